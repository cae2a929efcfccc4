/*
 * Stores and reads UserInfo rows in the SQLite table UserInfo through a Room database. The
 * constructor prepares one insert adapter, one delete adapter and seven reusable update or delete
 * statements, all tied to the same database. Each write method borrows its statement, binds its
 * arguments in placeholder order, runs it inside a transaction and then hands the statement back.
 * The two query methods bind a user id or a showing flag and copy every column of each matching
 * row into a new UserInfo. They close the cursor and release the query object whether the mapping
 * succeeds or throws.
 */
package com.solrefen.jerryfreedom.sql;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements UserConversationDao with one database reference and the prepared statements built
 * from it. One instance can serve repeated calls because every statement is handed back after each
 * use.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserConversationDao_Impl implements UserConversationDao {
  // Every adapter and statement below is created against this database, and it also runs the
  // transactions and queries.
  private final RoomDatabase __db;

  // Writes a whole UserInfo row. A row that collides under a uniqueness constraint is replaced
  // instead of making the insert fail.
  private final EntityInsertionAdapter<UserInfo> __insertionAdapterOfUserInfo;

  // Deletes by userId alone; the other fields of the passed UserInfo play no part.
  private final EntityDeletionOrUpdateAdapter<UserInfo> __deletionAdapterOfUserInfo;

  // Each SharedSQLiteStatement field holds one fixed SQL text that is reused between calls. A
  // caller must release what it acquires so the next call can reuse the same statement.
  private final SharedSQLiteStatement __preparedStmtOfUpdateRead;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCallMiss;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCover;

  private final SharedSQLiteStatement __preparedStmtOfUpdateIntro;

  private final SharedSQLiteStatement __preparedStmtOfUpdateShowing;

  private final SharedSQLiteStatement __preparedStmtOfUpdateScene;

  // Has no placeholders, so running it clears every row of UserInfo.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Builds all adapters and statements up front. Building them runs no SQL against the database.
  public UserConversationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserInfo = new EntityInsertionAdapter<UserInfo>(__db) {
      @Override
      public String createQuery() {
        // Has fifteen placeholders, which bind below fills in exactly this column order. Adding or
        // moving a column means changing both this list and every index in bind.
        return "INSERT OR REPLACE INTO `UserInfo` (`userId`,`ai_vv_headImage`,`nickName`,`content`,`onLineStatus`,`ai_role`,`read`,`sendTime`,`message_type`,`is_call`,`isFollowing`,`userCover`,`isShowing`,`intro`,`nowScene`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Nullable String and Long fields get bindNull when absent, because bindString and bindLong
      // take non-null values. Int fields are bound directly.
      @Override
      public void bind(SupportSQLiteStatement stmt, UserInfo value) {
        stmt.bindLong(1, value.getUserId());
        if (value.getHeadImage() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getHeadImage());
        }
        if (value.getNickName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNickName());
        }
        if (value.getContent() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getContent());
        }
        stmt.bindLong(5, value.getOnLineStatus());
        stmt.bindLong(6, value.getRole());
        stmt.bindLong(7, value.getRead());
        // sendTime is a boxed Long, so a missing time is stored as SQL NULL rather than 0.
        if (value.getSendTime() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getSendTime());
        }
        stmt.bindLong(9, value.getMessage_type());
        stmt.bindLong(10, value.is_call());
        // SQLite has no boolean type, so true binds 1 and false binds 0. This matches the != 0
        // check used when the value is read back.
        final int _tmp;
        _tmp = value.isFollowing() ? 1 : 0;
        stmt.bindLong(11, _tmp);
        if (value.getUserCover() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUserCover());
        }
        stmt.bindLong(13, value.isShowing());
        if (value.getIntro() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getIntro());
        }
        stmt.bindLong(15, value.getNowScene());
      }
    };
    this.__deletionAdapterOfUserInfo = new EntityDeletionOrUpdateAdapter<UserInfo>(__db) {
      @Override
      public String createQuery() {
        // Deleting a user that has no row changes nothing and raises no error.
        return "DELETE FROM `UserInfo` WHERE `userId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserInfo value) {
        stmt.bindLong(1, value.getUserId());
      }
    };
    this.__preparedStmtOfUpdateRead = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite accepts == as equality. The first placeholder is the new value and the second is
        // the user id, which is why every update method binds them in that order.
        final String _query = "update UserInfo set read=? where userId==?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCallMiss = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update UserInfo set is_call=? where userId==?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCover = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update UserInfo set userCover=? where userId==?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateIntro = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update UserInfo set intro=? where userId==?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateShowing = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update UserInfo set isShowing=? where userId==?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateScene = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update UserInfo set nowScene=? where userId==?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from UserInfo";
        return _query;
      }
    };
  }

  // Runs the single insert in a transaction. If insert throws, setTransactionSuccessful is skipped
  // and endTransaction in the finally block rolls the write back.
  @Override
  public void insertUser(final UserInfo user) {
    // A Room check that rejects this blocking call when it is made from inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserInfo.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Uses the same transaction pattern as insertUser, so a failed delete leaves the table
  // unchanged.
  @Override
  public void deleteAccount(final UserInfo user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfUserInfo.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // If no row has user_id, the update matches zero rows and returns without an exception. For
  // example, updateRead(7, 1) binds 1 to position 1 and 7 to position 2, which gives read=1 where
  // userId==7.
  @Override
  public void updateRead(final int user_id, final int read) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateRead.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, read);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, user_id);
    // Arguments are bound before the transaction starts; only the execution runs inside it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction inside finally, so the shared statement is handed back even
      // when execution throws. Leaving it held would keep later calls from reusing it.
      __preparedStmtOfUpdateRead.release(_stmt);
    }
  }

  // Follows the same bind, execute and release sequence as updateRead, with is_call as the first
  // argument.
  @Override
  public void updateCallMiss(final int user_id, final int is_call) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCallMiss.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, is_call);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, user_id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCallMiss.release(_stmt);
    }
  }

  // A null userCover is stored as SQL NULL and so clears the column, because bindString cannot
  // take null.
  @Override
  public void updateCover(final int user_id, final String userCover) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCover.acquire();
    int _argIndex = 1;
    if (userCover == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userCover);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, user_id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCover.release(_stmt);
    }
  }

  // Handles null the same way as updateCover: passing null clears intro for that user.
  @Override
  public void updateIntro(final int user_id, final String intro) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateIntro.acquire();
    int _argIndex = 1;
    if (intro == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, intro);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, user_id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateIntro.release(_stmt);
    }
  }

  // isShow is stored as an int, so getAllUserInfo finds these rows only when called with the same
  // integer value.
  @Override
  public void updateShowing(final int user_id, final int isShow) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateShowing.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, isShow);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, user_id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateShowing.release(_stmt);
    }
  }

  // Stores scene as given, with no range check. Any int the caller passes reaches the nowScene
  // column.
  @Override
  public void updateScene(final int user_id, final int scene) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateScene.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, scene);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, user_id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateScene.release(_stmt);
    }
  }

  // Removes every row with one statement inside a transaction. On an empty table it succeeds and
  // changes nothing.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Returns null when no row has user_id. If several rows matched, only the first row the cursor
  // yields would be mapped.
  @Override
  public UserInfo getUserInfo(final int user_id) {
    final String _sql = "select * from UserInfo where userId==?";
    // Takes a pooled query object sized for one argument, which the finally block below must
    // release.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, user_id);
    __db.assertNotSuspendingTransaction();
    // Runs the query and returns a cursor that the finally block always closes.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before any row is read. getColumnIndexOrThrow
      // throws if the result lacks one of these fifteen names, so a mismatched schema fails here
      // instead of producing partial data.
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfHeadImage = CursorUtil.getColumnIndexOrThrow(_cursor, "ai_vv_headImage");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfOnLineStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "onLineStatus");
      final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "ai_role");
      final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
      final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sendTime");
      final int _cursorIndexOfMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "message_type");
      final int _cursorIndexOfIsCall = CursorUtil.getColumnIndexOrThrow(_cursor, "is_call");
      final int _cursorIndexOfIsFollowing = CursorUtil.getColumnIndexOrThrow(_cursor, "isFollowing");
      final int _cursorIndexOfUserCover = CursorUtil.getColumnIndexOrThrow(_cursor, "userCover");
      final int _cursorIndexOfIsShowing = CursorUtil.getColumnIndexOrThrow(_cursor, "isShowing");
      final int _cursorIndexOfIntro = CursorUtil.getColumnIndexOrThrow(_cursor, "intro");
      final int _cursorIndexOfNowScene = CursorUtil.getColumnIndexOrThrow(_cursor, "nowScene");
      final UserInfo _result;
      // moveToFirst returns false on an empty result, which leads to the null branch.
      if(_cursor.moveToFirst()) {
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        final String _tmpHeadImage;
        if (_cursor.isNull(_cursorIndexOfHeadImage)) {
          _tmpHeadImage = null;
        } else {
          _tmpHeadImage = _cursor.getString(_cursorIndexOfHeadImage);
        }
        final String _tmpNickName;
        if (_cursor.isNull(_cursorIndexOfNickName)) {
          _tmpNickName = null;
        } else {
          _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
        }
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        final int _tmpOnLineStatus;
        _tmpOnLineStatus = _cursor.getInt(_cursorIndexOfOnLineStatus);
        final int _tmpRole;
        _tmpRole = _cursor.getInt(_cursorIndexOfRole);
        final int _tmpRead;
        _tmpRead = _cursor.getInt(_cursorIndexOfRead);
        // getLong cannot report NULL, so isNull is checked first to keep a missing time as null.
        final Long _tmpSendTime;
        if (_cursor.isNull(_cursorIndexOfSendTime)) {
          _tmpSendTime = null;
        } else {
          _tmpSendTime = _cursor.getLong(_cursorIndexOfSendTime);
        }
        final int _tmpMessage_type;
        _tmpMessage_type = _cursor.getInt(_cursorIndexOfMessageType);
        final int _tmp_is_call;
        _tmp_is_call = _cursor.getInt(_cursorIndexOfIsCall);
        final boolean _tmpIsFollowing;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsFollowing);
        // Any nonzero stored value reads as true; for example, both 1 and 2 give isFollowing true.
        _tmpIsFollowing = _tmp != 0;
        final String _tmpUserCover;
        if (_cursor.isNull(_cursorIndexOfUserCover)) {
          _tmpUserCover = null;
        } else {
          _tmpUserCover = _cursor.getString(_cursorIndexOfUserCover);
        }
        final int _tmpIsShowing;
        _tmpIsShowing = _cursor.getInt(_cursorIndexOfIsShowing);
        final String _tmpIntro;
        if (_cursor.isNull(_cursorIndexOfIntro)) {
          _tmpIntro = null;
        } else {
          _tmpIntro = _cursor.getString(_cursorIndexOfIntro);
        }
        final int _tmpNowScene;
        _tmpNowScene = _cursor.getInt(_cursorIndexOfNowScene);
        // The arguments follow the order of the UserInfo constructor's parameters, which must stay
        // in step with the values read above.
        _result = new UserInfo(_tmpUserId,_tmpHeadImage,_tmpNickName,_tmpContent,_tmpOnLineStatus,_tmpRole,_tmpRead,_tmpSendTime,_tmpMessage_type,_tmp_is_call,_tmpIsFollowing,_tmpUserCover,_tmpIsShowing,_tmpIntro,_tmpNowScene);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the rows whose isShowing equals the argument, sorted by sendTime in ascending order,
  // where SQLite places NULL times first. With no match it returns an empty list, never null.
  @Override
  public List<UserInfo> getAllUserInfo(final int isShowing) {
    final String _sql = "select * from UserInfo where isShowing==? order by sendTime";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, isShowing);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfHeadImage = CursorUtil.getColumnIndexOrThrow(_cursor, "ai_vv_headImage");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfOnLineStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "onLineStatus");
      final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "ai_role");
      final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
      final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sendTime");
      final int _cursorIndexOfMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "message_type");
      final int _cursorIndexOfIsCall = CursorUtil.getColumnIndexOrThrow(_cursor, "is_call");
      final int _cursorIndexOfIsFollowing = CursorUtil.getColumnIndexOrThrow(_cursor, "isFollowing");
      final int _cursorIndexOfUserCover = CursorUtil.getColumnIndexOrThrow(_cursor, "userCover");
      final int _cursorIndexOfIsShowing = CursorUtil.getColumnIndexOrThrow(_cursor, "isShowing");
      final int _cursorIndexOfIntro = CursorUtil.getColumnIndexOrThrow(_cursor, "intro");
      final int _cursorIndexOfNowScene = CursorUtil.getColumnIndexOrThrow(_cursor, "nowScene");
      // Capacity is preset from the cursor's row count, so the list does not grow while it is
      // filled.
      final List<UserInfo> _result = new ArrayList<UserInfo>(_cursor.getCount());
      // The cursor starts before the first row, so the loop visits each row once and skips the
      // body on an empty result.
      while(_cursor.moveToNext()) {
        final UserInfo _item;
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        final String _tmpHeadImage;
        if (_cursor.isNull(_cursorIndexOfHeadImage)) {
          _tmpHeadImage = null;
        } else {
          _tmpHeadImage = _cursor.getString(_cursorIndexOfHeadImage);
        }
        final String _tmpNickName;
        if (_cursor.isNull(_cursorIndexOfNickName)) {
          _tmpNickName = null;
        } else {
          _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
        }
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        final int _tmpOnLineStatus;
        _tmpOnLineStatus = _cursor.getInt(_cursorIndexOfOnLineStatus);
        final int _tmpRole;
        _tmpRole = _cursor.getInt(_cursorIndexOfRole);
        final int _tmpRead;
        _tmpRead = _cursor.getInt(_cursorIndexOfRead);
        final Long _tmpSendTime;
        if (_cursor.isNull(_cursorIndexOfSendTime)) {
          _tmpSendTime = null;
        } else {
          _tmpSendTime = _cursor.getLong(_cursorIndexOfSendTime);
        }
        final int _tmpMessage_type;
        _tmpMessage_type = _cursor.getInt(_cursorIndexOfMessageType);
        final int _tmp_is_call;
        _tmp_is_call = _cursor.getInt(_cursorIndexOfIsCall);
        final boolean _tmpIsFollowing;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsFollowing);
        _tmpIsFollowing = _tmp != 0;
        final String _tmpUserCover;
        if (_cursor.isNull(_cursorIndexOfUserCover)) {
          _tmpUserCover = null;
        } else {
          _tmpUserCover = _cursor.getString(_cursorIndexOfUserCover);
        }
        final int _tmpIsShowing;
        _tmpIsShowing = _cursor.getInt(_cursorIndexOfIsShowing);
        final String _tmpIntro;
        if (_cursor.isNull(_cursorIndexOfIntro)) {
          _tmpIntro = null;
        } else {
          _tmpIntro = _cursor.getString(_cursorIndexOfIntro);
        }
        final int _tmpNowScene;
        _tmpNowScene = _cursor.getInt(_cursorIndexOfNowScene);
        // Each row gets its own new UserInfo, added in cursor order, so the list keeps the
        // sendTime ordering of the query.
        _item = new UserInfo(_tmpUserId,_tmpHeadImage,_tmpNickName,_tmpContent,_tmpOnLineStatus,_tmpRole,_tmpRead,_tmpSendTime,_tmpMessage_type,_tmp_is_call,_tmpIsFollowing,_tmpUserCover,_tmpIsShowing,_tmpIntro,_tmpNowScene);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query object is released, on both the normal path and the
      // exception path.
      _cursor.close();
      _statement.release();
    }
  }

  // Reports that no type converters are needed, since every column maps directly to an int, a
  // long, a String or a 0/1 boolean.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
