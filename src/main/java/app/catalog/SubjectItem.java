/*
 * A book or subject entry for the grids. The constructor rejects a null chapter list and null
 * bookmark or favorite states before any field is set. The mask constructor replaces defaulted
 * values first, so only non-null values ever reach those checks. The two-argument form is the mask
 * constructor with every default bit on. equals, hashCode and toString cover all eight values,
 * comparing the list element by element and the two state objects with their own equals rather
 * than by the values they hold.
 */
package app.catalog;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * A book (or, when built from a name and an icon only, a subject) as shown in the grids: its name,
 * its icon, the subject it was filed under, an optional link, a source flag, its chapters and two
 * bookmark states. Equality, hash and text use the eight constructor values, as a data class
 * does.
 */
public final class SubjectItem {

    private final String name;
    /**
     * Icon and subject name can change after construction; both are part of equality and hash.
     */
    private int icon;
    private String subjectName;
    private final String link;
    /**
     * A fixed, nullable flag set at construction. It is separate from bookmarkState, whose held
     * value can change through the state object.
     */
    private final Boolean bookmarked;
    /**
     * Held as passed, not copied. The default is Collections.emptyList(), which is immutable, so
     * adding chapters to a default-built item throws.
     */
    private final List<Chapter> chapters;
    private final MutableState<Boolean> bookmarkState;
    private final MutableState<Boolean> favorite;

    public SubjectItem(
            String name,
            int icon,
            String subjectName,
            String link,
            Boolean bookmarked,
            List<Chapter> chapters,
            MutableState<Boolean> bookmarkState,
            MutableState<Boolean> favorite
    ) {
        // These checks run in every constructor path, so a non-null list and two non-null states
        // are an invariant of every instance.
        Intrinsics.checkNotNullParameter(chapters, "chapters");
        Intrinsics.checkNotNullParameter(bookmarkState, "bookmarkState");
        Intrinsics.checkNotNullParameter(favorite, "favorite");
        this.name = name;
        this.icon = icon;
        this.subjectName = subjectName;
        this.link = link;
        this.bookmarked = bookmarked;
        this.chapters = chapters;
        this.bookmarkState = bookmarkState;
        this.favorite = favorite;
    }

    // Bit i of the mask set means parameter i takes its default. name and icon have none, so bits
    // 0 and 1 are ignored. Defaults: no subject name, no link, no flag, no chapters, and two new
    // states holding false. E.g. 220 keeps name, icon and chapters; 204 also keeps the flag.
    public SubjectItem(
            String name,
            int icon,
            String subjectName,
            String link,
            Boolean bookmarked,
            List<Chapter> chapters,
            MutableState<Boolean> bookmarkState,
            MutableState<Boolean> favorite,
            int mask,
            DefaultConstructorMarker marker
    ) {
        this(name,
                icon,
                (mask & 4) != 0 ? null : subjectName,
                (mask & 8) != 0 ? null : link,
                (mask & 16) != 0 ? null : bookmarked,
                (mask & 32) != 0 ? Collections.<Chapter>emptyList() : chapters,
                (mask & 64) != 0 ? SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy()) : bookmarkState,
                (mask & 128) != 0 ? SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy()) : favorite);
    }

    /** Name and icon only; every other value takes its default (mask 252). */
    public SubjectItem(String name, int icon) {
        // The null list and null states passed here never reach the null checks: mask bits 32, 64
        // and 128 replace them with the defaults first.
        this(name, icon, null, null, null, null, null, null, 252, null);
    }

    public final String getName() {
        return name;
    }

    public final int getIcon() {
        return icon;
    }

    public final void setIcon(int icon) {
        this.icon = icon;
    }

    public final String getSubjectName() {
        return subjectName;
    }

    public final void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public final String getLink() {
        return link;
    }

    public final Boolean getBookmarked() {
        return bookmarked;
    }

    public final List<Chapter> getChapters() {
        return chapters;
    }

    public final MutableState<Boolean> getBookmarkState() {
        return bookmarkState;
    }

    public final MutableState<Boolean> getFavorite() {
        return favorite;
    }

    /**
     * No values are defaulted here. When the caller passes the same list and state objects, the
     * copy shares them, so changes through one item show in the other.
     */
    public final SubjectItem copy(
            String name,
            int icon,
            String subjectName,
            String link,
            Boolean bookmarked,
            List<Chapter> chapters,
            MutableState<Boolean> bookmarkState,
            MutableState<Boolean> favorite
    ) {
        return new SubjectItem(name, icon, subjectName, link, bookmarked, chapters, bookmarkState, favorite);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SubjectItem)) return false;
        SubjectItem that = (SubjectItem) o;
        // chapters.equals compares the lists element by element through Chapter.equals, so
        // equality also depends on each chapter's current download flags.
        return Objects.equals(name, that.name)
                && icon == that.icon
                && Objects.equals(subjectName, that.subjectName)
                && Objects.equals(link, that.link)
                && Objects.equals(bookmarked, that.bookmarked)
                && chapters.equals(that.chapters)
                && bookmarkState.equals(that.bookmarkState)
                && favorite.equals(that.favorite);
    }

    @Override
    public int hashCode() {
        int result = Objects.hashCode(name);
        result = 31 * result + icon;
        result = 31 * result + Objects.hashCode(subjectName);
        result = 31 * result + Objects.hashCode(link);
        result = 31 * result + Objects.hashCode(bookmarked);
        // The list's hash is computed from its elements, so the item's hash shifts whenever the
        // shared list or its chapters change.
        result = 31 * result + chapters.hashCode();
        result = 31 * result + bookmarkState.hashCode();
        result = 31 * result + favorite.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // The chapters print through each Chapter's toString; the two states print as the state
        // objects.
        return "SubjectItem(" +
                "name=" + name +
                ", icon=" + icon +
                ", subjectName=" + subjectName +
                ", link=" + link +
                ", bookmarked=" + bookmarked +
                ", chapters=" + chapters +
                ", bookmarkState=" + bookmarkState +
                ", favorite=" + favorite +
                ')';
    }
}
