/*
 * Holds the data map of a received push notification and copies nine known keys into string fields
 * at construction, turning each missing key into an empty string. It parcels itself by writing
 * only that map. The Creator reads the map back and passes it to the constructor, so every field
 * is rebuilt from the map. A value changed through a setter lives only in its field and is not
 * carried across a parcel.
 */
package com.alvanix.pinpoint;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Wrapper class for data map received as part of push notification. Helps in retrieving keys using
 * appropriate getters and provides parceling functionality.
 */
public final class PinPointNotificationDao implements Parcelable {

    /**
     * Parcelable requires this static CREATOR for unparceling.
     */
    public static final Parcelable.Creator<PinPointNotificationDao> CREATOR = new PinPointNotificationDao.Creator();

    /**
     * Stored as given, not copied; the only state that writeToParcel writes.
     */
    private final Map<String, String> remoteMessageDataMap;

    private String thumbnailUrl;
    private String title;
    private String time;
    private String type, message, url, campaignReferenceID, categoryId, siteId;

    /**
     * Reads each known key, and an absent key or a null value becomes "". For example, {"title":
     * "Hi"} gives title "Hi" and "" for the other eight fields. A null map fails at the first get.
     */
    public PinPointNotificationDao(final Map<String, String> remoteMessageDataMap) {
        this.remoteMessageDataMap = remoteMessageDataMap;
        Object verifyThumbnailUrl  = this.remoteMessageDataMap.get("thumbnailUrl");
        if(null == verifyThumbnailUrl){
            verifyThumbnailUrl = "";
        }
        this.thumbnailUrl = (String) verifyThumbnailUrl;

        Object verifyTitle  = this.remoteMessageDataMap.get("title");
        if(null == verifyTitle){
            verifyTitle = "";
        }
        this.title = (String) verifyTitle;

        Object verifyTime = this.remoteMessageDataMap.get("time");

        if(null == verifyTime){
            verifyTime = "";
        }
         this.time = (String) verifyTime;

        Object verifyTypeMessage  = this.remoteMessageDataMap.get("message");

        if(null == verifyTypeMessage){
            verifyTypeMessage = "";
        }
        this.message = (String) verifyTypeMessage;

        Object verifyUrl  = this.remoteMessageDataMap.get("url");

        if(null == verifyUrl){
            verifyUrl = "";
        }
        this.url = (String) verifyUrl;

        Object verifyCampaignReferenceID   = this.remoteMessageDataMap.get("campaignReferenceID");


        if(null == verifyCampaignReferenceID){
            verifyCampaignReferenceID = "";
        }
        this.campaignReferenceID = (String) verifyCampaignReferenceID;


        Object verifySiteId    = this.remoteMessageDataMap.get("siteId");

        if(null == verifySiteId){
            verifySiteId = "";
        }
        this.siteId = (String) verifySiteId;

        Object verifyType    = this.remoteMessageDataMap.get("type");

        if(null == verifyType){
            verifyType = "";
        }
        this.type = (String) verifyType;

        Object verifyCategoryId     = this.remoteMessageDataMap.get("categoryId");

        if(null == verifyCategoryId){
            verifyCategoryId = "";
        }
        this.categoryId = (String) verifyCategoryId;
    }


    public final String getCampaignReferenceID() {
        return this.campaignReferenceID;
    }

    public final String getCategoryId() {
        return this.categoryId;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getSiteId() {
        return this.siteId;
    }

    public final String getThumbnailUrl() {
        return this.thumbnailUrl;
    }

    public final String getTime() {
        return this.time;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getType() {
        return this.type;
    }

    public final String getUrl() {
        return this.url;
    }

    public final void setCampaignReferenceID(String campaignReferenceID) {
        this.campaignReferenceID = campaignReferenceID;
    }

    public final void setCategoryId(String categoryId) {

        this.categoryId = categoryId;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final void setSiteId(String siteId) {
        this.siteId = siteId;
    }

    public final void setThumbnailUrl(String thumbnailUrl) {

        this.thumbnailUrl = thumbnailUrl;
    }

    public final void setTime(String time) {

        this.time = time;
    }

    public final void setTitle(String title) {

        this.title = title;
    }

    public final void setType(String type) {

        this.type = type;
    }

    public final void setUrl(String url) {
        this.url = url;
    }


    /**
     * 0 means the parceled data holds no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the entry count and then each key and value in the map's iteration order.
     * createFromParcel must read in exactly this order, a count followed by alternating key and
     * value strings.
     */
    public void writeToParcel( final Parcel out, int flags) {
        Map dataMap = this.remoteMessageDataMap;

        out.writeInt(dataMap.size());
        Iterator iterator = dataMap.entrySet().iterator();

        while(iterator.hasNext()) {
            Map.Entry entry = (Map.Entry)iterator.next();
            out.writeString((String) entry.getKey());
            out.writeString((String)entry.getValue());
        }
    }

    /**
     * Rebuilds the map from the count and the key/value pairs written by writeToParcel.
     */
    public static final class Creator implements Parcelable.Creator<PinPointNotificationDao> {
        public final PinPointNotificationDao createFromParcel(final Parcel in) {

            int n = in.readInt();

            Map map;

            // LinkedHashMap keeps the written order, so a map parceled again writes the same
            // sequence; n sizes it up front.
            map = (Map)(new LinkedHashMap(n));

            // Reads n pairs; key before value matches the write order, so swapping them would swap
            // keys and values.
            for(int i = 0; i != n; ++i) {
                String key = in.readString();
                String value = in.readString();
                map.put(key, value);
            }

            return new PinPointNotificationDao((Map)map);
        }

        /**
         * Gives an empty array of the requested size for the Parcelable framework.
         */
        public final PinPointNotificationDao[] newArray(int size) {
            return new PinPointNotificationDao[size];
        }
    }
}
