/*
 * Supplies Room with the SQL and binding that delete a Book row by name alone; deleteBook passes
 * each Book through it.
 */
package app.dao;

import androidx.room.EntityDeleteOrUpdateAdapter;

import androidx.sqlite.SQLiteStatement;

import entity.Book;

public final class BookDeletionAdapter extends EntityDeleteOrUpdateAdapter<Book> {
   BookDeletionAdapter() {}

   @Override
   protected String createQuery() {
      return "DELETE FROM `books` WHERE `name` = ?";
   }

   @Override
   protected void bind(SQLiteStatement statement, Book entity) {
      statement.bindText(1, entity.getName());
   }
}
