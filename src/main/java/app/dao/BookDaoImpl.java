/*
 * Implements BookDao over a Room database, against the books table. Each write goes through
 * DBUtil.performSuspending in a writable transaction and hands the Book to an adapter that owns
 * the SQL and binds the Book's fields to it. Each read prepares a statement on the connection Room
 * passes in, binds its arguments, maps the name and subjectName of each row into a Book, and then
 * closes the statement. FlowUtil.createFlow wraps the list queries and runs them again whenever
 * the books table changes, so writes made through insertBook or deleteBook reach active
 * collectors. The single lookup by name blocks the calling thread.
 */
package app.dao;

import java.util.ArrayList;
import java.util.List;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;

import androidx.room.coroutines.FlowUtil;

import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;

import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.Continuation;

import kotlin.reflect.KClass;

import kotlinx.coroutines.flow.Flow;

import entity.Book;

public final class BookDaoImpl implements BookDao {
  /**
   * Gives static-style access to getRequiredConverters without a DAO instance.
   */
  public static final Companion Companion = new Companion();

  /**
   * The database that every query and write in this class runs against.
   */
  private final RoomDatabase __db;

  private final EntityInsertAdapter<Book> __insertionAdapterOfBook;

  private final EntityDeleteOrUpdateAdapter<Book> __deletionAdapterOfBook;

  private final EntityDeleteOrUpdateAdapter<Book> __updateAdapterOfBook;

  public BookDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    // Each adapter is built once per DAO and reused by every call, and supplies its own SQL text.
    this.__insertionAdapterOfBook = new BookInsertionAdapter();
    this.__deletionAdapterOfBook = new BookDeletionAdapter();
    this.__updateAdapterOfBook = new BookUpdateAdapter();
  }

  @Override
  public Object insertBook(final Book book, final Continuation<? super Unit> continuation) {
    // The arguments false and true mean the call is not read-only and runs inside a transaction,
    // so a failing insert leaves no partial write. Unit is returned because the suspend call
    // yields no value.
    return DBUtil.performSuspending(__db, false, true, _connection -> {
      __insertionAdapterOfBook.insert(_connection, book);
      return Unit.INSTANCE;
    }, continuation);
  }

  @Override
  public Object deleteBook(final Book book, final Continuation<? super Unit> continuation) {
    // Uses the same writable, transactional path as insertBook. The adapter matches rows on the
    // book's name only, so other fields of book are never compared.
    return DBUtil.performSuspending(__db, false, true, _connection -> {
      __deletionAdapterOfBook.handle(_connection, book);
      return Unit.INSTANCE;
    }, continuation);
  }

  @Override
  public Flow<List<Book>> getAllBooks() {
    final String _sql = "SELECT * FROM books";
    // The table array names what the Flow watches: any change to books runs this block again and
    // emits a fresh list. false means the read is not wrapped in a transaction.
    return FlowUtil.createFlow(__db, false, new String[] {"books"}, _connection -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Column positions are looked up once by name and reused for every row. The lookup throws
        // if the result lacks either column.
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfSubjectName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subjectName");
        final List<Book> _result = new ArrayList<>();
        // step() moves to the next row and returns false when none remain, so an empty table
        // yields an empty list, never null.
        while (_stmt.step()) {
          final String _tmpName = _stmt.getText(_columnIndexOfName);
          final String _tmpSubjectName = _stmt.getText(_columnIndexOfSubjectName);
          _result.add(new Book(_tmpName, _tmpSubjectName));
        }
        return _result;
      } finally {
        // Closing in finally releases the prepared statement even when reading a column throws.
        _stmt.close();
      }
    });
  }

  @Override
  public Book getBookByName(final String name) {
    final String _sql = "SELECT * FROM books WHERE name = ? LIMIT 1";
    // The call is read-only and runs without a transaction. Unlike the other reads here, it blocks
    // the caller until the row is read instead of suspending.
    return DBUtil.performBlocking(__db, true, false, _connection -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Index 1 is the single ? in the SQL, since SQLite parameter indexes start at 1.
        _stmt.bindText(1, name);
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfSubjectName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subjectName");
        final Book _result;
        // A single step is enough because of LIMIT 1. When no book has this name, the method
        // returns null.
        if (_stmt.step()) {
          final String _tmpName = _stmt.getText(_columnIndexOfName);
          final String _tmpSubjectName = _stmt.getText(_columnIndexOfSubjectName);
          _result = new Book(_tmpName, _tmpSubjectName);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Flow<List<Book>> getBooksBySubjectName(final String subjectName) {
    final String _sql = "SELECT * FROM books WHERE subjectName = ?";
    // This Flow watches the whole books table, just as getAllBooks does, so a change to a book of
    // any subject runs this filter again.
    return FlowUtil.createFlow(__db, false, new String[] {"books"}, _connection -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // The subject is bound on each run, so every returned Flow keeps its own subjectName. A
        // subject with no books emits an empty list.
        _stmt.bindText(1, subjectName);
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfSubjectName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subjectName");
        final List<Book> _result = new ArrayList<>();
        while (_stmt.step()) {
          final String _tmpName = _stmt.getText(_columnIndexOfName);
          final String _tmpSubjectName = _stmt.getText(_columnIndexOfSubjectName);
          _result.add(new Book(_tmpName, _tmpSubjectName));
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  public static final class Companion {
    private Companion() {}

    // This DAO needs no type converters.
    public final List<KClass<?>> getRequiredConverters() {
      return CollectionsKt.emptyList();
    }
  }
}
