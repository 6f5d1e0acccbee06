// Stand-in for the push SDK's Payload (com.miretix): one push notification as received - its texts,
// links, images, buttons and display options. Missing texts are empty, never null.
package com.miretix;

import android.graphics.Bitmap;

public class Payload {
    String id = ""; // campaign id
    String rid = ""; // request id
    String title = "";
    String message = "";
    String subTitle = "";
    String link = ""; // landing URL
    String icon = ""; // URL of the large icon
    String banner = ""; // URL of the banner image
    String fetchURL = ""; // URL the content is fetched from, when not sent
    String tag = ""; // replaces the notification posted with the same tag
    String cfg = ""; // encoded display flags
    String badgecolor = "";
    int badgeCount = 0;
    int badge = 0; // 1 shows a badge, -1 hides it, 0 leaves it
    int priority = 0;
    int lockScreenVisibility = 0;
    int group = 0; // 1 when grouped
    String groupKey = "";
    String groupMessage = "";
    String act1name = "";
    String act1link = "";
    String act1ID = "";
    String act2name = "";
    String act2link = "";
    String act2ID = "";
    String makeStickyNotification = ""; // "1" keeps it until dismissed
    String expiryTimerValue = "";
    String created_Time = "";
    int maxNotification = 0; // 0 for no limit
    String channel = ""; // custom channel, as JSON
    String otherChannel = ""; // id of an existing channel to use
    String sound = "";
    String ledColor = "";
    String vibration = "";
    String inapp = "";
    String ap = "";
    String push_type = "";
    String cpc = ""; // bid of an ad push
    String received_bid = "";
    String adID = "";
    Bitmap iconBitmap;
    Bitmap bannerBitmap;
    long responseTime;

    public String getId() {
        return id;
    }

    public String getRid() {
        return rid;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getLink() {
        return link;
    }

    public String getIcon() {
        return icon;
    }

    public String getBanner() {
        return banner;
    }

    public String getFetchURL() {
        return fetchURL;
    }

    public String getTag() {
        return tag;
    }

    public String getCfg() {
        return cfg;
    }

    public String getBadgecolor() {
        return badgecolor;
    }

    public int getBadgeCount() {
        return badgeCount;
    }

    public int getBadge() {
        return badge;
    }

    public int getPriority() {
        return priority;
    }

    public int getLockScreenVisibility() {
        return lockScreenVisibility;
    }

    public int getGroup() {
        return group;
    }

    public String getGroupKey() {
        return groupKey;
    }

    public String getGroupMessage() {
        return groupMessage;
    }

    public String getAct1name() {
        return act1name;
    }

    public String getAct1link() {
        return act1link;
    }

    public String getAct1ID() {
        return act1ID;
    }

    public String getAct2name() {
        return act2name;
    }

    public String getAct2link() {
        return act2link;
    }

    public String getAct2ID() {
        return act2ID;
    }

    public String getMakeStickyNotification() {
        return makeStickyNotification;
    }

    public String getExpiryTimerValue() {
        return expiryTimerValue;
    }

    public String getCreated_Time() {
        return created_Time;
    }

    public int getMaxNotification() {
        return maxNotification;
    }

    public String getChannel() {
        return channel;
    }

    public String getOtherChannel() {
        return otherChannel;
    }

    public String getSound() {
        return sound;
    }

    public String getLedColor() {
        return ledColor;
    }

    public String getVibration() {
        return vibration;
    }

    public String getInapp() {
        return inapp;
    }

    public String getAp() {
        return ap;
    }

    public String getPush_type() {
        return push_type;
    }

    public String getCpc() {
        return cpc;
    }

    public String getReceived_bid() {
        return received_bid;
    }

    public String getAdID() {
        return adID;
    }

    public Bitmap getIconBitmap() {
        return iconBitmap;
    }

    public void setIconBitmap(Bitmap iconBitmap) {
        this.iconBitmap = iconBitmap;
    }

    public Bitmap getBannerBitmap() {
        return bannerBitmap;
    }

    public void setBannerBitmap(Bitmap bannerBitmap) {
        this.bannerBitmap = bannerBitmap;
    }

    // How long the content fetch took, in ms.
    public void setResponseTime(long responseTime) {
        this.responseTime = responseTime;
    }

    @Override
    public String toString() {
        return "Payload{id=" + id + ", rid=" + rid + ", title=" + title + ", message=" + message + ", link=" + link + "}";
    }
}
