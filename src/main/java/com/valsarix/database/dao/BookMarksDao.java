/*
 * Declares the data access for bookmarked article records: lookups by article id, full lists as a
 * plain List or LiveData, paged DataSource factories filtered by one or several article types, and
 * inserts, updates and deletes.
 */
package com.valsarix.database.dao;

import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;

import com.valsarix.database.entities.BookmarkEntity;

import java.util.List;

public interface BookMarksDao {

    List<BookmarkEntity> getAllBookMarksData();

    LiveData<List<BookmarkEntity>> getAllBookMarkedData();

    BookmarkEntity getBookMarkedArticle(String article_id);

    LiveData<BookmarkEntity> getBookMarkedArticleLiveData(String article_id);

    /**
     * Paging's DataSource.Factory builds the data sources for paged lists, keyed by Integer.
     */
    DataSource.Factory<Integer, BookmarkEntity> getAllBookMarksDataByPage();

    DataSource.Factory<Integer, BookmarkEntity> getBookMarksByArticleType(String articleType);


    DataSource.Factory<Integer, BookmarkEntity> getBookMarksByArticleTypes(List<String> articleType);


    void insert(BookmarkEntity bookMarkedArticle);

    void update(BookmarkEntity bookMarkedArticle);

    /**
     * Removes by article id, not by entity.
     */
    void delete(String articleId);

    void deleteAllData();

    void deleteDataByArticleType(String type);

    void deleteDataByArticleTypes(List<String> type);
}
