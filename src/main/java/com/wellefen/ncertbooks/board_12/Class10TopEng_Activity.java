/*
 * Shows a two-column grid of books for one group, picked by the contentTypeKey extra, and opens
 * the chapter screen for a tapped book. setupRecycler attaches the adapter and then fills the
 * shared items list through BookList. openSubject passes the group, the book position and the
 * book's edition flag and name on to Class10Hindi_Activity.
 */
package com.wellefen.ncertbooks.board_12;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.wellefen.ncertbooks.AppConstants;
import com.wellefen.ncertbooks.utils.AppUtils;
import com.wellefen.ncertbooks.adapter.MainAdapter;
import com.wellefen.ncertbooks.model.MainModel;
import com.wellefen.ncertbooks.utils.ContextExtenstionsKt;

import databinding.Activityclass1112Binding;

import java.util.ArrayList;

public final class Class10TopEng_Activity extends AppCompatActivity {
    private Activityclass1112Binding binding;
    public MainAdapter mainAdapter;
    private final ArrayList<MainModel> items = new ArrayList<>();
    /**
     * Holds the group number read from the intent; it stays 0 when the extra is outside 0–5.
     */
    private int selectedIndex;

    /**
     * The item position travels under chapterIndexKey, and Class10Hindi_Activity uses it to pick
     * the book within the group. selectedIndex travels under contentTypeKey.
     */
    private void openSubject(int i, Class<?> cls) {
        Intent intent = new Intent(this, cls);
        intent.putExtra(AppConstants.keys.chapterIndexKey(), i);
        intent.putExtra(AppConstants.keys.contentTypeKey(), selectedIndex);
        // The item's edition flag becomes showFlag on the chapter screen, which picks asset or
        // download paths there.
        intent.putExtra(AppConstants.keys.latestEditionKey(), items.get(i).isLatestEdition());
        intent.putExtra(AppConstants.keys.modelNameKey(), items.get(i).getName());
        startActivity(intent);
    }

    private void setupToolbar() {
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Class10TopEng_Activity.this.finish();
            }
        });
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        if (getSupportActionBar() != null) {
            // The action bar title is blanked, so only the toolbar title set below is shown,
            // formatted by AppUtils.formatTitle.
            getSupportActionBar().setTitle("");
        }
        binding.toolbar.setTitle(AppUtils.formatTitle(this, getIntent().getStringExtra(AppConstants.keys.modelNameKey())));
    }

    private void setupRecycler() {
        mainAdapter = new MainAdapter(items, this, new MainAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int i, ImageView imageView) {
                openSubject(i, Class10Hindi_Activity.class);
            }
        });
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int i) {
                // A position equal to items.size(), one past the last book, spans both columns;
                // every book position takes one of the two columns.
                return i == items.size() ? 2 : 1;
            }
        });
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(mainAdapter);
        // Filling only an empty list keeps repeated setup from adding the same books twice.
        if (items.isEmpty()) {
            // Values 0 to 5 each pick a group and store it in selectedIndex, for example 5 calls
            // addGroup5Books. Any other value returns early, leaving an empty grid.
            int intExtra = getIntent().getIntExtra(AppConstants.keys.contentTypeKey(), 0);
            if (intExtra == 0) {
                selectedIndex = 0;
                BookList.INSTANCE.addGroup0Books(this, items);
            } else if (intExtra == 1) {
                selectedIndex = 1;
                BookList.INSTANCE.addGroup1Books(this, items);
            } else if (intExtra == 2) {
                selectedIndex = 2;
                BookList.INSTANCE.addGroup2Books(this, items);
            } else if (intExtra == 3) {
                selectedIndex = 3;
                BookList.INSTANCE.addGroup3Books(this, items);
            } else if (intExtra != 4) {
                if (intExtra != 5) {
                    return;
                }
                selectedIndex = 5;
                BookList.INSTANCE.addGroup5Books(this, items);
            } else {
                selectedIndex = 4;
                BookList.INSTANCE.addGroup4Books(this, items);
            }
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The stored theme, default 0, is applied only when the first-run flag is false or absent,
        // and before the layout is inflated.
        if (!getSharedPreferences(AppConstants.keys.firstRunPrefsName(), 0).getBoolean(AppConstants.keys.firstRunKey(), false)) {
            ContextExtenstionsKt.setAppTheme(this, getSharedPreferences(AppConstants.keys.settingsPrefsName(), 0).getInt(AppConstants.keys.settingsKey(), 0));
        }
        binding = Activityclass1112Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setupToolbar();
        setupRecycler();
    }
}
