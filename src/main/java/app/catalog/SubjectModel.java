/*
 * Pairs an int icon with the list of SubjectItem books for one subject, which is the value type
 * stored in BookCatalog's maps, with equality and hashing over both fields.
 */
package app.catalog;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SubjectModel {

    private final int icon;
    private final List<SubjectItem> books;

    public SubjectModel(int icon, List<SubjectItem> books) {
        Intrinsics.checkNotNullParameter(books, "books");
        this.icon = icon;
        this.books = books;
    }

    public final List<SubjectItem> getBooks() {
        return books;
    }

    public final int getIcon() {
        return icon;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SubjectModel)) return false;
        SubjectModel that = (SubjectModel) o;
        if (icon != that.icon) return false;
        // Lists compare element by element in order, so the same books in another order make two
        // models unequal.
        if (!books.equals(that.books)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = icon;
        result = 31 * result + books.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "SubjectModel(" +
                "icon=" + icon +
                ", books=" + books +
                ')';
    }
}
