/*
 * Stores Profile rows in the user_profile table through Room, with one insert statement, one
 * delete-all statement and one observable select. The two writes go through CoroutinesRoom.execute
 * with the transaction flag set, so each suspend call runs its callable in one database
 * transaction and resumes the caller's Continuation with Unit. The constructor builds the
 * insertion adapter and the shared delete statement once, and later calls reuse both. Reads build
 * each Profile column by column from a cursor, so the SELECT list, the cursor indexes and the
 * insert's bind positions must stay in the same order.
 */
package com.example.module_zqc_resume.room.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.example.module_zqc_resume.room.entity.Profile;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ProfileDao_Impl implements ProfileDao {
  // Every statement, transaction and query in this class runs against this database, which is
  // fixed at construction.
  private final RoomDatabase __db;

  // Reused for every insert; it prepares the INSERT OR REPLACE text below and binds one Profile
  // per row.
  private final EntityInsertionAdapter<Profile> __insertionAdapterOfProfile;

  // Shared DELETE statement; each use must acquire it and then release it so later calls can reuse
  // it.
  private final SharedSQLiteStatement __preparedStmtOfClearMyTable;

  public ProfileDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProfile = new EntityInsertionAdapter<Profile>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif binds a uid of 0 as NULL and any other uid as given; OR REPLACE makes a row that
        // clashes with an existing row on a unique or primary key replace that row instead of
        // failing.
        return "INSERT OR REPLACE INTO `user_profile` (`uid`,`name`,`gender`,`date_of_birth`,`phone`,`email`,`address`,`marital`,`politics`,`nation`,`native_place`,`height`,`weight`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Profile entity) {
        // Bind positions are 1-based and follow the column list above: uid at 1, name at 2,
        // through weight at 13.
        statement.bindLong(1, entity.getUid());
        // Each text field gets the same null check, so a missing value is stored as SQL NULL
        // instead of being passed to bindString.
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        if (entity.getGender() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getGender());
        }
        if (entity.getDateOfBirth() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDateOfBirth());
        }
        if (entity.getPhone() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getPhone());
        }
        if (entity.getEmail() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getEmail());
        }
        if (entity.getAddress() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getAddress());
        }
        if (entity.getMarital() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getMarital());
        }
        if (entity.getPolitics() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getPolitics());
        }
        if (entity.getNation() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getNation());
        }
        if (entity.getNativePlace() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getNativePlace());
        }
        if (entity.getHeight() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getHeight());
        }
        if (entity.getWeight() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getWeight());
        }
      }
    };
    this.__preparedStmtOfClearMyTable = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM user_profile";
        return _query;
      }
    };
  }

  // Inserts the whole array in one transaction: if any row throws, setTransactionSuccessful is
  // skipped and endTransaction rolls back every row of this call. An empty array commits a
  // transaction with no rows.
  @Override
  public Object insertAllProfiles(final Profile[] profile,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The transaction is ended in finally, so it is closed on both success and failure.
        __db.beginTransaction();
        try {
          __insertionAdapterOfProfile.insert(profile);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes every row of user_profile inside a transaction; on an empty table it changes nothing.
  @Override
  public Object clearMyTable(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Acquired before the transaction and released in the outer finally, so the statement goes
        // back for reuse even when the delete or the commit throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearMyTable.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfClearMyTable.release(_stmt);
        }
      }
    }, $completion);
  }

  // The returned Flow runs the query when collected and runs it again whenever Room reports a
  // change to user_profile, emitting the full current list each time.
  @Override
  public Flow<List<Profile>> loadAllProfiles() {
    final String _sql = "SELECT `user_profile`.`uid` AS `uid`, `user_profile`.`name` AS `name`, `user_profile`.`gender` AS `gender`, `user_profile`.`date_of_birth` AS `date_of_birth`, `user_profile`.`phone` AS `phone`, `user_profile`.`email` AS `email`, `user_profile`.`address` AS `address`, `user_profile`.`marital` AS `marital`, `user_profile`.`politics` AS `politics`, `user_profile`.`nation` AS `nation`, `user_profile`.`native_place` AS `native_place`, `user_profile`.`height` AS `height`, `user_profile`.`weight` AS `weight` FROM user_profile";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table name array ties re-emission to writes on user_profile; false means the read runs
    // without a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"user_profile"}, new Callable<List<Profile>>() {
      @Override
      @NonNull
      public List<Profile> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Sized from the row count; an empty table yields an empty list, never null.
          final List<Profile> _result = new ArrayList<Profile>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Profile _item;
            final int _tmpUid;
            // Cursor indexes are 0-based and follow the SELECT list, one lower than the insert's
            // bind positions: name is read at 1 but bound at 2.
            _tmpUid = _cursor.getInt(0);
            final String _tmpName;
            // Each text column is checked with isNull first, so a stored NULL comes back as a null
            // field.
            if (_cursor.isNull(1)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(1);
            }
            final String _tmpGender;
            if (_cursor.isNull(2)) {
              _tmpGender = null;
            } else {
              _tmpGender = _cursor.getString(2);
            }
            final String _tmpDateOfBirth;
            if (_cursor.isNull(3)) {
              _tmpDateOfBirth = null;
            } else {
              _tmpDateOfBirth = _cursor.getString(3);
            }
            final String _tmpPhone;
            if (_cursor.isNull(4)) {
              _tmpPhone = null;
            } else {
              _tmpPhone = _cursor.getString(4);
            }
            final String _tmpEmail;
            if (_cursor.isNull(5)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(5);
            }
            final String _tmpAddress;
            if (_cursor.isNull(6)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(6);
            }
            final String _tmpMarital;
            if (_cursor.isNull(7)) {
              _tmpMarital = null;
            } else {
              _tmpMarital = _cursor.getString(7);
            }
            final String _tmpPolitics;
            if (_cursor.isNull(8)) {
              _tmpPolitics = null;
            } else {
              _tmpPolitics = _cursor.getString(8);
            }
            final String _tmpNation;
            if (_cursor.isNull(9)) {
              _tmpNation = null;
            } else {
              _tmpNation = _cursor.getString(9);
            }
            final String _tmpNativePlace;
            if (_cursor.isNull(10)) {
              _tmpNativePlace = null;
            } else {
              _tmpNativePlace = _cursor.getString(10);
            }
            final String _tmpHeight;
            if (_cursor.isNull(11)) {
              _tmpHeight = null;
            } else {
              _tmpHeight = _cursor.getString(11);
            }
            final String _tmpWeight;
            if (_cursor.isNull(12)) {
              _tmpWeight = null;
            } else {
              _tmpWeight = _cursor.getString(12);
            }
            _item = new Profile(_tmpUid,_tmpName,_tmpGender,_tmpDateOfBirth,_tmpPhone,_tmpEmail,_tmpAddress,_tmpMarital,_tmpPolitics,_tmpNation,_tmpNativePlace,_tmpHeight,_tmpWeight);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even if building a row throws.
          _cursor.close();
        }
      }

      // Every run of this callable uses the same query object, so it is released only when the
      // callable itself is finalized, not after each emission.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Empty, as every column is read and bound directly as an int or a String.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
