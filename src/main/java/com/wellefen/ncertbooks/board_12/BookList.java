/*
 * Fills a group's tile list with the books of one subject of BookCatalog.localizedSubjectsByName,
 * chosen by its place in that table. Each of the six loaders passes its group number to
 * BoardBookLoaders.addCatalogBooks, which appends without clearing the list.
 */
package com.wellefen.ncertbooks.board_12;

import android.content.Context;

import com.wellefen.ncertbooks.model.MainModel;

import java.util.ArrayList;

import app.catalog.BookCatalog;

/**
 * The books of Class10TopEng_Activity's groups, from the program's own catalog: group n is the
 * n-th subject of BookCatalog.localizedSubjectsByName (गणित, विज्ञान, सामाजिक अध्ययन, then the
 * shared English, Hindi and Sanskrit subjects), its tiles that subject's books in catalog order.
 * The screen's six groups and the chapter lists Class10Hindi_Activity opens for them (2, 3, 4, 5,
 * 4 and 4 books) line up with these six subjects.
 */
public final class BookList {

    /**
     * The one shared instance; the constructor is private.
     */
    public static final BookList INSTANCE = new BookList();

    private BookList() {
    }

    /**
     * Same walk as the board loaders, over the Hindi table; a group past its last subject gets no
     * tiles.
     */
    public final void addGroup0Books(Context context, ArrayList<MainModel> list) {
        BoardBookLoaders.addCatalogBooks(BookCatalog.getLocalizedSubjectsByName(), 0, list);
    }

    public final void addGroup1Books(Context context, ArrayList<MainModel> list) {
        BoardBookLoaders.addCatalogBooks(BookCatalog.getLocalizedSubjectsByName(), 1, list);
    }

    public final void addGroup2Books(Context context, ArrayList<MainModel> list) {
        BoardBookLoaders.addCatalogBooks(BookCatalog.getLocalizedSubjectsByName(), 2, list);
    }

    public final void addGroup3Books(Context context, ArrayList<MainModel> list) {
        BoardBookLoaders.addCatalogBooks(BookCatalog.getLocalizedSubjectsByName(), 3, list);
    }

    public final void addGroup4Books(Context context, ArrayList<MainModel> list) {
        BoardBookLoaders.addCatalogBooks(BookCatalog.getLocalizedSubjectsByName(), 4, list);
    }

    public final void addGroup5Books(Context context, ArrayList<MainModel> list) {
        BoardBookLoaders.addCatalogBooks(BookCatalog.getLocalizedSubjectsByName(), 5, list);
    }
}
