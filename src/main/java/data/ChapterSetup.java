/*
 * Turns a (type, book) position into rows of the chapter list. Every public method only fixes the
 * two numbers and calls load. load takes its book list from CategorySetup.booksOfType, so type and
 * book numbers match the grid cell for cell. Rows go onto the end of the caller's list, after
 * anything it already holds.
 */
package data;

import app.catalog.Chapter;
import app.catalog.SubjectItem;

import java.util.ArrayList;
import java.util.List;

import model.ChapterItem;

/**
 * Fills the Hindi-medium chapter list from the program's own catalog: loadType{n}Book{m} appends
 * one row for each entry of the chapter list (app.lists.ItemListProvider) of book m of book type n,
 * the same book the grid shows at that place (see CategorySetup), in the catalog's order, its
 * header entry included. The rows are new ChapterItems, so nothing the screen does to them reaches
 * the catalog's chapters, which other screens share. A book the catalog doesn't hold adds nothing.
 * <p>
 * The screen asks for books 0-1 of type 0, 0-2 of type 1, 0-3 of types 2, 4 and 5 and 0-4 of
 * type 3: those are the methods here.
 */
public final class ChapterSetup {
    /**
     * The single shared instance; the private constructor keeps any other from being made.
     */
    public static final ChapterSetup INSTANCE = new ChapterSetup();

    private ChapterSetup() {
    }

    private void load(int type, int book, ArrayList<ChapterItem> chapters) {
        List<SubjectItem> books = CategorySetup.booksOfType(type);
        // Guards the get below: with two books, book 2 returns here and the list is left
        // untouched. A type the catalog lacks yields an empty list, so every book number returns
        // here too.
        if (book >= books.size()) {
            return;
        }
        // Each entry of the book's chapter list, header included, becomes a fresh row through
        // ChapterItem.fromChapter. The rows come out in the order getChapters iterates.
        for (Chapter chapter : books.get(book).getChapters()) {
            chapters.add(ChapterItem.fromChapter(chapter));
        }
    }

    /**
     * Type 0 has only two loaders, books 0 and 1, the fewest of any type.
     */
    public final void loadType0Book0(ArrayList<ChapterItem> chapters) {
        load(0, 0, chapters);
    }

    public final void loadType0Book1(ArrayList<ChapterItem> chapters) {
        load(0, 1, chapters);
    }

    /**
     * Type 1 has three loaders, books 0 to 2.
     */
    public final void loadType1Book0(ArrayList<ChapterItem> chapters) {
        load(1, 0, chapters);
    }

    public final void loadType1Book1(ArrayList<ChapterItem> chapters) {
        load(1, 1, chapters);
    }

    public final void loadType1Book2(ArrayList<ChapterItem> chapters) {
        load(1, 2, chapters);
    }

    public final void loadType2Book0(ArrayList<ChapterItem> chapters) {
        load(2, 0, chapters);
    }

    public final void loadType2Book1(ArrayList<ChapterItem> chapters) {
        load(2, 1, chapters);
    }

    public final void loadType2Book2(ArrayList<ChapterItem> chapters) {
        load(2, 2, chapters);
    }

    public final void loadType2Book3(ArrayList<ChapterItem> chapters) {
        load(2, 3, chapters);
    }

    /**
     * Type 3 is the only type with a fifth loader, loadType3Book4.
     */
    public final void loadType3Book0(ArrayList<ChapterItem> chapters) {
        load(3, 0, chapters);
    }

    public final void loadType3Book1(ArrayList<ChapterItem> chapters) {
        load(3, 1, chapters);
    }

    public final void loadType3Book2(ArrayList<ChapterItem> chapters) {
        load(3, 2, chapters);
    }

    public final void loadType3Book3(ArrayList<ChapterItem> chapters) {
        load(3, 3, chapters);
    }

    public final void loadType3Book4(ArrayList<ChapterItem> chapters) {
        load(3, 4, chapters);
    }

    public final void loadType4Book0(ArrayList<ChapterItem> chapters) {
        load(4, 0, chapters);
    }

    public final void loadType4Book1(ArrayList<ChapterItem> chapters) {
        load(4, 1, chapters);
    }

    public final void loadType4Book2(ArrayList<ChapterItem> chapters) {
        load(4, 2, chapters);
    }

    public final void loadType4Book3(ArrayList<ChapterItem> chapters) {
        load(4, 3, chapters);
    }

    public final void loadType5Book0(ArrayList<ChapterItem> chapters) {
        load(5, 0, chapters);
    }

    public final void loadType5Book1(ArrayList<ChapterItem> chapters) {
        load(5, 1, chapters);
    }

    public final void loadType5Book2(ArrayList<ChapterItem> chapters) {
        load(5, 2, chapters);
    }

    /**
     * The last loader. Type 5 stops at book 3, so a type-5 book past index 3 has no method here.
     */
    public final void loadType5Book3(ArrayList<ChapterItem> chapters) {
        load(5, 3, chapters);
    }
}
