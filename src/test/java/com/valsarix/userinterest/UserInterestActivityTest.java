/*
 * Drives the interest-selection screen against the news server rule. open builds the activity
 * through Robolectric and returns only once eight chips are shown. tap clicks one chip and waits
 * until the activity's chosen list reaches a given size. The first test resets the flag and the
 * table, chooses chips, presses Continue, and checks the launch of HomeActivity, the flag and the
 * two stored rows. It then reopens the screen and presses Skip, expecting the stored rows
 * unchanged. The second test clears the app's language configuration and expects opening the
 * screen to restore it as English.
 */
package com.valsarix.userinterest;

import static com.alvanix.testing.Stored.onDiskThread;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.MainApplication;
import com.alvanix.standin.NewsServerRule;
import com.alvanix.testing.ChosenLanguage;
import com.alvanix.testing.Waits;
import com.cyleren.alvanix.R;
import com.ixraro.SharedPreferenceHelper;
import com.valsarix.database.AlvanixDatabase;
import com.valsarix.userinterest.database.UserInterestEntity;
import com.valsarix.userinterest.database.UserInterfaceDao;
import com.valsarix.view.activities.HomeActivity;

import java.util.List;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The interests of the chosen language's edition as chips; Next stores the chosen ones, Skip stores none. */
@RunWith(RobolectricTestRunner.class)
public class UserInterestActivityTest {
    @ClassRule
    public static final NewsServerRule SERVER = new NewsServerRule();

    @Test
    public void nextStoresTheChosenInterestsAndSkipStoresNone() throws Exception {
        MainApplication app = MainApplication.getInstance();
        // Language index 0 is the edition whose chips begin with Politics and have Health at index
        // 7, as the assertions below expect.
        ChosenLanguage.choose(0);
        SharedPreferenceHelper preferences = SharedPreferenceHelper.getInstance(app);
        // Both the flag and the table are reset first, because the test later asserts that the
        // flag turns true and that the table holds exactly two rows.
        preferences.setUserInterestSelected(false);
        UserInterfaceDao dao = AlvanixDatabase.Companion.getInstance(app).userInterestDao();
        onDiskThread(() -> {
            dao.deleteAll();
            return null;
        });

        UserInterestActivity screen = open(app);
        ViewGroup chips = screen.findViewById(R.id.userInterestTagView);
        assertEquals("Politics", ((TextView) chips.getChildAt(0)).getText().toString());
        assertEquals("Health", ((TextView) chips.getChildAt(7)).getText().toString());
        // Chips 2, 4 and 5 are chosen in turn, for counts of 1, 2 and 3. A second tap on chip 5
        // deselects it, bringing the count back to 2, so only two interests are stored.
        tap(screen, 2, 1);
        tap(screen, 4, 2);
        tap(screen, 5, 3);
        tap(screen, 5, 2);
        screen.findViewById(R.id.btnContinue).performClick();

        assertEquals(HomeActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
        assertTrue(preferences.getUserInterestSelected());
        // The rows are written asynchronously after the click, so the count is polled. The checked
        // exception from onDiskThread is rethrown unchecked because the wait condition cannot
        // throw it.
        Waits.until("the stored interests", () -> {
            try {
                return onDiskThread(dao::getUserInterestList).size() == 2;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        List<UserInterestEntity> stored = onDiskThread(dao::getUserInterestList);
        // Besides the name, the first stored row must keep its id and its selected flag.
        assertEquals("Cricket", stored.get(0).getName());
        assertEquals("3", stored.get(0).getId());
        assertTrue(stored.get(0).isSelected());
        assertEquals("Travel", stored.get(1).getName());

        // Skip is pressed with the flag cleared again. It still sets the flag and starts
        // HomeActivity, and it leaves the two earlier rows in place, neither clearing them nor
        // adding any.
        preferences.setUserInterestSelected(false);
        screen = open(app);
        screen.findViewById(R.id.btnSkip).performClick();
        assertEquals(HomeActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(preferences.getUserInterestSelected());
        assertEquals(2, onDiskThread(dao::getUserInterestList).size());
    }

    @Test
    public void theInterestsShowWhenTheLanguageIsReadFromTheConfigAsset() throws Exception {
        MainApplication app = MainApplication.getInstance();
        ChosenLanguage.choose(0);
        // With the configuration cleared, opening the screen must load it again; the assertion
        // expects English, read from the config asset.
        app.setLanguageConfiguraion(null);
        open(app);
        assertEquals("English", app.getLanguageConfiguraion().getLanguage());
    }

    // As the splash opens it, once the stand-in's interests show as chips.
    private static UserInterestActivity open(MainApplication app) throws InterruptedException {
        // setup() takes the activity through create, start and resume, as a real launch would.
        UserInterestActivity screen = Robolectric.buildActivity(UserInterestActivity.class,
                new Intent(app, UserInterestActivity.class)).setup().get();
        ViewGroup chips = screen.findViewById(R.id.userInterestTagView);
        // The chips come from the server asynchronously, so the screen is returned only once all
        // eight exist.
        Waits.until("the interests", () -> chips.getChildCount() == 8);
        return screen;
    }

    /**
     * Taps a chip. Each tap counts the chosen interests again on the IO dispatcher, and Next reads that count:
     * waits until it has the given number, as it has long before a person's next tap.
     */
    static void tap(UserInterestActivity screen, int chip, int chosen) throws InterruptedException {
        ((ViewGroup) screen.findViewById(R.id.userInterestTagView)).getChildAt(chip).performClick();
        // The $alvanix_news suffix is how Kotlin names an internal member for the JVM, so Java
        // must call it by that name.
        Waits.until(chosen + " chosen", () -> screen.getSelectedUserInterestList$alvanix_news().size() == chosen);
    }
}
