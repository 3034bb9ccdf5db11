/*
 * Fills the chapter lists that two screens hand in, with one loader for each section and variant;
 * each loader appends to the caller's list rather than building a new one. Every book loader
 * except loadChapters3_6 goes through addBook, which always asks ChapterList.addCatalogBook for
 * the header entry. loadChapters3_6 calls addCatalogBook directly with that flag false. The
 * catalog map is fetched afresh on each call and no field keeps anything between calls, so the
 * loaders may run in any order. The paper loaders touch nothing and leave the list exactly as the
 * screen gave it.
 */
package com.wellefen.ncertbooks.board_12;

import java.util.ArrayList;

import com.wellefen.ncertbooks.model.ChapterModel;

import app.catalog.BookCatalog;

/**
 * The chapter lists of two board_12 screens (a Kotlin object: callers go through INSTANCE).
 *
 * Class10Eng_Activity's lists (loadChaptersS_V) are the books of the program's own catalog,
 * BookCatalog.subjectsByName: section S is its subject in catalog order (Mathematics, Science,
 * Social Studies, English, Hindi, Sanskrit, Physical Education) and variant V the subject's book at
 * that place. Each loader appends the book's chapters after the screen's own first entry.
 *
 * Class10paper_Activity's lists (loadSectionSSubjectN) would be question papers: the catalog holds
 * none, so those loaders add nothing and the screen shows its first entry alone.
 */
public final class ChapterLists {

    /**
     * The one instance. The private constructor below keeps anyone from making another, so every
     * screen reaches the loaders through this field.
     */
    public static final ChapterLists INSTANCE = new ChapterLists();

    private ChapterLists() {
    }

    /** Appends the chapters of the catalog's book at place `book` of subject `subject`. */
    private static void addBook(ArrayList<ChapterModel> chapters, String subject, int book) {
        // Place book counts from 0 in the subject's catalog order, so loadChapters2_3 asks for the
        // fourth Social Studies book. The last argument, true, is the header flag that every
        // loader here passes except loadChapters3_6.
        ChapterList.addCatalogBook(chapters, BookCatalog.getSubjectsByName(), subject, book, true);
    }

    // Section 0: Mathematics
    public final void loadChapters0_0(ArrayList<ChapterModel> chapters) {
        // Variant 0 is always the subject's first book.
        addBook(chapters, "Mathematics", 0);
    }

    public final void loadChapters0_1(ArrayList<ChapterModel> chapters) {
        // Variant 1 is the second Mathematics book; Mathematics has only these two variants here.
        addBook(chapters, "Mathematics", 1);
    }

    // Section 1: Science
    public final void loadChapters1_0(ArrayList<ChapterModel> chapters) {
        addBook(chapters, "Science", 0);
    }

    public final void loadChapters1_1(ArrayList<ChapterModel> chapters) {
        // Science, like Mathematics, stops at variant 1.
        addBook(chapters, "Science", 1);
    }

    // Section 2: Social Studies
    public final void loadChapters2_0(ArrayList<ChapterModel> chapters) {
        addBook(chapters, "Social Studies", 0);
    }

    public final void loadChapters2_1(ArrayList<ChapterModel> chapters) {
        addBook(chapters, "Social Studies", 1);
    }

    public final void loadChapters2_2(ArrayList<ChapterModel> chapters) {
        // Social Studies variants 0 to 3 cover the subject's first four books.
        addBook(chapters, "Social Studies", 2);
    }

    public final void loadChapters2_3(ArrayList<ChapterModel> chapters) {
        addBook(chapters, "Social Studies", 3);
    }

    // Section 3: English (the catalog's eighth English book has no variant here)
    public final void loadChapters3_0(ArrayList<ChapterModel> chapters) {
        addBook(chapters, "English", 0);
    }

    public final void loadChapters3_1(ArrayList<ChapterModel> chapters) {
        addBook(chapters, "English", 1);
    }

    public final void loadChapters3_2(ArrayList<ChapterModel> chapters) {
        addBook(chapters, "English", 2);
    }

    public final void loadChapters3_3(ArrayList<ChapterModel> chapters) {
        addBook(chapters, "English", 3);
    }

    public final void loadChapters3_4(ArrayList<ChapterModel> chapters) {
        addBook(chapters, "English", 4);
    }

