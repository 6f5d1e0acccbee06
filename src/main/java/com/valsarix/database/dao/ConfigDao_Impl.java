/*
 * Implements ConfigDao on the Room database passed in, reading and writing the alvanixConfig
 * table. Inserts run through one prepared insertion adapter inside a transaction. Both reads
 * acquire a pooled query, copy each cursor row into a new AlvanixConfig column by column, and then
 * close the cursor and release the query in a finally block.
 */
package com.valsarix.database.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.valsarix.database.entities.AlvanixConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ConfigDao_Impl implements ConfigDao {
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by every insert; it compiles createQuery and fills
   * the statement through bind.
   */
  private final EntityInsertionAdapter<AlvanixConfig> __insertionAdapterOfAlvanixConfig;

  public ConfigDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAlvanixConfig = new EntityInsertionAdapter<AlvanixConfig>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that conflicts with an existing one on a unique or primary key
        // replaces it instead of failing.
        return "INSERT OR REPLACE INTO `alvanixConfig` (`url`,`responseJson`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AlvanixConfig value) {
        // Parameter 1 is url and 2 is responseJson, matching the column order in the statement; a
        // null field binds SQL NULL.
        if (value.getUrl() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUrl());
        }
        if (value.getResponseJson() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getResponseJson());
        }
      }
    };
  }

  /**
   * Empty because both columns are plain strings and need no type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(AlvanixConfig appConfig) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAlvanixConfig.insert(appConfig);
      // Success is marked before endTransaction; if insert throws, this line is skipped and
      // endTransaction rolls the write back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<AlvanixConfig> getConfigData() {
    final String _sql = "SELECT * FROM alvanixConfig";
    // Takes zero bind arguments; release in the finally block returns the statement to its pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop; a missing column throws.
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfResponseJson = CursorUtil.getColumnIndexOrThrow(_cursor, "responseJson");
      // An empty table gives an empty list, not null.
      final List<AlvanixConfig> _result = new ArrayList<AlvanixConfig>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AlvanixConfig _item;
        _item = new AlvanixConfig();
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        _item.setUrl(_tmpUrl);
        final String _tmpResponseJson;
        if (_cursor.isNull(_cursorIndexOfResponseJson)) {
          _tmpResponseJson = null;
        } else {
          _tmpResponseJson = _cursor.getString(_cursorIndexOfResponseJson);
        }
        _item.setResponseJson(_tmpResponseJson);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public AlvanixConfig getKeyValue(String url) {
    // A null url binds SQL NULL, and url=NULL matches no row in SQL, so that call returns null.
    final String _sql = "SELECT * FROM alvanixConfig WHERE url=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (url == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, url);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfResponseJson = CursorUtil.getColumnIndexOrThrow(_cursor, "responseJson");
      final AlvanixConfig _result;
      // Only the first matching row is read; when nothing matches, the result is null.
      if(_cursor.moveToFirst()) {
        _result = new AlvanixConfig();
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        _result.setUrl(_tmpUrl);
        final String _tmpResponseJson;
        if (_cursor.isNull(_cursorIndexOfResponseJson)) {
          _tmpResponseJson = null;
        } else {
          _tmpResponseJson = _cursor.getString(_cursorIndexOfResponseJson);
        }
        _result.setResponseJson(_tmpResponseJson);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Runs on every path, so the cursor and pooled statement are freed even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }
}
