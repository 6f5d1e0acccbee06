/*
 * Covers the notification centre in two ways under Robolectric. The first test starts Home, taps
 * the bell, opens the centre from the intent Home tried to start, and checks the first page's
 * rows, the screen each kind of row opens and the second page loaded by scrolling. The second
 * builds NotificationCenterViewModel by hand from the generated factories over the component's
 * Retrofit service and checks that invalidating the current data source makes its LiveData emit a
 * new PagedList.
 */
package com.valsarix.notificationcenter.ui;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.paging.PagedList;
import androidx.recyclerview.widget.RecyclerView;

import com.MainApplication;
import com.alvanix.standin.NewsServerRule;
import com.alvanix.testing.ChosenLanguage;
import com.alvanix.testing.Home;
import com.alvanix.testing.Rows;
import com.alvanix.testing.Waits;
import com.cyleren.alvanix.R;
import com.valsarix.detailgallery.view.DetailedGalleryAdapter;
import com.valsarix.di.component.DaggerAppComponent;
import com.valsarix.notificationcenter.data.NotificationCenterDataSourceFactory_Factory;
import com.valsarix.notificationcenter.data.NotificationCenterDataSource_Factory;
import com.valsarix.notificationcenter.model.Article;
import com.valsarix.view.activities.ArticleDetailsActivity;
import com.valsarix.view.activities.DetailedGalleryActivity;
import com.valsarix.view.activities.DetailedVideoPlayer;
import com.valsarix.view.activities.HomeActivity;
import com.valsarix.view.activities.LiveBlogActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The notification centre that the bell opens, on the stand-in's notifications. */
@RunWith(RobolectricTestRunner.class)
public class NotificationCenterActivityTest {
    /**
     * One server for the class; it serves both pages of notifications.
     */
    @ClassRule
    public static final NewsServerRule SERVER = new NewsServerRule();

    @Test
    public void bellOpensTheNotificationsByPageWithoutWebStoriesAndTheirTapsOpenTheirScreens() throws Exception {
        ChosenLanguage.choose(0);
        // Home starts without a section tag.
        HomeActivity home = Home.start(null);
        // Once Home has its ad codes, as when a user reaches the bell: the centre then shows its sticky ad.
        Waits.until("the ad codes", () -> MainApplication.getInstance().getAdCodeResponse() != null);
        // Clicking the counter view is the bell tap; Home then tries to start the centre.
        home.findViewById(R.id.ivNotificationCounter).performClick();
        // Home.nextStarted returns the intent for the named activity, and the centre is built from
        // it.
        NotificationCenterActivity centre = Robolectric.buildActivity(NotificationCenterActivity.class,
                Home.nextStarted(home, NotificationCenterActivity.class)).setup().get();
        RecyclerView list = centre.findViewById(R.id.rvNotification);
        // The adapter type is checked together with its count, because the adapter may be set
        // before any rows arrive.
        Waits.until("the first page", () -> list.getAdapter() instanceof NotificationAdapter
                && list.getAdapter().getItemCount() > 0);
        assertEquals("ten notifications less the web story", 9, list.getAdapter().getItemCount());

        View first = Rows.bound(list, 0);
        assertEquals("Monsoon reaches the southern coast a week ahead of schedule", text(first, R.id.tvArticleTitle));
        assertEquals("India", text(first, R.id.tvArticleCategory));
        // The date is shown as month, day and year.
        assertEquals("May 14, 2025", text(first, R.id.tvArticleTime));
        assertEquals(View.VISIBLE, first.findViewById(R.id.ivBookMark).getVisibility());
        // Row 3 is a video and row 8 a gallery, each marked by its type icon.
        assertEquals(View.VISIBLE, Rows.bound(list, 3).findViewById(R.id.ivVideoType).getVisibility());
        assertEquals(View.VISIBLE, Rows.bound(list, 8).findViewById(R.id.ivImageType).getVisibility());

        // Each click is followed at once by reading the next started activity, so every intent is
        // matched to its own row.
        first.performClick();
        Intent article = Home.nextStarted(centre, ArticleDetailsActivity.class);
        // For an article the path goes into the list extra; a live blog uses urlPath and a video
        // uses url.
        assertEquals("india/article/monsoon-reaches-southern-coast-early-10001", article.getStringArrayListExtra("list").get(0));
        assertEquals("NotificationCenter", article.getStringExtra("IS_FROM"));
        Rows.bound(list, 1).performClick();
        Intent liveBlog = Home.nextStarted(centre, LiveBlogActivity.class);
        assertEquals("india/live-blog/state-assembly-election-results-live-10021", liveBlog.getStringExtra("urlPath"));
        assertEquals("NotificationCenter", liveBlog.getStringExtra("IS_FROM"));
        Rows.bound(list, 3).performClick();
        assertEquals("sports/video/highlights-final-over-thriller-10044",
                Home.nextStarted(centre, DetailedVideoPlayer.class).getStringExtra("url"));
        // The gallery is actually started, to check that the path loads the right gallery.
        Rows.bound(list, 8).performClick();
        DetailedGalleryActivity gallery = Robolectric.buildActivity(DetailedGalleryActivity.class,
                Home.nextStarted(centre, DetailedGalleryActivity.class)).setup().get();
        // The gallery adapter is set only once the gallery has loaded.
        Waits.until("the gallery", () -> gallery.binding.rvImageList.getAdapter() instanceof DetailedGalleryAdapter);
        assertEquals("In pictures: Spring flower festival in the hills", gallery.binding.tvTitle.getText().toString());

        // Scrolling far past the end makes the paged list load its next page.
        list.scrollBy(0, 10_000);
        // Thirteen rows: the first page's nine plus four from the second page.
        Waits.until("the second page", () -> list.getAdapter().getItemCount() == 13);
        assertEquals("Teenage sprinter breaks the national junior record", text(Rows.bound(list, 11), R.id.tvArticleTitle));
    }

    /** The paged notification list: a refresh invalidates its data source, and the list comes again from a new one. */
    @Test
    public void aRefreshedPagedListComesFromANewDataSource() throws Exception {
        ChosenLanguage.choose(0);
        // A new component, used only for its Retrofit service provider.
        DaggerAppComponent component = (DaggerAppComponent) DaggerAppComponent.builder().application(MainApplication.getInstance()).build();
        // The factories chain from data source to data-source factory to view model, matching what
        // Dagger would inject.
        NotificationCenterViewModel model = NotificationCenterViewModel_Factory.create(NotificationCenterDataSourceFactory_Factory.create(
                NotificationCenterDataSource_Factory.create(DaggerAppComponent.getRetrofitApiServiceInterfaceProvider(component)))).get();
        List<PagedList<Article>> lists = new ArrayList<>();
        // Collects each PagedList the LiveData emits; observeForever needs no lifecycle owner.
        model.notificationCenterResponseLiveData().observeForever(lists::add);
        // The first emission is the initial list.
        Waits.until("the first list", () -> lists.size() == 1);
        // Invalidating the current source must make the factory create a new one, which yields the
        // second list.
        model.getNotificationCenterDataSourceFactory().getPostDataSourceLiveData().getValue().invalidate();
        Waits.until("the refreshed list", () -> lists.size() == 2);
    }

    /**
     * Reads the text of a row's TextView by id.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