    public final void loadChapters3_5(ArrayList<ChapterModel> chapters) {
        // Variant 5 is the sixth English book. It still goes through addBook with the header flag,
        // unlike variant 6 below.
        addBook(chapters, "English", 5);
    }

    public final void loadChapters3_6(ArrayList<ChapterModel> chapters) {
        // The catalog builds this book's list without a header entry (buildListFiveWithoutFirst).
        ChapterList.addCatalogBook(chapters, BookCatalog.getSubjectsByName(), "English", 6, false);
    }

    // Section 4: Hindi
    public final void loadChapters4_0(ArrayList<ChapterModel> chapters) {
        addBook(chapters, "Hindi", 0);
    }

    public final void loadChapters4_1(ArrayList<ChapterModel> chapters) {
        addBook(chapters, "Hindi", 1);
    }

    public final void loadChapters4_2(ArrayList<ChapterModel> chapters) {
        addBook(chapters, "Hindi", 2);
    }

    public final void loadChapters4_3(ArrayList<ChapterModel> chapters) {
        // Hindi's four loaders reach places 0 to 3.
        addBook(chapters, "Hindi", 3);
    }

    // Section 5: Sanskrit (the catalog's fifth Sanskrit book has no variant here)
    public final void loadChapters5_0(ArrayList<ChapterModel> chapters) {
        addBook(chapters, "Sanskrit", 0);
    }

    public final void loadChapters5_1(ArrayList<ChapterModel> chapters) {
        addBook(chapters, "Sanskrit", 1);
    }

    public final void loadChapters5_2(ArrayList<ChapterModel> chapters) {
        addBook(chapters, "Sanskrit", 2);
    }

    public final void loadChapters5_3(ArrayList<ChapterModel> chapters) {
        // Place 3 is the last Sanskrit place that any loader asks for.
        addBook(chapters, "Sanskrit", 3);
    }

    // Section 6: Physical Education
    public final void loadChapters6_0(ArrayList<ChapterModel> chapters) {
        // Physical Education has a single loader, for its first book.
        addBook(chapters, "Physical Education", 0);
    }

    // Class10paper_Activity: the catalog holds no question papers, so there is nothing to add.
    public final void loadSection0Subject0(ArrayList<ChapterModel> chapters) {
    }

    /**
     * Like every paper loader, it returns at once, so the list keeps only the entry the screen put
     * in before the call.
     */
    public final void loadSection0Subject1(ArrayList<ChapterModel> chapters) {
    }

    public final void loadSection1Subject0(ArrayList<ChapterModel> chapters) {
    }

    public final void loadSection1Subject1(ArrayList<ChapterModel> chapters) {
    }

    public final void loadSection1Subject2(ArrayList<ChapterModel> chapters) {
    }

    public final void loadSection2Subject0(ArrayList<ChapterModel> chapters) {
    }

    public final void loadSection2Subject1(ArrayList<ChapterModel> chapters) {
    }

    public final void loadSection2Subject2(ArrayList<ChapterModel> chapters) {
    }

    /**
     * Section 2 has four paper loaders, Subject0 to Subject3. Across sections 0 to 5 the counts
     * run 2, 3, 4, 5, 4 and 3, and no loader reads the numbers in its name.
     */
    public final void loadSection2Subject3(ArrayList<ChapterModel> chapters) {
    }

    public final void loadSection3Subject0(ArrayList<ChapterModel> chapters) {
    }

    public final void loadSection3Subject1(ArrayList<ChapterModel> chapters) {
    }

    public final void loadSection3Subject2(ArrayList<ChapterModel> chapters) {
    }

    public final void loadSection3Subject3(ArrayList<ChapterModel> chapters) {
    }

    public final void loadSection3Subject4(ArrayList<ChapterModel> chapters) {
    }

    public final void loadSection4Subject0(ArrayList<ChapterModel> chapters) {
    }

    public final void loadSection4Subject1(ArrayList<ChapterModel> chapters) {
    }

    public final void loadSection4Subject2(ArrayList<ChapterModel> chapters) {
    }

    public final void loadSection4Subject3(ArrayList<ChapterModel> chapters) {
    }

    public final void loadSection5Subject0(ArrayList<ChapterModel> chapters) {
    }

    public final void loadSection5Subject1(ArrayList<ChapterModel> chapters) {
    }

    public final void loadSection5Subject2(ArrayList<ChapterModel> chapters) {
    }
}
