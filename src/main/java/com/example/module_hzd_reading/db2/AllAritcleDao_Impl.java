/*
 * Reads english_bottom rows as Room flows. queryFindType and queryFindTypeList bind one argument
 * to a LIKE on type through typeQuery, and queryAll takes no argument. Each flow re-runs its query
 * through read whenever Room reports that english_bottom changed. read maps every cursor row into
 * an english_bottom by column name and closes the cursor in all cases. A statement is released in
 * the finalize of the Callable that uses it.
 */
package com.example.module_hzd_reading.db2;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AllAritcleDao_Impl implements AllAritcleDao {
  private final RoomDatabase __db;

  public AllAritcleDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public Flow<english_bottom> queryFindType(final String type) {
    // The argument is a LIKE pattern, so % and _ in it match any text. Without wildcards it
    // matches type exactly, ignoring ASCII case as SQLite's LIKE does.
    final RoomSQLiteQuery _statement = typeQuery("SELECT * FROM english_bottom WHERE type LIKE ?", type);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"english_bottom"}, new Callable<english_bottom>() {
      @Override
      @Nullable
      public english_bottom call() throws Exception {
        final List<english_bottom> _result = read(_statement);
        // Only the first matching row is emitted. No match emits null instead of ending the flow.
        return _result.isEmpty() ? null : _result.get(0);
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<english_bottom>> queryAll() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM english_bottom", 0);
    return listFlow(_statement);
  }

  @Override
  public Flow<List<english_bottom>> queryFindTypeList(final String classify) {
    return listFlow(typeQuery("SELECT * FROM english_bottom WHERE type LIKE ?", classify));
  }

  private static RoomSQLiteQuery typeQuery(final String _sql, final String arg) {
    // 1 is the number of ? placeholders in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null argument binds SQL NULL, and LIKE NULL matches no row.
    if (arg == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, arg);
    }
    return _statement;
  }

  private Flow<List<english_bottom>> listFlow(final RoomSQLiteQuery _statement) {
    return CoroutinesRoom.createFlow(__db, false, new String[] {"english_bottom"}, new Callable<List<english_bottom>>() {
      @Override
      @NonNull
      public List<english_bottom> call() throws Exception {
        return read(_statement);
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  private List<english_bottom> read(final RoomSQLiteQuery _statement) {
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, so their order in the table does not matter. A missing column
      // throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfClassify = CursorUtil.getColumnIndexOrThrow(_cursor, "classify");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      // The list is sized from the row count before the loop.
      final List<english_bottom> _result = new ArrayList<english_bottom>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(new english_bottom(_cursor.getInt(_cursorIndexOfId), _cursor.getString(_cursorIndexOfTitle),
            _cursor.getString(_cursorIndexOfContent), _cursor.getString(_cursorIndexOfClassify),
            _cursor.getString(_cursorIndexOfType)));
      }
      return _result;
    } finally {
      // Runs even when a column lookup or a read throws.
      _cursor.close();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, because each column maps straight to an Int or a String.
    return Collections.emptyList();
  }
}
