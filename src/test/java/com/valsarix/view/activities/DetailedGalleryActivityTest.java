/*
 * Robolectric tests of the photo gallery list on Home and of a gallery's own screen, run against
 * the test news server. A gallery is opened either by tapping the list and building the intent the
 * tap started, or from an intent with urlPath; open waits for the image adapter before any check.
 * row binds a fresh view holder at any position so that rows off screen can be read, and touch
 * builds multi-finger events for the pinch test. Server requests and log entries are drained or
 * reset before the step under test, so only what follows is seen.
 */
package com.valsarix.view.activities;

import static com.alvanix.testing.Stored.bookmark;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvanix.standin.NewsServerRule;
import com.alvanix.testing.ChosenLanguage;
import com.alvanix.testing.Home;
import com.alvanix.testing.Waits;
import com.cyleren.alvanix.R;
import com.valsarix.adapter.GalleryAdapter;
import com.valsarix.detailgallery.view.DetailedGalleryAdapter;

import java.util.concurrent.TimeUnit;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** The photo galleries list (in HomeActivity) and a gallery's screen, on the stand-in's data. */
@RunWith(RobolectricTestRunner.class)
public class DetailedGalleryActivityTest {
    /**
     * A class-wide server whose requests stay queued until they are taken, hence the draining loop
     * below.
     */
    @ClassRule
    public static final NewsServerRule SERVER = new NewsServerRule();

