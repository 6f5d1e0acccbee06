/*
 * Chooses or builds the notification channel a push payload should use. resolveChannelId reuses an
 * existing channel named by the payload if one exists. Otherwise it builds a custom channel from
 * the payload's channel JSON, or falls back to the default channel. Custom creation is gated by a
 * stored date and a channel-count check, and reads keys i, n, gi, gn, d, chnl_bdnd, delchnl_id and
 * delgrp_id. Two helpers turn the LED and vibration strings into platform values, returning 0 or
 * null when parsing fails. Errors are logged, and the caller gets null or whatever id was known so
 * far.
 */
package com.miretix;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.Context;
import android.media.RingtoneManager;
import android.os.Build;
import android.util.Log;

import java.math.BigInteger;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Creates Android notification channels for mireTix push notifications (default and custom channels,
 * sound, LED, vibration, badge, and deletion of channels and channel groups).
 */
public final class NotificationChannelHandler {

    /**
     * Creates or reuses a notification channel based on the payload.
     *
     * @param context Application or activity context.
     * @param payload Incoming notification payload.
     * @return Channel id to attach to the notification, or null on failure.
     */
    public static String resolveChannelId(Context context, NotificationManager manager, Payload payload){
        // Only context is checked here; a null payload or manager throws inside the try, and the
        // catch returns null.
        if (context == null) return null;
        String chnlId=null;
        try {
            // Channels exist only from API 26; older devices get the default id resource and
            // nothing is created.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O)
                return context.getString(R.string.default_notification_channel_id);
            // An "other channel" id is trimmed and reused only when the manager already has it. If
            // not, the code logs and falls through to the normal custom or default path.
            if (payload.getOtherChannel()!=null&&!payload.getOtherChannel().isEmpty()){
                String otherChnlId=payload.getOtherChannel().trim();
                if (manager.getNotificationChannel(otherChnlId)!=null) return otherChnlId;
                    else Log.d("Notification Channel","channel does not exists for given id");
            }
            // Any non-empty channel string takes the custom path, even if its JSON turns out to be
            // empty. In that case createCustomChannel returns null and no default channel is made.
            if (payload.getChannel()!=null&&!payload.getChannel().isEmpty())
                        chnlId=createCustomChannel(context,manager,payload);
            else
                        chnlId=createDefaultChannel(context,manager,payload);

            return chnlId;
        } catch (Exception e){
            IzUtil.logEvent(context,e.toString(),"createNotificationChannel()","mireTixNotificationChannelHandler");
            // chnlId is assigned only by the last create call, and both create methods catch their
            // own exceptions, so an exception caught here leaves it null.
            return chnlId;
        }
    }


