/*
 * Tests bookmarking end to end against the news server rule. The bookmark icons on the article,
 * gallery, video and notification screens store rows. BookMarkedArticlesActivity lists those rows
 * per tab, opens the matching screen, and deletes one row or a whole tab after a confirmation
 * dialog. Before each test the language is set to index 0 and every bookmark is deleted on the
 * disk thread, so each test starts with an empty table. Rows are added either by tapping icons or
 * through store. The helpers find a tab's list, wait for its row count, read titles from the
 * adapter's current list and capture started intents.
 */
package com.valsarix.view.activities;

import static com.alvanix.testing.Stored.bookmark;
import static com.alvanix.testing.Stored.onDiskThread;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alvanix.standin.NewsServerRule;
import com.alvanix.testing.ChosenLanguage;
import com.alvanix.testing.Waits;
import com.cyleren.alvanix.R;
import com.google.android.material.tabs.TabLayout;
import com.valsarix.adapter.BookMarksPageListAdapter;
import com.valsarix.database.entities.BookmarkEntity;
import com.valsarix.notificationcenter.ui.NotificationCenterActivity;
import com.valsarix.repository.BookMarksRepository;
import com.valsarix.view.activities.subfragments.AllBookMarkFragment;
import com.valsarix.view.activities.subfragments.GalleryBookMarkFragment;
import com.valsarix.view.activities.subfragments.NewsBookMarkFragment;
import com.valsarix.view.activities.subfragments.VideosBookMarkFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class BookMarkedArticlesTest {
    @ClassRule
    public static final NewsServerRule SERVER = new NewsServerRule();

    /**
     * Paths of the server's gallery and video items; their ids, 10031 and 10041, are the keys
     * checked with bookmark() below.
     */
    static final String GALLERY = "india/gallery/spring-flower-festival-in-the-hills-10031";
    static final String VIDEO = "india/video/how-the-new-metro-line-was-built-10041";

    @Before
    public void chooseEnglishWithNoBookmarks() throws Exception {
        ChosenLanguage.choose(0);
        // Cleared before each test, so every count and order asserted below sees only that test's
        // rows.
        onDiskThread(() -> {
            BookMarksRepository.deleteAllBookMarkedData(RuntimeEnvironment.getApplication());
            return null;
        });
    }

    @Test
    public void bookmarkIconsStoreRowsThatTheBookmarksScreenListsOpensAndDeletes() throws Exception {
        ArticleDetailsActivity article = ArticleDetailsTest.open(ArticleDetailsTest.EDITORIAL, "OTHER");
        ArticleDetailsTest.shownPage(article, "Editorial: Small towns need better bus networks");
        article.findViewById(R.id.ivBookMark).performClick();
        Waits.until("article stored", () -> bookmark("10003") != null);
        // The icon is checked by the drawable resource it was set from, separately from the stored
        // row.
        Waits.until("bookmarked icon", () -> icon(article) == R.drawable.ic_bm_selected);
        // A second tap comes a moment later, once the screen's observer of the row has seen it.
        int[] polls = {0};
        // The condition ++polls[0] > 10 first holds on the eleventh poll, so this waits eleven
        // polling rounds without checking anything.
        Waits.until("a moment", () -> ++polls[0] > 10);
        // The second tap removes the row and restores the plain icon. A third tap stores it again,
        // so the editorial is bookmarked for the list below.
        article.findViewById(R.id.ivBookMark).performClick();
        Waits.until("article removed", () -> bookmark("10003") == null);
        Waits.until("icon back", () -> icon(article) == R.drawable.ic_bookmark);
        article.findViewById(R.id.ivBookMark).performClick();
        Waits.until("article stored again", () -> bookmark("10003") != null);

        // The gallery screen takes its path as "urlPath" and the video player below takes it as
        // "url"; each also gets IS_FROM set to OTHER.
        DetailedGalleryActivity gallery = Robolectric.buildActivity(DetailedGalleryActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DetailedGalleryActivity.class)
                        .putExtra("urlPath", GALLERY).putExtra("IS_FROM", "OTHER")).setup().get();
        Waits.until("gallery", () -> textShown(gallery, "In pictures: Spring flower festival in the hills"));
        gallery.findViewById(R.id.ivBookMark).performClick();
        Waits.until("gallery stored", () -> bookmark("10031") != null);

        DetailedVideoPlayer video = Robolectric.buildActivity(DetailedVideoPlayer.class,
                new Intent(RuntimeEnvironment.getApplication(), DetailedVideoPlayer.class)
                        .putExtra("url", VIDEO).putExtra("IS_FROM", "OTHER")).setup().get();
        Waits.until("video", () -> textShown(video, "Watch: How the new metro line was built"));
        video.findViewById(R.id.ivBookMark).performClick();
        Waits.until("video stored", () -> bookmark("10041") != null);

        NotificationCenterActivity notifications = Robolectric.buildActivity(NotificationCenterActivity.class).setup().get();
        // The notification list fills asynchronously, so the first bookmark icon in the window is
        // awaited and then tapped; the next wait shows it belongs to item 10001.
        Waits.until("notifications", () -> notifications.getWindow().getDecorView().findViewById(R.id.ivBookMark) != null);
        notifications.getWindow().getDecorView().findViewById(R.id.ivBookMark).performClick();
        Waits.until("notification stored", () -> bookmark("10001") != null);

        BookMarkedArticlesActivity bookmarks = Robolectric.buildActivity(BookMarkedArticlesActivity.class).setup().get();
        RecyclerView all = rows(bookmarks, AllBookMarkFragment.class, 4);
        // The bookmarks are listed newest first, the reverse of the order in which they were
        // stored: editorial, gallery, video, notification.
        assertEquals(Arrays.asList("Monsoon reaches the southern coast a week ahead of schedule",
                "Watch: How the new metro line was built", "In pictures: Spring flower festival in the hills",
                "Editorial: Small towns need better bus networks"), titles(all));

        assertEquals("Editorial: Small towns need better bus networks",
                ((TextView) row(all, 3).findViewById(R.id.tvArticleTitle)).getText().toString());
        // Tapping a row marks it as read in the table and starts ArticleDetailsActivity with a
        // list holding only that row's path.
        row(all, 3).performClick();
        Waits.until("read", () -> bookmark("10003").isRead());
        Intent opened = started(bookmarks);
        assertEquals(ArticleDetailsActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(Collections.singletonList(ArticleDetailsTest.EDITORIAL), opened.getStringArrayListExtra("list"));
        // The started intent is built into a real activity to show that it opens the same
        // editorial.
        ArticleDetailsTest.shownPage(Robolectric.buildActivity(ArticleDetailsActivity.class, opened).setup().get(),
                "Editorial: Small towns need better bus networks");

        // Row 2 is the gallery. Yes on the confirmation deletes it, and the adapter drops to three
        // rows.
        row(all, 2).findViewById(R.id.ivDelete).performClick();
        answer(R.id.tvYes);
        Waits.until("gallery deleted", () -> bookmark("10031") == null && all.getAdapter().getItemCount() == 3);
    }

    @Test
    public void anArticleReachedFromABookmarkedOneIsBookmarkedByItsTap() throws Exception {
        // store's last argument is used both as the bookmark time and as the publish date. Only
        // the monsoon article (10001) is bookmarked before the screen opens.
        store("10001", "article", ArticleDetailsTest.MONSOON, 1);
        // The pager gets two paths and starts at position 0, the bookmarked article.
        ArticleDetailsActivity article = Robolectric.buildActivity(ArticleDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ArticleDetailsActivity.class)
                        .putStringArrayListExtra("list", new ArrayList<>(Arrays.asList(ArticleDetailsTest.MONSOON, ArticleDetailsTest.EDITORIAL)))
                        .putExtra("tappedPosition", 0).putExtra("IS_FROM", "OTHER")).setup().get();
        ArticleDetailsTest.shownPage(article, "Monsoon reaches the southern coast a week ahead of schedule");
        Waits.until("bookmarked icon", () -> icon(article) == R.drawable.ic_bm_selected);

        ((ViewPager) article.findViewById(R.id.articleViewPager)).setCurrentItem(1);
        ArticleDetailsTest.shownPage(article, "Editorial: Small towns need better bus networks");
        // Moving to the editorial must reset the icon to its plain state. Tapping it then stores
        // 10003, while 10001 stays stored.
        Waits.until("icon of an article not bookmarked", () -> icon(article) == R.drawable.ic_bookmark);
        article.findViewById(R.id.ivBookMark).performClick();
        Waits.until("article stored", () -> bookmark("10003") != null);
        assertTrue(bookmark("10001") != null);
    }

    @Test
    public void eachTabListsItsTypesNewestFirstAndOpensTheirScreens() throws Exception {
        // Seven rows of seven types with times 1 to 7, each titled by its id, so the order checks
        // read as numbers.
        store("1", "article", "india/article/one-1", 1);
        store("2", "photo_news", "india/gallery/two-2", 2);
        store("3", "live_blogs", "india/live-blog/three-3", 3);
        store("4", "video", "india/video/four-4", 4);
        store("5", "editorials", "india/opinion/five-5", 5);
        store("6", "web_stories", "india/web-stories/six-6", 6);
        store("7", "review", "india/review/seven-7", 7);
        BookMarkedArticlesActivity bookmarks = Robolectric.buildActivity(BookMarkedArticlesActivity.class).setup().get();

        // All lists every type by descending time. The News tab at position 1 keeps article,
        // live_blogs, editorials and review (1, 3, 5, 7), newest first.
        assertEquals(Arrays.asList("7", "6", "5", "4", "3", "2", "1"), titles(rows(bookmarks, AllBookMarkFragment.class, 7)));
        assertEquals(Arrays.asList("7", "5", "3", "1"), titles(tab(bookmarks, 1, NewsBookMarkFragment.class, 4)));
        // The gallery tab shows photo_news only and the video tab shows video only. web_stories
        // (6) appears under All but in none of the three tabs checked here.
        RecyclerView galleries = tab(bookmarks, 2, GalleryBookMarkFragment.class, 1);
        assertEquals(Collections.singletonList("2"), titles(galleries));
        row(galleries, 0).performClick();
        Intent gallery = started(bookmarks);
        assertEquals(DetailedGalleryActivity.class.getName(), gallery.getComponent().getClassName());
        // The stored path reaches the started screen under that screen's own extra key.
        assertEquals("india/gallery/two-2", gallery.getStringExtra("urlPath"));
        RecyclerView videos = tab(bookmarks, 3, VideosBookMarkFragment.class, 1);
        assertEquals(Collections.singletonList("4"), titles(videos));
        row(videos, 0).performClick();
        Intent video = started(bookmarks);
        assertEquals(DetailedVideoPlayer.class.getName(), video.getComponent().getClassName());
        assertEquals("india/video/four-4", video.getStringExtra("url"));
    }

    @Test
    public void deletingAsksFirstAndDeletesOnlyWhatTheTabShows() throws Exception {
        store("1", "article", "india/article/one-1", 1);
        store("2", "photo_news", "india/gallery/two-2", 2);
        store("3", "review", "india/review/three-3", 3);
        store("4", "video", "india/video/four-4", 4);
        BookMarkedArticlesActivity bookmarks = Robolectric.buildActivity(BookMarkedArticlesActivity.class).setup().get();
        RecyclerView all = rows(bookmarks, AllBookMarkFragment.class, 4);

        // Row 0 is id 4, the newest. No closes the dialog and keeps the row, so it is checked at
        // once; Yes then deletes it.
        row(all, 0).findViewById(R.id.ivDelete).performClick();
        answer(R.id.tvNo);
        assertTrue(bookmark("4") != null);
        row(all, 0).findViewById(R.id.ivDelete).performClick();
        answer(R.id.tvYes);
        Waits.until("row deleted", () -> bookmark("4") == null);

        // After the deletion, the News tab holds 1 and 3 (article and review). Delete All on that
        // tab removes only those, and the gallery row 2 is left.
        tab(bookmarks, 1, NewsBookMarkFragment.class, 2);
        bookmarks.findViewById(R.id.ivDeleteAll).performClick();
        answer(R.id.tvNo);
        bookmarks.findViewById(R.id.ivDeleteAll).performClick();
        answer(R.id.tvYes);
        Waits.until("news deleted", () -> bookmark("1") == null && bookmark("3") == null);
        assertTrue(bookmark("2") != null);

        ((TabLayout) bookmarks.findViewById(R.id.tabLayout)).getTabAt(0).select();
        // Back on All, Delete All removes the last row, and the message beside the list becomes
        // visible.
        bookmarks.findViewById(R.id.ivDeleteAll).performClick();
        answer(R.id.tvYes);
        Waits.until("all deleted", () -> bookmark("2") == null);
        Waits.until("empty list message", () -> ((View) list(bookmarks, AllBookMarkFragment.class).getParent())
                .findViewById(R.id.tvErrorMessage).getVisibility() == View.VISIBLE);
    }

    // A bookmark stored as the screens store one.
    private static void store(String id, String type, String urlPath, long time) throws Exception {
        // The title is set to the id, so the tab order assertions compare ids.
        BookmarkEntity entity = new BookmarkEntity();
        entity.setArticleId(id);
        entity.setArticleTitle(id);
        entity.setArticleType(type);
        entity.setUrlPath(urlPath);
        entity.setCategoryName("India");
        entity.setBookmarkedTime(time);
        entity.setPublishedDate(time);
        onDiskThread(() -> {
            BookMarksRepository.insertBookMarksData(RuntimeEnvironment.getApplication(), entity);
            return null;
        });
    }

    private static int icon(Activity screen) {
        // Robolectric's drawable shadow reports the resource id the icon was created from, so the
        // state is compared by resource id rather than by image.
        return shadowOf(((ImageView) screen.findViewById(R.id.ivBookMark)).getDrawable()).getCreatedFromResId();
    }

    private static void answer(int button) {
        // Takes the most recently shown dialog, so each answer must follow the click that opened
        // it, and the dialog must still be showing.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(button).performClick();
    }

    private static Intent started(Activity activity) throws InterruptedException {
        Intent[] intent = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so the assignment inside the
        // condition keeps the one found; calling it again would return the next intent or null.
        Waits.until("a started screen", () -> (intent[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return intent[0];
    }

    private static boolean textShown(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText with FIND_VIEWS_WITH_TEXT matches any view whose text contains the
        // given string, ignoring case.
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }

    private static RecyclerView tab(BookMarkedArticlesActivity activity, int position,
            Class<? extends Fragment> page, int count) throws InterruptedException {
        ((TabLayout) activity.findViewById(R.id.tabLayout)).getTabAt(position).select();
        return rows(activity, page, count);
    }

    private static RecyclerView rows(BookMarkedArticlesActivity activity, Class<? extends Fragment> page, int count)
            throws InterruptedException {
        // Ready means the fragment has a view and its adapter is a BookMarksPageListAdapter
        // holding exactly count items. At least one row must also be laid out, so that row() can
        // find a view holder.
        Waits.until(count + " rows of " + page.getSimpleName(), () -> {
            RecyclerView list = list(activity, page);
            return list != null && list.getAdapter() instanceof BookMarksPageListAdapter
                    && list.getAdapter().getItemCount() == count && list.getChildCount() > 0;
        });
        return list(activity, page);
    }

    private static RecyclerView list(BookMarkedArticlesActivity activity, Class<? extends Fragment> page) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            // Only a fragment of the requested class that has a view counts; the first one found
            // supplies its rvArticle list.
            if (page.isInstance(fragment) && fragment.getView() != null) {
                return fragment.getView().findViewById(R.id.rvArticle);
            }
        }
        // Null while no fragment of that class has a view; rows() treats this as not ready yet.
        return null;
    }

    private static View row(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition finds only holders that are bound, so the position must
        // be one laid out in the list.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        // Titles come from the adapter's submitted list rather than from the views, so rows not
        // laid out on screen count as well.
        for (BookmarkEntity row : ((BookMarksPageListAdapter) list.getAdapter()).getCurrentList()) {
            titles.add(row.getArticleTitle());
        }
        return titles;
    }
}