    @Test
    public void galleryListOpensAGalleryWithItsImagesRelatedVideosBookmarkAndShare() throws Exception {
        ChosenLanguage.choose(0);
        // Home opens on the Gallery section, and the list appears only after its data arrives.
        HomeActivity home = Home.start("Gallery");
        Waits.until("the gallery list", () -> home.findViewById(R.id.rvPhotosList) != null
                && ((RecyclerView) home.findViewById(R.id.rvPhotosList)).getAdapter() instanceof GalleryAdapter);
        RecyclerView galleries = home.findViewById(R.id.rvPhotosList);
        assertEquals(4, galleries.getAdapter().getItemCount());
        assertEquals("In pictures: Spring flower festival in the hills", text(row(galleries, 0, R.id.tvArticleTitle)));
        // Rows exist only after layout, so the click waits until position 0 has a holder.
        Waits.until("the first row on screen", () -> galleries.findViewHolderForAdapterPosition(0) != null);
        galleries.findViewHolderForAdapterPosition(0).itemView.performClick();

        // Builds the gallery from the intent the tap started and waits for its images.
        DetailedGalleryActivity gallery = open(Home.nextStarted(home, DetailedGalleryActivity.class));
        Waits.until("the gallery's video strip", () -> gallery.binding.llVideo.getVisibility() == View.VISIBLE);
        // A toast with exactly this text must not have been shown for this gallery.
        assertFalse(ShadowToast.showedToast(" MediaId  is empty string or null"));
        assertEquals("In pictures: Spring flower festival in the hills", text(gallery.binding.tvTitle));
        RecyclerView images = gallery.binding.rvImageList;
        // The fourth image follows the ad row, so it sits at position 4 and shows 4/4.
        assertEquals("four images and an ad row after the third", 5, images.getAdapter().getItemCount());
        assertEquals("Terraced beds", text(row(images, 0, R.id.tvCaption)));
        assertEquals("1/4", text(row(images, 0, R.id.tvTotalCount)));
        assertEquals("4/4", text(row(images, 4, R.id.tvTotalCount)));
        assertEquals(View.VISIBLE, gallery.binding.rvRelatedList.getVisibility());
        assertTrue(gallery.binding.rvRelatedList.getAdapter().getItemCount() > 0);

        gallery.binding.ivBookMark.performClick();
        // The bookmark is stored asynchronously under the gallery's id 10031.
        Waits.until("the bookmark", () -> bookmark("10031") != null);
        assertEquals("photo_news", bookmark("10031").getArticleType());

        gallery.binding.ivShare.performClick();
        // The share button starts a chooser, and the send intent is its EXTRA_INTENT.
        Intent share = shadowOf(gallery).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)
                .startsWith("https://www.newsportal.example/india/gallery/spring-flower-festival-in-the-hills-10031"));
    }

    @Test
    public void theGalleryListShowsItsGalleriesOnceWhenTheReaderComesBackToIt() throws Exception {
        ChosenLanguage.choose(0);
        HomeActivity home = Home.start("Gallery");
        Waits.until("the gallery list", () -> galleries(home) == 4);
        // Pushes another fragment over the list, then idles the main looper so the change is
        // committed.
        home.addWebStoriesViewMoreFragment();
        shadowOf(Looper.getMainLooper()).idle();
        // Empties the server's queue so that the wait below sees only requests made after
        // returning.
        while (SERVER.takeRequest(0, TimeUnit.SECONDS) != null) {
            // drops the requests made so far
        }

        // Popping back to the list makes it search for galleries again; the count staying at 4
        // shows the results replace the rows rather than being added to them.
        home.getSupportFragmentManager().popBackStackImmediate();
        Waits.untilAnswered(SERVER, "the gallery search", path -> path.contains("type=photo_news"));
        assertEquals(4, galleries(home));
    }

    private static int galleries(HomeActivity home) {
        RecyclerView list = home.findViewById(R.id.rvPhotosList);
        // Returns 0 while the list view is absent or has another adapter, so the wait keeps going.
        return list == null || !(list.getAdapter() instanceof GalleryAdapter) ? 0 : list.getAdapter().getItemCount();
    }

    @Test
    public void everyThirdImageIsFollowedByAnAdRowThatRepeatsItsCount() throws Exception {
        ChosenLanguage.choose(0);
        DetailedGalleryActivity gallery = openHandloomGallery();
        RecyclerView images = gallery.binding.rvImageList;
        // Three images plus the ad row after the third make four items.
        assertEquals(4, images.getAdapter().getItemCount());
        assertEquals("3/3", text(row(images, 2, R.id.tvTotalCount)));
        // Position 3 is the ad row, with ads shown and the count hidden; the third image, at
        // position 2, has no ads.
        assertEquals(View.VISIBLE, row(images, 3, R.id.llAds).getVisibility());
        assertEquals(View.GONE, row(images, 3, R.id.tvTotalCount).getVisibility());
        assertEquals(View.GONE, row(images, 2, R.id.llAds).getVisibility());

        // A row that showed the ad shows the image again when it is bound to an image.
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = images.getAdapter();
        // One holder is bound to the ad row and then to an image, as recycling would do, and the
        // image view must be visible again afterwards.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(images, adapter.getItemViewType(3));
        adapter.bindViewHolder(holder, 3);
        adapter.bindViewHolder(holder, 2);
        assertEquals(View.VISIBLE, holder.itemView.findViewById(R.id.imageView).getVisibility());
    }

    @Test
    public void theGalleryVideoPlaysAgainWhenTheReaderComesBack() throws Exception {
        ChosenLanguage.choose(0);
        ActivityController<DetailedGalleryActivity> controller = Robolectric.buildActivity(DetailedGalleryActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DetailedGalleryActivity.class)
                        .putExtra("urlPath", "india/gallery/spring-flower-festival-in-the-hills-10031")
                        .putExtra("IS_FROM", "OTHER")).setup();
        DetailedGalleryActivity gallery = controller.get();
        // Waits for the video strip and then for the player's first log under DailyMotionActivity;
        // the reset clears the logs so that only those after returning count.
        Waits.until("the gallery's video strip", () -> gallery.binding.llVideo.getVisibility() == View.VISIBLE);
        Waits.until("the player", () -> !ShadowLog.getLogsForTag("DailyMotionActivity").isEmpty());
        ShadowLog.reset();

        // Models leaving and coming back; after resume the player must log a message ending in
        // videoStarted under the tag dailyMotion.
        controller.pause().stop().restart().start().resume();
        assertTrue(ShadowLog.getLogsForTag("dailyMotion").stream().anyMatch(log -> log.msg.endsWith("videoStarted")));
    }

    /** The handloom gallery: three images and the ad row after the third. */
    private static DetailedGalleryActivity openHandloomGallery() throws InterruptedException {
        // The handloom gallery's path, with CategoryName passed as the string 103.
        return open(new Intent(RuntimeEnvironment.getApplication(), DetailedGalleryActivity.class)
                .putExtra("urlPath", "business/gallery/inside-a-handloom-weaving-cluster-10033")
                .putExtra("IS_FROM", "OTHER").putExtra("CategoryName", "103"));
    }

    private static DetailedGalleryActivity open(Intent intent) throws InterruptedException {
        // setup takes the activity to resumed, but the images load asynchronously, hence the wait
        // for the adapter.
        DetailedGalleryActivity gallery = Robolectric.buildActivity(DetailedGalleryActivity.class, intent).setup().get();
        Waits.until("the gallery's images", () -> gallery.binding.rvImageList.getAdapter() instanceof DetailedGalleryAdapter);
        return gallery;
    }

    /** A second pinch, at another spot of an image that the first has zoomed, does not move the image. */
    @Test
    public void aSecondPinchOnAZoomedImageLeavesItInPlace() throws Exception {
        ChosenLanguage.choose(0);
        DetailedGalleryActivity gallery = openHandloomGallery();
        View image = row(gallery.binding.rvImageList, 0, R.id.imageView);
        // Fingers 200 px apart around (160, 200), spread to 240 px, where the zoom begins, then to 360: one and a half times.
        touch(image, MotionEvent.ACTION_DOWN, 60, 200);
        // The second finger goes down as pointer index 1, shifted into the action's index bits.
        touch(image, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 60, 200, 260, 200);
        touch(image, MotionEvent.ACTION_MOVE, 40, 200, 280, 200);
        // A span of 360 over the 240 at which the zoom began gives 360 / 240 = 1.5.
        touch(image, MotionEvent.ACTION_MOVE, -20, 200, 340, 200);
        touch(image, MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), -20, 200, 340, 200);
        touch(image, MotionEvent.ACTION_UP, -20, 200);
        assertEquals(1.5f, image.getScaleX(), 0.01f);

        // The on-screen top edge of the scaled view is the pivot's offset scaled by 1 minus
        // scaleY, plus translationY; at scale 1 it is just translationY.
        float top = image.getPivotY() * (1 - image.getScaleY()) + image.getTranslationY();
        // The second pinch is centred lower, at y 350, and spreads from 200 to 240; the top edge
        // must stay within half a pixel even though the focus has moved.
        touch(image, MotionEvent.ACTION_DOWN, 60, 350);
        touch(image, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 60, 350, 260, 350);
        touch(image, MotionEvent.ACTION_MOVE, 40, 350, 280, 350);
        assertEquals(top, image.getPivotY() * (1 - image.getScaleY()) + image.getTranslationY(), 0.5f);
    }

    /** One touch event on the view, its fingers at the given x, y pairs. */
    private static void touch(View view, int action, float... xy) {
        // Makes one pointer per x, y pair, with ids 0, 1 and so on; an odd trailing value is
        // ignored.
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[xy.length / 2];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[xy.length / 2];
        for (int i = 0; i < properties.length; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        // Down and event times are 0 and precision is 1 on both axes, with no meta state, buttons,
        // device, edge flags, source or flags.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, properties.length, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0));
    }

    // The row at the position as the list's adapter binds it (also rows outside the visible part).
    @SuppressWarnings("unchecked")
    private static View row(RecyclerView list, int position, int id) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        // Each call creates and binds a new holder directly, so no layout is needed and positions
        // off screen work.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView.findViewById(id);
    }

    private static String text(View view) {
        // Throws ClassCastException if the view is not a TextView.
        return ((TextView) view).getText().toString();
    }
}
