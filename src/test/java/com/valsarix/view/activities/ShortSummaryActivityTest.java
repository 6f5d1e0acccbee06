/*
 * Builds the summaries screen either from the intent Home starts when its footer item is selected
 * or straight from an intent, then reads the rows its RecyclerView binds. cards builds the
 * activity through setup and waits until its adapter is a SummaryAdapter; Rows.bound then gives
 * the view bound at a position and text reads one of its TextViews. The first test checks one
 * card's fields, the video badge, and what tapping "full article" starts for an article and for a
 * video; the second checks every card's title in order.
 */
package com.valsarix.view.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.MainApplication;
import com.alvanix.standin.NewsServerRule;
import com.alvanix.testing.ChosenLanguage;
import com.alvanix.testing.Home;
import com.alvanix.testing.Rows;
import com.alvanix.testing.Waits;
import com.cyleren.alvanix.R;
import com.valsarix.adapter.SummaryAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The short summaries ("Shorts"), on the stand-in's data. */
@RunWith(RobolectricTestRunner.class)
public class ShortSummaryActivityTest {
    /**
     * Applied once around the class, so both tests read the same server data.
     */
    @ClassRule
    public static final NewsServerRule SERVER = new NewsServerRule();

    @Before
    public void chooseEnglish() throws Exception {
        // Runs before any screen is started, so each test begins with the language at index 0.
        ChosenLanguage.choose(0);
    }

    @Test
    public void shortsFooterShowsSummaryCardsThatOpenTheirItem() throws Exception {
        HomeActivity home = Home.start(null);
        // Selects the footer item whose menu id is 2; idling the main looper runs the selection's
        // posted work so Home has started the next screen before it is read.
        home.getActivityBaseLayoutBinding().footer.bottomNavigationView.setSelectedItemId(2);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView cards = cards(Home.nextStarted(home, ShortSummaryActivity.class));
        // The RecyclerView's context is the activity built in cards, which is where the tap's
        // started intents are recorded.
        ShortSummaryActivity shorts = (ShortSummaryActivity) cards.getContext();
        View first = Rows.bound(cards, 0);
        assertEquals("Monsoon reaches the southern coast a week ahead of schedule", text(first, R.id.tvTitle));
        assertEquals("India", text(first, R.id.tvCategory));
        assertEquals("The monsoon has reached the southern coast seven days early; boats are to stay in harbour till the weekend.",
                text(first, R.id.tvBody));
        // Position 2 is "Highlights: Final over thriller", the one video among the nine cards.
        View video = Rows.bound(cards, 2);
        assertEquals(View.VISIBLE, video.findViewById(R.id.ivVideoType).getVisibility());

        // An article opens in the article screen with the cards' articles only, a video in the player.
        Rows.bound(cards, 3).findViewById(R.id.tvFullArticle).performClick();
        Intent article = shadowOf(shorts).getNextStartedActivity();
        assertEquals(ArticleDetailsActivity.class.getName(), article.getComponent().getClassName());
        assertEquals(2, article.getIntExtra("tappedPosition", -1));
        assertEquals("sports/article/home-side-clinch-series-last-over-10014", article.getStringArrayListExtra("list").get(2));
        assertEquals(8, article.getStringArrayListExtra("list").size());
        // A video card starts the player with its item path in the "url" extra, not the article
        // screen.
        video.findViewById(R.id.tvFullArticle).performClick();
        Intent player = shadowOf(shorts).getNextStartedActivity();
        assertEquals(DetailedVideoPlayer.class.getName(), player.getComponent().getClassName());
        assertEquals("sports/video/highlights-final-over-thriller-10044", player.getStringExtra("url"));
    }

    // The server lists what carries the summary flag; only items whose flag is true become cards.
    @Test
    public void onlyItemsFlaggedAsShortSummariesBecomeCards() throws Exception {
        // Built without Home, so the screen loads its cards on its own.
        RecyclerView cards = cards(new Intent(MainApplication.getInstance(), ShortSummaryActivity.class));
        List<String> titles = new ArrayList<>();
        // Binds each row in turn; a count differing from nine shows up as a shorter or longer list
        // below.
        for (int i = 0; i < cards.getAdapter().getItemCount(); i++) {
            titles.add(text(Rows.bound(cards, i), R.id.tvTitle));
        }
        // assertEquals on lists compares element by element, so the order of the cards is checked
        // as well as which items appear.
        assertEquals(Arrays.asList("Monsoon reaches the southern coast a week ahead of schedule",
                "Island nations sign an ocean clean-up pact", "Highlights: Final over thriller",
                "Home side clinch the series with a last-over finish", "Markets close higher on strong bank earnings",
                "City metro opens its third line to commuters", "Village libraries get solar-powered reading rooms",
                "Global coffee prices ease after a record harvest", "Farmers' cooperative launches a cold storage network"),
                titles);
    }

    private static RecyclerView cards(Intent intent) throws InterruptedException {
        ShortSummaryActivity shorts = Robolectric.buildActivity(ShortSummaryActivity.class, intent).setup().get();
        RecyclerView cards = shorts.getBinding().rvView;
        // Rows cannot be bound before the data has arrived and this adapter has been set.
        Waits.until("the summary cards", () -> cards.getAdapter() instanceof SummaryAdapter);
        return cards;
    }

    private static String text(View card, int id) {
        // The id must name a TextView, or the cast fails.
        return ((TextView) card.findViewById(id)).getText().toString();
    }
}
