/*
 * Fills the tile list of each of Class10Activity's six sections. Each loader passes the localized
 * subject map and its section number to BoardBookLoaders.addCatalogBooks, which appends to the
 * list the screen gives.
 */
package com.wellefen.ncertbooks.board_12;

import android.content.Context;

import com.wellefen.ncertbooks.model.MainModel;

import java.util.ArrayList;

import app.catalog.BookCatalog;

/**
 * The tiles of Class10Activity's sections, from the program's own catalog. Section n is taken as
 * the n-th subject of BookCatalog.localizedSubjectsByName (probable, not read off the code: the
 * six sections and the chapter lists Class10paper_Activity opens for them, 2, 3, 4, 5, 4 and 3
 * entries, line up best with those six subjects), its tiles that subject's books in catalog order.
 */
public final class SubjectLists {

    /**
     * The single instance every caller reaches, named SubjectLoader rather than INSTANCE. The
     * constructor below is private, so no other instance can be made.
     */
    public static final SubjectLists SubjectLoader = new SubjectLists();

    private SubjectLists() {
    }

    public final void loadSection0(Context context, ArrayList<MainModel> list) {
        // Section 0 takes the map's first subject. The map is fetched on each call, so the tiles
        // follow whatever BookCatalog returns at that moment.
        BoardBookLoaders.addCatalogBooks(BookCatalog.getLocalizedSubjectsByName(), 0, list);
    }

    public final void loadSection1(Context context, ArrayList<MainModel> list) {
        BoardBookLoaders.addCatalogBooks(BookCatalog.getLocalizedSubjectsByName(), 1, list);
    }

    public final void loadSection2(Context context, ArrayList<MainModel> list) {
        BoardBookLoaders.addCatalogBooks(BookCatalog.getLocalizedSubjectsByName(), 2, list);
    }

    public final void loadSection3(Context context, ArrayList<MainModel> list) {
        BoardBookLoaders.addCatalogBooks(BookCatalog.getLocalizedSubjectsByName(), 3, list);
    }

    public final void loadSection4(Context context, ArrayList<MainModel> list) {
        BoardBookLoaders.addCatalogBooks(BookCatalog.getLocalizedSubjectsByName(), 4, list);
    }

    public final void loadSection5(Context context, ArrayList<MainModel> list) {
        // Section 5 is the last one; no loader reaches a seventh subject, even if the map holds
        // one.
        BoardBookLoaders.addCatalogBooks(BookCatalog.getLocalizedSubjectsByName(), 5, list);
    }
}
