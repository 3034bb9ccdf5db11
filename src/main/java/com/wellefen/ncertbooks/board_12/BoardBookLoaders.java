/*
 * Fills a board's tile list with the books of one catalog subject, picked by its place in
 * BookCatalog.subjectsByName. The seven public loaders differ only in that place, and each calls
 * addCatalogBooks, which BookList also uses for the Hindi table. Each loader appends to the
 * caller's list and never clears it, so a list filled twice holds every book twice.
 */
package com.wellefen.ncertbooks.board_12;

import android.content.Context;

import com.wellefen.ncertbooks.model.MainModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.catalog.BookCatalog;
import app.catalog.SubjectItem;
import app.catalog.SubjectModel;

/**
 * The books of Class10TopHindi_Activity's boards, from the program's own catalog: board n is the
 * n-th subject of BookCatalog.subjectsByName (Mathematics, Science, Social Studies, English,
 * Hindi, Sanskrit, Physical Education), and its tiles are that subject's books in catalog order,
 * so the tapped position is the book's index in the subject. The screen's seven boards and the
 * chapter lists Class10Eng_Activity opens for them (2, 2, 4, 7, 4, 4 and 1 books) line up with
 * these seven subjects.
 */
public final class BoardBookLoaders {

    /**
     * The one shared instance; the constructor is private.
     */
    public static final BoardBookLoaders loader = new BoardBookLoaders();

    private BoardBookLoaders() {
    }

    public final void loadBooks0(Context context, ArrayList<MainModel> list) {
        addCatalogBooks(BookCatalog.getSubjectsByName(), 0, list);
    }

    public final void loadBooks1(Context context, ArrayList<MainModel> list) {
        addCatalogBooks(BookCatalog.getSubjectsByName(), 1, list);
    }

    public final void loadBooks2(Context context, ArrayList<MainModel> list) {
        addCatalogBooks(BookCatalog.getSubjectsByName(), 2, list);
    }

    public final void loadBooks3(Context context, ArrayList<MainModel> list) {
        addCatalogBooks(BookCatalog.getSubjectsByName(), 3, list);
    }

    public final void loadBooks4(Context context, ArrayList<MainModel> list) {
        addCatalogBooks(BookCatalog.getSubjectsByName(), 4, list);
    }

    public final void loadBooks5(Context context, ArrayList<MainModel> list) {
        addCatalogBooks(BookCatalog.getSubjectsByName(), 5, list);
    }

    public final void loadBooks6(Context context, ArrayList<MainModel> list) {
        addCatalogBooks(BookCatalog.getSubjectsByName(), 6, list);
    }

    /**
     * Appends one tile per book of the index-th subject of the catalog table (tables keep their
     * declaration order). A book's flag is true unless the catalog marks it false (the
     * exemplar-style books), as the chapter screens read the flag with true as default. An index
     * past the table adds nothing.
     */
    static void addCatalogBooks(Map<String, SubjectModel> subjects, int index, List<MainModel> list) {
        // Walks the values in the map's own iteration order, so the index means the map's order.
        Iterator<SubjectModel> it = subjects.values().iterator();
        // Skips index subjects, stopping early when the map runs out. With seven subjects and
        // index 2, two are skipped and the third is used; with index 9 the loop stops after seven
        // and nothing is added.
        for (int i = 0; i < index && it.hasNext(); i++) {
            it.next();
        }
        if (!it.hasNext()) {
            return;
        }
        for (SubjectItem book : it.next().getBooks()) {
            // A null flag counts as true: !FALSE.equals(null) is true, so only an explicit false
            // gives false.
            list.add(new MainModel(book.getName(), book.getIcon(), !Boolean.FALSE.equals(book.getBookmarked())));
        }
    }
}
