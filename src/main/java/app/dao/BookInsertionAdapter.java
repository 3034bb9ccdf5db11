/*
 * Supplies Room with the SQL and bindings that write a Book. Under INSERT OR REPLACE, a row that
 * conflicts on a unique or primary key is removed and the new values are inserted, instead of the
 * write failing.
 */
package app.dao;

import androidx.room.EntityInsertAdapter;

import androidx.sqlite.SQLiteStatement;

import entity.Book;

public final class BookInsertionAdapter extends EntityInsertAdapter<Book> {

   BookInsertionAdapter() {}

   @Override
   protected String createQuery() {
      return "INSERT OR REPLACE INTO `books` (`name`,`subjectName`) VALUES (?,?)";
   }

   @Override
   protected void bind(SQLiteStatement statement, Book entity) {
      statement.bindText(1, entity.getName());
      statement.bindText(2, entity.getSubjectName());
   }
}
