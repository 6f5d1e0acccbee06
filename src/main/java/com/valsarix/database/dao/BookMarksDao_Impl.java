/*
 * Stores and reads BookmarkEntity objects in the bookmarkEntity table through one RoomDatabase.
 * The constructor builds reusable SQL for insert-or-replace, update by articleId and three fixed
 * deletes; each write method runs one statement inside its own transaction. Each read binds a
 * query, walks a cursor and copies the nine columns into new BookmarkEntity objects, with null
 * strings and Longs kept as SQL NULL and isRead kept as 1 or 0. Reads come in four shapes: a
 * single row or a list returned at once, LiveData that re-runs its query whenever bookmarkEntity
 * changes, and paging factories that load the newest bookmarks first, one LIMIT/OFFSET page at a
 * time.
 */
package com.valsarix.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;
import androidx.room.RoomDatabase;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.valsarix.database.entities.BookmarkEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Every helper below is built once in the constructor from the database passed in, and every
 * method runs its SQL through that same database, so the fields are never reassigned after
 * construction.
 */
public final class BookMarksDao_Impl implements BookMarksDao {
  /**
   * The database all reads, writes and transactions go through; its invalidation tracker also
   * drives the LiveData reads further down.
   */
  private final RoomDatabase __db;

  /**
   * Writes a whole entity with INSERT OR REPLACE, so inserting a bookmark that clashes with an
   * existing row's key overwrites that row instead of failing.
   */
  private final EntityInsertionAdapter<BookmarkEntity> __insertionAdapterOfBookmarkEntity;

  /**
   * Rewrites all nine columns of the row whose articleId equals the entity's own articleId; used
   * only by update().
   */
  private final EntityDeletionOrUpdateAdapter<BookmarkEntity> __updateAdapterOfBookmarkEntity;

