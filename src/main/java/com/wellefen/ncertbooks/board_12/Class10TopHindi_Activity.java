/*
 * Shows a two-column grid of books for the board index passed in the starting intent, and opens
 * Class10Eng_Activity for the tapped book. onCreate applies the saved theme, inflates the layout,
 * then sets up the toolbar before the list, whose loader call is chosen by the board index. The
 * board index kept in selectedBoard and the filled bookList are shared with openBookActivity,
 * which reads them at tap time to build the next intent.
 */
package com.wellefen.ncertbooks.board_12;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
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

public final class Class10TopHindi_Activity extends AppCompatActivity {

    private Activityclass1112Binding binding;
    private int selectedBoard;
    public MainAdapter adapter;

    // Items shown by the adapter and filled by the loader
    private final ArrayList<MainModel> bookList = new ArrayList<>();

    /**
     * Passes the tapped position, the board index, and that book's edition flag and name as
     * extras; position must be a valid index into bookList, since two of the extras are read from
     * the item at that position.
     */
    private void openBookActivity(int position, Class<?> targetActivity) {
        Intent intent = new Intent(this, targetActivity);
        intent.putExtra(AppConstants.keys.variantIndexExtra(), position);
        intent.putExtra(AppConstants.keys.sectionIndexExtra(), selectedBoard);
        intent.putExtra(AppConstants.keys.allowOfflineExtra(), bookList.get(position).isLatestEdition());
        intent.putExtra(AppConstants.keys.modelNameExtra(), bookList.get(position).getName());
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A missing first-run flag reads as false, so the saved theme (default 0) is applied.
        // This comes before inflate so the views are created after the theme change.
        if (!getSharedPreferences(AppConstants.keys.prefsName(), MODE_PRIVATE)
                .getBoolean(AppConstants.keys.firstRunKey(), false)) {
            ContextExtenstionsKt.setAppTheme(this, getSharedPreferences(AppConstants.keys.settingsPrefsName(), MODE_PRIVATE)
                    .getInt(AppConstants.keys.settingsIndexKey(), 0));
        }

        binding = Activityclass1112Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The toolbar is set up before the list, and its title comes from the model name extra in
        // the starting intent.
        setupToolbar();
        setupRecyclerView();
    }

    private void setupToolbar() {
        // The toolbar must be installed as the action bar before getSupportActionBar can return it
        // for the up-button settings below.
        setSupportActionBar(binding.toolbar);
        // The navigation icon finishes this screen instead of starting a parent activity.
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
            // The action bar title is blanked, and the visible title is then set directly on the
            // toolbar from the formatted model name.
            actionBar.setTitle("");
        }
        binding.toolbar.setTitle(AppUtils.formatTitle(this, getIntent().getStringExtra(AppConstants.keys.modelNameExtra())));
    }

    private void setupRecyclerView() {
        // Every tap, whatever the board, opens Class10Eng_Activity with the tapped position; the
        // image view passed to the callback is not used here.
        adapter = new MainAdapter(bookList, this, (position, imageView) ->
                openBookActivity(position, Class10Eng_Activity.class)
        );

        // Two spans per row, so each book takes half a row. With 5 books, positions 0 to 4 get
        // span 1 and position 5 gets span 2.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // The extra item after the list spans the full width
                return (position == bookList.size()) ? 2 : 1;
            }
        });

        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(layoutManager);
        // The adapter is attached with bookList before the switch below fills that same list.
        recyclerView.setAdapter(adapter);

        // Populate only once
        if (bookList.isEmpty()) {
            // Only boards 0 to 6 load books; any other value leaves the list empty and
            // selectedBoard at its default 0.
            switch (getIntent().getIntExtra(AppConstants.keys.sectionIndexExtra(), 0)) {
                case 0:
                    // selectedBoard copies the incoming board so openBookActivity can pass it on.
                    selectedBoard = 0;
                    BoardBookLoaders.loader.loadBooks0(this, bookList);
                    break;
                case 1:
                    selectedBoard = 1;
                    BoardBookLoaders.loader.loadBooks1(this, bookList);
                    break;
                case 2:
                    selectedBoard = 2;
                    BoardBookLoaders.loader.loadBooks2(this, bookList);
                    break;
                case 3:
                    selectedBoard = 3;
                    BoardBookLoaders.loader.loadBooks3(this, bookList);
                    break;
                case 4:
                    selectedBoard = 4;
                    BoardBookLoaders.loader.loadBooks4(this, bookList);
                    break;
                case 5:
                    selectedBoard = 5;
                    BoardBookLoaders.loader.loadBooks5(this, bookList);
                    break;
                case 6:
                    selectedBoard = 6;
                    BoardBookLoaders.loader.loadBooks6(this, bookList);
                    break;
            }
        }
    }
}
