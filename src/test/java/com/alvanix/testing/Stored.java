package com.alvanix.testing;

import com.valsarix.database.AlvanixDatabase;
import com.valsarix.database.AppExecutors;
import com.valsarix.database.entities.BookmarkEntity;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

import org.robolectric.RuntimeEnvironment;

/** What the app keeps in Room, read and written on the app's disk thread as the app does (Room refuses the main thread). */
public final class Stored {
    private Stored() {
    }

    /** Runs the database work on the app's disk thread and returns its result. */
    public static <T> T onDiskThread(Callable<T> work) throws Exception {
        FutureTask<T> task = new FutureTask<>(work);
        AppExecutors.getInstance().diskIO().execute(task);
        return task.get();
    }

    /** The stored bookmark of the item, or null when it is not bookmarked. */
    public static BookmarkEntity bookmark(String articleId) {
        try {
            return onDiskThread(() -> AlvanixDatabase.Companion.getInstance(RuntimeEnvironment.getApplication())
                    .bookMarksDao().getBookMarkedArticle(articleId));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
