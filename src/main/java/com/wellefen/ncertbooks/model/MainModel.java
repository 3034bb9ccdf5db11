/*
 * Holds one grid tile as three final values fixed at construction, with getters and a text form.
 * It defines no equals or hashCode, so two tiles compare by identity.
 */
package com.wellefen.ncertbooks.model;

/**
 * One tile of a board_12 book or subject grid: its name (the toolbar title and book folder of the
 * next screen), its cover and the catalog flag the next screen reads (true: primary address).
 */
public final class MainModel {

    private final String name;
    private final int image;
    private final boolean latestEdition;

    /**
     * Values are stored as given; a null name is not rejected.
     */
    public MainModel(String name, int image, boolean latestEdition) {
        this.name = name;
        this.image = image;
        this.latestEdition = latestEdition;
    }

    public final String getName() {
        return name;
    }

    /** Drawable resource of the cover. */
    public final int getImage() {
        return image;
    }

    public final boolean isLatestEdition() {
        return latestEdition;
    }

    @Override
    public String toString() {
        return "MainModel(name=" + name + ", image=" + image + ", latestEdition=" + latestEdition + ')';
    }
}
