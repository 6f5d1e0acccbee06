/*
 * Checks the drawer's language row from start to finish: Home opens LanguageChoose with the
 * current language's name, and tapping the second row stores position 1, sets the account and app
 * code, updates the PinPoint endpoint, empties the bookmarks and restarts Home. The restart intent
 * captured from the screen is then built into a new HomeActivity to prove that Home comes back in
 * Hindi with its own menu.
 */
package com.ixraro.prelaunch;

import static com.alvanix.testing.Stored.onDiskThread;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.MainApplication;
import com.alvanix.pinpoint.AmazonPinPointConfiguration1;
import com.alvanix.standin.NewsServerRule;
import com.alvanix.testing.ChosenLanguage;
import com.alvanix.testing.Home;
import com.alvanix.testing.Waits;
import com.cyleren.alvanix.R;
import com.google.android.material.tabs.TabLayout;
import com.ixraro.SharedPreferenceHelper;
import com.valsarix.database.AlvanixDatabase;
import com.valsarix.database.entities.BookmarkEntity;
import com.valsarix.repository.BookMarksRepository;
import com.valsarix.view.activities.HomeActivity;

import java.util.Collections;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The drawer's language row, a new language chosen, stored, and Home again in it. */
@RunWith(RobolectricTestRunner.class)
public class LanguageChooseTest {
    @ClassRule
    public static final NewsServerRule SERVER = new NewsServerRule();

    @Test
    public void newChoiceIsStoredBookmarksClearedAndHomeRestartsInIt() throws Exception {
        // The test starts from position 0, so the later checks can tell that the choice of row 1
        // actually changed the stored state.
        ChosenLanguage.choose(0);
        HomeActivity home = Home.start(null);
        MainApplication app = MainApplication.getInstance();
        BookmarkEntity bookmark = new BookmarkEntity();
        bookmark.setArticleId("10001");
        bookmark.setArticleTitle("Monsoon reaches the southern coast a week ahead of schedule");
        // A bookmark is saved before the switch so the later wait can prove that choosing a
        // language empties the bookmark table; a table that was already empty would prove nothing.
        onDiskThread(() -> {
            BookMarksRepository.insertBookMarksData(app, bookmark);
            return null;
        });

        home.getActivityBaseLayoutBinding().navigation.clLanguage.performClick();
        Intent choose = Home.nextStarted(home, LanguageChoose.class);
        // The drawer passes the current language's display name to the chooser in the
        // "languageName" extra.
        assertEquals("English", choose.getStringExtra("languageName"));
        LanguageChoose screen = Robolectric.buildActivity(LanguageChoose.class, choose).setup().get();
        RecyclerView languages = screen.findViewById(R.id.rvList);
        assertEquals("हिन्दी", ((TextView) languages.findViewHolderForAdapterPosition(1).itemView
                .findViewById(R.id.tvLanguageName)).getText().toString());
        // Earlier starts are cleared so that peekNextStartedActivity in the next wait can only see
        // what the language tap itself starts.
        shadowOf(screen).clearNextStartedActivities();
        languages.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.rlLanguage).performClick();
        // The tap's work finishes later, so the test polls until the screen has started something
        // rather than reading the started intent at once.
        Waits.until("Home restarted", () -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent restart = Home.nextStarted(screen, HomeActivity.class);

        // The chosen row's index, 1, is stored as a string under the key
        // "selected_language_postion", spelled as the app spells it.
        assertEquals("1", onDiskThread(() -> AlvanixDatabase.Companion.getInstance(app).configDao()
                .getKeyValue("selected_language_postion").getResponseJson()));
        SharedPreferenceHelper preferences = SharedPreferenceHelper.getInstance(app);
        assertEquals("site/5gjlmbqf7", preferences.getAccountId());
        assertEquals("hindi", preferences.getAppCode());
        // The PinPoint targeting endpoint receives the new app code as its "newSiteId" attribute,
        // and it must be the only value.
        assertEquals(Collections.singletonList("hindi"), AmazonPinPointConfiguration1.INSTANCE.getPinPointManager()
                .getTargetingClient().currentEndpoint().getAttribute("newSiteId"));
        // The wait's lambda cannot throw checked exceptions, so a failure inside onDiskThread is
        // rethrown unchecked and stops the wait with its cause.
        Waits.until("bookmarks cleared", () -> {
            try {
                return onDiskThread(() -> AlvanixDatabase.Companion.getInstance(app).bookMarksDao()
                        .getAllBookMarksData().isEmpty());
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        // The chooser finishes itself once it has started the new Home.
        assertTrue(screen.isFinishing());

        HomeActivity hindi = Robolectric.buildActivity(HomeActivity.class, restart).setup().get();
        assertEquals("Hindi", hindi.getActivityBaseLayoutBinding().navigation.tvLanguageName.getText().toString());
        assertEquals("hindi", app.getLanguageConfiguraion().getChannelID());
        TabLayout tabs = hindi.findViewById(R.id.tabLayout);
        // The Hindi menu arrives later, so the test waits for its four tabs before reading the
        // first tab's title.
        Waits.until("the Hindi menu", () -> tabs.getTabCount() == 4);
        assertEquals("होम", tabs.getTabAt(0).getText().toString());
    }
}
