/*
 * Maps one row of the MainModelEntity table, holding an optional id, a name and a bookmark flag.
 * All fields are final and set once, by the constructor.
 */
package entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.Objects;

/**
 * A bookmarked subject, a row of the MainModelEntity table; the id is given by the database.
 */
@Entity
public final class MainModelEntity {

    /**
     * The type is Integer rather than int, so a new entity can carry null; Room treats that as
     * unset and assigns a generated key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private final Integer id;
    private final String name;
    private final boolean isBookmarked;

    public MainModelEntity(Integer id, String name, boolean isBookmarked) {
        this.id = id;
        this.name = name;
        this.isBookmarked = isBookmarked;
    }

    public final Integer getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    public final boolean isBookmarked() {
        return isBookmarked;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MainModelEntity)) return false;
        MainModelEntity that = (MainModelEntity) o;
        // Objects.equals makes id and name null-tolerant. Two unsaved entities with null id, the
        // same name and the same flag compare equal, and Objects.hash gives them the same hash.
        return Objects.equals(id, that.id) && Objects.equals(name, that.name) && isBookmarked == that.isBookmarked;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, isBookmarked);
    }

    @Override
    public String toString() {
        return "MainModelEntity(id=" + id + ", name=" + name + ", isBookmarked=" + isBookmarked + ')';
    }
}
