/*
 * Declares the four operations on stored interests: clear the table, read every row, insert one
 * entity, insert a list.
 */
package com.valsarix.userinterest.database;

import java.util.List;

public interface UserInterfaceDao {
   void deleteAll();

   List<UserInterestEntity> getUserInterestList();

   void insert(UserInterestEntity entity);

   void insertAll(List<UserInterestEntity> list);
}
