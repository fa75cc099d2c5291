/*
 * Builds and opens the Room database that holds english_bottom. createOpenHelper wraps a delegate
 * in a RoomOpenHelper at schema version 1. The delegate creates or drops the table, writes the
 * identity hash, runs the registered callbacks and checks the table in the file against the
 * entity. createInvalidationTracker watches english_bottom, so the DAO's flows query again after
 * writes. myDao hands out one AllAritcleDao_Impl per database instance.
 */
package com.example.module_hzd_reading.db2;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * What room-compiler 2.6.1 generates for AppDatabase. Room checks the bundled readEnglish.db
 * (createFromAsset) against onValidateSchema.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  private volatile AllAritcleDao _allAritcleDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // 1 is the schema version. RoomOpenHelper compares it with the file's version to choose
    // between creating, migrating or just opening.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Column names, types, NOT NULL and the primary key here must stay in step with the shape
        // that onValidateSchema expects.
        db.execSQL("CREATE TABLE IF NOT EXISTS `english_bottom` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `content` TEXT NOT NULL, `classify` TEXT NOT NULL, `type` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed row id keeps the table at one row, which INSERT OR REPLACE overwrites. The
        // hash equals the first string passed to RoomOpenHelper below.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9e3c1f2a7b6d4e5f8a0b1c2d3e4f5a6b')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `english_bottom`");
        // The callback list is read once into a local and may be null when none were registered.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            // Each registered callback is told of the wipe after the table is gone.
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // The connection is stored before the invalidation tracker is set up on it and before any
        // callback's onOpen runs.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Removes Room's FTS sync triggers before a migration. This schema declares no FTS table.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsEnglishBottom = new HashMap<String, TableInfo.Column>(5);
        // The arguments are the name, the type, not-null, the primary-key position (1 for id, 0
        // for the other columns), the default value and the origin.
        _columnsEnglishBottom.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnglishBottom.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnglishBottom.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnglishBottom.put("classify", new TableInfo.Column("classify", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnglishBottom.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEnglishBottom = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEnglishBottom = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEnglishBottom = new TableInfo("english_bottom", _columnsEnglishBottom, _foreignKeysEnglishBottom, _indicesEnglishBottom);
        final TableInfo _existingEnglishBottom = TableInfo.read(db, "english_bottom");
        // A column with another type, nullability or key position fails the check. The message
        // then lists both shapes, and Room refuses to open the database.
        if (!_infoEnglishBottom.equals(_existingEnglishBottom)) {
          return new RoomOpenHelper.ValidationResult(false, "english_bottom(com.example.module_hzd_reading.db2.english_bottom).\n"
                  + " Expected:\n" + _infoEnglishBottom + "\n"
                  + " Found:\n" + _existingEnglishBottom);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "9e3c1f2a7b6d4e5f8a0b1c2d3e4f5a6b", "4d2b8a1c9e7f6a5b3c0d1e2f3a4b5c6d");
    // The file name comes from the builder's configuration. The configured factory then makes the
    // actual SQLite helper.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only english_bottom is tracked; there are no views or FTS shadow tables to map.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "english_bottom");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `english_bottom`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint runs after the transaction ends, so WAL pages reach the main file before
      // VACUUM rebuilds it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped while an outer transaction is
      // still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The DAO's converter list is empty.
    _typeConvertersMap.put(AllAritcleDao.class, AllAritcleDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public AllAritcleDao myDao() {
    // Double-checked locking. The volatile read lets later calls skip the lock, and the second
    // check inside it keeps two threads from each creating a DAO.
    if (_allAritcleDao != null) {
      return _allAritcleDao;
    } else {
      synchronized(this) {
        if(_allAritcleDao == null) {
          _allAritcleDao = new AllAritcleDao_Impl(this);
        }
        return _allAritcleDao;
      }
    }
  }
}
