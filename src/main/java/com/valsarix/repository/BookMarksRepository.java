/*
 * Gives static access to stored bookmark rows. Each method gets the database from
 * AlvanixDatabase.Companion.getInstance, records it in the static field, takes its BookMarksDao
 * and makes exactly one DAO call. The three paged reads wrap a DAO DataSource.Factory in
 * LivePagedListBuilder and return LiveData of PagedList, and the single-article read returns the
 * DAO's LiveData as is. Every method except insertBookMarksData throws via Intrinsics.checkNotNull
 * when the database, DAO or returned value is null. insertBookMarksData does nothing in that case.
 */
package com.valsarix.repository;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import kotlin.jvm.internal.Intrinsics;
import com.valsarix.database.AlvanixDatabase;
import com.valsarix.database.dao.BookMarksDao;
import com.valsarix.database.entities.BookmarkEntity;

import java.util.List;

/**
 * All access goes through the static methods. The database field is overwritten on every call,
 * so it only holds the last instance obtained.
 */
public final class BookMarksRepository {
    /**
     * Written by every method; only insertBookMarksData reads it back, and the others work on
     * their local copy.
     */
    private static AlvanixDatabase alvanixDatabase;

        /**
         * A null context throws here before getInstance is called; the result is whatever instance
         * getInstance hands back for that context.
         */
        private static AlvanixDatabase initializeDB(Context context) {
            AlvanixDatabase.Companion companion = AlvanixDatabase.Companion;
            Intrinsics.checkNotNull(context);
            return companion.getInstance(context);
        }

        public static LiveData<PagedList<BookmarkEntity>> getAllBookMarksData(Context context) {
            AlvanixDatabase initializeDB = initializeDB(context);
            alvanixDatabase = initializeDB;
            Intrinsics.checkNotNull(initializeDB);
            BookMarksDao bookMarksDao = initializeDB.bookMarksDao();
            Intrinsics.checkNotNull(bookMarksDao);
            DataSource.Factory<Integer, BookmarkEntity> allBookMarksDataByPage = bookMarksDao.getAllBookMarksDataByPage();
            Intrinsics.checkNotNull(allBookMarksDataByPage);
            // Page size 10: with the paging library's default config the first load asks for 30
            // rows (three pages) and later loads fetch 10 at a time. The query runs only once the
            // returned LiveData is observed.
            LiveData<PagedList<BookmarkEntity>> build = new LivePagedListBuilder(allBookMarksDataByPage, 10).build();
            Intrinsics.checkNotNullExpressionValue(build, "build(...)");
            return build;
        }

        /**
         * Unlike deleteBookMarksData, this method does not reject a null articleId and passes it
         * straight to the DAO.
         */
        public static LiveData<BookmarkEntity> getBookMarkedArticle(Context context, String articleId) {
            AlvanixDatabase initializeDB = initializeDB(context);
            BookMarksRepository.alvanixDatabase = initializeDB;
            Intrinsics.checkNotNull(initializeDB);
            BookMarksDao bookMarksDao = initializeDB.bookMarksDao();
            Intrinsics.checkNotNull(bookMarksDao);
            LiveData<BookmarkEntity> bookMarkedArticleLiveData = bookMarksDao.getBookMarkedArticleLiveData(articleId);
            Intrinsics.checkNotNull(bookMarkedArticleLiveData);
            return bookMarkedArticleLiveData;
        }

        public static void insertBookMarksData(Context context, BookmarkEntity bookMarksEntity) {
            // The instance goes into the static field and is read back on the next line, so the
            // null checks below test that field's value rather than a local.
            BookMarksRepository.alvanixDatabase = initializeDB(context);
            AlvanixDatabase alvanixDatabase = BookMarksRepository.alvanixDatabase;
            // A null database or DAO is skipped, so a failed lookup inserts nothing and raises no
            // error.
            if (alvanixDatabase != null) {
                BookMarksDao bookMarksDao = alvanixDatabase.bookMarksDao();
                if (bookMarksDao != null) {
                    bookMarksDao.insert(bookMarksEntity);
                }
            }
        }

        public static void updateBookMarksData(Context context, BookmarkEntity bookMarksEntity) {
            AlvanixDatabase initializeDB = initializeDB(context);
            BookMarksRepository.alvanixDatabase = initializeDB;
            Intrinsics.checkNotNull(initializeDB);
            BookMarksDao bookMarksDao = initializeDB.bookMarksDao();
            Intrinsics.checkNotNull(bookMarksDao);
            bookMarksDao.update(bookMarksEntity);
        }