  /**
   * The three SharedSQLiteStatement fields hold fixed delete SQL compiled once and lent out by
   * acquire() and handed back by release(); a caller that skips release leaves the compiled
   * statement locked, so the next acquire cannot reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * No placeholders, so nothing is bound before it runs; it removes every row in the table.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllData;

  /**
   * One placeholder for the type, bound afresh on each call to deleteDataByArticleType.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteDataByArticleType;

  public BookMarksDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds parameters in exactly the column order of the INSERT text: position 1 is articleId
    // through position 9, urlPath. Reordering the column list or the binds without the other would
    // store values in the wrong columns.
    this.__insertionAdapterOfBookmarkEntity = new EntityInsertionAdapter<BookmarkEntity>(__db) {
      @Override
      public String createQuery() {
        // On a uniqueness conflict SQLite drops the old row and inserts this one, so every column,
        // including bookmarkedTime and isRead, takes the new entity's value rather than keeping
        // the stored one.
        return "INSERT OR REPLACE INTO `bookmarkEntity` (`articleId`,`bookmarkedTime`,`articleTitle`,`categoryName`,`publishedDate`,`isRead`,`articleType`,`articleImageUrl`,`urlPath`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BookmarkEntity value) {
        // Each nullable field is checked first and stored as SQL NULL, because bindString does not
        // accept a null argument.
        if (value.getArticleId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getArticleId());
        }
        // Timestamps are Long objects and may be null; a present value is bound as a 64-bit
        // integer, a null one as NULL.
        if (value.getBookmarkedTime() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getBookmarkedTime());
        }
        // Title, category, type, image URL and path all follow the same null-to-NULL rule as
        // articleId.
        if (value.getArticleTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getArticleTitle());
        }
        if (value.getCategoryName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCategoryName());
        }
        if (value.getPublishedDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getPublishedDate());
        }
        // isRead is a primitive boolean, so there is no null branch: true is stored as 1 and false
        // as 0.
        final int _tmp;
        _tmp = value.isRead() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        if (value.getArticleType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getArticleType());
        }
        if (value.getArticleImageUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getArticleImageUrl());
        }
        if (value.getUrlPath() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUrlPath());
        }
      }
    };
    // Binds ten parameters: the first nine are the SET values in column order, and the tenth
    // repeats articleId for the WHERE clause.
    this.__updateAdapterOfBookmarkEntity = new EntityDeletionOrUpdateAdapter<BookmarkEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail the statement and throw. Because the same
        // articleId is written at position 1 and matched at position 10, this path never changes a
        // row's id.
        return "UPDATE OR ABORT `bookmarkEntity` SET `articleId` = ?,`bookmarkedTime` = ?,`articleTitle` = ?,`categoryName` = ?,`publishedDate` = ?,`isRead` = ?,`articleType` = ?,`articleImageUrl` = ?,`urlPath` = ? WHERE `articleId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BookmarkEntity value) {
        if (value.getArticleId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getArticleId());
        }
        if (value.getBookmarkedTime() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getBookmarkedTime());
        }
        if (value.getArticleTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getArticleTitle());
        }
        if (value.getCategoryName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCategoryName());
        }
        if (value.getPublishedDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getPublishedDate());
        }
        // Same 1/0 encoding as the insert adapter, so both write paths store isRead identically.
        final int _tmp;
        _tmp = value.isRead() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        if (value.getArticleType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getArticleType());
        }
        if (value.getArticleImageUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getArticleImageUrl());
        }
        if (value.getUrlPath() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUrlPath());
        }
        // Position 10 chooses the row. If articleId is null the clause reads articleId = NULL,
        // which is never true in SQL, so nothing is updated and no error is raised.
        if (value.getArticleId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getArticleId());
        }
      }
    };
    // The id placeholder is bound per call in delete(); the compiled statement itself is kept
    // across calls.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from bookmarkEntity WHERE articleId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM bookmarkEntity";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteDataByArticleType = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM bookmarkEntity WHERE articleType = ?";
        return _query;
      }
    };
  }

  /**
   * Runs the insert in its own transaction; if anything throws, setTransactionSuccessful is
   * skipped and endTransaction rolls back, so nothing is committed.
   */
  @Override
  public void insert(final BookmarkEntity bookmarkEntity) {
    // Throws if the calling thread is inside a suspending Room transaction, where this blocking
    // call must not run.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter acquires its own shared statement, fills it through bind() above, executes it
      // and releases it; a null entity fails inside bind with a NullPointerException and the
      // transaction rolls back.
      __insertionAdapterOfBookmarkEntity.insert(bookmarkEntity);
      __db.setTransactionSuccessful();
    } finally {
      // Commits or rolls back; when the outermost transaction ends, Room's invalidation tracker
      // checks for table changes, which is what makes the LiveData reads below re-query.
      __db.endTransaction();
    }
  }

  /**
   * Same transaction shape as insert. handle() reports how many rows were changed, but the count
   * is dropped here, so a caller cannot tell an update that matched no row from one that did.
   */
  @Override
  public void update(final BookmarkEntity bookmarkEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfBookmarkEntity.handle(bookmarkEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the row with the given id. A null argument binds NULL, and articleId = NULL matches no
   * row, so delete(null) quietly changes nothing.
   */
  @Override
  public void delete(final String articleID) {
    __db.assertNotSuspendingTransaction();
    // The statement is shared across calls, so the binding below overwrites whatever the previous
    // call left in it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    if (articleID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, articleID);
    }
    // Binding is done before beginTransaction, so only the execution itself runs inside the
    // transaction.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally and after endTransaction, so the shared statement is handed back even
      // when the delete throws.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  /**
   * Empties the table in one statement; once it commits, LiveData observers of bookmarkEntity
   * receive an empty result.
   */
  @Override
  public void deleteAllData() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllData.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // Same order as the other deletes: end the transaction, then give the shared statement back.
      __db.endTransaction();
      __preparedStmtOfDeleteAllData.release(_stmt);
    }
  }

  /**
   * Deletes every bookmark of one type. As with delete(), a null type matches nothing, since
   * articleType = NULL is never true.
   */
  @Override
  public void deleteDataByArticleType(final String articleType) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDataByArticleType.acquire();
    int _argIndex = 1;
    if (articleType == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, articleType);
    }
    __db.beginTransaction();
    try {
      // The number of deleted rows is returned by executeUpdateDelete but not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteDataByArticleType.release(_stmt);
    }
  }

  /**
   * Deletes the bookmarks whose type is in the list. The IN clause is sized to the list on each
   * call, so the SQL text differs between calls and is compiled here instead of being kept as a
   * shared statement.
   */
  @Override
  public void deleteDataByArticleTypes(final List<String> articleType) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM bookmarkEntity WHERE articleType IN (");
    // A null list throws a NullPointerException here, before the database is touched.
    final int _inputSize = articleType.size();
    // Appends one ? per element, separated by commas: three types give "IN (?,?,?)". An empty list
    // gives "IN ()", which SQLite accepts and which matches no rows.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled outside the transaction; the placeholder count is already fixed by the text built
    // above.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    // Placeholders are numbered from 1 in list order. A null element binds NULL, and no row's
    // articleType is ever matched by NULL inside IN, so that element deletes nothing.
    int _argIndex = 1;
    for (String _item : articleType) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the bookmark with the given id, or null when none matches. It runs on the calling
   * thread and blocks until the query finishes.
   */
  @Override
  public BookmarkEntity getBookMarkedArticle(final String articleID) {
    final String _sql = "SELECT * FROM bookmarkEntity WHERE articleId = ?";
    // Takes a pooled query object sized for one argument; release() in the finally block returns
    // it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (articleID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, articleID);
    }
    __db.assertNotSuspendingTransaction();
    // The false flag tells DBUtil not to copy the cursor, and null means no cancellation signal is
    // passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before any row is read; a column missing from
      // the result throws IllegalArgumentException rather than reading the wrong slot.
      final int _cursorIndexOfArticleId = CursorUtil.getColumnIndexOrThrow(_cursor, "articleId");
      final int _cursorIndexOfBookmarkedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "bookmarkedTime");
      final int _cursorIndexOfArticleTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "articleTitle");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
      final int _cursorIndexOfPublishedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "publishedDate");
      final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final int _cursorIndexOfArticleType = CursorUtil.getColumnIndexOrThrow(_cursor, "articleType");
      final int _cursorIndexOfArticleImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "articleImageUrl");
      final int _cursorIndexOfUrlPath = CursorUtil.getColumnIndexOrThrow(_cursor, "urlPath");
      final BookmarkEntity _result;
      // Only the first row is read; with no match the result is null, never an empty entity.
      if(_cursor.moveToFirst()) {
        _result = new BookmarkEntity();
        final String _tmpArticleId;
        if (_cursor.isNull(_cursorIndexOfArticleId)) {
          _tmpArticleId = null;
        } else {
          _tmpArticleId = _cursor.getString(_cursorIndexOfArticleId);
        }
        _result.setArticleId(_tmpArticleId);
        final Long _tmpBookmarkedTime;
        // NULL is tested first because getLong on a NULL column returns 0, which would turn a
        // missing timestamp into 0.
        if (_cursor.isNull(_cursorIndexOfBookmarkedTime)) {
          _tmpBookmarkedTime = null;
        } else {
          _tmpBookmarkedTime = _cursor.getLong(_cursorIndexOfBookmarkedTime);
        }
        _result.setBookmarkedTime(_tmpBookmarkedTime);
        final String _tmpArticleTitle;
        if (_cursor.isNull(_cursorIndexOfArticleTitle)) {
          _tmpArticleTitle = null;
        } else {
          _tmpArticleTitle = _cursor.getString(_cursorIndexOfArticleTitle);
        }
        _result.setArticleTitle(_tmpArticleTitle);
        final String _tmpCategoryName;
        if (_cursor.isNull(_cursorIndexOfCategoryName)) {
          _tmpCategoryName = null;
        } else {
          _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
        }
        _result.setCategoryName(_tmpCategoryName);
        final Long _tmpPublishedDate;
        if (_cursor.isNull(_cursorIndexOfPublishedDate)) {
          _tmpPublishedDate = null;
        } else {
          _tmpPublishedDate = _cursor.getLong(_cursorIndexOfPublishedDate);
        }
        _result.setPublishedDate(_tmpPublishedDate);
        final boolean _tmpRead;
        final int _tmp;
        // isRead has no null check: any nonzero integer reads as true, so a stored 1 or 2 gives
        // true and 0 gives false, and a NULL there reads as 0 and so as false.
        _tmp = _cursor.getInt(_cursorIndexOfRead);
        _tmpRead = _tmp != 0;
        _result.setRead(_tmpRead);
        final String _tmpArticleType;
        if (_cursor.isNull(_cursorIndexOfArticleType)) {
          _tmpArticleType = null;
        } else {
          _tmpArticleType = _cursor.getString(_cursorIndexOfArticleType);
        }
        _result.setArticleType(_tmpArticleType);
        final String _tmpArticleImageUrl;
        if (_cursor.isNull(_cursorIndexOfArticleImageUrl)) {
          _tmpArticleImageUrl = null;
        } else {
          _tmpArticleImageUrl = _cursor.getString(_cursorIndexOfArticleImageUrl);
        }
        _result.setArticleImageUrl(_tmpArticleImageUrl);
        final String _tmpUrlPath;
        if (_cursor.isNull(_cursorIndexOfUrlPath)) {
          _tmpUrlPath = null;
        } else {
          _tmpUrlPath = _cursor.getString(_cursorIndexOfUrlPath);
        }
        _result.setUrlPath(_tmpUrlPath);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query in finally keeps both from leaking when mapping
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns LiveData that re-runs the single-row lookup whenever bookmarkEntity changes,
   * delivering the matching entity or null.
   */
  @Override
  public LiveData<BookmarkEntity> getBookMarkedArticleLiveData(final String articleID) {
    final String _sql = "SELECT * FROM bookmarkEntity WHERE articleId = ?";
    // Bound once, here; every later run of call() reuses this binding, so the LiveData always
    // tracks the same articleID.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (articleID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, articleID);
    }
    // Watches the whole bookmarkEntity table, so a change to any row, even another article's,
    // triggers a re-query. The false flag means call() is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"bookmarkEntity"}, false, new Callable<BookmarkEntity>() {
      @Override
      public BookmarkEntity call() {
        // call() runs later on Room's query executor while the LiveData is active, not on the
        // thread that asked for the LiveData, which is why there is no suspending-transaction
        // check here.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfArticleId = CursorUtil.getColumnIndexOrThrow(_cursor, "articleId");
          final int _cursorIndexOfBookmarkedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "bookmarkedTime");
          final int _cursorIndexOfArticleTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "articleTitle");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
          final int _cursorIndexOfPublishedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "publishedDate");
          final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
          final int _cursorIndexOfArticleType = CursorUtil.getColumnIndexOrThrow(_cursor, "articleType");
          final int _cursorIndexOfArticleImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "articleImageUrl");
          final int _cursorIndexOfUrlPath = CursorUtil.getColumnIndexOrThrow(_cursor, "urlPath");
          final BookmarkEntity _result;
          if(_cursor.moveToFirst()) {
            _result = new BookmarkEntity();
            final String _tmpArticleId;
            if (_cursor.isNull(_cursorIndexOfArticleId)) {
              _tmpArticleId = null;
            } else {
              _tmpArticleId = _cursor.getString(_cursorIndexOfArticleId);
            }
            _result.setArticleId(_tmpArticleId);
            final Long _tmpBookmarkedTime;
            if (_cursor.isNull(_cursorIndexOfBookmarkedTime)) {
              _tmpBookmarkedTime = null;
            } else {
              _tmpBookmarkedTime = _cursor.getLong(_cursorIndexOfBookmarkedTime);
            }
            _result.setBookmarkedTime(_tmpBookmarkedTime);
            final String _tmpArticleTitle;
            if (_cursor.isNull(_cursorIndexOfArticleTitle)) {
              _tmpArticleTitle = null;
            } else {
              _tmpArticleTitle = _cursor.getString(_cursorIndexOfArticleTitle);
            }
            _result.setArticleTitle(_tmpArticleTitle);
            final String _tmpCategoryName;
            if (_cursor.isNull(_cursorIndexOfCategoryName)) {
              _tmpCategoryName = null;
            } else {
              _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
            }
            _result.setCategoryName(_tmpCategoryName);
            final Long _tmpPublishedDate;
            if (_cursor.isNull(_cursorIndexOfPublishedDate)) {
              _tmpPublishedDate = null;
            } else {
              _tmpPublishedDate = _cursor.getLong(_cursorIndexOfPublishedDate);
            }
            _result.setPublishedDate(_tmpPublishedDate);
            final boolean _tmpRead;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfRead);
            _tmpRead = _tmp != 0;
            _result.setRead(_tmpRead);
            final String _tmpArticleType;
            if (_cursor.isNull(_cursorIndexOfArticleType)) {
              _tmpArticleType = null;
            } else {
              _tmpArticleType = _cursor.getString(_cursorIndexOfArticleType);
            }
            _result.setArticleType(_tmpArticleType);
            final String _tmpArticleImageUrl;
            if (_cursor.isNull(_cursorIndexOfArticleImageUrl)) {
              _tmpArticleImageUrl = null;
            } else {
              _tmpArticleImageUrl = _cursor.getString(_cursorIndexOfArticleImageUrl);
            }
            _result.setArticleImageUrl(_tmpArticleImageUrl);
            final String _tmpUrlPath;
            if (_cursor.isNull(_cursorIndexOfUrlPath)) {
              _tmpUrlPath = null;
            } else {
              _tmpUrlPath = _cursor.getString(_cursorIndexOfUrlPath);
            }
            _result.setUrlPath(_tmpUrlPath);
          } else {
            // A missing row yields null, so observers receive null after the bookmark is deleted.
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the query object must stay alive for the next re-run.
          _cursor.close();
        }
      }

      // The pooled query is released only when this callable is garbage-collected, since call()
      // may run any number of times before then.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns every bookmark at once, in whatever order SQLite produces, since the query has no
   * ORDER BY; an empty table gives an empty list, never null.
   */
  @Override
  public List<BookmarkEntity> getAllBookMarksData() {
    final String _sql = "SELECT * FROM bookmarkEntity";
    // Zero arguments, yet it still takes a pooled query object, which the finally block gives
    // back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfArticleId = CursorUtil.getColumnIndexOrThrow(_cursor, "articleId");
      final int _cursorIndexOfBookmarkedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "bookmarkedTime");
      final int _cursorIndexOfArticleTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "articleTitle");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
      final int _cursorIndexOfPublishedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "publishedDate");
      final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final int _cursorIndexOfArticleType = CursorUtil.getColumnIndexOrThrow(_cursor, "articleType");
      final int _cursorIndexOfArticleImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "articleImageUrl");
      final int _cursorIndexOfUrlPath = CursorUtil.getColumnIndexOrThrow(_cursor, "urlPath");
      // Capacity is set to the row count so the list does not need to grow while it is filled.
      final List<BookmarkEntity> _result = new ArrayList<BookmarkEntity>(_cursor.getCount());
      // moveToNext starts before the first row, so the loop visits each row once and none for an
      // empty table.
      while(_cursor.moveToNext()) {
        final BookmarkEntity _item;
        _item = new BookmarkEntity();
        final String _tmpArticleId;
        if (_cursor.isNull(_cursorIndexOfArticleId)) {
          _tmpArticleId = null;
        } else {
          _tmpArticleId = _cursor.getString(_cursorIndexOfArticleId);
        }
        _item.setArticleId(_tmpArticleId);
        final Long _tmpBookmarkedTime;
        if (_cursor.isNull(_cursorIndexOfBookmarkedTime)) {
          _tmpBookmarkedTime = null;
        } else {
          _tmpBookmarkedTime = _cursor.getLong(_cursorIndexOfBookmarkedTime);
        }
        _item.setBookmarkedTime(_tmpBookmarkedTime);
        final String _tmpArticleTitle;
        if (_cursor.isNull(_cursorIndexOfArticleTitle)) {
          _tmpArticleTitle = null;
        } else {
          _tmpArticleTitle = _cursor.getString(_cursorIndexOfArticleTitle);
        }
        _item.setArticleTitle(_tmpArticleTitle);
        final String _tmpCategoryName;
        if (_cursor.isNull(_cursorIndexOfCategoryName)) {
          _tmpCategoryName = null;
        } else {
          _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
        }
        _item.setCategoryName(_tmpCategoryName);
        final Long _tmpPublishedDate;
        if (_cursor.isNull(_cursorIndexOfPublishedDate)) {
          _tmpPublishedDate = null;
        } else {
          _tmpPublishedDate = _cursor.getLong(_cursorIndexOfPublishedDate);
        }
        _item.setPublishedDate(_tmpPublishedDate);
        final boolean _tmpRead;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfRead);
        _tmpRead = _tmp != 0;
        _item.setRead(_tmpRead);
        final String _tmpArticleType;
        if (_cursor.isNull(_cursorIndexOfArticleType)) {
          _tmpArticleType = null;
        } else {
          _tmpArticleType = _cursor.getString(_cursorIndexOfArticleType);
        }
        _item.setArticleType(_tmpArticleType);
        final String _tmpArticleImageUrl;
        if (_cursor.isNull(_cursorIndexOfArticleImageUrl)) {
          _tmpArticleImageUrl = null;
        } else {
          _tmpArticleImageUrl = _cursor.getString(_cursorIndexOfArticleImageUrl);
        }
        _item.setArticleImageUrl(_tmpArticleImageUrl);
        final String _tmpUrlPath;
        if (_cursor.isNull(_cursorIndexOfUrlPath)) {
          _tmpUrlPath = null;
        } else {
          _tmpUrlPath = _cursor.getString(_cursorIndexOfUrlPath);
        }
        _item.setUrlPath(_tmpUrlPath);
        // Each row becomes a separate new entity; no object is shared between rows.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns a factory of paged sources over all bookmarks, newest bookmarkedTime first. SQLite
   * sorts NULL below every value, so under DESC the times 300, NULL and 100 load as 300, 100,
   * NULL.
   */
  @Override
  public DataSource.Factory<Integer, BookmarkEntity> getAllBookMarksDataByPage() {
    final String _sql = "SELECT * FROM bookmarkEntity ORDER BY bookmarkedTime DESC ";
    // Created once per factory; every source that create() returns pages through this same query
    // object.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, BookmarkEntity>() {
      @Override
      public LimitOffsetDataSource<BookmarkEntity> create() {
        // LimitOffsetDataSource wraps the query with LIMIT and OFFSET for each page, for example
        // LIMIT 20 OFFSET 40 for the third page of twenty, and watches bookmarkEntity so that a
        // change invalidates the source.
        return new LimitOffsetDataSource<BookmarkEntity>(__db, _statement, false, true, "bookmarkEntity") {
          @Override
          public List<BookmarkEntity> convertRows(Cursor cursor) {
            // Column lookup repeats for every page, because each page arrives in a new cursor.
            final int _cursorIndexOfArticleId = CursorUtil.getColumnIndexOrThrow(cursor, "articleId");
            final int _cursorIndexOfBookmarkedTime = CursorUtil.getColumnIndexOrThrow(cursor, "bookmarkedTime");
            final int _cursorIndexOfArticleTitle = CursorUtil.getColumnIndexOrThrow(cursor, "articleTitle");
            final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(cursor, "categoryName");
            final int _cursorIndexOfPublishedDate = CursorUtil.getColumnIndexOrThrow(cursor, "publishedDate");
            final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(cursor, "isRead");
            final int _cursorIndexOfArticleType = CursorUtil.getColumnIndexOrThrow(cursor, "articleType");
            final int _cursorIndexOfArticleImageUrl = CursorUtil.getColumnIndexOrThrow(cursor, "articleImageUrl");
            final int _cursorIndexOfUrlPath = CursorUtil.getColumnIndexOrThrow(cursor, "urlPath");
            final List<BookmarkEntity> _result = new ArrayList<BookmarkEntity>(cursor.getCount());
            while(cursor.moveToNext()) {
              final BookmarkEntity _item;
              _item = new BookmarkEntity();
              final String _tmpArticleId;
              if (cursor.isNull(_cursorIndexOfArticleId)) {
                _tmpArticleId = null;
              } else {
                _tmpArticleId = cursor.getString(_cursorIndexOfArticleId);
              }
              _item.setArticleId(_tmpArticleId);
              final Long _tmpBookmarkedTime;
              if (cursor.isNull(_cursorIndexOfBookmarkedTime)) {
                _tmpBookmarkedTime = null;
              } else {
                _tmpBookmarkedTime = cursor.getLong(_cursorIndexOfBookmarkedTime);
              }
              _item.setBookmarkedTime(_tmpBookmarkedTime);
              final String _tmpArticleTitle;
              if (cursor.isNull(_cursorIndexOfArticleTitle)) {
                _tmpArticleTitle = null;
              } else {
                _tmpArticleTitle = cursor.getString(_cursorIndexOfArticleTitle);
              }
              _item.setArticleTitle(_tmpArticleTitle);
              final String _tmpCategoryName;
              if (cursor.isNull(_cursorIndexOfCategoryName)) {
                _tmpCategoryName = null;
              } else {
                _tmpCategoryName = cursor.getString(_cursorIndexOfCategoryName);
              }
              _item.setCategoryName(_tmpCategoryName);
              final Long _tmpPublishedDate;
              if (cursor.isNull(_cursorIndexOfPublishedDate)) {
                _tmpPublishedDate = null;
              } else {
                _tmpPublishedDate = cursor.getLong(_cursorIndexOfPublishedDate);
              }
              _item.setPublishedDate(_tmpPublishedDate);
              final boolean _tmpRead;
              final int _tmp;
              _tmp = cursor.getInt(_cursorIndexOfRead);
              _tmpRead = _tmp != 0;
              _item.setRead(_tmpRead);
              final String _tmpArticleType;
              if (cursor.isNull(_cursorIndexOfArticleType)) {
                _tmpArticleType = null;
              } else {
                _tmpArticleType = cursor.getString(_cursorIndexOfArticleType);
              }
              _item.setArticleType(_tmpArticleType);
              final String _tmpArticleImageUrl;
              if (cursor.isNull(_cursorIndexOfArticleImageUrl)) {
                _tmpArticleImageUrl = null;
              } else {
                _tmpArticleImageUrl = cursor.getString(_cursorIndexOfArticleImageUrl);
              }
              _item.setArticleImageUrl(_tmpArticleImageUrl);
              final String _tmpUrlPath;
              if (cursor.isNull(_cursorIndexOfUrlPath)) {
                _tmpUrlPath = null;
              } else {
                _tmpUrlPath = cursor.getString(_cursorIndexOfUrlPath);
              }
              _item.setUrlPath(_tmpUrlPath);
              // Rows are added in cursor order, so the DESC ordering from the SQL carries through
              // to the page.
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  /**
   * Same paging as getAllBookMarksDataByPage, restricted to one articleType. The type is bound
   * once when the factory is made, so all of its sources and pages share that filter; a null type
   * matches no rows and gives empty pages.
   */
  @Override
  public DataSource.Factory<Integer, BookmarkEntity> getBookMarksByArticleType(
      final String articleType) {
    final String _sql = "SELECT * FROM bookmarkEntity WHERE articleType = ? ORDER BY bookmarkedTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (articleType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, articleType);
    }
    return new DataSource.Factory<Integer, BookmarkEntity>() {
      @Override
      public LimitOffsetDataSource<BookmarkEntity> create() {
        // The tracked table name must be bookmarkEntity so that writes through any method above
        // invalidate this filtered source too.
        return new LimitOffsetDataSource<BookmarkEntity>(__db, _statement, false, true, "bookmarkEntity") {
          @Override
          public List<BookmarkEntity> convertRows(Cursor cursor) {
            final int _cursorIndexOfArticleId = CursorUtil.getColumnIndexOrThrow(cursor, "articleId");
            final int _cursorIndexOfBookmarkedTime = CursorUtil.getColumnIndexOrThrow(cursor, "bookmarkedTime");
            final int _cursorIndexOfArticleTitle = CursorUtil.getColumnIndexOrThrow(cursor, "articleTitle");
            final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(cursor, "categoryName");
            final int _cursorIndexOfPublishedDate = CursorUtil.getColumnIndexOrThrow(cursor, "publishedDate");
            final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(cursor, "isRead");
            final int _cursorIndexOfArticleType = CursorUtil.getColumnIndexOrThrow(cursor, "articleType");
            final int _cursorIndexOfArticleImageUrl = CursorUtil.getColumnIndexOrThrow(cursor, "articleImageUrl");
            final int _cursorIndexOfUrlPath = CursorUtil.getColumnIndexOrThrow(cursor, "urlPath");
            // The list is sized to this page's row count, not the whole result.
            final List<BookmarkEntity> _result = new ArrayList<BookmarkEntity>(cursor.getCount());
            while(cursor.moveToNext()) {
              final BookmarkEntity _item;
              _item = new BookmarkEntity();
              final String _tmpArticleId;
              if (cursor.isNull(_cursorIndexOfArticleId)) {
                _tmpArticleId = null;
              } else {
                _tmpArticleId = cursor.getString(_cursorIndexOfArticleId);
              }
              _item.setArticleId(_tmpArticleId);
              final Long _tmpBookmarkedTime;
              if (cursor.isNull(_cursorIndexOfBookmarkedTime)) {
                _tmpBookmarkedTime = null;
              } else {
                _tmpBookmarkedTime = cursor.getLong(_cursorIndexOfBookmarkedTime);
              }
              _item.setBookmarkedTime(_tmpBookmarkedTime);
              final String _tmpArticleTitle;
              if (cursor.isNull(_cursorIndexOfArticleTitle)) {
                _tmpArticleTitle = null;
              } else {
                _tmpArticleTitle = cursor.getString(_cursorIndexOfArticleTitle);
              }
              _item.setArticleTitle(_tmpArticleTitle);
              final String _tmpCategoryName;
              if (cursor.isNull(_cursorIndexOfCategoryName)) {
                _tmpCategoryName = null;
              } else {
                _tmpCategoryName = cursor.getString(_cursorIndexOfCategoryName);
              }
              _item.setCategoryName(_tmpCategoryName);
              final Long _tmpPublishedDate;
              if (cursor.isNull(_cursorIndexOfPublishedDate)) {
                _tmpPublishedDate = null;
              } else {
                _tmpPublishedDate = cursor.getLong(_cursorIndexOfPublishedDate);
              }
              _item.setPublishedDate(_tmpPublishedDate);
              final boolean _tmpRead;
              final int _tmp;
              _tmp = cursor.getInt(_cursorIndexOfRead);
              _tmpRead = _tmp != 0;
              _item.setRead(_tmpRead);
              final String _tmpArticleType;
              if (cursor.isNull(_cursorIndexOfArticleType)) {
                _tmpArticleType = null;
              } else {
                _tmpArticleType = cursor.getString(_cursorIndexOfArticleType);
              }
              _item.setArticleType(_tmpArticleType);
              final String _tmpArticleImageUrl;
              if (cursor.isNull(_cursorIndexOfArticleImageUrl)) {
                _tmpArticleImageUrl = null;
              } else {
                _tmpArticleImageUrl = cursor.getString(_cursorIndexOfArticleImageUrl);
              }
              _item.setArticleImageUrl(_tmpArticleImageUrl);
              final String _tmpUrlPath;
              if (cursor.isNull(_cursorIndexOfUrlPath)) {
                _tmpUrlPath = null;
              } else {
                _tmpUrlPath = cursor.getString(_cursorIndexOfUrlPath);
              }
              _item.setUrlPath(_tmpUrlPath);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  /**
   * Pages the bookmarks whose type is any in the list, newest first. The list is read only here,
   * so changing it after the call does not alter this factory's query.
   */
  @Override
  public DataSource.Factory<Integer, BookmarkEntity> getBookMarksByArticleTypes(
      final List<String> articleType) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM bookmarkEntity WHERE articleType IN (");
    // A null list throws here, when the factory is requested, not later when a page loads.
    final int _inputSize = articleType.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // The ordering is placed after the IN list's closing parenthesis; for two types the SQL ends
    // with "IN (?,?) ORDER BY bookmarkedTime DESC".
    _stringBuilder.append(") ORDER BY bookmarkedTime DESC");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the list size: three types give three arguments, bound at
    // positions 1 to 3 below. An empty list gives zero arguments and "IN ()", so every page is
    // empty.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binding follows list order, so position n holds the nth type; nulls bind NULL and match no
    // row.
    for (String _item : articleType) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    return new DataSource.Factory<Integer, BookmarkEntity>() {
      @Override
      public LimitOffsetDataSource<BookmarkEntity> create() {
        // Like the two paged reads above, every source shares one bound query, and each page is a
        // fresh LIMIT/OFFSET slice of it.
        return new LimitOffsetDataSource<BookmarkEntity>(__db, _statement, false, true, "bookmarkEntity") {
          @Override
          public List<BookmarkEntity> convertRows(Cursor cursor) {
            final int _cursorIndexOfArticleId = CursorUtil.getColumnIndexOrThrow(cursor, "articleId");
            final int _cursorIndexOfBookmarkedTime = CursorUtil.getColumnIndexOrThrow(cursor, "bookmarkedTime");
            final int _cursorIndexOfArticleTitle = CursorUtil.getColumnIndexOrThrow(cursor, "articleTitle");
            final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(cursor, "categoryName");
            final int _cursorIndexOfPublishedDate = CursorUtil.getColumnIndexOrThrow(cursor, "publishedDate");
            final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(cursor, "isRead");
            final int _cursorIndexOfArticleType = CursorUtil.getColumnIndexOrThrow(cursor, "articleType");
            final int _cursorIndexOfArticleImageUrl = CursorUtil.getColumnIndexOrThrow(cursor, "articleImageUrl");
            final int _cursorIndexOfUrlPath = CursorUtil.getColumnIndexOrThrow(cursor, "urlPath");
            final List<BookmarkEntity> _result = new ArrayList<BookmarkEntity>(cursor.getCount());
            while(cursor.moveToNext()) {
              final BookmarkEntity _item;
              _item = new BookmarkEntity();
              final String _tmpArticleId;
              if (cursor.isNull(_cursorIndexOfArticleId)) {
                _tmpArticleId = null;
              } else {
                _tmpArticleId = cursor.getString(_cursorIndexOfArticleId);
              }
              _item.setArticleId(_tmpArticleId);
              final Long _tmpBookmarkedTime;
              if (cursor.isNull(_cursorIndexOfBookmarkedTime)) {
                _tmpBookmarkedTime = null;
              } else {
                _tmpBookmarkedTime = cursor.getLong(_cursorIndexOfBookmarkedTime);
              }
              _item.setBookmarkedTime(_tmpBookmarkedTime);
              final String _tmpArticleTitle;
              if (cursor.isNull(_cursorIndexOfArticleTitle)) {
                _tmpArticleTitle = null;
              } else {
                _tmpArticleTitle = cursor.getString(_cursorIndexOfArticleTitle);
              }
              _item.setArticleTitle(_tmpArticleTitle);
              final String _tmpCategoryName;
              if (cursor.isNull(_cursorIndexOfCategoryName)) {
                _tmpCategoryName = null;
              } else {
                _tmpCategoryName = cursor.getString(_cursorIndexOfCategoryName);
              }
              _item.setCategoryName(_tmpCategoryName);
              final Long _tmpPublishedDate;
              if (cursor.isNull(_cursorIndexOfPublishedDate)) {
                _tmpPublishedDate = null;
              } else {
                _tmpPublishedDate = cursor.getLong(_cursorIndexOfPublishedDate);
              }
              _item.setPublishedDate(_tmpPublishedDate);
              final boolean _tmpRead;
              final int _tmp;
              _tmp = cursor.getInt(_cursorIndexOfRead);
              _tmpRead = _tmp != 0;
              _item.setRead(_tmpRead);
              final String _tmpArticleType;
              if (cursor.isNull(_cursorIndexOfArticleType)) {
                _tmpArticleType = null;
              } else {
                _tmpArticleType = cursor.getString(_cursorIndexOfArticleType);
              }
              _item.setArticleType(_tmpArticleType);
              final String _tmpArticleImageUrl;
              if (cursor.isNull(_cursorIndexOfArticleImageUrl)) {
                _tmpArticleImageUrl = null;
              } else {
                _tmpArticleImageUrl = cursor.getString(_cursorIndexOfArticleImageUrl);
              }
              _item.setArticleImageUrl(_tmpArticleImageUrl);
              final String _tmpUrlPath;
              if (cursor.isNull(_cursorIndexOfUrlPath)) {
                _tmpUrlPath = null;
              } else {
                _tmpUrlPath = cursor.getString(_cursorIndexOfUrlPath);
              }
              _item.setUrlPath(_tmpUrlPath);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  /**
   * LiveData over the whole table, re-queried after every change to bookmarkEntity; unlike the
   * paged reads it has no ORDER BY, so list order is whatever SQLite returns.
   */
  @Override
  public LiveData<List<BookmarkEntity>> getAllBookMarkedData() {
    final String _sql = "SELECT * FROM bookmarkEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"bookmarkEntity"}, false, new Callable<List<BookmarkEntity>>() {
      @Override
      public List<BookmarkEntity> call() {
        // Each run opens a new cursor over the same query object, which stays bound across runs
        // since it has no arguments.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfArticleId = CursorUtil.getColumnIndexOrThrow(_cursor, "articleId");
          final int _cursorIndexOfBookmarkedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "bookmarkedTime");
          final int _cursorIndexOfArticleTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "articleTitle");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
          final int _cursorIndexOfPublishedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "publishedDate");
          final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
          final int _cursorIndexOfArticleType = CursorUtil.getColumnIndexOrThrow(_cursor, "articleType");
          final int _cursorIndexOfArticleImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "articleImageUrl");
          final int _cursorIndexOfUrlPath = CursorUtil.getColumnIndexOrThrow(_cursor, "urlPath");
          // A fresh list on every run, so observers receive a new object after each change rather
          // than an edited old one.
          final List<BookmarkEntity> _result = new ArrayList<BookmarkEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BookmarkEntity _item;
            _item = new BookmarkEntity();
            final String _tmpArticleId;
            if (_cursor.isNull(_cursorIndexOfArticleId)) {
              _tmpArticleId = null;
            } else {
              _tmpArticleId = _cursor.getString(_cursorIndexOfArticleId);
            }
            _item.setArticleId(_tmpArticleId);
            final Long _tmpBookmarkedTime;
            if (_cursor.isNull(_cursorIndexOfBookmarkedTime)) {
              _tmpBookmarkedTime = null;
            } else {
              _tmpBookmarkedTime = _cursor.getLong(_cursorIndexOfBookmarkedTime);
            }
            _item.setBookmarkedTime(_tmpBookmarkedTime);
            final String _tmpArticleTitle;
            if (_cursor.isNull(_cursorIndexOfArticleTitle)) {
              _tmpArticleTitle = null;
            } else {
              _tmpArticleTitle = _cursor.getString(_cursorIndexOfArticleTitle);
            }
            _item.setArticleTitle(_tmpArticleTitle);
            final String _tmpCategoryName;
            if (_cursor.isNull(_cursorIndexOfCategoryName)) {
              _tmpCategoryName = null;
            } else {
              _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
            }
            _item.setCategoryName(_tmpCategoryName);
            final Long _tmpPublishedDate;
            if (_cursor.isNull(_cursorIndexOfPublishedDate)) {
              _tmpPublishedDate = null;
            } else {
              _tmpPublishedDate = _cursor.getLong(_cursorIndexOfPublishedDate);
            }
            _item.setPublishedDate(_tmpPublishedDate);
            final boolean _tmpRead;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfRead);
            _tmpRead = _tmp != 0;
            _item.setRead(_tmpRead);
            final String _tmpArticleType;
            if (_cursor.isNull(_cursorIndexOfArticleType)) {
              _tmpArticleType = null;
            } else {
              _tmpArticleType = _cursor.getString(_cursorIndexOfArticleType);
            }
            _item.setArticleType(_tmpArticleType);
            final String _tmpArticleImageUrl;
            if (_cursor.isNull(_cursorIndexOfArticleImageUrl)) {
              _tmpArticleImageUrl = null;
            } else {
              _tmpArticleImageUrl = _cursor.getString(_cursorIndexOfArticleImageUrl);
            }
            _item.setArticleImageUrl(_tmpArticleImageUrl);
            final String _tmpUrlPath;
            if (_cursor.isNull(_cursorIndexOfUrlPath)) {
              _tmpUrlPath = null;
            } else {
              _tmpUrlPath = _cursor.getString(_cursorIndexOfUrlPath);
            }
            _item.setUrlPath(_tmpUrlPath);
            _result.add(_item);
          }
          return _result;
        } finally {
          // As in the single-row LiveData, only the cursor is closed per run; the query object
          // lives on.
          _cursor.close();
        }
      }

      // Released only on garbage collection, for the same reason as in
      // getBookMarkedArticleLiveData.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns an empty list: each field here maps straight to a String, Long or integer binding, so
   * no type converter classes are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
