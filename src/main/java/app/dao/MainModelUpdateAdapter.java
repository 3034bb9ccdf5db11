/*
 * Supplies SQL and bindings that update a MainModelEntity row found by its id and rewrite all
 * three columns. OR ABORT stops and undoes the statement on a constraint violation.
 */
package app.dao;

import androidx.room.EntityDeleteOrUpdateAdapter;

import androidx.sqlite.SQLiteStatement;

import entity.MainModelEntity;

public final class MainModelUpdateAdapter extends EntityDeleteOrUpdateAdapter<MainModelEntity> {
   MainModelUpdateAdapter() {}

   @Override
   protected String createQuery() {
      return "UPDATE OR ABORT `MainModelEntity` SET `id` = ?,`name` = ?,`isBookmarked` = ? WHERE `id` = ?";
   }

   @Override
   protected void bind(SQLiteStatement statement, MainModelEntity entity) {
      // Parameters 1 to 3 fill SET in column order: id, name, then the bookmark flag.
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

      // The boolean is written as 1 or 0, the same encoding the insertion adapter uses.
      long bookmarked = (long)(entity.isBookmarked() ? 1 : 0);
      statement.bindLong(3, bookmarked);
      // The id is bound again as parameter 4 for WHERE, so the SET keeps the row's id unchanged.
      // For example, id 7 fills both parameter 1 and parameter 4.
      Integer whereId = entity.getId();
      // A null id binds NULL into WHERE id = ?, and because NULL = NULL is not true in SQL, no row
      // is updated.
      if (whereId != null) {
         statement.bindLong(4, (long)whereId.intValue());
      } else {
         statement.bindNull(4);
      }
   }
}
