/*
 * Stores and loads UserChatMessage rows in the UserChatMessage SQLite table through Room,
 * implementing each operation of UserMessageDao. The constructor builds one insert adapter, one
 * delete adapter and six reusable update or delete statements, all tied to the single RoomDatabase
 * it receives; later calls only bind arguments and run them. Every write binds its arguments, then
 * runs inside a begin, mark-successful, end transaction, so an exception part way through leaves
 * the table unchanged. The four read methods share one pattern: bind the filters into a pooled
 * query, look up each column index by name once, then turn every cursor row into a new
 * UserChatMessage through its 21-argument constructor.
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
 * Each field is created once in the constructor and reused for the life of the object, so an
 * instance serves exactly the RoomDatabase it was built with; between calls the methods keep no
 * other state.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserMessageDao_Impl implements UserMessageDao {
  // Opens and ends every transaction and runs the read queries; every adapter and statement below
  // is bound to this same database.
  private final RoomDatabase __db;

  // Writes a whole UserChatMessage as one row; because its SQL is INSERT OR REPLACE, a row that
  // collides on a unique key is replaced rather than making the insert fail.
  private final EntityInsertionAdapter<UserChatMessage> __insertionAdapterOfUserChatMessage;

  // Deletes by message_id alone; no other field of the passed object takes part in the match.
  private final EntityDeletionOrUpdateAdapter<UserChatMessage> __deletionAdapterOfUserChatMessage;

  // A SharedSQLiteStatement lets repeated calls reuse one compiled statement: acquire hands it out
  // and release gives it back, and while it is held a further acquire gets a freshly compiled one
  // instead.
  private final SharedSQLiteStatement __updateReadStatement;

  // Takes no arguments and empties the table for every user.
  private final SharedSQLiteStatement __deleteAllMessageStatement;

  // Removes rows by other_user_id only, whatever their own_user_id.
  private final SharedSQLiteStatement __deleteMessageForUidStatement;

  // Updates message_state of a single message chosen by message_id.
  private final SharedSQLiteStatement __updateMessageStatusStatement;

  // Updates translate of a single message chosen by message_id.
  private final SharedSQLiteStatement __updateMessageTransStatement;

  // Updates translate on every row at once.
  private final SharedSQLiteStatement __updateAllMessageTransStatement;

  // Nothing touches the database here; each createQuery below only supplies the SQL that is
  // compiled when its statement is first acquired.
  public UserMessageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserChatMessage = new EntityInsertionAdapter<UserChatMessage>(__db) {
      @Override
      public String createQuery() {
        // The 21 column names and 21 placeholders line up one to one with the bind indices 1 to 21
        // below, so adding a column means adding it here, adding a placeholder, and adding a bind
        // call at the same position.
        return "INSERT OR REPLACE INTO `UserChatMessage` (`message_id`,`own_user_id`,`other_user_id`,`content`,`translate`,`read`,`message_type`,`audio_time`,`isComing`,`file_path`,`send_time`,`message_state`,`media_id`,`voice_time`,`gift_id`,`showTime`,`other_user_head`,`own_user_head`,`is_ended`,`newScenario`,`newMessage`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserChatMessage value) {
        // A null id binds NULL rather than throwing, so whether such a row is accepted depends on
        // the table's own constraints.
        if (value.getMessage_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMessage_id());
        }
        stmt.bindLong(2, value.getOwn_user_id());
        stmt.bindLong(3, value.getOther_user_id());
        if (value.getContent() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getContent());
        }
        if (value.getTranslate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTranslate());
        }
        // read is bound as a long and read back with getLong, so its full long range survives a
        // round trip.
        stmt.bindLong(6, value.getRead());
        stmt.bindLong(7, value.getMessage_type());
        if (value.getAudio_time() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getAudio_time());
        }
        // isComing is stored as a plain number, not as a boolean, and comes back through getInt
        // unchanged.
        stmt.bindLong(9, value.isComing());
        if (value.getFile_path() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFile_path());
        }
        // send_time may be NULL here; the read queries order by this column, and SQLite places
        // NULL values first in ascending order.
        if (value.getSendTime() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getSendTime());
        }
        stmt.bindLong(12, value.getMessage_state());
        if (value.getMediaId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getMediaId());
        }
        if (value.getVoiceTime() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getVoiceTime());
        }
        stmt.bindLong(15, value.getGiftId());
        stmt.bindLong(16, value.getShowTime());
        if (value.getOtherUserHead() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getOtherUserHead());
        }
        if (value.getOwnUserHead() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getOwnUserHead());
        }
        // Booleans are stored as 1 or 0, which the read side turns back with a != 0 test.
        stmt.bindLong(19, value.is_ended() ? 1L : 0L);
        // newScenario is widened to long for binding; the read side narrows it back with getInt,
        // and the three-argument queryMessage filters on it.
        stmt.bindLong(20, (long)value.getNewScenario());
        stmt.bindLong(21, value.getNewMessage() ? 1L : 0L);
      }
    };
    this.__deletionAdapterOfUserChatMessage = new EntityDeletionOrUpdateAdapter<UserChatMessage>(__db) {
      @Override
      public String createQuery() {
        // Only message_id appears in the WHERE clause; with a null id the comparison evaluates to
        // NULL in SQL, so no row is deleted.
        return "DELETE FROM `UserChatMessage` WHERE `message_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserChatMessage value) {
        if (value.getMessage_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMessage_id());
        }
      }
    };
    this.__updateReadStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // In SQLite, == means the same as =, so slot 1 is the new read value and slot 2 the id; a
        // null id matches no row.
        final String _query = "update UserChatMessage set read=? where message_id==?";
        return _query;
      }
    };
    this.__deleteAllMessageStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: a single call deletes every message of every conversation.
        final String _query = "delete from UserChatMessage";
        return _query;
      }
    };
    this.__deleteMessageForUidStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only other_user_id is tested, so a call also removes rows stored under any own_user_id.
        final String _query = "delete from UserChatMessage where other_user_id=?";
        return _query;
      }
    };
    this.__updateMessageStatusStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Slot 1 is the new state and slot 2 the id, in the order the placeholders appear.
        final String _query = "update UserChatMessage set message_state=? where message_id==?";
        return _query;
      }
    };
    this.__updateMessageTransStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Slot 1 is the new translation and may be NULL; slot 2 is the id.
        final String _query = "update UserChatMessage set translate=? where message_id==?";
        return _query;
      }
    };
    this.__updateAllMessageTransStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: one call overwrites translate on every row, and binding NULL clears
        // every translation.
        final String _query = "update UserChatMessage set translate=?";
        return _query;
      }
    };
  }

  @Override
  public void insertMessage(final UserChatMessage chat) {
    // Room's check that this blocking call is not being made from inside a suspending (coroutine)
    // transaction; it throws before any statement is touched.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserChatMessage.insert(chat);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteMessage(final UserChatMessage chat) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfUserChatMessage.handle(chat);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateRead(final String message_id, final long read) {
    __db.assertNotSuspendingTransaction();
    // The statement held from here on must be handed back by the release in the finally block,
    // even when execution throws.
    final SupportSQLiteStatement _stmt = __updateReadStatement.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, read);
    _argIndex = 2;
    if (message_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, message_id);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete reports how many rows changed, but the value is not used, so an
      // unknown id passes without any signal.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release runs after endTransaction on every path; if it were skipped, the shared statement
      // would stay marked in use and every later call would compile a new one.
      __updateReadStatement.release(_stmt);
    }
  }

  @Override
  public void deleteAllMessage() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __deleteAllMessageStatement.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __deleteAllMessageStatement.release(_stmt);
    }
  }

  @Override
  public void deleteMessageForUid(final int uid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __deleteMessageForUidStatement.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, uid);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __deleteMessageForUidStatement.release(_stmt);
    }
  }

  @Override
  public void updateMessageStatus(final String messageId, final int messageStatus) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __updateMessageStatusStatement.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, messageStatus);
    _argIndex = 2;
    if (messageId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, messageId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __updateMessageStatusStatement.release(_stmt);
    }
  }

  @Override
  public void updateMessageTrans(final String messageId, final String translate) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __updateMessageTransStatement.acquire();
    int _argIndex = 1;
    if (translate == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, translate);
    }
    _argIndex = 2;
    if (messageId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, messageId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __updateMessageTransStatement.release(_stmt);
    }
  }

  @Override
  public void updateAllMessageTrans(final String translate) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __updateAllMessageTransStatement.acquire();
    int _argIndex = 1;
    if (translate == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, translate);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __updateAllMessageTransStatement.release(_stmt);
    }
  }

  @Override
  public List<UserChatMessage> getMessages(final String message_id) {
    final String _sql = "select * from UserChatMessage where message_id==? order by send_time";
    // Takes a pooled query object with one argument slot; the release in the finally block returns
    // it to the pool once the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (message_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, message_id);
    }
    __db.assertNotSuspendingTransaction();
    // The cursor is used as returned, with no copy requested, and cannot be cancelled because no
    // cancellation signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop; a column missing from the
      // result throws an IllegalArgumentException here instead of during row mapping.
      final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "message_id");
      final int _cursorIndexOfOwnUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "own_user_id");
      final int _cursorIndexOfOtherUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "other_user_id");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfTranslate = CursorUtil.getColumnIndexOrThrow(_cursor, "translate");
      final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
      final int _cursorIndexOfMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "message_type");
      final int _cursorIndexOfAudioTime = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_time");
      final int _cursorIndexOfIsComing = CursorUtil.getColumnIndexOrThrow(_cursor, "isComing");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "file_path");
      final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "send_time");
      final int _cursorIndexOfMessageState = CursorUtil.getColumnIndexOrThrow(_cursor, "message_state");
      final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "media_id");
      final int _cursorIndexOfVoiceTime = CursorUtil.getColumnIndexOrThrow(_cursor, "voice_time");
      final int _cursorIndexOfGiftId = CursorUtil.getColumnIndexOrThrow(_cursor, "gift_id");
      final int _cursorIndexOfShowTime = CursorUtil.getColumnIndexOrThrow(_cursor, "showTime");
      final int _cursorIndexOfOtherUserHead = CursorUtil.getColumnIndexOrThrow(_cursor, "other_user_head");
      final int _cursorIndexOfOwnUserHead = CursorUtil.getColumnIndexOrThrow(_cursor, "own_user_head");
      final int _cursorIndexOfIsEnded = CursorUtil.getColumnIndexOrThrow(_cursor, "is_ended");
      final int _cursorIndexOfNewScenario = CursorUtil.getColumnIndexOrThrow(_cursor, "newScenario");
      final int _cursorIndexOfNewMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "newMessage");
      // getCount presizes the list; when no row matches, the method returns an empty list, never
      // null.
      final List<UserChatMessage> _result = new ArrayList<UserChatMessage>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UserChatMessage _item;
        final String _tmpMessage_id;
        if (_cursor.isNull(_cursorIndexOfMessageId)) {
          _tmpMessage_id = null;
        } else {
          _tmpMessage_id = _cursor.getString(_cursorIndexOfMessageId);
        }
        final int _tmpOwn_user_id;
        // Non-nullable int and long fields are read without an isNull test, unlike the String and
        // Long fields around them.
        _tmpOwn_user_id = _cursor.getInt(_cursorIndexOfOwnUserId);
        final int _tmpOther_user_id;
        _tmpOther_user_id = _cursor.getInt(_cursorIndexOfOtherUserId);
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        final String _tmpTranslate;
        if (_cursor.isNull(_cursorIndexOfTranslate)) {
          _tmpTranslate = null;
        } else {
          _tmpTranslate = _cursor.getString(_cursorIndexOfTranslate);
        }
        final long _tmpRead;
        _tmpRead = _cursor.getLong(_cursorIndexOfRead);
        final int _tmpMessage_type;
        _tmpMessage_type = _cursor.getInt(_cursorIndexOfMessageType);
        final Long _tmpAudio_time;
        // Boxed Long columns are tested with isNull first, so a stored NULL becomes a Java null
        // instead of a number.
        if (_cursor.isNull(_cursorIndexOfAudioTime)) {
          _tmpAudio_time = null;
        } else {
          _tmpAudio_time = _cursor.getLong(_cursorIndexOfAudioTime);
        }
        final int _tmpIsComing;
        _tmpIsComing = _cursor.getInt(_cursorIndexOfIsComing);
        final String _tmpFile_path;
        if (_cursor.isNull(_cursorIndexOfFilePath)) {
          _tmpFile_path = null;
        } else {
          _tmpFile_path = _cursor.getString(_cursorIndexOfFilePath);
        }
        final Long _tmpSendTime;
        if (_cursor.isNull(_cursorIndexOfSendTime)) {
          _tmpSendTime = null;
        } else {
          _tmpSendTime = _cursor.getLong(_cursorIndexOfSendTime);
        }
        final int _tmpMessage_state;
        _tmpMessage_state = _cursor.getInt(_cursorIndexOfMessageState);
        final String _tmpMediaId;
        if (_cursor.isNull(_cursorIndexOfMediaId)) {
          _tmpMediaId = null;
        } else {
          _tmpMediaId = _cursor.getString(_cursorIndexOfMediaId);
        }
        final Long _tmpVoiceTime;
        if (_cursor.isNull(_cursorIndexOfVoiceTime)) {
          _tmpVoiceTime = null;
        } else {
          _tmpVoiceTime = _cursor.getLong(_cursorIndexOfVoiceTime);
        }
        final int _tmpGiftId;
        _tmpGiftId = _cursor.getInt(_cursorIndexOfGiftId);
        final int _tmpShowTime;
        _tmpShowTime = _cursor.getInt(_cursorIndexOfShowTime);
        final String _tmpOtherUserHead;
        if (_cursor.isNull(_cursorIndexOfOtherUserHead)) {
          _tmpOtherUserHead = null;
        } else {
          _tmpOtherUserHead = _cursor.getString(_cursorIndexOfOtherUserHead);
        }
        final String _tmpOwnUserHead;
        if (_cursor.isNull(_cursorIndexOfOwnUserHead)) {
          _tmpOwnUserHead = null;
        } else {
          _tmpOwnUserHead = _cursor.getString(_cursorIndexOfOwnUserHead);
        }
        final boolean _tmpIs_ended;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsEnded);
        // Any non-zero stored value reads as true; for example 1 gives true and 0 gives false.
        _tmpIs_ended = _tmp != 0;
        final int _tmpNewScenario;
        _tmpNewScenario = _cursor.getInt(_cursorIndexOfNewScenario);
        final boolean _tmpNewMessage;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfNewMessage);
        _tmpNewMessage = _tmp_1 != 0;
        // Arguments follow the same order as the INSERT column list; swapping two arguments of the
        // same type would still compile but would put values into the wrong fields.
        _item = new UserChatMessage(_tmpMessage_id,_tmpOwn_user_id,_tmpOther_user_id,_tmpContent,_tmpTranslate,_tmpRead,_tmpMessage_type,_tmpAudio_time,_tmpIsComing,_tmpFile_path,_tmpSendTime,_tmpMessage_state,_tmpMediaId,_tmpVoiceTime,_tmpGiftId,_tmpShowTime,_tmpOtherUserHead,_tmpOwnUserHead,_tmpIs_ended,_tmpNewScenario,_tmpNewMessage);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released, and both happen even when a column
      // lookup or the constructor throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<UserChatMessage> queryMessagePage(final int page, final int otherUserId,
      final int ownUserId) {
    final String _sql = "select * from UserChatMessage where other_user_id==? and own_user_id==? order by send_time limit 10 offset (?-1)*10";
    // Three slots are filled in the order the placeholders appear: other_user_id, then
    // own_user_id, then page inside the OFFSET expression.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, otherUserId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, ownUserId);
    _argIndex = 3;
    // page is bound as a plain number and the subtraction and multiplication happen inside SQLite,
    // not in Java.
    _statement.bindLong(_argIndex, page);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "message_id");
      final int _cursorIndexOfOwnUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "own_user_id");
      final int _cursorIndexOfOtherUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "other_user_id");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfTranslate = CursorUtil.getColumnIndexOrThrow(_cursor, "translate");
      final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
      final int _cursorIndexOfMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "message_type");
      final int _cursorIndexOfAudioTime = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_time");
      final int _cursorIndexOfIsComing = CursorUtil.getColumnIndexOrThrow(_cursor, "isComing");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "file_path");
      final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "send_time");
      final int _cursorIndexOfMessageState = CursorUtil.getColumnIndexOrThrow(_cursor, "message_state");
      final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "media_id");
      final int _cursorIndexOfVoiceTime = CursorUtil.getColumnIndexOrThrow(_cursor, "voice_time");
      final int _cursorIndexOfGiftId = CursorUtil.getColumnIndexOrThrow(_cursor, "gift_id");
      final int _cursorIndexOfShowTime = CursorUtil.getColumnIndexOrThrow(_cursor, "showTime");
      final int _cursorIndexOfOtherUserHead = CursorUtil.getColumnIndexOrThrow(_cursor, "other_user_head");
      final int _cursorIndexOfOwnUserHead = CursorUtil.getColumnIndexOrThrow(_cursor, "own_user_head");
      final int _cursorIndexOfIsEnded = CursorUtil.getColumnIndexOrThrow(_cursor, "is_ended");
      final int _cursorIndexOfNewScenario = CursorUtil.getColumnIndexOrThrow(_cursor, "newScenario");
      final int _cursorIndexOfNewMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "newMessage");
      // Holds at most ten entries because of the LIMIT, and is presized from the cursor's row
      // count.
      final List<UserChatMessage> _result = new ArrayList<UserChatMessage>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UserChatMessage _item;
        final String _tmpMessage_id;
        if (_cursor.isNull(_cursorIndexOfMessageId)) {
          _tmpMessage_id = null;
        } else {
          _tmpMessage_id = _cursor.getString(_cursorIndexOfMessageId);
        }
        final int _tmpOwn_user_id;
        _tmpOwn_user_id = _cursor.getInt(_cursorIndexOfOwnUserId);
        final int _tmpOther_user_id;
        _tmpOther_user_id = _cursor.getInt(_cursorIndexOfOtherUserId);
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        final String _tmpTranslate;
        if (_cursor.isNull(_cursorIndexOfTranslate)) {
          _tmpTranslate = null;
        } else {
          _tmpTranslate = _cursor.getString(_cursorIndexOfTranslate);
        }
        final long _tmpRead;
        _tmpRead = _cursor.getLong(_cursorIndexOfRead);
        final int _tmpMessage_type;
        _tmpMessage_type = _cursor.getInt(_cursorIndexOfMessageType);
        final Long _tmpAudio_time;
        if (_cursor.isNull(_cursorIndexOfAudioTime)) {
          _tmpAudio_time = null;
        } else {
          _tmpAudio_time = _cursor.getLong(_cursorIndexOfAudioTime);
        }
        final int _tmpIsComing;
        _tmpIsComing = _cursor.getInt(_cursorIndexOfIsComing);
        final String _tmpFile_path;
        if (_cursor.isNull(_cursorIndexOfFilePath)) {
          _tmpFile_path = null;
        } else {
          _tmpFile_path = _cursor.getString(_cursorIndexOfFilePath);
        }
        final Long _tmpSendTime;
        if (_cursor.isNull(_cursorIndexOfSendTime)) {
          _tmpSendTime = null;
        } else {
          _tmpSendTime = _cursor.getLong(_cursorIndexOfSendTime);
        }
        final int _tmpMessage_state;
        _tmpMessage_state = _cursor.getInt(_cursorIndexOfMessageState);
        final String _tmpMediaId;
        if (_cursor.isNull(_cursorIndexOfMediaId)) {
          _tmpMediaId = null;
        } else {
          _tmpMediaId = _cursor.getString(_cursorIndexOfMediaId);
        }
        final Long _tmpVoiceTime;
        if (_cursor.isNull(_cursorIndexOfVoiceTime)) {
          _tmpVoiceTime = null;
        } else {
          _tmpVoiceTime = _cursor.getLong(_cursorIndexOfVoiceTime);
        }
        final int _tmpGiftId;
        _tmpGiftId = _cursor.getInt(_cursorIndexOfGiftId);
        final int _tmpShowTime;
        _tmpShowTime = _cursor.getInt(_cursorIndexOfShowTime);
        final String _tmpOtherUserHead;
        if (_cursor.isNull(_cursorIndexOfOtherUserHead)) {
          _tmpOtherUserHead = null;
        } else {
          _tmpOtherUserHead = _cursor.getString(_cursorIndexOfOtherUserHead);
        }
        final String _tmpOwnUserHead;
        if (_cursor.isNull(_cursorIndexOfOwnUserHead)) {
          _tmpOwnUserHead = null;
        } else {
          _tmpOwnUserHead = _cursor.getString(_cursorIndexOfOwnUserHead);
        }
        final boolean _tmpIs_ended;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsEnded);
        _tmpIs_ended = _tmp != 0;
        final int _tmpNewScenario;
        _tmpNewScenario = _cursor.getInt(_cursorIndexOfNewScenario);
        final boolean _tmpNewMessage;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfNewMessage);
        _tmpNewMessage = _tmp_1 != 0;
        // Each row becomes its own new UserChatMessage; no instance is shared between calls.
        _item = new UserChatMessage(_tmpMessage_id,_tmpOwn_user_id,_tmpOther_user_id,_tmpContent,_tmpTranslate,_tmpRead,_tmpMessage_type,_tmpAudio_time,_tmpIsComing,_tmpFile_path,_tmpSendTime,_tmpMessage_state,_tmpMediaId,_tmpVoiceTime,_tmpGiftId,_tmpShowTime,_tmpOtherUserHead,_tmpOwnUserHead,_tmpIs_ended,_tmpNewScenario,_tmpNewMessage);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The pooled query goes back only after its cursor has been closed.
      _statement.release();
    }
  }

  @Override
  public List<UserChatMessage> queryMessage(final int otherUserId, final int ownUserId) {
    final String _sql = "select * from UserChatMessage where other_user_id==? and own_user_id==? order by send_time";
    // Two slots, otherUserId first and ownUserId second, matching the placeholder order of the
    // SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, otherUserId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, ownUserId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "message_id");
      final int _cursorIndexOfOwnUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "own_user_id");
      final int _cursorIndexOfOtherUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "other_user_id");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfTranslate = CursorUtil.getColumnIndexOrThrow(_cursor, "translate");
      final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
      final int _cursorIndexOfMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "message_type");
      final int _cursorIndexOfAudioTime = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_time");
      final int _cursorIndexOfIsComing = CursorUtil.getColumnIndexOrThrow(_cursor, "isComing");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "file_path");
      final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "send_time");
      final int _cursorIndexOfMessageState = CursorUtil.getColumnIndexOrThrow(_cursor, "message_state");
      final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "media_id");
      final int _cursorIndexOfVoiceTime = CursorUtil.getColumnIndexOrThrow(_cursor, "voice_time");
      final int _cursorIndexOfGiftId = CursorUtil.getColumnIndexOrThrow(_cursor, "gift_id");
      final int _cursorIndexOfShowTime = CursorUtil.getColumnIndexOrThrow(_cursor, "showTime");
      final int _cursorIndexOfOtherUserHead = CursorUtil.getColumnIndexOrThrow(_cursor, "other_user_head");
      final int _cursorIndexOfOwnUserHead = CursorUtil.getColumnIndexOrThrow(_cursor, "own_user_head");
      final int _cursorIndexOfIsEnded = CursorUtil.getColumnIndexOrThrow(_cursor, "is_ended");
      final int _cursorIndexOfNewScenario = CursorUtil.getColumnIndexOrThrow(_cursor, "newScenario");
      final int _cursorIndexOfNewMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "newMessage");
      final List<UserChatMessage> _result = new ArrayList<UserChatMessage>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UserChatMessage _item;
        final String _tmpMessage_id;
        if (_cursor.isNull(_cursorIndexOfMessageId)) {
          _tmpMessage_id = null;
        } else {
          _tmpMessage_id = _cursor.getString(_cursorIndexOfMessageId);
        }
        final int _tmpOwn_user_id;
        _tmpOwn_user_id = _cursor.getInt(_cursorIndexOfOwnUserId);
        final int _tmpOther_user_id;
        _tmpOther_user_id = _cursor.getInt(_cursorIndexOfOtherUserId);
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        final String _tmpTranslate;
        if (_cursor.isNull(_cursorIndexOfTranslate)) {
          _tmpTranslate = null;
        } else {
          _tmpTranslate = _cursor.getString(_cursorIndexOfTranslate);
        }
        final long _tmpRead;
        _tmpRead = _cursor.getLong(_cursorIndexOfRead);
        final int _tmpMessage_type;
        _tmpMessage_type = _cursor.getInt(_cursorIndexOfMessageType);
        final Long _tmpAudio_time;
        if (_cursor.isNull(_cursorIndexOfAudioTime)) {
          _tmpAudio_time = null;
        } else {
          _tmpAudio_time = _cursor.getLong(_cursorIndexOfAudioTime);
        }
        final int _tmpIsComing;
        _tmpIsComing = _cursor.getInt(_cursorIndexOfIsComing);
        final String _tmpFile_path;
        if (_cursor.isNull(_cursorIndexOfFilePath)) {
          _tmpFile_path = null;
        } else {
          _tmpFile_path = _cursor.getString(_cursorIndexOfFilePath);
        }
        final Long _tmpSendTime;
        if (_cursor.isNull(_cursorIndexOfSendTime)) {
          _tmpSendTime = null;
        } else {
          _tmpSendTime = _cursor.getLong(_cursorIndexOfSendTime);
        }
        final int _tmpMessage_state;
        _tmpMessage_state = _cursor.getInt(_cursorIndexOfMessageState);
        final String _tmpMediaId;
        if (_cursor.isNull(_cursorIndexOfMediaId)) {
          _tmpMediaId = null;
        } else {
          _tmpMediaId = _cursor.getString(_cursorIndexOfMediaId);
        }
        final Long _tmpVoiceTime;
        if (_cursor.isNull(_cursorIndexOfVoiceTime)) {
          _tmpVoiceTime = null;
        } else {
          _tmpVoiceTime = _cursor.getLong(_cursorIndexOfVoiceTime);
        }
        final int _tmpGiftId;
        _tmpGiftId = _cursor.getInt(_cursorIndexOfGiftId);
        final int _tmpShowTime;
        _tmpShowTime = _cursor.getInt(_cursorIndexOfShowTime);
        final String _tmpOtherUserHead;
        if (_cursor.isNull(_cursorIndexOfOtherUserHead)) {
          _tmpOtherUserHead = null;
        } else {
          _tmpOtherUserHead = _cursor.getString(_cursorIndexOfOtherUserHead);
        }
        final String _tmpOwnUserHead;
        if (_cursor.isNull(_cursorIndexOfOwnUserHead)) {
          _tmpOwnUserHead = null;
        } else {
          _tmpOwnUserHead = _cursor.getString(_cursorIndexOfOwnUserHead);
        }
        final boolean _tmpIs_ended;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsEnded);
        _tmpIs_ended = _tmp != 0;
        final int _tmpNewScenario;
        _tmpNewScenario = _cursor.getInt(_cursorIndexOfNewScenario);
        final boolean _tmpNewMessage;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfNewMessage);
        _tmpNewMessage = _tmp_1 != 0;
        // Same 21-field mapping as the other reads, so a column change must be made in every read
        // method as well as in the insert binding.
        _item = new UserChatMessage(_tmpMessage_id,_tmpOwn_user_id,_tmpOther_user_id,_tmpContent,_tmpTranslate,_tmpRead,_tmpMessage_type,_tmpAudio_time,_tmpIsComing,_tmpFile_path,_tmpSendTime,_tmpMessage_state,_tmpMediaId,_tmpVoiceTime,_tmpGiftId,_tmpShowTime,_tmpOtherUserHead,_tmpOwnUserHead,_tmpIs_ended,_tmpNewScenario,_tmpNewMessage);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Releasing the query returns it to the pool, ready for the next acquire.
      _statement.release();
    }
  }

  @Override
  public List<UserChatMessage> queryMessage(final int otherUserId, final int ownUserId,
      final int scenarioIndex) {
    final String _sql = "select * from UserChatMessage where other_user_id==? and own_user_id==? and newScenario==? order by send_time";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, otherUserId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, ownUserId);
    _argIndex = 3;
    // The third slot carries scenarioIndex, following the two user ids, in the order the
    // placeholders appear.
    _statement.bindLong(_argIndex, scenarioIndex);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "message_id");
      final int _cursorIndexOfOwnUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "own_user_id");
      final int _cursorIndexOfOtherUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "other_user_id");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfTranslate = CursorUtil.getColumnIndexOrThrow(_cursor, "translate");
      final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
      final int _cursorIndexOfMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "message_type");
      final int _cursorIndexOfAudioTime = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_time");
      final int _cursorIndexOfIsComing = CursorUtil.getColumnIndexOrThrow(_cursor, "isComing");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "file_path");
      final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "send_time");
      final int _cursorIndexOfMessageState = CursorUtil.getColumnIndexOrThrow(_cursor, "message_state");
      final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "media_id");
      final int _cursorIndexOfVoiceTime = CursorUtil.getColumnIndexOrThrow(_cursor, "voice_time");
      final int _cursorIndexOfGiftId = CursorUtil.getColumnIndexOrThrow(_cursor, "gift_id");
      final int _cursorIndexOfShowTime = CursorUtil.getColumnIndexOrThrow(_cursor, "showTime");
      final int _cursorIndexOfOtherUserHead = CursorUtil.getColumnIndexOrThrow(_cursor, "other_user_head");
      final int _cursorIndexOfOwnUserHead = CursorUtil.getColumnIndexOrThrow(_cursor, "own_user_head");
      final int _cursorIndexOfIsEnded = CursorUtil.getColumnIndexOrThrow(_cursor, "is_ended");
      final int _cursorIndexOfNewScenario = CursorUtil.getColumnIndexOrThrow(_cursor, "newScenario");
      final int _cursorIndexOfNewMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "newMessage");
      final List<UserChatMessage> _result = new ArrayList<UserChatMessage>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UserChatMessage _item;
        final String _tmpMessage_id;
        if (_cursor.isNull(_cursorIndexOfMessageId)) {
          _tmpMessage_id = null;
        } else {
          _tmpMessage_id = _cursor.getString(_cursorIndexOfMessageId);
        }
        final int _tmpOwn_user_id;
        _tmpOwn_user_id = _cursor.getInt(_cursorIndexOfOwnUserId);
        final int _tmpOther_user_id;
        _tmpOther_user_id = _cursor.getInt(_cursorIndexOfOtherUserId);
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        final String _tmpTranslate;
        if (_cursor.isNull(_cursorIndexOfTranslate)) {
          _tmpTranslate = null;
        } else {
          _tmpTranslate = _cursor.getString(_cursorIndexOfTranslate);
        }
        final long _tmpRead;
        _tmpRead = _cursor.getLong(_cursorIndexOfRead);
        final int _tmpMessage_type;
        _tmpMessage_type = _cursor.getInt(_cursorIndexOfMessageType);
        final Long _tmpAudio_time;
        if (_cursor.isNull(_cursorIndexOfAudioTime)) {
          _tmpAudio_time = null;
        } else {
          _tmpAudio_time = _cursor.getLong(_cursorIndexOfAudioTime);
        }
        final int _tmpIsComing;
        _tmpIsComing = _cursor.getInt(_cursorIndexOfIsComing);
        final String _tmpFile_path;
        if (_cursor.isNull(_cursorIndexOfFilePath)) {
          _tmpFile_path = null;
        } else {
          _tmpFile_path = _cursor.getString(_cursorIndexOfFilePath);
        }
        final Long _tmpSendTime;
        if (_cursor.isNull(_cursorIndexOfSendTime)) {
          _tmpSendTime = null;
        } else {
          _tmpSendTime = _cursor.getLong(_cursorIndexOfSendTime);
        }
        final int _tmpMessage_state;
        _tmpMessage_state = _cursor.getInt(_cursorIndexOfMessageState);
        final String _tmpMediaId;
        if (_cursor.isNull(_cursorIndexOfMediaId)) {
          _tmpMediaId = null;
        } else {
          _tmpMediaId = _cursor.getString(_cursorIndexOfMediaId);
        }
        final Long _tmpVoiceTime;
        if (_cursor.isNull(_cursorIndexOfVoiceTime)) {
          _tmpVoiceTime = null;
        } else {
          _tmpVoiceTime = _cursor.getLong(_cursorIndexOfVoiceTime);
        }
        final int _tmpGiftId;
        _tmpGiftId = _cursor.getInt(_cursorIndexOfGiftId);
        final int _tmpShowTime;
        _tmpShowTime = _cursor.getInt(_cursorIndexOfShowTime);
        final String _tmpOtherUserHead;
        if (_cursor.isNull(_cursorIndexOfOtherUserHead)) {
          _tmpOtherUserHead = null;
        } else {
          _tmpOtherUserHead = _cursor.getString(_cursorIndexOfOtherUserHead);
        }
        final String _tmpOwnUserHead;
        if (_cursor.isNull(_cursorIndexOfOwnUserHead)) {
          _tmpOwnUserHead = null;
        } else {
          _tmpOwnUserHead = _cursor.getString(_cursorIndexOfOwnUserHead);
        }
        final boolean _tmpIs_ended;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsEnded);
        _tmpIs_ended = _tmp != 0;
        final int _tmpNewScenario;
        _tmpNewScenario = _cursor.getInt(_cursorIndexOfNewScenario);
        final boolean _tmpNewMessage;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfNewMessage);
        _tmpNewMessage = _tmp_1 != 0;
        // The row's newScenario value always equals scenarioIndex, because the WHERE clause has
        // already filtered on it.
        _item = new UserChatMessage(_tmpMessage_id,_tmpOwn_user_id,_tmpOther_user_id,_tmpContent,_tmpTranslate,_tmpRead,_tmpMessage_type,_tmpAudio_time,_tmpIsComing,_tmpFile_path,_tmpSendTime,_tmpMessage_state,_tmpMediaId,_tmpVoiceTime,_tmpGiftId,_tmpShowTime,_tmpOtherUserHead,_tmpOwnUserHead,_tmpIs_ended,_tmpNewScenario,_tmpNewMessage);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The cleanup matches the other reads: the cursor is closed first, then the query is
      // released.
      _statement.release();
    }
  }

  // Reports the type converters this DAO needs; the list is empty because every field is bound
  // directly as a string, a long or NULL.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
