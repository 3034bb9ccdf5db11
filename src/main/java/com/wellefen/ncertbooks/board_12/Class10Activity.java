/*
 * Shows a two-column grid of subjects for one section and opens a chapter screen for the tapped
 * subject. onCreate applies the stored theme, inflates the layout, and then calls setupToolbar and
 * setupRecyclerView. setupRecyclerView attaches a MainAdapter over the shared items list and fills
 * that list once from the category extra through SubjectLists.SubjectLoader. A tap calls
 * startSection, which passes the position, the section picked during loading and that item's name
 * to Class10paper_Activity. View lookups go through getCachedView, which keeps findViewById
 * results keyed by id.
 */
package com.wellefen.ncertbooks.board_12;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.wellefen.ncertbooks.utils.AppUtils;
import com.wellefen.ncertbooks.Constants;
import com.wellefen.ncertbooks.R;
import com.wellefen.ncertbooks.adapter.MainAdapter;
import com.wellefen.ncertbooks.model.MainModel;
import com.wellefen.ncertbooks.utils.ContextExtenstionsKt;

import bookmark.IdRes;

import java.util.ArrayList;
import java.util.HashMap;

public final class Class10Activity extends AppCompatActivity {


    /**
     * MainAdapter is built with this same list before the loader fills it, so the loader writes
     * into the list the adapter already holds.
     */
    private final ArrayList<MainModel> items = new ArrayList<>();
    public MainAdapter mainAdapter;
    /**
     * Set to a value from 0 to 5 while loading and sent as the category extra by startSection. It
     * stays 0 when the category extra is outside that range.
     */
    private int section;


    /**
     * Runs after setContentView, because the toolbar can only be found once the layout is
     * inflated.
     */
    private void setupToolbar() {
        setSupportActionBar((Toolbar) getCachedView(IdRes.toolbar));

        ((Toolbar) getCachedView(IdRes.toolbar)).setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The toolbar's navigation icon acts like the system back button.
                onBackPressed();
            }
        });
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowHomeEnabled(true);
        }

        Toolbar toolbar = (Toolbar) this.getCachedView(IdRes.toolbar);
        // A missing name extra passes null to AppUtils.formatTitle.
        toolbar.setTitle(AppUtils.formatTitle(this,
                this.getIntent().getStringExtra(Constants.keys.nameKey())));
    }

    /**
     * Position 3 in section 2 sends position 3, category 2 and the name of items[3]. A position
     * past the end of items makes items.get throw.
     */
    private void startSection(int position, Class<?> activityClass) {
        final Intent i =
                new Intent(Class10Activity.this, activityClass);
        i.putExtra(Constants.keys.positionKey(), position);
        i.putExtra(Constants.keys.categoryKey(), section);
        i.putExtra(Constants.keys.nameKey(), items.get(position).getName());
        startActivity(i);

    }

    private void setupRecyclerView() {
        mainAdapter = new MainAdapter(items, this, new MainAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, ImageView v) {
                startSection(position, Class10paper_Activity.class);

            }
        });
        // Two columns per row, so ordinary items sit in pairs.
        int spanCount = 2;
        GridLayoutManager layoutManager = new GridLayoutManager(this, spanCount);
        RecyclerView recyclerView = (RecyclerView) this.getCachedView(IdRes.recycler_view_main);
        recyclerView.setHasFixedSize(true);

        // The position just past the last item spans the whole row.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return position == items.size() ? spanCount : 1;
            }
        });
        recyclerView = (RecyclerView) this.getCachedView(IdRes.recycler_view_main);
        recyclerView.setLayoutManager(layoutManager);
        RecyclerView adapterTarget = (RecyclerView) this.getCachedView(IdRes.recycler_view_main);
        MainAdapter adapter = this.mainAdapter;

        adapterTarget.setAdapter(adapter);

        // Loading only into an empty list keeps a repeated call from appending the same subjects
        // twice.
        if (this.items.isEmpty()) {
            // A missing extra reads as 0, which selects section 0.
            int sectionExtra = this.getIntent().getIntExtra(Constants.keys.categoryKey(), 0);
            if (sectionExtra != 0) {
                // Each matching value sets section and fills items, then leaves the block. A
                // category above 5 or below 0 loads nothing, which leaves the grid empty and
                // section at 0.
                loadSubjects:
                {
                    if (sectionExtra != 1) {
                        if (sectionExtra != 2) {
                            if (sectionExtra != 3) {
                                if (sectionExtra != 4) {
                                    if (sectionExtra != 5) {
                                        break loadSubjects;
                                    }

                                    this.section = 5;
                                    SubjectLists.SubjectLoader.loadSection5(this, this.items);
                                    break loadSubjects;
                                }

                                this.section = 4;
                                SubjectLists.SubjectLoader.loadSection4(this, this.items);
                                break loadSubjects;
                            }

                            this.section = 3;
                            SubjectLists.SubjectLoader.loadSection3(this, this.items);
                            break loadSubjects;
                        }

                        this.section = 2;
                        SubjectLists.SubjectLoader.loadSection2(this, this.items);
                        break loadSubjects;
                    }

                    this.section = 1;
                    SubjectLists.SubjectLoader.loadSection1(this, this.items);
                }
            } else {
                this.section = 0;
                SubjectLists.SubjectLoader.loadSection0(this, this.items);
            }
        }

    }

    private HashMap viewCache;

    /**
     * A null result is stored too, but get then returns null again, so the next call retries
     * findViewById instead of keeping the miss.
     */
    public View getCachedView(int viewId) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View) viewCache.get(viewId);
        if (view == null) {
            view = findViewById(viewId);
            viewCache.put(viewId, view);
        }
        return view;
    }

    /**
     * The theme is applied before setContentView so it affects the inflated views. The toolbar and
     * list are set up only after the layout exists.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // When the first-run flag is false or absent, setAppTheme runs with the stored
        // setting, or 0 if none is stored. This happens before the layout is inflated.
        boolean firstRunValue = getSharedPreferences(Constants.keys.settingsPrefsName(), 0)
                .getBoolean(Constants.keys.firstRunKey(), false);
        if (!firstRunValue) {
            ContextExtenstionsKt.setAppTheme(this, getSharedPreferences(
                    Constants.keys.storagePrefsName(), MODE_PRIVATE)
                    .getInt(Constants.keys.settingsKey(), 0));
        }

        setContentView(R.layout.activityclass_11_12);
        setupToolbar();

        setupRecyclerView();
    }


}
