/*
 * Drives PinPointMessagingService under Robolectric with data messages built like Firebase receive
 * intents, then checks what the notification manager holds. The first test shows one message,
 * opens the article its tap intent names, turns push off and checks that a second message adds
 * nothing. The second test fills the channel list and asks NotificationChannelHandler for a custom
 * channel. receive builds a new service for each message, runs it on one worker thread and waits
 * for it to finish, so the assertions that follow see its result.
 */
package com.firebase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.alvanix.pinpoint.AwsPinPointInfo;
import com.alvanix.standin.NewsServerRule;
import com.alvanix.testing.ChosenLanguage;
import com.alvanix.testing.Waits;
import com.cyleren.alvanix.R;
import com.ixraro.SharedPreferenceHelper;
import com.miretix.NotificationChannelHandler;
import com.miretix.Payload;
import com.valsarix.view.activities.ArticleDetailsActivity;

import java.util.Collections;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A push message as Firebase messaging hands it to the app's service. */
@RunWith(RobolectricTestRunner.class)
public class PinPointMessagingServiceTest {
    /**
     * The class rule's server lives for the whole class; its url() gives the message thumbnail its
     * address.
     */
    @ClassRule
    public static final NewsServerRule SERVER = new NewsServerRule();

    /**
     * The article address sent in the message's url extra; the tap intent must carry it back as
     * the one entry of its list extra.
     */
    private static final String METRO = "https://www.newsportal.example/india/article/city-metro-opens-third-line-10002";

    @Test
    public void aMessageIsShownOnTheChannelItsTapOpensItsArticleAndNoneIsShownWithPushOff() throws Exception {
        ChosenLanguage.choose(0);
        // receive returns only after the service has handled the message, so the notification can
        // be read at once.
        receive("0:1");

        // shownNotification also asserts that exactly one notification was posted.
        Notification notification = shownNotification();
        // The message carries no channel extra, yet its notification must land on the default
        // channel id.
        assertEquals("alvanix_default_channel", notification.getChannelId());
        // Title and text come from the message's title and message extras.
        assertEquals("Metro opens", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("The third line runs from today", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // The picture is present only if the thumbnailUrl image was fetched from the server and
        // attached.
        assertNotNull(notification.extras.get(Notification.EXTRA_PICTURE));

        // The shadow of the PendingIntent gives back the Intent it wraps, which is what a tap
        // would start.
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(ArticleDetailsActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals(Collections.singletonList(METRO), tap.getStringArrayListExtra("list"));
        assertEquals("Notification", tap.getStringExtra("IS_FROM"));
        // The campaign id travels unchanged from the message into the tap intent.
        assertEquals("campaign-7", tap.getStringExtra("campaignReferenceID"));
        // The article screen starts from that exact intent, so what it loads depends only on the
        // extras checked above.
        ArticleDetailsActivity article = Robolectric.buildActivity(ArticleDetailsActivity.class, tap).setup().get();
        // This title differs from the message title; it comes from the loaded article, so it is
        // polled for.
        Waits.until("the article", () -> article.findViewById(R.id.tvArticleTitle) != null
                && "City metro opens its third line to commuters".equals(
                ((TextView) article.findViewById(R.id.tvArticleTitle)).getText().toString()));

        // What the settings' push switch does when turned off.
        SharedPreferenceHelper.getInstance(RuntimeEnvironment.getApplication()).setPushStatus(false);
        // The Pinpoint side of the switch for the english setting; the preference above is the
        // app's side.
        AwsPinPointInfo.setPushNotificationEnabled(false, "english");
        // A new message id; with push off it must add no notification.
        receive("0:2");
        // Still only the first notification: the second message was dropped.
        assertEquals(1, shadowOf(notifications()).getAllNotifications().size());
    }

    /** Past the cap on channels no custom channel is made, nor later that day. */
    @Test
    public void noCustomChannelIsMadePastTheCapThatDay() {
        NotificationManager manager = notifications();
        // Fifty channels exist before the handler is asked; the test expects that count to be at
        // or past its cap.
        for (int i = 0; i < 50; i++) {
            manager.createNotificationChannel(new NotificationChannel("channel" + i, "Channel " + i, NotificationManager.IMPORTANCE_LOW));
        }
        // Only getChannel is overridden; it returns a JSON object with an id i and a name n.
        Payload offers = new Payload() {
            @Override
            public String getChannel() {
                return "{\"i\":\"offers\",\"n\":\"Offers\"}";
            }
        };
        // Past the cap createCustomChannel returns null instead of a channel.
        assertNull(NotificationChannelHandler.createCustomChannel(RuntimeEnvironment.getApplication(), manager, offers));
        // A second call the same day also returns null, so the refusal holds and is not retried.
        assertNull(NotificationChannelHandler.createCustomChannel(RuntimeEnvironment.getApplication(), manager, offers));
        // The offers channel was never registered with the manager.
        assertNull(manager.getNotificationChannel("offers"));
    }

    // The Pinpoint preferences are held for the whole process, past this test's application.
    @After
    public void switchPushBackOn() {
        // Turned back on for the same language the first test turned off.
        AwsPinPointInfo.setPushNotificationEnabled(true, "english");
    }

    /**
     * Builds a data message shaped like a Firebase receive intent and hands it to a newly created
     * service, returning once handling has finished.
     */
    private static void receive(String messageId) throws Exception {
        // from names the englishAppUser topic; the other extras carry what the notification shows
        // and what its tap opens.
        Intent message = new Intent("com.google.android.c2dm.intent.RECEIVE")
                .putExtra("from", "/topics/englishAppUser").putExtra("google.message_id", messageId)
                .putExtra("title", "Metro opens").putExtra("message", "The third line runs from today")
                .putExtra("thumbnailUrl", SERVER.url() + "/images/metro.png").putExtra("url", METRO)
                .putExtra("type", "article").putExtra("campaignReferenceID", "campaign-7")
                .putExtra("siteId", "site/50et4t1p5").putExtra("categoryId", "101");
        // A new service for each message; create() runs its onCreate before handleIntent is
        // called.
        PinPointMessagingService service = Robolectric.buildService(PinPointMessagingService.class).create().get();
        // Firebase hands the messages over on a worker thread of its own.
        ExecutorService firebaseThread = Executors.newSingleThreadExecutor();
        try {
            // get() waits for the worker and rethrows any failure from handleIntent, wrapped in an
            // ExecutionException, which fails the test.
            firebaseThread.submit(() -> service.handleIntent(message)).get();
        } finally {
            // The executor is shut down even when handling fails, so no thread is left running.
            firebaseThread.shutdown();
        }
    }

    /**
     * Asserts exactly one notification before returning it, so a caller never picks one of
     * several.
     */
    private static Notification shownNotification() {
        assertEquals(1, shadowOf(notifications()).getAllNotifications().size());
        return shadowOf(notifications()).getAllNotifications().get(0);
    }

    /**
     * The test application's notification manager; its Robolectric shadow lists every notification
     * posted.
     */
    private static NotificationManager notifications() {
        return (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
