/*
 * Supplies Room with the SQL and bindings that write a MainModelEntity. Under INSERT OR REPLACE, a
 * row that clashes on a unique or primary key is replaced instead of causing an error.
 */
package app.dao;

import androidx.room.EntityInsertAdapter;

import androidx.sqlite.SQLiteStatement;

import entity.MainModelEntity;

public final class MainModelInsertionAdapter extends EntityInsertAdapter<MainModelEntity> {
   MainModelInsertionAdapter() {}

   @Override
   protected String createQuery() {
      return "INSERT OR REPLACE INTO `MainModelEntity` (`id`,`name`,`isBookmarked`) VALUES (?,?,?)";
   }

   @Override
   protected void bind(SQLiteStatement statement, MainModelEntity entity) {
      // A null id or name is bound as SQL NULL instead of passed on, because bindLong and bindText
      // need a value.
      Integer id = entity.getId();
      if (id != null) {
         statement.bindLong(1, (long)id.intValue());
      } else {
         statement.bindNull(1);
      }

      String name = entity.getName();
      if (name != null) {
         statement.bindText(2, name);
      } else {
         statement.bindNull(2);
      }

      // The boolean is stored as 1 or 0; getBookmarked filters on 1 and reads any nonzero value
      // back as true.
      long bookmarked = (long)(entity.isBookmarked() ? 1 : 0);
      statement.bindLong(3, bookmarked);
   }
}
