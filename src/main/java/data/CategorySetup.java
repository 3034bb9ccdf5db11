/*
 * Turns a book-type number into one subject of the shared catalog, and turns that subject's books
 * into cells of the grid. subjectOfType finds the subject by its position. booksOfType turns a
 * missing subject into an empty list. load appends one CategoryItem per book to the caller's list.
 * The six loadType methods only fix the type number. ChapterSetup reuses booksOfType, so both
 * screens number books the same way.
 */
package data;

import android.content.Context;

import app.catalog.BookCatalog;
import app.catalog.SubjectItem;
import app.catalog.SubjectModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import model.CategoryItem;

/**
 * Fills the Hindi-medium book grid from the program's own catalog. Book type n is the n-th subject
 * of BookCatalog.localizedSubjectsByName, in the order that catalog lists them (and the main
 * screen shows them): 0 गणित, 1 विज्ञान, 2 सामाजिक अध्ययन, 3 अंग्रेज़ी, 4 हिन्दी, 5 संस्कृत. Each of
 * the subject's books becomes one cell, with its name, its cover and its source flag (a book the
 * catalog files with the flag false is served from the other address, any other from the
 * primary one, as openClass10Activity passes it on).
 */
public final class CategorySetup {
    /**
     * The single shared instance; the private constructor keeps any other from being made.
     */
    public static final CategorySetup INSTANCE = new CategorySetup();

    private CategorySetup() {
    }

    /** The subject of book type {@code type}, or null when the catalog has fewer subjects. */
    static SubjectModel subjectOfType(int type) {
        // Positions count in the order the subjects map yields its values, so type numbers follow
        // that order; a negative type never matches and ends in null.
        Iterator<SubjectModel> subjects = BookCatalog.getLocalizedSubjectsByName().values().iterator();
        for (int i = 0; subjects.hasNext(); i++) {
            SubjectModel subject = subjects.next();
            if (i == type) {
                return subject;
            }
        }
        return null;
    }

    /** The books of type {@code type}, in catalog order; none for a type the catalog lacks. */
    static List<SubjectItem> booksOfType(int type) {
        SubjectModel subject = subjectOfType(type);
        return subject == null ? new ArrayList<>() : subject.getBooks();
    }

    private void load(int type, ArrayList<CategoryItem> categories) {
        for (SubjectItem book : booksOfType(type)) {
            // A null flag counts as true; only an explicit Boolean.FALSE gives a false source
            // flag. Rows are appended and never cleared, so loading the same list twice lists each
            // book twice.
            categories.add(new CategoryItem(book.getName(), book.getIcon(), !Boolean.FALSE.equals(book.getBookmarked())));
        }
    }

    public final void loadType0(Context context, ArrayList<CategoryItem> categories) {
        load(0, categories);
    }

    public final void loadType1(Context context, ArrayList<CategoryItem> categories) {
        load(1, categories);
    }

    public final void loadType2(Context context, ArrayList<CategoryItem> categories) {
        load(2, categories);
    }

    public final void loadType3(Context context, ArrayList<CategoryItem> categories) {
        load(3, categories);
    }

    public final void loadType4(Context context, ArrayList<CategoryItem> categories) {
        load(4, categories);
    }

    public final void loadType5(Context context, ArrayList<CategoryItem> categories) {
        load(5, categories);
    }
}
