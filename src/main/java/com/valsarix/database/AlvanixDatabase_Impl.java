/*
 * Defines the three tables that the DAO implementations read and write, and builds the open helper
 * that creates them on a new file and wires up the database each time the file opens. It also
 * tracks those tables so observers hear of changes, clears all three in one transaction, and hands
 * out one lazily built DAO of each kind. onOpen must run before any DAO query, because it sets
 * mDatabase and starts the invalidation tracker.
 */
package com.valsarix.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import com.valsarix.database.dao.BookMarksDao;
import com.valsarix.database.dao.BookMarksDao_Impl;
import com.valsarix.database.dao.ConfigDao;
import com.valsarix.database.dao.ConfigDao_Impl;
import com.valsarix.userinterest.database.UserInterfaceDao;
import com.valsarix.userinterest.database.UserInterfaceDao_Impl;

import java.util.HashMap;

/**
 * The Room implementation of AlvanixDatabase, in the form Room generates it: the schema of the
 * three tables that the DAO implementations read and write, and one DAO instance each.
 */
public final class AlvanixDatabase_Impl extends AlvanixDatabase {
  /**
   * Volatile so that the double-checked locking in the getters below hands other threads a fully
   * built DAO; the same holds for the next two fields.
   */
  private volatile ConfigDao _configDao;

  private volatile BookMarksDao _bookMarksDao;

  private volatile UserInterfaceDao _userInterfaceDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // Schema version 1. The string passed after the delegate is the identity hash that
    // RoomOpenHelper compares with the one stored in the file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // Each table is keyed by one text column (url, articleId, name), so a second row with the
        // same key conflicts. Booleans such as isRead and isSelected are stored as INTEGER 0 or 1.
        db.execSQL("CREATE TABLE IF NOT EXISTS `alvanixConfig` (`url` TEXT NOT NULL, `responseJson` TEXT NOT NULL, PRIMARY KEY(`url`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `bookmarkEntity` (`articleId` TEXT NOT NULL, `bookmarkedTime` INTEGER, `articleTitle` TEXT, `categoryName` TEXT, `publishedDate` INTEGER, `isRead` INTEGER NOT NULL, `articleType` TEXT, `articleImageUrl` TEXT, `urlPath` TEXT, PRIMARY KEY(`articleId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_interest_table` (`name` TEXT NOT NULL, `id` TEXT, `isSelected` INTEGER NOT NULL, PRIMARY KEY(`name`))");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `alvanixConfig`");
        db.execSQL("DROP TABLE IF EXISTS `bookmarkEntity`");
        db.execSQL("DROP TABLE IF EXISTS `user_interest_table`");
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
      }
    }, "alvanix-database-1");
    return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name).callback(_openCallback).build());
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, java.util.Set<String>>(0),
        "alvanixConfig", "bookmarkEntity", "user_interest_table");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread, because the deletes and VACUUM below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `alvanixConfig`");
      _db.execSQL("DELETE FROM `bookmarkEntity`");
      _db.execSQL("DELETE FROM `user_interest_table`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint and VACUUM run after endTransaction because VACUUM fails inside a
      // transaction. When the caller already holds an outer transaction, inTransaction stays true
      // and VACUUM is skipped.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public ConfigDao configDao() {
    if (_configDao == null) {
      synchronized (this) {
        if (_configDao == null) {
          _configDao = new ConfigDao_Impl(this);
        }
      }
    }
    return _configDao;
  }

  @Override
  public BookMarksDao bookMarksDao() {
    if (_bookMarksDao == null) {
      synchronized (this) {
        if (_bookMarksDao == null) {
          _bookMarksDao = new BookMarksDao_Impl(this);
        }
      }
    }
    return _bookMarksDao;
  }

  @Override
  public UserInterfaceDao userInterestDao() {
    if (_userInterfaceDao == null) {
      synchronized (this) {
        if (_userInterfaceDao == null) {
          _userInterfaceDao = new UserInterfaceDao_Impl(this);
        }
      }
    }
    return _userInterfaceDao;
  }
}
