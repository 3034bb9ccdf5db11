/*
 * Implements the Room database with two tables, MainModelEntity and books, and hands out one DAO
 * of each kind bound to this database. Room drives it through the delegate built in
 * createOpenDelegate. createAllTables creates the tables and stores the identity hash.
 * onValidateSchema compares the expected column layout with what the connection reports, and
 * onOpen hooks each connection into the invalidation tracker. Table names are repeated in
 * createAllTables, dropAllTables, clearAllTables, createInvalidationTracker and the schema check,
 * so a table that is added or renamed must change in all of them.
 */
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

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KClass;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Each DAO is constructed on the first getMainModelDao or getBookDao call, and that same
   * instance is returned afterwards. Kotlin's lazy in its default mode synchronises that first
   * construction across threads.
   */
  private final Lazy<MainModelDao> mainModelDaoLazy;

  private final Lazy<BookDao> bookDaoLazy;

  public AppDatabase_Impl() {
    // Both lambdas pass this database to the static factories, so no DAO is built until its getter
    // is first called.
    AppDatabase_Impl impl = this;
    this.mainModelDaoLazy = LazyKt.lazy(() -> createMainModelDao(impl));
    this.bookDaoLazy = LazyKt.lazy(() -> createBookDao(impl));
  }

  private static BookDaoImpl createBookDao(AppDatabase_Impl impl) {
    return new BookDaoImpl(impl);
  }

  private static MainModelDaoImpl createMainModelDao(AppDatabase_Impl impl) {
    return new MainModelDaoImpl(impl);
  }

  /**
   * Static bridge called from the delegate's onOpen. It registers the connection with the
   * invalidation tracker so that changes to the tracked tables can be observed.
   */
  public static final void initConnection(AppDatabase_Impl impl, SQLiteConnection connection) {
    impl.internalInitInvalidationTracker(connection);
  }

  @Override
  public void clearAllTables() {
    // Deletes the rows of both tables. The false flag says neither table declares foreign keys,
    // which matches the empty foreign-key sets in onValidateSchema.
    performClear(false, "MainModelEntity", "books");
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
  protected RoomOpenDelegate createOpenDelegate() {
    // The first hash is also written into room_master_table in createAllTables(). Both copies must change
    // together whenever the schema changes.
    final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(1, "3a8e8c2eb0e15b6c524251fc217cc51b", "165d35cdfbada0d50fa427a5e298a1cc") {
      @Override
      public void createAllTables(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        // These CREATE statements must match the column info checked in onValidateSchema(), or validation reports
        // a mismatch.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `MainModelEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT, `isBookmarked` INTEGER NOT NULL)");
        // name alone is the primary key, so two books with the same name cannot both be stored,
        // and no index is declared on subjectName.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `books` (`name` TEXT NOT NULL, `subjectName` TEXT NOT NULL, PRIMARY KEY(`name`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row, so running this again overwrites the stored hash
        // instead of failing on the key.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3a8e8c2eb0e15b6c524251fc217cc51b')");
      }

      @Override
      public void dropAllTables(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        // This must drop every table that createAllTables() creates.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `MainModelEntity`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `books`");
      }

      @Override
      public void onCreate(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
      }

      @Override
      public void onOpen(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        // Each opened connection is passed to internalInitInvalidationTracker through initConnection.
        initConnection(AppDatabase_Impl.this, connection);
      }

      @Override
      public void onPostMigrate(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
      }

      @Override
      public void onPreMigrate(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        // Runs before migrations and drops any FTS sync triggers through DBUtil, though every
        // table in this schema is a plain table.
        DBUtil.dropFtsSyncTriggers(connection);
      }

      @Override
      public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        Map tableColumnsMainModelEntity = new LinkedHashMap();
        // Column arguments are name, type, not-null flag, primary-key position (0 for none),
        // default value and origin. id is key column 1 and nullable, which matches INTEGER PRIMARY
        // KEY AUTOINCREMENT with no NOT NULL.
        tableColumnsMainModelEntity.put("id", new TableInfo.Column("id", "INTEGER", false, 1, (String)null, 1));
        tableColumnsMainModelEntity.put("name", new TableInfo.Column("name", "TEXT", false, 0, (String)null, 1));
        // isBookmarked is the only NOT NULL column in this table. If the table on disk lacked that
        // constraint, read() would report false here and the equals check below would fail.
        tableColumnsMainModelEntity.put("isBookmarked", new TableInfo.Column("isBookmarked", "INTEGER", true, 0, (String)null, 1));
        Set foreignKeysMainModelEntity = new LinkedHashSet();
        Set indicesMainModelEntity = new LinkedHashSet();
        TableInfo _infoMainModelEntity = new TableInfo("MainModelEntity", tableColumnsMainModelEntity, foreignKeysMainModelEntity, indicesMainModelEntity);
        TableInfo existingMainModelEntity = TableInfo.Companion.read(connection, "MainModelEntity");
        // Checking stops at the first mismatch, so books is compared only once MainModelEntity
        // matches. The message carries both the expected and the found layouts.
        if (!_infoMainModelEntity.equals(existingMainModelEntity)) {
          return new RoomOpenDelegate.ValidationResult(false, "MainModelEntity(com.wellefen.ncertbooks.database.entity.MainModelEntity).\n Expected:\n" + _infoMainModelEntity + "\n Found:\n" + existingMainModelEntity);
        } else {
          Map tableColumnsBooks = new LinkedHashMap();
          // name is the single primary key column, and both columns are NOT NULL as declared in
          // createAllTables().
          tableColumnsBooks.put("name", new TableInfo.Column("name", "TEXT", true, 1, (String)null, 1));
          tableColumnsBooks.put("subjectName", new TableInfo.Column("subjectName", "TEXT", true, 0, (String)null, 1));
          Set foreignKeysBooks = new LinkedHashSet();
          Set indicesBooks = new LinkedHashSet();
          TableInfo _infoBooks = new TableInfo("books", tableColumnsBooks, foreignKeysBooks, indicesBooks);
          TableInfo existingBooks = TableInfo.Companion.read(connection, "books");
          if (!_infoBooks.equals(existingBooks)) {
            return new RoomOpenDelegate.ValidationResult(false, "books(com.wellefen.ncertbooks.database.entity.BookEntity).\n Expected:\n" + _infoBooks + "\n Found:\n" + existingBooks);
          } else {
            return new RoomOpenDelegate.ValidationResult(true, null);
          }
        }
      }
    };
    return _openDelegate;
  }

  @Override
  public List<Migration> createAutoMigrations(Map<KClass<? extends AutoMigrationSpec>, ? extends AutoMigrationSpec> autoMigrationSpecs) {
    Intrinsics.checkNotNullParameter(autoMigrationSpecs, "autoMigrationSpecs");
    // There are no auto-migrations, which agrees with the empty set returned by getRequiredAutoMigrationSpecClasses().
    return new ArrayList();
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps stay empty because the schema has no FTS shadow tables and no views.
    Map shadowTablesMap = new LinkedHashMap();
    Map viewTables = new LinkedHashMap();
    // This list must name every table created in createAllTables().
    return new InvalidationTracker(this, shadowTablesMap, viewTables, new String[]{"MainModelEntity", "books"});
  }

  @Override
  public Set<KClass<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecClasses() {
    Set _autoMigrationSpecs = new LinkedHashSet();
    return _autoMigrationSpecs;
  }

  @Override
  protected Map<KClass<?>, List<KClass<?>>> getRequiredTypeConverterClasses() {
    Map _typeConvertersMap = new LinkedHashMap();
    // Keys each DAO interface to the converter classes its implementation's companion reports, so
    // Room can check that the required converters are supplied.
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(MainModelDao.class), MainModelDaoImpl.Companion.getRequiredConverters());
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(BookDao.class), BookDaoImpl.Companion.getRequiredConverters());
    return _typeConvertersMap;
  }
}
