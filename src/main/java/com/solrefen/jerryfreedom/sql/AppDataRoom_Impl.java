/*
 * Builds the SQLite open helper for the UserInfo and UserChatMessage tables and serves their two
 * DAOs. The version 4 delegate handed to RoomOpenHelper creates the tables on a fresh install,
 * drops them on a destructive migration and checks the migrated schema against the expected column
 * maps. It also forwards each lifecycle event to the registered callbacks. onOpen stores the
 * database in mDatabase before the invalidation tracker starts. The tracker watches both tables,
 * and clearAllTables empties them in one transaction. The DAO fields start null and are filled
 * once, on first request, under a lock on this database.
 */
package com.solrefen.jerryfreedom.sql;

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
 * Room's database class for AppDataRoom (schema version 4). Room.databaseBuilder finds it by
 * name. The identity hash written to room_master_table is checked on every open, so it must
 * change whenever a table below changes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDataRoom_Impl extends AppDataRoom {
  // Null until getUserDao first runs. Volatile, so a thread that reads it outside the lock sees
  // the fully built instance.
  private volatile UserConversationDao _userConversationDao;

  // Null until getMessageDao first runs. Volatile for the same reason as the conversation DAO
  // field.
  private volatile UserMessageDao _userMessageDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Version 4 is compared with the stored database version to decide between create, migrate and
    // open. The first hash string passed after this delegate must match the value written into
    // room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(4) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // userId is the only key column, so saving a second row with the same userId clashes with
        // the existing one. Columns without NOT NULL, such as sendTime and intro, accept null, and
        // onValidateSchema expects exactly these columns, types and flags.
        db.execSQL("CREATE TABLE IF NOT EXISTS `UserInfo` (`userId` INTEGER NOT NULL, `ai_vv_headImage` TEXT, `nickName` TEXT, `content` TEXT, `onLineStatus` INTEGER NOT NULL, `ai_role` INTEGER NOT NULL, `read` INTEGER NOT NULL, `sendTime` INTEGER, `message_type` INTEGER NOT NULL, `is_call` INTEGER NOT NULL, `isFollowing` INTEGER NOT NULL, `userCover` TEXT, `isShowing` INTEGER NOT NULL, `intro` TEXT, `nowScene` INTEGER NOT NULL, PRIMARY KEY(`userId`))");
        // The text message_id is the key, so each message id fills at most one row. The
        // conversation is identified only by the own_user_id and other_user_id columns, and no
        // index is declared on them.
        db.execSQL("CREATE TABLE IF NOT EXISTS `UserChatMessage` (`message_id` TEXT NOT NULL, `own_user_id` INTEGER NOT NULL, `other_user_id` INTEGER NOT NULL, `content` TEXT, `translate` TEXT, `read` INTEGER NOT NULL, `message_type` INTEGER NOT NULL, `audio_time` INTEGER, `isComing` INTEGER NOT NULL, `file_path` TEXT, `send_time` INTEGER, `message_state` INTEGER NOT NULL, `media_id` TEXT, `voice_time` INTEGER, `gift_id` INTEGER NOT NULL, `showTime` INTEGER NOT NULL, `other_user_head` TEXT, `own_user_head` TEXT, `is_ended` INTEGER NOT NULL, `newScenario` INTEGER NOT NULL, `newMessage` INTEGER NOT NULL, PRIMARY KEY(`message_id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE with a fixed id keeps exactly one row, even if table creation runs
        // again.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '04ea7c05e750f31232458a720c2ec467')");
      }

      // Both tables are dropped before any callback hears onDestructiveMigration, so callbacks
      // never see a half-dropped schema.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `UserInfo`");
        db.execSQL("DROP TABLE IF EXISTS `UserChatMessage`");
        // mCallbacks is read once into a local so the null check and the loop work on the same
        // list; it is null when no callbacks were added.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      // Reached only for a newly created database, after createAllTables has run.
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
        // mDatabase must be set before the invalidation tracker is initialised, and the callbacks
        // run last, so they get a fully ready database.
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
        // Any FTS sync triggers are removed before migrations run, so they cannot fire on tables
        // that are half changed.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Runs after the migrations: the migrated tables must have exactly these columns, types,
      // NOT NULL flags and primary keys, or the open fails with the expected and found shapes.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Each Column entry gives the name, the SQL type, NOT NULL, the position in the primary
        // key (0 means not part of it) and the default value. userId is NOT NULL with key position
        // 1, while ai_vv_headImage is nullable and not a key column.
        final HashMap<String, TableInfo.Column> _columnsUserInfo = new HashMap<String, TableInfo.Column>(15);
        _columnsUserInfo.put("userId", new TableInfo.Column("userId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("ai_vv_headImage", new TableInfo.Column("ai_vv_headImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("nickName", new TableInfo.Column("nickName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("onLineStatus", new TableInfo.Column("onLineStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("ai_role", new TableInfo.Column("ai_role", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("read", new TableInfo.Column("read", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("sendTime", new TableInfo.Column("sendTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("message_type", new TableInfo.Column("message_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("is_call", new TableInfo.Column("is_call", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("isFollowing", new TableInfo.Column("isFollowing", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("userCover", new TableInfo.Column("userCover", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("isShowing", new TableInfo.Column("isShowing", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("intro", new TableInfo.Column("intro", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("nowScene", new TableInfo.Column("nowScene", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserInfo = new TableInfo("UserInfo", _columnsUserInfo, _foreignKeysUserInfo, _indicesUserInfo);
        // TableInfo.read returns the table as it exists on disk, and equals compares columns,
        // foreign keys and indices. For example, an install whose UserInfo lacks nowScene gives
        // unequal maps, and the open fails with a message naming UserInfo.
        final TableInfo _existingUserInfo = TableInfo.read(db, "UserInfo");
        // Returning here leaves UserChatMessage unchecked whenever UserInfo already differs.
        if (!_infoUserInfo.equals(_existingUserInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "UserInfo(com.solrefen.jerryfreedom.sql.UserInfo).\n"
                  + " Expected:\n" + _infoUserInfo + "\n"
                  + " Found:\n" + _existingUserInfo);
        }
        // Twenty-one entries, one per column of the UserChatMessage table; message_id alone
        // carries key position 1.
        final HashMap<String, TableInfo.Column> _columnsUserChatMessage = new HashMap<String, TableInfo.Column>(21);
        _columnsUserChatMessage.put("message_id", new TableInfo.Column("message_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserChatMessage.put("own_user_id", new TableInfo.Column("own_user_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserChatMessage.put("other_user_id", new TableInfo.Column("other_user_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserChatMessage.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserChatMessage.put("translate", new TableInfo.Column("translate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserChatMessage.put("read", new TableInfo.Column("read", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserChatMessage.put("message_type", new TableInfo.Column("message_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserChatMessage.put("audio_time", new TableInfo.Column("audio_time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserChatMessage.put("isComing", new TableInfo.Column("isComing", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserChatMessage.put("file_path", new TableInfo.Column("file_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserChatMessage.put("send_time", new TableInfo.Column("send_time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserChatMessage.put("message_state", new TableInfo.Column("message_state", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserChatMessage.put("media_id", new TableInfo.Column("media_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserChatMessage.put("voice_time", new TableInfo.Column("voice_time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserChatMessage.put("gift_id", new TableInfo.Column("gift_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserChatMessage.put("showTime", new TableInfo.Column("showTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserChatMessage.put("other_user_head", new TableInfo.Column("other_user_head", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserChatMessage.put("own_user_head", new TableInfo.Column("own_user_head", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserChatMessage.put("is_ended", new TableInfo.Column("is_ended", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserChatMessage.put("newScenario", new TableInfo.Column("newScenario", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserChatMessage.put("newMessage", new TableInfo.Column("newMessage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserChatMessage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserChatMessage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserChatMessage = new TableInfo("UserChatMessage", _columnsUserChatMessage, _foreignKeysUserChatMessage, _indicesUserChatMessage);
        final TableInfo _existingUserChatMessage = TableInfo.read(db, "UserChatMessage");
        if (!_infoUserChatMessage.equals(_existingUserChatMessage)) {
          return new RoomOpenHelper.ValidationResult(false, "UserChatMessage(com.solrefen.jerryfreedom.sql.UserChatMessage).\n"
                  + " Expected:\n" + _infoUserChatMessage + "\n"
                  + " Found:\n" + _existingUserChatMessage);
        }
        // Reached only when both tables match their expected shapes exactly.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "04ea7c05e750f31232458a720c2ec467", "e2cc622640a9d008d521a498c50444e7");
    // The callback that holds the delegate goes into the configuration, and the factory taken from
    // config decides which SQLite implementation opens the file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // No FTS shadow tables or views exist, so both maps are empty. The tracker watches only the
    // two named tables, so observers of either one re-run after writes to it.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "UserInfo","UserChatMessage");
  }

  @Override
  public void clearAllTables() {
    // assertNotMainThread is skipped when main-thread queries are allowed, as the database setup
    // here permits.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both DELETEs share one transaction, so either both tables are emptied or, if one throws,
      // neither change is kept.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `UserInfo`");
      _db.execSQL("DELETE FROM `UserChatMessage`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs even after a failure and rolls back an unsuccessful transaction. The
      // WAL checkpoint then writes the log back into the main file.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction is
      // still open on this connection.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Lists, for each DAO, the type converter classes it needs, so the database can check at build
    // time that each one was supplied.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(UserConversationDao.class, UserConversationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserMessageDao.class, UserMessageDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty, because no auto-migrations are declared.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No auto-migrations exist, so only manually added migrations can move the schema between
    // versions.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public UserConversationDao getUserDao() {
    // The unlocked check serves every call after the first without taking the lock.
    if (_userConversationDao != null) {
      return _userConversationDao;
    } else {
      synchronized(this) {
        // Checked again inside the lock, so two threads arriving together still create only one
        // instance.
        if(_userConversationDao == null) {
          _userConversationDao = new UserConversationDao_Impl(this);
        }
        return _userConversationDao;
      }
    }
  }

  @Override
  public UserMessageDao getMessageDao() {
    // Same locking scheme as getUserDao: a fast unlocked read, then a second check inside the
    // lock.
    if (_userMessageDao != null) {
      return _userMessageDao;
    } else {
      synchronized(this) {
        if(_userMessageDao == null) {
          _userMessageDao = new UserMessageDao_Impl(this);
        }
        return _userMessageDao;
      }
    }
  }
}
