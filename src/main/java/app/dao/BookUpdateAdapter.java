/*
 * Supplies SQL and bindings that update a Book row found by its name. The name fills both SET and
 * WHERE, so an update can change subjectName but can never rename a book. OR ABORT undoes the
 * statement on a constraint violation.
 */
package app.dao;

import androidx.room.EntityDeleteOrUpdateAdapter;

import androidx.sqlite.SQLiteStatement;

import entity.Book;

public final class BookUpdateAdapter extends EntityDeleteOrUpdateAdapter<Book> {
   BookUpdateAdapter() {}

   @Override
   protected String createQuery() {
      return "UPDATE OR ABORT `books` SET `name` = ?,`subjectName` = ? WHERE `name` = ?";
   }

   @Override
   protected void bind(SQLiteStatement statement, Book entity) {
      statement.bindText(1, entity.getName());
      statement.bindText(2, entity.getSubjectName());
      statement.bindText(3, entity.getName());
   }
}
