package com.valsarix.database

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import com.valsarix.database.dao.BookMarksDao
import com.valsarix.database.dao.ConfigDao
import com.valsarix.userinterest.database.UserInterfaceDao

/**
 * The app's Room database: cached config rows, bookmarks and the chosen user interests. Room's
 * generated counterpart is [AlvanixDatabase_Impl], which Room.databaseBuilder finds by name.
 */
abstract class AlvanixDatabase : RoomDatabase() {

    abstract fun configDao(): ConfigDao

    abstract fun bookMarksDao(): BookMarksDao

    abstract fun userInterestDao(): UserInterfaceDao

    companion object {
        const val DATABASE_NAME = "alvanix_database"

        @Volatile
        private var instance: AlvanixDatabase? = null

        /**
         * The volatile read skips the lock once the database is built. The second check inside the
         * lock stops two threads from building two databases. The application context keeps no
         * activity alive.
         */
        fun getInstance(context: Context): AlvanixDatabase =
            instance ?: synchronized(this) {
                instance ?: Room.databaseBuilder(context.applicationContext, AlvanixDatabase::class.java, DATABASE_NAME)
                    .build().also { instance = it }
            }
    }
}
