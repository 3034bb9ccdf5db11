/*
 * Shows a two-column grid of books for one book type and opens a chosen book's chapter list.
 * setupCategoryGrid reads the book-type extra, stores it in bookType and fills the shared
 * categories list through the matching CategorySetup loader. A tap passes the tapped position, the
 * stored type, the item's online flag and its title to Class10HindiActivity, which reads them back
 * as sectionIndex, classIndex, isOnlineBook and title. onCreate applies the saved theme, inflates
 * the binding, then sets up the toolbar before the grid, since both use the binding.
 */
package com.wellefen.ncertbooks.class10;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.wellefen.ncertbooks.AppConfig;

import java.util.ArrayList;

import com.wellefen.ncertbooks.utils.AppUtils;
import com.wellefen.ncertbooks.utils.ContextExtenstionsKt;

import kotlin.jvm.internal.Intrinsics;

import adapter.CategoryAdapter;

import data.CategorySetup;

import databinding.ActivityClass10TopHindiBinding;

import model.CategoryItem;

public final class Class10TopHindiActivity extends AppCompatActivity {
    /**
     * Stays 0 unless setupCategoryGrid matches the extra. It is forwarded so the chapter list can
     * choose its loader.
     */
    private int bookType;
    private ActivityClass10TopHindiBinding binding;
    /**
     * The same list backs the adapter, and its positions index the items that openChapterList
     * reads.
     */
    private final ArrayList<CategoryItem> categories = new ArrayList<>();
    private CategoryAdapter mainAdapter;

    private final void setupToolbar() {
        ActivityClass10TopHindiBinding activityClass10TopHindiBinding = binding;
        ActivityClass10TopHindiBinding activityClass10TopHindiBinding2 = null;
        if (activityClass10TopHindiBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityClass10TopHindiBinding = null;
        }
        setSupportActionBar(activityClass10TopHindiBinding.toolbar);
        ActivityClass10TopHindiBinding activityClass10TopHindiBinding3 = binding;
        if (activityClass10TopHindiBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityClass10TopHindiBinding3 = null;
        }
        activityClass10TopHindiBinding3.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Class10TopHindiActivity.onNavigationClick(Class10TopHindiActivity.this, view);
            }
        });
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        ActionBar actionBar2 = getSupportActionBar();
        if (actionBar2 != null) {
            actionBar2.setDisplayShowHomeEnabled(true);
        }
        ActionBar actionBar3 = getSupportActionBar();
        if (actionBar3 != null) {
            actionBar3.setTitle("");
        }
        ActivityClass10TopHindiBinding activityClass10TopHindiBinding4 = binding;
        if (activityClass10TopHindiBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            activityClass10TopHindiBinding2 = activityClass10TopHindiBinding4;
        }
        // The intent's title is formatted by AppUtils before it is shown.
        activityClass10TopHindiBinding2.toolbar.setTitle(AppUtils.formatTitle(this, getIntent().getStringExtra(AppConfig.extraKeys.titleKey())));
    }

    private static final void onNavigationClick(Class10TopHindiActivity this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.finish();
    }

    private final void setupCategoryGrid() {
        this.mainAdapter = new CategoryAdapter(this.categories, this, new CategoryAdapter.CategoryListener() {
            @Override
            public void onCategoryClick(int i, ImageView imageView) {
                // The grid position becomes the chapter list's position extra, which selects the
                // book there.
                Class10TopHindiActivity.this.openChapterList(i, Class10HindiActivity.class);
            }
        });
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int i) {
                // Only an adapter item at index categories.size(), one past the last category,
                // spans both columns. For example, with 5 categories, indices 0–4 take one column
                // each and index 5 takes two.
                return i == categories.size() ? 2 : 1;
            }
        });
        ActivityClass10TopHindiBinding activityClass10TopHindiBinding = this.binding;
        CategoryAdapter categoryAdapter = null;
        if (activityClass10TopHindiBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityClass10TopHindiBinding = null;
        }
        RecyclerView recyclerView = activityClass10TopHindiBinding.recyclerView;
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(gridLayoutManager);
        CategoryAdapter categoryAdapter2 = this.mainAdapter;
        if (categoryAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mainAdapterFront");
        } else {
            categoryAdapter = categoryAdapter2;
        }
        recyclerView.setAdapter(categoryAdapter);
        // Filled only when empty. Each type 0–5 stores bookType and calls its loader. Any other
        // value returns with the list empty and bookType at 0.
        if (this.categories.isEmpty()) {
            int intExtra = getIntent().getIntExtra(AppConfig.extraKeys.bookTypeKey(), 0);
            if (intExtra != 0) {
                if (intExtra != 1) {
                    if (intExtra != 2) {
                        if (intExtra != 3) {
                            if (intExtra != 4) {
                                if (intExtra == 5) {
                                    this.bookType = 5;
                                    CategorySetup.INSTANCE.loadType5(this, this.categories);
                                    return;
                                }
                                return;
                            }
                            this.bookType = 4;
                            CategorySetup.INSTANCE.loadType4(this, this.categories);
                            return;
                        }
                        this.bookType = 3;
                        CategorySetup.INSTANCE.loadType3(this, this.categories);
                        return;
                    }
                    this.bookType = 2;
                    CategorySetup.INSTANCE.loadType2(this, this.categories);
                    return;
                }
                this.bookType = 1;
                CategorySetup.INSTANCE.loadType1(this, this.categories);
                return;
            }
            this.bookType = 0;
            CategorySetup.INSTANCE.loadType0(this, this.categories);
        }
    }

    private final void openChapterList(int position, Class<?> cls) {
        Intent intent = new Intent(this, cls);
        // These keys match the ones Class10HindiActivity reads in readIntentExtras.
        intent.putExtra(AppConfig.extraKeys.positionKey(), position);
        intent.putExtra(AppConfig.extraKeys.bookTypeKey(), this.bookType);
        AppConfig.ExtraKeys extraKeys = AppConfig.extraKeys;
        // The online flag and title come from the tapped category.
        intent.putExtra(extraKeys.onlineKey(), this.categories.get(position).isOnline());
        intent.putExtra(extraKeys.titleKey(), this.categories.get(position).getTitle());
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The saved theme, 0 when none is stored, is applied before inflation so the layout uses
        // it.
        ContextExtenstionsKt.setAppTheme(this, getSharedPreferences(AppConfig.extraKeys.prefsName(), 0).getInt(AppConfig.extraKeys.themeKey(), 0));
        ActivityClass10TopHindiBinding activityBinding = ActivityClass10TopHindiBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(activityBinding, "inflate(layoutInflater)");
        this.binding = activityBinding;
        if (activityBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityBinding = null;
        }
        setContentView(activityBinding.getRoot());
        setupToolbar();
        setupCategoryGrid();
    }
}
