/*
 * Implements the interest DAO on a Room database. Writes go through one insertion adapter whose
 * INSERT OR REPLACE statement overwrites any row that conflicts on a key, a shared statement
 * clears the table, and reads build entities from a cursor sorted by name. Every method first
 * asserts it is not inside a suspending transaction. Writes then run between beginTransaction and
 * endTransaction and commit only if setTransactionSuccessful was reached, so an exception leaves
 * the table as it was.
 */
package com.valsarix.userinterest.database;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class UserInterfaceDao_Impl implements UserInterfaceDao {
   private final RoomDatabase __db;
   private final EntityInsertionAdapter<UserInterestEntity> __insertionAdapterOfUserInterestEntity;
   private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

   public UserInterfaceDao_Impl(RoomDatabase database) {
      this.__db = database;
      // The adapter binds its three placeholders in the order of the column list, name, id,
      // isSelected; changing that list means changing the bind indexes to match.
      this.__insertionAdapterOfUserInterestEntity = new EntityInsertionAdapter<UserInterestEntity>(database) {
         @Override
         public String createQuery() {
            return "INSERT OR REPLACE INTO `user_interest_table` (`name`,`id`,`isSelected`) VALUES (?,?,?)";
         }

         @Override
         public void bind(SupportSQLiteStatement statement, UserInterestEntity entity) {
            // Nulls are bound with bindNull so the column stores NULL, and bindString is only ever
            // given a non-null value.
            if (entity.getName() == null) {
               statement.bindNull(1);
            } else {
               statement.bindString(1, entity.getName());
            }

            if (entity.getId() == null) {
               statement.bindNull(2);
            } else {
               statement.bindString(2, entity.getId());
            }

            // SQLite has no boolean type, so the flag is written as 1 or 0, and the reader turns
            // any nonzero value back into true.
            statement.bindLong(3, (long)(entity.isSelected() ? 1 : 0));
         }
      };
      // One compiled delete statement is reused; each acquire must be paired with a release, which
      // deleteAll does in its finally block.
      this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(database) {
         @Override
         public String createQuery() {
            return "DELETE FROM user_interest_table";
         }
      };
   }

   /**
    * No type converters are needed: every column is a String or a boolean stored as an integer.
    */
   public static List<Class<?>> getRequiredConverters() {
      return Collections.emptyList();
   }

   @Override
   public void deleteAll() {
      this.__db.assertNotSuspendingTransaction();
      // The statement is acquired before the transaction and released after endTransaction in
      // finally, so it is returned even when the delete throws.
      SupportSQLiteStatement statement = this.__preparedStmtOfDeleteAll.acquire();
      this.__db.beginTransaction();

      try {
         // The returned count of deleted rows is not used.
         statement.executeUpdateDelete();
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
         this.__preparedStmtOfDeleteAll.release(statement);
      }

   }

   @Override
   public List<UserInterestEntity> getUserInterestList() {
      // The query takes no arguments, hence the count 0. Rows are ordered by SQLite's default
      // binary text comparison, so "Zoo" sorts before "apple".
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * from user_interest_table ORDER BY name ASC", 0);
      this.__db.assertNotSuspendingTransaction();
      Cursor cursor = DBUtil.query(this.__db, query, false, null);

      List<UserInterestEntity> result;
      try {
         // Column indexes are looked up once, before the loop, and a missing column throws instead
         // of reading the wrong field.
         int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
         int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
         int isSelectedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isSelected");
         // The list is presized to the row count; an empty table gives an empty list, not null.
         result = new ArrayList<UserInterestEntity>(cursor.getCount());

         while (cursor.moveToNext()) {
            boolean selected = false;
            UserInterestEntity entity = new UserInterestEntity();

            String value;
            if (cursor.isNull(nameIndex)) {
               value = null;
            } else {
               value = cursor.getString(nameIndex);
            }
            entity.setName(value);

            if (cursor.isNull(idIndex)) {
               value = null;
            } else {
               value = cursor.getString(idIndex);
            }
            entity.setId(value);

            // Any nonzero integer counts as selected, matching the 1 that bind writes for true.
            if (cursor.getInt(isSelectedIndex) != 0) {
               selected = true;
            }
            entity.setSelected(selected);
            result.add(entity);
         }
      } finally {
         // Closing the cursor and releasing the pooled query in finally frees both even if a row
         // fails to convert.
         cursor.close();
         query.release();
      }

      return result;
   }

   @Override
   public void insert(UserInterestEntity entity) {
      this.__db.assertNotSuspendingTransaction();
      // Even a single insert runs in an explicit transaction, so it commits only once
      // setTransactionSuccessful is reached.
      this.__db.beginTransaction();

      try {
         this.__insertionAdapterOfUserInterestEntity.insert(entity);
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
      }

   }

   @Override
   public void insertAll(List<UserInterestEntity> list) {
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();

      try {
         // The whole list goes in one transaction: if any row throws, endTransaction rolls back
         // the rows already written. If two entries conflict on a key, the later one replaces the
         // earlier.
         this.__insertionAdapterOfUserInterestEntity.insert(list);
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
      }

   }
}
