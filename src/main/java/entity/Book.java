/*
 * Maps one row of the books table. Room can read the final fields through the constructor, whose
 * parameter names match them, and through the getters.
 */
package entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A bookmarked book, a row of the books table: keyed by name, with the subject it belongs to.
 */
@Entity(tableName = "books")
public final class Book {

    /**
     * name is the primary key, so the table holds at most one row per book name, whatever its
     * subjectName.
     */
    @PrimaryKey
    private final String name;
    private final String subjectName;

    public Book(String name, String subjectName) {
        this.name = name;
        this.subjectName = subjectName;
    }

    public final String getName() {
        return name;
    }

    public final String getSubjectName() {
        return subjectName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Book)) return false;
        Book that = (Book) o;
        // Both fields are dereferenced without a null check, so equals and hashCode require
        // non-null name and subjectName. Two Books are equal only when both fields match.
        return name.equals(that.name) && subjectName.equals(that.subjectName);
    }

    @Override
    public int hashCode() {
        // Combines the two hashes as 31 × hash(name) + hash(subjectName), using the same fields as
        // equals.
        return 31 * name.hashCode() + subjectName.hashCode();
    }

    @Override
    public String toString() {
        return "Book(name=" + name + ", subjectName=" + subjectName + ')';
    }
}
