package com.wellefen.ncertbooks.database;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.dao.BookDao;
import app.dao.BookDaoImpl;
import app.dao.MainModelDao;
import app.dao.MainModelDaoImpl;

import kh.m0_2;
import kh.t_2;

import n5.e0_2;

import ug.n_2;
import ug.o_2;

/**
 * The tables, identity hash and schema checks here must all describe the same schema.
 */
public final class AppDatabase_Impl extends AppDatabase {
  private final n_2<MainModelDao> mainModelDaoLazy;

  private final n_2<BookDao> bookDaoLazy;

  public AppDatabase_Impl() {
    AppDatabase_Impl impl = this;
    // Each DAO is built by its supplier rather than in the constructor, and it receives this
    // database instance.
    this.mainModelDaoLazy = o_2.a(() -> createMainModelDao(impl));
    this.bookDaoLazy = o_2.a(() -> createBookDao(impl));
  }

  private static BookDaoImpl createBookDao(AppDatabase_Impl impl) {
    return new BookDaoImpl(impl);
  }

  private static MainModelDaoImpl createMainModelDao(AppDatabase_Impl impl) {
    return new MainModelDaoImpl(impl);
  }

  public static final void initConnection(AppDatabase_Impl impl, w5.b_2 connection) {
    impl.L(connection);
  }

  @Override
  public BookDao getBookDao() {
    return this.bookDaoLazy.getValue();
  }

  @Override
  public MainModelDao getMainModelDao() {
    return this.mainModelDaoLazy.getValue();
  }

  @Override
  protected e0_2 o() {
    // The first hash is also written into room_master_table in a(). Both copies must change
    // together whenever the schema changes.
    final e0_2 _openDelegate = new e0_2(1, "3a8e8c2eb0e15b6c524251fc217cc51b", "161878be413efc396afbd0eb3a4eedec") {
      @Override
      public void a(w5.b_2 connection) {
        t_2.e(connection, "connection");
        // These CREATE statements must match the column info checked in j(), or validation reports
        // a mismatch.
        w5.a_2.a(connection, "CREATE TABLE IF NOT EXISTS `MainModelEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT, `isBookmarked` INTEGER NOT NULL)");
        w5.a_2.a(connection, "CREATE TABLE IF NOT EXISTS `books` (`name` TEXT NOT NULL, `subjectName` TEXT NOT NULL, PRIMARY KEY(`name`))");
        w5.a_2.a(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row under a fixed id, so running this again overwrites
        // the row instead of adding one.
        w5.a_2.a(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3a8e8c2eb0e15b6c524251fc217cc51b')");
      }

      @Override
      public void b(w5.b_2 connection) {
        t_2.e(connection, "connection");
        // This must drop every table that a() creates.
        w5.a_2.a(connection, "DROP TABLE IF EXISTS `MainModelEntity`");
        w5.a_2.a(connection, "DROP TABLE IF EXISTS `books`");
      }

      @Override
      public void f(w5.b_2 connection) {
        t_2.e(connection, "connection");
      }

      @Override
      public void g(w5.b_2 connection) {
        t_2.e(connection, "connection");
        // Each opened connection is passed to L through initConnection.
        initConnection(AppDatabase_Impl.this, connection);
      }

      @Override
      public void h(w5.b_2 connection) {
        t_2.e(connection, "connection");
      }

      @Override
      public void i(w5.b_2 connection) {
        t_2.e(connection, "connection");
        s5.b_2.a(connection);
      }

      @Override
      public e0_2.a_2 j(w5.b_2 connection) {
        t_2.e(connection, "connection");
        Map tableColumnsMainModelEntity = new LinkedHashMap();
        // id allows null because "INTEGER PRIMARY KEY AUTOINCREMENT" has no NOT NULL. It is
        // primary key column 1.
        tableColumnsMainModelEntity.put("id", new s5.o_2.a_2("id", "INTEGER", false, 1, (String)null, 1));
        tableColumnsMainModelEntity.put("name", new s5.o_2.a_2("name", "TEXT", false, 0, (String)null, 1));
        // isBookmarked is not-null, matching its NOT NULL column.
        tableColumnsMainModelEntity.put("isBookmarked", new s5.o_2.a_2("isBookmarked", "INTEGER", true, 0, (String)null, 1));
        Set foreignKeysMainModelEntity = new LinkedHashSet();
        Set indicesMainModelEntity = new LinkedHashSet();
        s5.o_2 _infoMainModelEntity = new s5.o_2("MainModelEntity", tableColumnsMainModelEntity, foreignKeysMainModelEntity, indicesMainModelEntity);
        s5.o_2 existingMainModelEntity = s5.o_2.e.a(connection, "MainModelEntity");
        // A mismatch returns a failure holding the expected and found table info. When this table
        // fails, books is never checked.
        if (!_infoMainModelEntity.equals(existingMainModelEntity)) {
          return new e0_2.a_2(false, "MainModelEntity(com.wellefen.ncertbooks.database.entity.MainModelEntity).\n Expected:\n" + _infoMainModelEntity + "\n Found:\n" + existingMainModelEntity);
        } else {
          Map tableColumnsBooks = new LinkedHashMap();
          // name is the single primary key column, and both columns are NOT NULL as declared in
          // a().
          tableColumnsBooks.put("name", new s5.o_2.a_2("name", "TEXT", true, 1, (String)null, 1));
          tableColumnsBooks.put("subjectName", new s5.o_2.a_2("subjectName", "TEXT", true, 0, (String)null, 1));
          Set foreignKeysBooks = new LinkedHashSet();
          Set indicesBooks = new LinkedHashSet();
          s5.o_2 _infoBooks = new s5.o_2("books", tableColumnsBooks, foreignKeysBooks, indicesBooks);
          s5.o_2 existingBooks = s5.o_2.e.a(connection, "books");
          if (!_infoBooks.equals(existingBooks)) {
            return new e0_2.a_2(false, "books(com.wellefen.ncertbooks.database.entity.BookEntity).\n Expected:\n" + _infoBooks + "\n Found:\n" + existingBooks);
          } else {
            return new e0_2.a_2(true, null);
          }
        }
      }
    };
    return _openDelegate;
  }

  @Override
  public List<q5.b_2> k(Map<rh.b_2<? extends q5.a_2>, ? extends q5.a_2> autoMigrationSpecs) {
    t_2.e(autoMigrationSpecs, "autoMigrationSpecs");
    // There are no auto-migrations, which agrees with the empty set returned by x().
    return new ArrayList();
  }

  @Override
  protected androidx.room.c_2 n() {
    Map shadowTablesMap = new LinkedHashMap();
    Map viewTables = new LinkedHashMap();
    // This list must name every table created in a().
    return new androidx.room.c_2(this, shadowTablesMap, viewTables, new String[]{"MainModelEntity", "books"});
  }

  @Override
  public Set<rh.b_2<? extends q5.a_2>> x() {
    Set _autoMigrationSpecs = new LinkedHashSet();
    return _autoMigrationSpecs;
  }

  @Override
  protected Map<rh.b_2<?>, List<rh.b_2<?>>> z() {
    Map _typeConvertersMap = new LinkedHashMap();
    // Each DAO's required converters are keyed by its interface class.
    _typeConvertersMap.put(m0_2.b(MainModelDao.class), MainModelDaoImpl.Companion.getRequiredConverters());
    _typeConvertersMap.put(m0_2.b(BookDao.class), BookDaoImpl.Companion.getRequiredConverters());
    return _typeConvertersMap;
  }
}
