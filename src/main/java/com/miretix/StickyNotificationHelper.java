/*
 * Builds and posts a custom-layout notification from a Payload. postCustomNotification wraps
 * showCustomNotification in a main-thread runnable and either posts it directly or hands it to
 * NotificationExecutor when the payload has a fetch URL. showCustomNotification fills a collapsed
 * and an expanded RemoteViews, then adds the countdown timer, the sticky and dismiss controls, up
 * to two action buttons and a share action. It then posts the notification and reports it as
 * viewed or hybrid, and may trim old notifications. The static fields are overwritten on every
 * call, so they describe only the most recently built notification.
 */
package com.miretix;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.View;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import java.math.BigInteger;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StickyNotificationHelper 
{
    /**
     * End of the current countdown on the SystemClock.elapsedRealtime clock, passed as the
     * chronometer base; 0 until a timer is built.
     */
    public static long timerEndTime = 0;
    /**
     * Remaining lifetime in milliseconds: the seconds string from IzUtil.getRemainingTime times
     * 1000, so "90" gives 90000.
     */
    public static long expiryMillis = 0L;
    /**
     * Id of the last notification built, also used as the request code of its dismiss
     * PendingIntent.
     */
    public static int notificationId;

    /**
     * Does nothing when the application context is not yet set, because every later step needs it.
     */
    public static void postCustomNotification(Payload payload) {

        if (mireTix.appContext == null) {
            return;
        }

        try {
            // Handler bound to the main looper, so the runnable's work runs on the main thread
            // however this method was reached.
            Handler handler = new Handler(Looper.getMainLooper());

            Runnable runnable = () -> {
                showCustomNotification(payload);
            };

            // With a non-empty fetch URL, the handler and runnable go to
            // NotificationExecutor.executeNotification instead of being posted here; a null or
            // empty URL posts straight away.
            if (payload.getFetchURL() != null && !payload.getFetchURL().isEmpty()) {
                NotificationExecutor executor = new NotificationExecutor(mireTix.appContext);
                executor.executeNotification(payload, handler, runnable);
            } else {
                handler.post(runnable);
            }

        } catch (Exception e) {
            IzUtil.logException(mireTix.appContext, e.toString(), "receiveCustomNotification", "NotificationCustomView");
        }
    }
    /**
     * An empty title stops the method before anything is posted, and no badge or state is changed.
     */
    public static void showCustomNotification(Payload payload) {
        if(payload.getTitle().isEmpty())
            return;
        Bitmap largeIcon = payload.getIconBitmap();
        Bitmap bannerIcon = payload.getBannerBitmap();
        try {
            String contentUrl;
            String URL = "NO";

            String button2URL = payload.getAct2link();
            String cfgStatus = IzUtil.decodeCfg(payload.getCfg());
            // Every flag defaults to "0" when the decoded cfg is blank, which leaves the geo and
            // slot options off.
            String iaslottgn = "0", act1geo = "0", act2geo = "0", cs2 = "0";

            // flags are read from fixed positions counted from the end of the cfg value
            if (!StringUtils.isBlank(cfgStatus)) {
                // With a cfg of length 10, the flags come from indexes 8, 7, 3 and 1; a value
                // shorter than 9 characters throws, and the outer catch logs it with nothing
                // posted.
                iaslottgn = String.valueOf(cfgStatus.charAt(cfgStatus.length() - 2));
                act1geo = String.valueOf(cfgStatus.charAt(cfgStatus.length() - 3));
                act2geo = String.valueOf(cfgStatus.charAt(cfgStatus.length() - 7));
                cs2 = String.valueOf(cfgStatus.charAt(cfgStatus.length() - 9));
            }

            // The badge count is updated before any layout work, so it changes even if a later
            // step fails.
            NotificationHelper.updateBadgeCount(payload.getBadgeCount());
            PreferenceUtil pref = PreferenceUtil.getInstance(mireTix.appContext);
            
            NotificationManager myNotificationManager = (NotificationManager) mireTix.appContext.getSystemService(Context.NOTIFICATION_SERVICE);
            String channelID = NotificationChannelHandler.resolveChannelId(mireTix.appContext, myNotificationManager, payload);

            String color_option = payload.getBadgecolor();
            if (color_option != null && color_option.contains("#")) {
                try {
                    Color.parseColor(color_option);
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }
            } else if (color_option != null && !color_option.isEmpty()) {
                try {
                    Color.parseColor("#" + color_option);
                } catch (Exception e) {
                }
            }

           
            // Main click intent, passing "NO" as the URL mode, 100 and index 0; a null result ends
            // the method without posting anything.
            Intent deliveryIntent = NotificationHelper.buildClickIntent(payload, payload.getLink(), URL, iaslottgn, act1geo, 100, 0);

            if (deliveryIntent == null)
                return;
            // The current time truncated to int gives each call its own request code, so this
            // PendingIntent does not merge with an earlier one.
            int requestID = (int) System.currentTimeMillis();
            PendingIntent contentIntent;
           
            // From Android S on, the tap opens an activity directly; older versions send it as a
            // broadcast. FLAG_ONE_SHOT lets it fire only once.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                contentIntent = PendingIntent.getActivity(mireTix.appContext, requestID, deliveryIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_ONE_SHOT);
            } else {
                contentIntent = PendingIntent.getBroadcast(mireTix.appContext, requestID, deliveryIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_ONE_SHOT);
            }

            
            RemoteViews collapsedDesign = new RemoteViews(mireTix.appContext.getPackageName(), R.layout.layout_custom_notification);
            collapsedDesign.setTextViewText(R.id.tv_message, payload.getTitle());

            
            // On S and later the system draws its own header, so the large icon and the time row
            // are hidden; older versions show them with explicit padding.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                collapsedDesign.setViewVisibility(R.id.iv_large_icon, View.GONE);
                collapsedDesign.setViewVisibility(R.id.rlc2, View.GONE);
            } else {
                collapsedDesign.setViewVisibility(R.id.rlc2, View.VISIBLE);
                // The "h:mm a" pattern is lowercased, so 3:07 PM shows as "3:07 pm".
                collapsedDesign.setTextViewText(R.id.tv_display_time, new SimpleDateFormat("h:mm a").format(new Date()).toLowerCase());
                collapsedDesign.setViewPadding(R.id.rlp, 20, 20, 20, 0);
                collapsedDesign.setViewPadding(R.id.llp, 20, 0, 20, 0);

                // In right-to-left layouts the start padding is dropped; left-to-right layouts get
                // 8 px before the message, timer and time.
                if (IzUtil.isRtlLayout()) {
                    collapsedDesign.setViewPadding(R.id.tv_message_temp, 0, 0, 0, 0);
                    collapsedDesign.setViewPadding(R.id.tv_display_time, 0, 0, 0, 0);
                } else {
                    collapsedDesign.setViewPadding(R.id.tv_message_temp, 8, 0, 0, 0);
                    collapsedDesign.setViewPadding(R.id.ll_timer_notification_for_below, 8, 0, 0, 0);
                    collapsedDesign.setViewPadding(R.id.tv_display_time, 8, 0, 0, 0);
                }

                // Without a downloaded icon, the app's launcher icon is used, but only if the app
                // declares one, which is a nonzero resource id.
                if (largeIcon != null) {
                    collapsedDesign.setImageViewBitmap(R.id.iv_large_icon, largeIcon);
                } else {
                    if (mireTix.appContext.getApplicationInfo().icon != 0) {
                        collapsedDesign.setImageViewResource(R.id.iv_large_icon, mireTix.appContext.getApplicationInfo().icon);
                    }
                }
            }

           
            RemoteViews expandedDesign = new RemoteViews(mireTix.appContext.getPackageName(), R.layout.layout_custom_notification_expand);
            expandedDesign.setTextViewText(R.id.tv_notification_title, payload.getTitle());

            // When both action names are empty, the whole button row is hidden.
            if (payload.getAct1name().isEmpty() && payload.getAct2name().isEmpty())
                expandedDesign.setViewVisibility(R.id.ll_button, View.GONE);

            if (largeIcon != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    expandedDesign.setViewVisibility(R.id.iv_large_icon, View.GONE);
                } else {
                    expandedDesign.setImageViewBitmap(R.id.iv_large_icon, largeIcon);
                }
            } else {
                if (mireTix.appContext.getApplicationInfo().icon != 0) {
                    // On S and later, resource 0 clears the image instead of showing the app icon.
                    expandedDesign.setImageViewResource(R.id.iv_large_icon, Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? 0 : mireTix.appContext.getApplicationInfo().icon);
                }
            }
            // Banner fallback order: the downloaded bitmap, then the configured
            // mireTix.bannerImage, then the app icon.
            if (bannerIcon != null) {
                expandedDesign.setImageViewBitmap(R.id.iv_banner_ig, bannerIcon);
            } else {
                if (mireTix.bannerImage != 0) {
                    expandedDesign.setImageViewResource(R.id.iv_banner_ig, mireTix.bannerImage);
                } else {
                    expandedDesign.setImageViewResource(R.id.iv_banner_ig, mireTix.appContext.getApplicationInfo().icon);
                }
            }

            // The expanded time row is shown only below S, for the same header reason as the
            // collapsed view.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                expandedDesign.setViewVisibility(R.id.ll_display_time, View.GONE);
            } else {
                expandedDesign.setTextViewText(R.id.tv_display_time, new SimpleDateFormat("h:mm a").format(new Date()).toLowerCase());
                expandedDesign.setViewVisibility(R.id.ll_display_time, View.VISIBLE);
            }

            // Custom views replace the standard layout, while the title and text are still set.
            // Auto-cancel removes the notification on tap.
            NotificationCompat.Builder contentBuilder = new NotificationCompat.Builder(mireTix.appContext, channelID).setSmallIcon(getNotificationIcon()).setContentTitle(payload.getTitle()).setContentText(payload.getMessage()).setContentIntent(contentIntent).setCustomContentView(collapsedDesign).setCustomBigContentView(expandedDesign).setSubText(payload.getSubTitle()).setAutoCancel(true);

            // setTimeoutAfter sets the timeout; 0 means the notification never times out.
            if (payload.getExpiryTimerValue() == null || payload.getExpiryTimerValue().isEmpty()) {
                
                // With no expiry value, all three timer containers are hidden and the notification
                // gets no timeout here.
                contentBuilder.setTimeoutAfter(0);
                collapsedDesign.setViewVisibility(R.id.ll_timer_notification_, View.GONE);
                expandedDesign.setViewVisibility(R.id.ll_timer_notification, View.GONE);
                collapsedDesign.setViewVisibility(R.id.ll_timer_notification_for_below, View.GONE);
                
            } else {
                // Countdown timers are built only on Android O and later; older versions hide
                // every timer container instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    try {
                        // An empty remaining-time string skips the countdown: the timer rows are
                        // hidden and the timeout is reset to 0.
                        if (!IzUtil.getRemainingTime(payload.getCreated_Time(), payload.getExpiryTimerValue()).isEmpty()) {
                            // An expiry value with no digit gets neither a timer nor a timeout in
                            // this branch, and the views keep their layout defaults.
                            if (containsDigit(payload.getExpiryTimerValue())) {
                                // Integer.parseInt throws on a non-integer string; the catch below
                                // logs it and layout continues without a timer.
                                expiryMillis = Integer.parseInt(IzUtil.getRemainingTime(payload.getCreated_Time(), payload.getExpiryTimerValue())) * 1000L;
                                long currentElapsedRealtime = SystemClock.elapsedRealtime();
                                // Chronometer bases use the elapsedRealtime clock, so the end time
                                // is computed on that clock, not on wall time.
                                timerEndTime = currentElapsedRealtime + expiryMillis;
                                // The same duration becomes the auto-dismiss timeout, so the
                                // notification disappears when the countdown reaches zero.
                                contentBuilder.setTimeoutAfter(expiryMillis);
                                
                                // On S and later the collapsed timer uses the
                                // ll_timer_notification_ row; older versions use the _for_below
                                // row with its own chronometer.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                                    collapsedDesign.setViewVisibility(R.id.ll_timer_notification_for_below, View.GONE);
                                    collapsedDesign.setViewVisibility(R.id.ll_timer_notification_, View.VISIBLE);
                                    collapsedDesign.setViewVisibility(R.id.tv_ll, View.VISIBLE);
                                    expandedDesign.setViewPadding(R.id.ll_timer_notification, 0, 15, 0, 0);

                                    if (IzUtil.isRtlLayout()) {
                                        collapsedDesign.setViewPadding(R.id.tv_message_temp, 10, 0, 0, 0);
                                        collapsedDesign.setInt(R.id.tv_message_temp, "setGravity", Gravity.START);
                                        expandedDesign.setInt(R.id.tv_notification_title, "setGravity", Gravity.START);
                                    } else {
                                        collapsedDesign.setViewPadding(R.id.tv_message_temp, 0, 0, 0, 0);
                                        collapsedDesign.setInt(R.id.tv_message_temp, "setGravity", Gravity.START);
                                    }
                                    collapsedDesign.setChronometerCountDown(R.id.tv_notification_timer_, true);
                                    // Counts down to timerEndTime as hours:minutes:seconds, and
                                    // the final true starts it running immediately.
                                    collapsedDesign.setChronometer(R.id.tv_notification_timer_, timerEndTime, "%tH:%tM:%tS", true);
                                    
                                } else {
                                    collapsedDesign.setViewVisibility(R.id.ll_timer_notification_, View.GONE);
                                    collapsedDesign.setViewVisibility(R.id.ll_timer_notification_for_below, View.VISIBLE);
                                    collapsedDesign.setChronometerCountDown(R.id.tv_notification_timer_for_below, true);
                                    collapsedDesign.setChronometer(R.id.tv_notification_timer_for_below, timerEndTime, "%tH:%tM:%tS", true);
                                    
                                }
                                // The expanded layout shows its own countdown on every version
                                // that reaches this branch, with extra top padding on S and later.
                                expandedDesign.setViewVisibility(R.id.ll_timer_notification, View.VISIBLE);
                               if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                                    expandedDesign.setViewPadding(R.id.ll_timer_notification, 0, 20, 0, 0);
                                }
                                expandedDesign.setChronometerCountDown(R.id.tv_notification_timer, true);
                                expandedDesign.setChronometer(R.id.tv_notification_timer, timerEndTime, "%tH:%tM:%tS", true);
                               
                            }
                        } else {
                            
                            contentBuilder.setTimeoutAfter(0);
                            collapsedDesign.setViewVisibility(R.id.ll_timer_notification_, View.GONE);
                            expandedDesign.setViewVisibility(R.id.ll_timer_notification, View.GONE);
                            
                        }
                    } catch (Exception ex) {
                        IzUtil.logException(mireTix.appContext, ex.toString(), "NotificationPreview", "receiveCustomNotification");
                    }
                } else {
                    expandedDesign.setViewVisibility(R.id.ll_timer_notification, View.GONE);
                    collapsedDesign.setViewVisibility(R.id.ll_timer_notification_, View.GONE);
                    collapsedDesign.setViewVisibility(R.id.ll_timer_notification_for_below, View.GONE);
                   
                }
            }

            int NotificationId;
            if(payload.getTag() != null && !payload.getTag().isEmpty()){
                // Deriving the id from the tag gives repeated posts with the same tag the same id,
                // so a new one replaces the old; untagged posts use the truncated current time.
                NotificationId = IzUtil.convertTagToId(payload.getTag());
            }else {
                NotificationId = (int) System.currentTimeMillis();
            }
            // Must be stored before the dismiss and button intents are built, because they read
            // this static field.
            notificationId = NotificationId;

            // Only the exact value "1" makes the notification sticky; any other value takes the
            // non-sticky path below.
            if (payload.getMakeStickyNotification() != null && !payload.getMakeStickyNotification().isEmpty() && payload.getMakeStickyNotification().equals("1")) {
                try {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        // Ongoing status, which blocks swipe-away, is decided by
                        // IzUtil.shouldBeOngoing, not by the sticky flag alone.
                        contentBuilder.setOngoing(IzUtil.shouldBeOngoing(payload));

                        // A timed sticky notification hides its close controls and stores type
                        // "tp". An untimed one stores "p" and shows a close control, placed by
                        // version and text direction.
                        if (payload.getExpiryTimerValue() != null && !payload.getExpiryTimerValue().isEmpty()) {
                            collapsedDesign.setViewVisibility(R.id.tv_dismissed_, View.GONE);
                            collapsedDesign.setViewVisibility(R.id.tv_close_icon, View.GONE);
                            pref.setStringData("type", "tp");
                        } else {
                            pref.setStringData("type", "p");
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {

                                if (IzUtil.isRtlLayout()) {
                                    collapsedDesign.setViewPadding(R.id.tv_message_temp, 50, 0, 0, 0);
                                    collapsedDesign.setInt(R.id.tv_message_temp, "setGravity", Gravity.START);
                                    expandedDesign.setInt(R.id.tv_notification_title, "setGravity", Gravity.START);
                                } else {
                                    collapsedDesign.setViewPadding(R.id.tv_message_temp, 0, 0, 50, 0);
                                    collapsedDesign.setInt(R.id.tv_message_temp, "setGravity", Gravity.START);
                                }
                                collapsedDesign.setViewVisibility(R.id.ll_timer_notification_, View.VISIBLE);
                                collapsedDesign.setViewVisibility(R.id.tv_close_icon, View.VISIBLE);
                                collapsedDesign.setViewVisibility(R.id.tv_ll, View.GONE);
                            } else {
                                collapsedDesign.setViewVisibility(R.id.ll_timer_notification_, View.GONE);
                                collapsedDesign.setViewVisibility(R.id.ll_timer_notification_for_below, View.GONE);
                                collapsedDesign.setViewVisibility(R.id.tv_dismissed_, View.VISIBLE);
                            }
                        }

                        expandedDesign.setViewVisibility(R.id.tv_dismissed, View.VISIBLE);
                        // falls back to the content intent when no dismiss intent can be built
                        PendingIntent dismissIntent = contentIntent;

                        // The explicit package is added only on S and later. FLAG_UPDATE_CURRENT
                        // with notificationId as the request code means a repost under the same id
                        // refreshes the earlier dismiss intent's extras.
                        if (buildDismissIntent(payload,notificationId) != null) {
                            Intent dismissNotification = buildDismissIntent(payload,notificationId);
                            if (dismissNotification == null)
                                return;

                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                                dismissNotification.setPackage(IzUtil.getAppPackageName(mireTix.appContext));
                                dismissIntent = PendingIntent.getBroadcast(mireTix.appContext, notificationId, dismissNotification, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                            } else {
                                dismissIntent = PendingIntent.getBroadcast(mireTix.appContext, notificationId, dismissNotification, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                            }
                        }
                        // The same dismiss PendingIntent backs the expanded dismiss text and both
                        // collapsed close controls.
                        expandedDesign.setOnClickPendingIntent(R.id.tv_dismissed, dismissIntent);
                        collapsedDesign.setOnClickPendingIntent(R.id.tv_dismissed_, dismissIntent);
                        collapsedDesign.setOnClickPendingIntent(R.id.tv_close_icon, dismissIntent);
                    } else {
                        // Below Android O a sticky request is treated as non-sticky: close
                        // controls are hidden and the notification can be swiped away.
                        expandedDesign.setViewVisibility(R.id.tv_dismissed, View.GONE);
                        collapsedDesign.setViewVisibility(R.id.tv_dismissed_, View.GONE);
                        collapsedDesign.setViewVisibility(R.id.tv_close_icon, View.GONE);
                        contentBuilder.setOngoing(false);
                    }
                } catch (Exception e) {
                    IzUtil.logException(mireTix.appContext, e.toString(), "NotificationPreview", "receiveCustomNotification");
                }
            } else {
                // Non-sticky notifications hide every dismiss control and are not ongoing.
                expandedDesign.setViewVisibility(R.id.tv_dismissed, View.GONE);
                collapsedDesign.setViewVisibility(R.id.tv_dismissed_, View.GONE);
                collapsedDesign.setViewVisibility(R.id.tv_close_icon, View.GONE);
                contentBuilder.setOngoing(false);
            }


            try {
                // When no remaining time is available, IzUtil.getTimeoutAfter supplies the
                // timeout, replacing the 0 set earlier.
                if (IzUtil.getRemainingTime(payload.getCreated_Time(), payload.getExpiryTimerValue()).isEmpty()) {
                    contentBuilder.setTimeoutAfter(IzUtil.getTimeoutAfter(payload));
                }
            } catch (Exception e) {
                IzUtil.logException(mireTix.appContext, e.toString(), "NotificationPreview", "receiveCustomNotification");
            }

            try {
                // BigInteger.intValue keeps the low 32 bits, so an ARGB value such as 0xFF2196F3
                // becomes the int color passed to setColor.
                BigInteger picture = IzUtil.getNotificationColor();
                if (picture != null) {
                    contentBuilder.setColor(picture.intValue());
                }
            } catch (Exception e) {
                IzUtil.logException(mireTix.appContext, e.toString(), "NotificationPreview", "receiveCustomNotification");
            }

            // Before Android O there are no channels to carry importance, so priority 1, which is
            // PRIORITY_HIGH, is set on the builder.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                if (payload.getPriority() == 0) {
                    contentBuilder.setPriority(1);
                } else {
                    contentBuilder.setPriority(1);
                }
            }

            if (payload.getAct1name() != null && !payload.getAct1name().isEmpty()) {
                expandedDesign.setViewVisibility(R.id.tv_btn1, View.VISIBLE);
                String btn_1 = payload.getAct1name();
                // Labels longer than 17 characters are cut to 14 plus "...", so a 20-character
                // label becomes 17 characters; "~" is removed after cutting.
                if (btn_1.length() > 17)
                    btn_1 = btn_1.substring(0, 14) + "...";
                expandedDesign.setTextViewText(R.id.tv_btn1, btn_1.replace("~", ""));

                contentUrl = NotificationHelper.getLinkMode(payload.getAct1link());
                // Button 1 gets its own click intent tagged with click index 1 and the current
                // notificationId; a null intent ends the method without posting.
                Intent button1Intent = NotificationHelper.buildClickIntent(payload, payload.getAct1link(), contentUrl, iaslottgn, act1geo, notificationId, 1);
                if (button1Intent == null)
                    return;

                PendingIntent btn1_pi;

                // Like the main intent, buttons open an activity with an explicit package on S and
                // later, and broadcast on older versions; request codes come from the current
                // time.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    button1Intent.setPackage(IzUtil.getAppPackageName(mireTix.appContext));
                    btn1_pi = PendingIntent.getActivity(mireTix.appContext, (int) System.currentTimeMillis(), button1Intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                } else {
                    btn1_pi = PendingIntent.getBroadcast(mireTix.appContext, (int) System.currentTimeMillis(), button1Intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                }

                expandedDesign.setOnClickPendingIntent(R.id.tv_btn1, btn1_pi);
            }
            if (payload.getAct2name() != null && !payload.getAct2name().isEmpty()) {
                expandedDesign.setViewVisibility(R.id.tv_btn2, View.VISIBLE);
                String btn_2 = payload.getAct2name();
                if (btn_2.length() > 17)
                    btn_2 = btn_2.substring(0, 14) + "...";
                expandedDesign.setTextViewText(R.id.tv_btn2, btn_2.replace("~", ""));

                contentUrl = NotificationHelper.getLinkMode(payload.getAct2link());
                // Button 2 is built the same way as button 1, with click index 2 and the act2
                // link.
                Intent button2Intent = NotificationHelper.buildClickIntent(payload, button2URL, contentUrl, iaslottgn, act1geo, notificationId, 2);
                if (button2Intent == null)
                    return;
                PendingIntent btn2_pi;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    button2Intent.setPackage(IzUtil.getAppPackageName(mireTix.appContext));
                    btn2_pi = PendingIntent.getActivity(mireTix.appContext, (int) System.currentTimeMillis(), button2Intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                } else {
                    btn2_pi = PendingIntent.getBroadcast(mireTix.appContext, (int) System.currentTimeMillis(), button2Intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                }
                expandedDesign.setOnClickPendingIntent(R.id.tv_btn2, btn2_pi);
            }

            // The share action is bound in the expanded view; buildShareIntent supplies
            // placeholder text when the link is missing.
            expandedDesign.setOnClickPendingIntent(R.id.ll_share_notification, buildShareIntent(payload.getLink()));

            // For tagged payloads the id is derived again from the tag, which gives the same value
            // stored in notificationId above.
            if(payload.getTag() != null && !payload.getTag().isEmpty()){
                int NotificationIdFromTag = IzUtil.convertTagToId(payload.getTag());
                myNotificationManager.notify(NotificationIdFromTag, contentBuilder.build());

            }else{
                myNotificationManager.notify(notificationId, contentBuilder.build());
            }
            // Geo-related cfg flags are processed only after posting, and only when either action
            // flag is "1".
            if (act1geo.equalsIgnoreCase("1") || act2geo.equalsIgnoreCase("1")) {
                NotificationHelper.processCfgFlags(payload, act1geo, act2geo, cs2);
            }


            // In hybrid mode the payload is stored first and then the stored JSON array is read
            // back, so the viewed report includes this notification.
            if (!pref.getBoolean("hybrid")) {
                mireTix.notificationView(payload);
            } else {
                NotificationHelper.storeHybridPayload(mireTix.appContext, payload);
                NotificationHelper.hybridPayloadJson = pref.getStringData("payloadJsonArray");
                mireTix.notificationViewHybrid(NotificationHelper.hybridPayloadJson, payload);
            }
            // A maximum of 0 means no limit, so old notifications are trimmed only when the
            // payload sets one.
            if (payload.getMaxNotification() != 0)
                NotificationHelper.limitNotifications(mireTix.appContext, payload.getMaxNotification());
        } catch (Exception e) {
            IzUtil.logException(mireTix.appContext, e.toString(), "receiveCustomNotification", "NotificationCustomView");
        }
    }
    /**
     * Builds an explicit intent to NotificationDismissedReceiver carrying the payload's ids, links
     * and action titles, with btn 3 and click indexes "0"; it returns null only if building
     * throws.
     */
    public static Intent buildDismissIntent(Payload payload, int uniqueNotificationId) {
        try {

           
            Intent intent = new Intent(mireTix.appContext, NotificationDismissedReceiver.class);

            intent.putExtra("WEB_URL", payload.getLink());
            
            intent.putExtra("keyNotificationId", uniqueNotificationId);
            intent.putExtra("keyInApp", payload.getInapp());
            intent.putExtra("cid", payload.getId());
            intent.putExtra("rid", payload.getRid());
            intent.putExtra("btn", 3);
            intent.putExtra("ap", payload.getAp());
            intent.putExtra("call", "phone");
            intent.putExtra("act1ID", payload.getAct1ID());
            intent.putExtra("act2ID", payload.getAct2ID());
            intent.putExtra("landingURL", payload.getLink());
            intent.putExtra("act1title", payload.getAct1name());
            intent.putExtra("act2title",payload.getAct2name());
            intent.putExtra("act1URL", payload.getAct1link());
            intent.putExtra("act2URL", payload.getAct2link());
            intent.putExtra("clickIndex", "0");
            intent.putExtra("lastclickIndex", "0");
            intent.putExtra("push_type", payload.getPush_type());
            intent.putExtra("cfgfordomain", payload.getCfg());
            return intent;
        } catch (Exception e) {
            IzUtil.logException(mireTix.appContext, e.toString(), "NotificationDismissedReceiver", "dismissedNotification");
        }
        return null;
    }

    /**
     * Uses the app's "ic_stat_miretix_default" drawable when it is defined, and a platform icon
     * otherwise.
     */
    public static int getNotificationIcon() {
        int resId;
        // getIdentifier returns 0 when the app defines no drawable with that name, which selects
        // the platform fallback below.
        resId = mireTix.appContext.getResources().getIdentifier("ic_stat_miretix_default",
                "drawable", mireTix.appContext.getPackageName());

        if (0 != resId)
            return resId;

        return android.R.drawable.ic_popup_reminder;
    }

    /**
     * Returns true if any character is an ASCII digit, so "10m" gives true and "abc" gives false.
     */
    public static boolean containsDigit(String input) {
        Pattern pattern = Pattern.compile("[0-9]");
        Matcher matcher = pattern.matcher(input);
        return matcher.find();
    }

    public static PendingIntent buildShareIntent(String shareUrl) {
        PendingIntent shareIntent;
        // A null or empty URL still yields a working share action, but it shares the placeholder
        // text instead of a link.
        if (shareUrl != null && !shareUrl.isEmpty()) {
            Intent shareLink = new Intent();
            shareLink.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            shareLink.setAction(Intent.ACTION_SEND);
            shareLink.putExtra(Intent.EXTRA_TEXT, shareUrl);
            shareLink.setType("text/plain");
            // ACTION_SEND with text/plain opens the system share targets; the time-based request
            // code keeps each share PendingIntent separate.
            shareIntent = PendingIntent.getActivity(mireTix.appContext, (int) System.currentTimeMillis(), shareLink, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        } else {
            Intent shareLink = new Intent();
            shareLink.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            shareLink.setAction(Intent.ACTION_SEND);
            shareLink.putExtra(Intent.EXTRA_TEXT, "no url found here");
            shareLink.setType("text/plain");
            shareIntent = PendingIntent.getActivity(mireTix.appContext, (int) System.currentTimeMillis(), shareLink, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        }
        return shareIntent;
    }


}
