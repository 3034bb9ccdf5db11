/*
 * Appends one book's chapters from the Hindi catalog to a screen's ChapterModel list. A group
 * number picks a subject name from GROUPS, and that name is looked up in
 * BookCatalog.localizedSubjectsByName. Each public loader fixes one group and book pair and goes
 * through addBook into addCatalogBook, which copies the entries field by field. The list is never
 * cleared, and the screen's own first entry must already be in it.
 */
package com.wellefen.ncertbooks.board_12;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.wellefen.ncertbooks.model.ChapterModel;

import app.catalog.BookCatalog;
import app.catalog.Chapter;
import app.catalog.SubjectItem;
import app.catalog.SubjectModel;

/**
 * The chapter lists of Class10Hindi_Activity (a Kotlin object: callers go through INSTANCE): the
 * books of the program's own catalog in Hindi, BookCatalog.localizedSubjectsByName. Group G is its
 * subject in catalog order (गणित, विज्ञान, सामाजिक अध्ययन, English, Hindi, Sanskrit) and book B the
 * subject's book at that place. Each loader appends the book's chapters after the screen's own
 * first entry.
 */
public final class ChapterList {

    /**
     * The one shared instance; the constructor is private.
     */
    public static final ChapterList INSTANCE = new ChapterList();

    /** The Hindi catalog's subjects, in catalog order: group G is entry G. */
    private static final String[] GROUPS = {
            "गणित",
            "विज्ञान",
            "सामाजिक अध्ययन",
            "\u0905\u0902\u0917\u094d\u0930\u0947\u091c\u093c\u0940",
            "हिन्दी",
            "संस्कृत",
    };

    private ChapterList() {
    }

    /**
     * Appends to `chapters` the chapters of book `book` of `subject` in `catalog`, as rows: file
     * name, number and title from the catalog, its aliases as the chapter's videos (what PdfActivity
     * gets as the first alias), its own address if it has one. The catalog's lists start with a
     * header entry of their own (hasHeader); the screens put their own first entry in its place, so
     * it is left out. The catalog's entries are copied, never changed.
     */
    static void addCatalogBook(ArrayList<ChapterModel> chapters, Map<String, SubjectModel> catalog, String subject, int book, boolean hasHeader) {
        // The subject name must be a key of the catalog and book must be a valid index within it:
        // a missing name makes get return null and the call throws, and an index past the books
        // throws IndexOutOfBoundsException.
        SubjectItem item = catalog.get(subject).getBooks().get(book);
        List<Chapter> entries = item.getChapters();
        // With hasHeader true and five entries, i runs from 1 to 4, so four rows are appended and
        // the catalog's header entry is skipped.
        for (int i = hasHeader ? 1 : 0; i < entries.size(); i++) {
            Chapter entry = entries.get(i);
            // Every row starts with its three flags false, zero progress counters and no local
            // data; the screen sets the download state later. A null subtitle or title becomes an
            // empty string, so the row's texts are never null.
            chapters.add(new ChapterModel(
                    entry.getFileName(),
                    entry.getSubtitle() != null ? entry.getSubtitle() : "",
                    entry.getTitle() != null ? entry.getTitle() : "",
                    false, false, false,
                    entry.getAliases(), null, false,
                    entry.getUrl(), 0, 0, 0, null));
        }
    }

    private static void addBook(ArrayList<ChapterModel> chapters, int group, int book) {
        // group is an index into GROUPS, so only 0 to 5 work; hasHeader is always true, because
        // the screens supply their own first entry.
        addCatalogBook(chapters, BookCatalog.getLocalizedSubjectsByName(), GROUPS[group], book, true);
    }

    // Group 0: गणित
    public final void addGroup0Book0Chapters(ArrayList<ChapterModel> chapters) {
        // Book indices follow the subject's book order in the catalog, so reordering the catalog
        // changes which book each loader reads.
        addBook(chapters, 0, 0);
    }

    public final void addGroup0Book1Chapters(ArrayList<ChapterModel> chapters) {
        addBook(chapters, 0, 1);
    }

    // Group 1: विज्ञान
    public final void addGroup1Book0Chapters(ArrayList<ChapterModel> chapters) {
        addBook(chapters, 1, 0);
    }

    public final void addGroup1Book1Chapters(ArrayList<ChapterModel> chapters) {
        addBook(chapters, 1, 1);
    }

    public final void addGroup1Book2Chapters(ArrayList<ChapterModel> chapters) {
        addBook(chapters, 1, 2);
    }

    // Group 2: सामाजिक अध्ययन
    public final void addGroup2Book0Chapters(ArrayList<ChapterModel> chapters) {
        addBook(chapters, 2, 0);
    }

    public final void addGroup2Book1Chapters(ArrayList<ChapterModel> chapters) {
        addBook(chapters, 2, 1);
    }

    public final void addGroup2Book2Chapters(ArrayList<ChapterModel> chapters) {
        addBook(chapters, 2, 2);
    }

    public final void addGroup2Book3Chapters(ArrayList<ChapterModel> chapters) {
        addBook(chapters, 2, 3);
    }

    // Group 3: English (the catalog's last three English books have no place here)
    public final void addGroup3Book0Chapters(ArrayList<ChapterModel> chapters) {
        // English books 0 to 4 are read by position, so those five must stay at the front of the
        // subject's list.
        addBook(chapters, 3, 0);
    }

    public final void addGroup3Book1Chapters(ArrayList<ChapterModel> chapters) {
        addBook(chapters, 3, 1);
    }

    public final void addGroup3Book2Chapters(ArrayList<ChapterModel> chapters) {
        addBook(chapters, 3, 2);
    }

    public final void addGroup3Book3Chapters(ArrayList<ChapterModel> chapters) {
        addBook(chapters, 3, 3);
    }

    public final void addGroup3Book4Chapters(ArrayList<ChapterModel> chapters) {
        addBook(chapters, 3, 4);
    }

    // Group 4: Hindi
    public final void addGroup4Book0Chapters(ArrayList<ChapterModel> chapters) {
        addBook(chapters, 4, 0);
    }

    public final void addGroup4Book1Chapters(ArrayList<ChapterModel> chapters) {
        addBook(chapters, 4, 1);
    }

    public final void addGroup4Book2Chapters(ArrayList<ChapterModel> chapters) {
        addBook(chapters, 4, 2);
    }

    public final void addGroup4Book3Chapters(ArrayList<ChapterModel> chapters) {
        addBook(chapters, 4, 3);
    }

    // Group 5: Sanskrit (the catalog's fifth Sanskrit book has no place here)
    public final void addGroup5Book0Chapters(ArrayList<ChapterModel> chapters) {
        // Sanskrit books 0 to 3 are read by position within the subject, like every group here.
        addBook(chapters, 5, 0);
    }

    public final void addGroup5Book1Chapters(ArrayList<ChapterModel> chapters) {
        addBook(chapters, 5, 1);
    }

    public final void addGroup5Book2Chapters(ArrayList<ChapterModel> chapters) {
        addBook(chapters, 5, 2);
    }

    public final void addGroup5Book3Chapters(ArrayList<ChapterModel> chapters) {
        addBook(chapters, 5, 3);
    }
}