    public static String createDefaultChannel(Context context, NotificationManager manager,Payload payload){
        if (context == null) return null;
        String chnlId=null;
        try{
            // The id is set before anything can fail. If a later step throws, the catch still
            // returns this id even though the channel may not have been created.
            chnlId=context.getString(R.string.default_notification_channel_id);
            NotificationChannel channel = new NotificationChannel(chnlId, "Push Notification", NotificationManager.IMPORTANCE_HIGH);

            // The saved sound name is read through the global mireTix.appContext rather than the
            // context passed in.
            String saved = PreferenceUtil.getInstance(mireTix.appContext).getSoundName("IZ_SOUND_NAME");
            // An empty payload sound uses the saved sound if there is one, and otherwise the
            // system notification tone. A non-empty payload sound is used directly. A null payload
            // sound throws, which ends up in the catch below.
            if (payload.getSound().isEmpty()) {
                if (saved != null) {
                    channel.setSound(IzUtil.getSoundUri(context, saved), null);
                } else {
                    channel.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION), null);
                }
            } else
                channel.setSound(IzUtil.getSoundUri(context, payload.getSound()), null);
            // Android keeps the original sound and importance of a channel id that already exists,
            // so the sound chosen above only applies the first time this channel is created.
            manager.createNotificationChannel(channel);
            return chnlId;
        }catch (Exception e){
            Log.d("mireTix",""+e);
            IzUtil.logEvent(context,e.toString(),"createDefaultNotificationChannel()","mireTixNotificationChannelHandler");
            return chnlId;
        }
    }

    /**
     * Builds a channel from the payload's channel JSON and display settings, after deleting any
     * channels or groups the JSON lists. It returns the channel id, or null when creation is
     * blocked or fails.
     */
    public static String createCustomChannel(Context context, NotificationManager manager, Payload payload){
        if (context == null) return null;
        String cntnlid=null;
        try{
            // The limit check runs at most once per day: once over the limit, today's date is
            // saved and later calls that day make no channel either.
            String currentNotificationChannelDate = PreferenceUtil.getInstance(context).getStringData("customChannelCurrentDate");
            if(!currentNotificationChannelDate.equalsIgnoreCase(IzUtil.getCurrentDate())){
                // This counts every channel the app has, not only custom ones. Fifty or more
                // blocks creation, while 49 lets it proceed.
                if (manager.getNotificationChannels().size()>49){
                    PreferenceUtil.getInstance(context).setStringData("customChannelCurrentDate",IzUtil.getCurrentDate());
                    Log.e("mireTix", "Limit exceed; cannot create more channels");
                    IzUtil.logWarning(context,"Limit exceed; cannot create more channels","createCustomNotificationChannel()","mireTixNotificationChannelHandler");
                    return cntnlid;
                }
            } else return cntnlid;
            if(payload.getChannel()!=null && !payload.getChannel().isEmpty()) {
                // The channel string must be a JSON object; invalid JSON throws and the outer
                // catch returns null.
                JSONObject channelObject = new JSONObject(payload.getChannel());
                // An empty object returns null here because no id has been read yet.
                if (channelObject.length() == 0) return cntnlid;
                cntnlid = channelObject.optString("i");
                // A missing "i" key gives an empty id, which is returned as it is, with no channel
                // created.
                if (cntnlid.isEmpty()) return cntnlid;
                String currentChnl_name = channelObject.optString("n");
                int currentChnl_importance= NotificationManager.IMPORTANCE_HIGH;
                int chnlimp=payload.getPriority();
                // Priority 1, 2 and 3 map to min, low and default importance. Any other value,
                // such as 0 or 5, keeps high importance.
                switch (chnlimp){
                    case 1:
                        currentChnl_importance=NotificationManager.IMPORTANCE_MIN;
                        break;
                    case 2:
                        currentChnl_importance=NotificationManager.IMPORTANCE_LOW;
                        break;
                    case 3:
                        currentChnl_importance=NotificationManager.IMPORTANCE_DEFAULT;
                        break;
                }
                NotificationChannel channel = new NotificationChannel(cntnlid, currentChnl_name, currentChnl_importance);
                // A group is made and linked only when "gi" is present and non-empty; its display
                // name comes from "gn".
                if(channelObject.has("gi")){
                    String group_id=channelObject.optString("gi");
                    if(!group_id.isEmpty()) {
                        String group_name=channelObject.optString("gn");
                        NotificationChannelGroup channelGroup=new NotificationChannelGroup(group_id, group_name);
                        manager.createNotificationChannelGroup(channelGroup);
                        channel.setGroup(group_id);
                    }
                }
                if(channelObject.has("d")) {
                    String cmpDesc = channelObject.optString("d");
                    channel.setDescription(cmpDesc);
                }
                int lock=payload.getLockScreenVisibility();
                // -1 hides the notification on the lock screen and 0 shows a private version. Any
                // other value, such as 1 or 2, shows it in full.
                switch (lock){
                    case -1:
                        channel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
                        break;
                    case 0:
                        channel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
                        break;
                    default:
                        channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
                        break;
                }

                // 0 leaves the platform's badge default. 1 turns badges on, and any other non-zero
                // value, such as 2, turns them off.
                int badge=payload.getBadge();
                if (badge!=0)
                    channel.setShowBadge(payload.getBadge()==1);

                // An empty or "default" LED value leaves lights untouched, and "off" disables
                // them. Any other value enables lights, and a colour is set only when the helper
                // returns a non-zero result. A parsed value of 0 is handled the same as a bad
                // format.
                if(!payload.getLedColor().isEmpty()&&!payload.getLedColor().equalsIgnoreCase("default")){
                    if (payload.getLedColor().equalsIgnoreCase("off")) channel.enableLights(false);
                    else {
                        channel.enableLights(true);
                        int result=isValidLightColor(payload.getLedColor());
                        if (result!=0) channel.setLightColor(isValidLightColor(payload.getLedColor()));
                    }
                }
                // Vibration follows the same rules as LED. If the pattern cannot be parsed,
                // vibration stays enabled with the platform's pattern.
                if(!payload.getVibration().isEmpty()&&!payload.getVibration().equalsIgnoreCase("default")){
                    if(payload.getVibration().equalsIgnoreCase("off"))
                        channel.enableVibration(false);
                    else{
                        channel.enableVibration(true);
                        long[] lonVibration= parseVibrationPattern(payload.getVibration());
                        if (lonVibration!=null)   channel.setVibrationPattern(parseVibrationPattern(payload.getVibration()));
                    }
                }
                // Only present when the key exists; 1 means bypass Do Not Disturb, and any other
                // number means do not.
                if (channelObject.has("chnl_bdnd"))  channel.setBypassDnd(channelObject.optInt("chnl_bdnd")==1);

                // An empty or "default" sound leaves the channel with the platform's default
                // sound.
                if(!payload.getSound().isEmpty()&& !payload.getSound().equalsIgnoreCase("default"))
                    channel.setSound(IzUtil.getSoundUri(context, payload.getSound()), null);

                // The delete list may be a JSON array or a string holding one. A bad string is
                // logged and skipped without stopping creation. A value of any other type fails
                // the cast, and the outer catch returns null before the channel is made.
                if(channelObject.has("delchnl_id")){
                    Object notificationChannelId=channelObject.opt("delchnl_id");
                    if (notificationChannelId!=null){
                        JSONArray jsonItems;
                        try{
                            if(notificationChannelId instanceof String){
                                jsonItems=new JSONArray((String)notificationChannelId);
                            }else{
                                jsonItems=(JSONArray) notificationChannelId;
                            }
                            for(int i=0;i<jsonItems.length();i++){
                                String notificationChanneld=String.valueOf(jsonItems.get(i));
                                // Android restores a deleted channel with its old settings if the
                                // same id is created again, so listing the new channel's own id
                                // here does not give it fresh settings.
                                manager.deleteNotificationChannel(notificationChanneld);
                            }
                        }catch (JSONException e){
                            IzUtil.logEvent(context,e.toString(),"deleteNotificationChannel()","mireTixNotificationChannelHandler");
                        }
                    }
                }
                // Groups are deleted the same way; Android also deletes every channel inside a
                // deleted group.
                if(channelObject.has("delgrp_id")){
                    Object notificationChannelgroupId=channelObject.opt("delgrp_id");
                    if (notificationChannelgroupId!=null) {
                        JSONArray jsonItems;
                        try {
                            if (notificationChannelgroupId instanceof String) {
                                jsonItems = new JSONArray((String) notificationChannelgroupId);
                            } else {
                                jsonItems = (JSONArray) notificationChannelgroupId;
                            }
                            for (int i = 0; i < jsonItems.length(); i++) {
                                String notificationChannelgroupd = String.valueOf(jsonItems.get(i));
                                manager.deleteNotificationChannelGroup(notificationChannelgroupd);
                            }
                        } catch (JSONException e) {
                            IzUtil.logEvent(context,e.toString(),"deleteNotificationChannelGroup()","mireTixNotificationChannelHandler");
                        }
                    }
                }
                // The channel is created last, after all settings are applied and all listed
                // deletions are done.
                manager.createNotificationChannel(channel);
            }
            return cntnlid;
        }catch (Exception e){
            Log.d("mireTix",""+e);
            IzUtil.logEvent(context,"Channel Name and id should not be empty. "+e,"createCustomNotificationChannel()","mireTixNotificationChannelHandler");
            // Any other exception returns null even when an id was already read, so callers cannot
            // use a partly built channel.
            return null;
        }
    }

    /** Parses an 8-digit hex color; returns 0 when the format is wrong. */
    private static int isValidLightColor(String ledColor){
        try{
            // Only exactly eight hex digits pass, and intValue keeps the low 32 bits as an ARGB
            // int. For example, "FFFF0000" is 4294901760, which becomes -65536, opaque red. A
            // six-digit value like "FF0000" fails the pattern and gives 0.
            if (Pattern.compile("^([A-Fa-f0-9]{8})$").matcher(ledColor).matches())
                return new BigInteger(ledColor, 16).intValue();
            Log.e("mireTix", "incorrect led color format");
            return 0;
        }catch (Exception e){
            Log.e("mireTix", "incorrect led color format");
            return 0;
        }
    }

    /** Reads a JSON array of durations; returns null when it cannot be parsed. */
    private static long[] parseVibrationPattern(Object vibration){
        // Accepts a JSON array string or a JSONArray. For example, "[0,200,100]" becomes {0, 200,
        // 100}, and optLong puts 0 in place of any non-numeric element. A string that is not an
        // array throws and gives null.
        try{
            JSONArray array;
            if (vibration instanceof String){
                array=new JSONArray((String) vibration);
            }else{
                array=(JSONArray) vibration;
            }
            long[] pattern=new long[array.length()];
            for (int i=0;i<array.length();i++){
                pattern[i]=array.optLong(i);
            }
            return pattern;
        }catch (Exception e){
            IzUtil.logEvent(mireTix.appContext,e.toString(),"Util","parseVibrationPattern");
            return null;
        }
    }
}
