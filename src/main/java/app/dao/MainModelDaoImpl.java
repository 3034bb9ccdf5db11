/*
 * Implements MainModelDao for the MainModelEntity table through Room. insertModel hands the entity
 * to an INSERT OR REPLACE adapter, while deleteByName and getByName prepare and run their own
 * statements. All three are suspend-style calls made through DBUtil.performSuspending.
 * getBookmarked returns a Flow that queries again whenever the table changes, so inserts and
 * deletes made here appear in its next emission. Row mapping keeps id and name nullable and turns
 * the stored integer flag into a boolean.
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

import entity.MainModelEntity;

public final class MainModelDaoImpl implements MainModelDao {
  /**
   * Gives static-style access to getRequiredConverters without a DAO instance.
   */
  public static final Companion Companion = new Companion();

  /**
   * The database shared by every read and write in this class.
   */
  private final RoomDatabase __db;

  private final EntityInsertAdapter<MainModelEntity> __insertionAdapterOfMainModelEntity;

  private final EntityDeleteOrUpdateAdapter<MainModelEntity> __updateAdapterOfMainModelEntity;

  public MainModelDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    // The adapter is built once and reused by every insertModel call.
    this.__insertionAdapterOfMainModelEntity = new MainModelInsertionAdapter();
    this.__updateAdapterOfMainModelEntity = new MainModelUpdateAdapter();
  }

  @Override
  public Object insertModel(final MainModelEntity instance,
      final Continuation<? super Unit> continuation) {
    // Like every write in this class, the call is not read-only and runs in a transaction, so a
    // failure leaves no partial row.
    return DBUtil.performSuspending(__db, false, true, _connection -> {
      __insertionAdapterOfMainModelEntity.insert(_connection, instance);
      return Unit.INSTANCE;
    }, continuation);
  }

  @Override
  public Flow<List<MainModelEntity>> getBookmarked() {
    // The bookmark flag is stored as an integer. The insertion adapter writes 1 for true, which is
    // the value this filter selects.
    final String _sql = "SELECT * FROM MainModelEntity WHERE isBookmarked = 1";
    // The Flow watches the MainModelEntity table only, so any insert or delete there emits a fresh
    // list.
    return FlowUtil.createFlow(__db, false, new String[] {"MainModelEntity"}, _connection -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // The three column positions are resolved once by name and throw if a column is missing
        // from the result.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfIsBookmarked = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isBookmarked");
        final List<MainModelEntity> _result = new ArrayList<>();
        while (_stmt.step()) {
          // id is checked for NULL before it is read, so a missing id stays null instead of
          // becoming 0. A stored value is read as a long and narrowed to int.
          final Integer _tmpId = _stmt.isNull(_columnIndexOfId) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfId));
          String _tmpName = null;
          if (!_stmt.isNull(_columnIndexOfName)) {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          // Any nonzero value maps to true and 0 maps to false; for example, a stored 1 gives
          // true.
          final boolean _tmpIsBookmarked = (int) _stmt.getLong(_columnIndexOfIsBookmarked) != 0;
          _result.add(new MainModelEntity(_tmpId, _tmpName, _tmpIsBookmarked));
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Object getByName(final String name, final Continuation<? super MainModelEntity> continuation) {
    final String _sql = "SELECT * FROM MainModelEntity WHERE name = ? LIMIT 1";
    // The call is read-only and runs without a transaction, but it suspends instead of blocking as
    // BookDaoImpl.getBookByName does.
    return DBUtil.performSuspending(__db, true, false, _connection -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.bindText(1, name);
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfIsBookmarked = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isBookmarked");
        final MainModelEntity _result;
        // LIMIT 1 means one step is enough, and the caller receives null when no row has this
        // name. With several matches, which row comes first is not fixed, since the SQL has no
        // ORDER BY.
        if (_stmt.step()) {
          final Integer _tmpId = _stmt.isNull(_columnIndexOfId) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfId));
          final String _tmpName = !_stmt.isNull(_columnIndexOfName) ? _stmt.getText(_columnIndexOfName) : null;
          final boolean _tmpIsBookmarked = (int) _stmt.getLong(_columnIndexOfIsBookmarked) != 0;
          _result = new MainModelEntity(_tmpId, _tmpName, _tmpIsBookmarked);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, continuation);
  }

  @Override
  public Object deleteByName(final String name, final Continuation<? super Unit> continuation) {
    final String _sql = "DELETE FROM MainModelEntity WHERE name = ?";
    // This is a write, so it is not read-only and runs in a transaction.
    return DBUtil.performSuspending(__db, false, true, _connection -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.bindText(1, name);
        // One step runs the DELETE, which removes every row with this name. A name that matches
        // nothing is not an error, and the changed-row count is never read.
        _stmt.step();
      } finally {
        _stmt.close();
      }
      // Unit is returned only after the statement is closed, signalling completion to the suspend
      // caller.
      return Unit.INSTANCE;
    }, continuation);
  }

  public static final class Companion {
    private Companion() {}

    // This DAO needs no type converters.
    public final List<KClass<?>> getRequiredConverters() {
      return CollectionsKt.emptyList();
    }
  }
}
