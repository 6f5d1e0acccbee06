/*
 * Stores and reads back config rows and bookmarks through the database instance obtained from the
 * Robolectric application. Each test puts its whole body into one Runnable, which onDiskThread
 * hands to Stored.onDiskThread, so the writes and the assertions on them run together in the same
 * piece of disk work.
 */
package com.valsarix.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.alvanix.testing.Stored;
import com.valsarix.database.entities.AlvanixConfig;
import com.valsarix.database.entities.BookmarkEntity;

import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The config rows and the bookmarks, stored and read back through AlvanixDatabase and its DAOs. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AlvanixDatabaseTest {

    private final AlvanixDatabase database =
            AlvanixDatabase.Companion.getInstance(RuntimeEnvironment.getApplication());

    /** Runs database work on the app's disk thread, as the app does (Room refuses the main thread). */
    private static void onDiskThread(Runnable work) throws Exception {
        // Executors.callable wraps the Runnable as a Callable that returns null, the same shape
        // the other tests pass as lambdas that return null.
        Stored.onDiskThread(Executors.callable(work));
    }

    @Test
    public void configRowIsStoredReadBackAndReplacedByUrl() throws Exception {
        onDiskThread(() -> {
        AlvanixConfig config = new AlvanixConfig();
        config.setUrl("application_config");
        config.setResponseJson("{\"feedbackEmail\":\"a@b.example\"}");
        // The same object is inserted twice with one url and a new response. The assertions below
        // expect a single row holding the second response, so an insert with an existing url
        // replaces that row rather than adding one or failing.
        database.configDao().insert(config);
        config.setResponseJson("{\"feedbackEmail\":\"c@d.example\"}");
        database.configDao().insert(config);

        assertEquals("{\"feedbackEmail\":\"c@d.example\"}",
                database.configDao().getKeyValue("application_config").getResponseJson());
        assertEquals(1, database.configDao().getConfigData().size());
        // A url that was never stored reads back as null rather than throwing.
        assertNull(database.configDao().getKeyValue("language_config"));
        });
    }

    @Test
    public void bookmarkIsStoredReadBackAndDeleted() throws Exception {
        onDiskThread(() -> {
        BookmarkEntity bookmark = new BookmarkEntity();
        bookmark.setArticleId("101");
        bookmark.setArticleTitle("Monsoon reaches the coast");
        bookmark.setArticleType("article");
        bookmark.setBookmarkedTime(1700000000000L);
        database.bookMarksDao().insert(bookmark);

        BookmarkEntity stored = database.bookMarksDao().getBookMarkedArticle("101");
        assertEquals("Monsoon reaches the coast", stored.getArticleTitle());
        // getBookmarkedTime returns a boxed Long, so the expected value is boxed too and
        // assertEquals compares two Long objects.
        assertEquals(Long.valueOf(1700000000000L), stored.getBookmarkedTime());

        // Delete takes the article id rather than the entity. The empty-list check that follows
        // expects no other bookmark to be in the table.
        database.bookMarksDao().delete("101");
        assertTrue(database.bookMarksDao().getAllBookMarksData().isEmpty());
        });
    }
}
