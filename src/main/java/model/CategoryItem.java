/*
 * Immutable value for one entry of a book grid, holding its title, cover drawable id and online
 * flag. equals and hashCode compare all three, so entries built from the same data are
 * interchangeable in sets and maps.
 */
package model;

import java.util.Objects;

/**
 * One book of the Hindi-medium book grid (class10.Class10TopHindiActivity): the name it shows and
 * passes on as the chapter list's title, its cover, and whether it is served from the primary
 * address (the catalog's source flag, see data.CategorySetup).
 */
public final class CategoryItem {
    private final String title;
    private final int image;
    private final boolean online;

    public CategoryItem(String title, int image, boolean online) {
        this.title = title;
        this.image = image;
        this.online = online;
    }

    public final String getTitle() {
        return title;
    }

    /** Drawable resource of the cover. */
    public final int getImage() {
        return image;
    }

    /** True for a book served from the primary address; the chapter list reads it as its online flag. */
    public final boolean isOnline() {
        return online;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CategoryItem)) return false;
        CategoryItem that = (CategoryItem) o;
        // The int and boolean are compared directly and title through Objects.equals, so a null
        // title is allowed and matches only another null title.
        return image == that.image && online == that.online && Objects.equals(title, that.title);
    }

    @Override
    public int hashCode() {
        // Objects.hash over the same three fields keeps hashCode consistent with equals.
        return Objects.hash(title, image, online);
    }

    @Override
    public String toString() {
        return "CategoryItem(title=" + title + ", image=" + image + ", online=" + online + ')';
    }
}