        /**
         * Rejects a null articleId before touching the database, then deletes through the DAO by
         * that id.
         */
        public static void deleteBookMarksData(Context context, String articleId) {
            Intrinsics.checkNotNullParameter(articleId, "articleId");
            AlvanixDatabase initializeDB = initializeDB(context);
            BookMarksRepository.alvanixDatabase = initializeDB;
            Intrinsics.checkNotNull(initializeDB);
            BookMarksDao bookMarksDao = initializeDB.bookMarksDao();
            Intrinsics.checkNotNull(bookMarksDao);
            bookMarksDao.delete(articleId);
        }

        public static void deleteAllBookMarkedData(Context context) {
            AlvanixDatabase initializeDB = initializeDB(context);
            BookMarksRepository.alvanixDatabase = initializeDB;
            Intrinsics.checkNotNull(initializeDB);
            BookMarksDao bookMarksDao = initializeDB.bookMarksDao();
            Intrinsics.checkNotNull(bookMarksDao);
            // Calls the DAO's deleteAllData with no filter, whereas the deleteAllBookMarked
            // overloads pass one or more article types.
            bookMarksDao.deleteAllData();
        }

        /**
         * Uses the same paging setup as getAllBookMarksData, but the DAO factory is limited to one
         * articleType, which must be non-null.
         */
        public static LiveData<PagedList<BookmarkEntity>> getAllBookMarksDataByPage(Context context, String articleType) {
            Intrinsics.checkNotNullParameter(articleType, "articleType");
            AlvanixDatabase initializeDB = initializeDB(context);
            BookMarksRepository.alvanixDatabase = initializeDB;
            Intrinsics.checkNotNull(initializeDB);
            BookMarksDao bookMarksDao = initializeDB.bookMarksDao();
            Intrinsics.checkNotNull(bookMarksDao);
            DataSource.Factory<Integer, BookmarkEntity> bookMarksByArticleType = bookMarksDao.getBookMarksByArticleType(articleType);
            Intrinsics.checkNotNull(bookMarksByArticleType);
            LiveData<PagedList<BookmarkEntity>> build = new LivePagedListBuilder(bookMarksByArticleType, 10).build();
            Intrinsics.checkNotNullExpressionValue(build, "build(...)");
            return build;
        }

        public static void deleteAllBookMarked(Context context, String articleType) {
            Intrinsics.checkNotNullParameter(articleType, "articleType");
            AlvanixDatabase initializeDB = initializeDB(context);
            BookMarksRepository.alvanixDatabase = initializeDB;
            Intrinsics.checkNotNull(initializeDB);
            BookMarksDao bookMarksDao = initializeDB.bookMarksDao();
            Intrinsics.checkNotNull(bookMarksDao);
            bookMarksDao.deleteDataByArticleType(articleType);
        }

        /**
         * Takes several article types and passes them to the DAO in a single call; the
         * single-string overload above handles one type.
         */
        public static void deleteAllBookMarked(Context context, List<String> articleTypes) {
            Intrinsics.checkNotNullParameter(articleTypes, "types");
            AlvanixDatabase initializeDB = initializeDB(context);
            BookMarksRepository.alvanixDatabase = initializeDB;
            Intrinsics.checkNotNull(initializeDB);
            BookMarksDao bookMarksDao = initializeDB.bookMarksDao();
            Intrinsics.checkNotNull(bookMarksDao);
            bookMarksDao.deleteDataByArticleTypes(articleTypes);
        }

        /**
         * Multi-type counterpart of getAllBookMarksDataByPage, paged the same way with 10 rows per
         * page.
         */
        public static LiveData<PagedList<BookmarkEntity>> getAllBookMarksDataByMultipleTypes(Context context, List<String> articleTypes) {
            Intrinsics.checkNotNullParameter(articleTypes, "articleTypes");
            AlvanixDatabase initializeDB = initializeDB(context);
            BookMarksRepository.alvanixDatabase = initializeDB;
            Intrinsics.checkNotNull(initializeDB);
            BookMarksDao bookMarksDao = initializeDB.bookMarksDao();
            Intrinsics.checkNotNull(bookMarksDao);
            DataSource.Factory<Integer, BookmarkEntity> bookMarksByArticleTypes = bookMarksDao.getBookMarksByArticleTypes(articleTypes);
            Intrinsics.checkNotNull(bookMarksByArticleTypes);
            LiveData<PagedList<BookmarkEntity>> build = new LivePagedListBuilder(bookMarksByArticleTypes, 10).build();
            Intrinsics.checkNotNullExpressionValue(build, "build(...)");
            return build;
        }
}
