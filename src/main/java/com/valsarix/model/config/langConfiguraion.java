/*
 * Carries endpoint strings, identifiers, three boolean flags, a counter and nested config objects:
 * AdCodes, Analytics, Live_tv_attr and a list of FooterConfiguration. Unlike most holders in this
 * package, it parcels every field. writeToParcel writes a marker int and then twenty-six values in
 * declaration order, and Creator.createFromParcel reads them back in that order into a new
 * instance. Strings and nested objects use Parcel's null-aware calls, the booleans travel as 1 or
 * 0 ints, the counter goes through writeValue and the list through writeList. How much of each
 * nested object survives depends on that object's own parcel code; Live_tv_attr, for example,
 * keeps both of its strings.
 */
package com.valsarix.model.config;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Per-language configuration. Some Strings start as "" and have setters that use
 * Intrinsics.checkNotNull; the rest start as null and their setters take any value.
 */
public final class langConfiguraion implements Parcelable {

    /**
     * These eight strings are null until set, and their setters accept null. Each is parceled with
     * writeString, which carries null through unchanged.
     */
    private String notification;
    private String webApiEndpoint;
    private String oldWebApiEndpoint;
    private String name;
    private String channelID;
    private String jwplayer_licence_key;
    private String facebook;
    private String logo_Url;
    /**
     * accountId, domain, ePaperURL and ePaperLogo start as "" and their setters run
     * Intrinsics.checkNotNull first, so their getters return "" until set.
     */
    private String accountId = "";
    /**
     * This nested Parcelable is written with writeParcelable, so its own writeToParcel decides
     * which of its values survive a round trip.
     */
    private AdCodes adCodes;
    private String language;
    private String domain = "";
    private Analytics analytics;
    private String ePaperURL = "";
    private String ePaperLogo = "";
    /**
     * The three primitive booleans default to false and are parceled as ints. The read side treats
     * any non-zero int as true.
     */
    private boolean isPinpointNotificationCenterEnabled;
    private boolean isEPaperEnabled;
    private String pushnotificationSiteIdentifier;
    /**
     * Live_tv_attr parcels its packageName and channelName, so both survive when this object is
     * parceled.
     */
    private Live_tv_attr live_tv_attr;
    private boolean isLiveTvEnabled;
    /**
     * This boxed Integer starts at 0 rather than null. setNotificationCounter still accepts null,
     * and writeValue with readValue preserves that null across parceling, so callers that unbox
     * the value must allow for it.
     */
    private Integer notificationCounter = 0;
    private String liveBlogGetAllContentUrl;
    private String liveBlogGetContentByTimestamp;
    private String userInterestUrl;
    private String searchUrl;
    /**
     * The getter returns this same list reference, so changes made through it also show up in this
     * object. After createFromParcel, the field holds the ArrayList built by readArrayList, or
     * null if null was written.
     */
    private List<FooterConfiguration> footerConfiguration;


    public final String getNotification() {
        return this.notification;
    }

    public final void setNotification(String notification) {
        this.notification = notification;
    }

    public final String getWebApiEndpoint() {
        return this.webApiEndpoint;
    }

    public final void setWebApiEndpoint(String webApiEndpoint) {
        this.webApiEndpoint = webApiEndpoint;
    }

    public final String getOldWebApiEndpoint() {
        return this.oldWebApiEndpoint;
    }

    public final void setOldWebApiEndpoint(String oldWebApiEndpoint) {
        this.oldWebApiEndpoint = oldWebApiEndpoint;
    }

    public final String getName() {
        return this.name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final String getChannelID() {
        return this.channelID;
    }

    public final void setChannelID(String channelID) {
        this.channelID = channelID;
    }

    public final String getJwplayer_licence_key() {
        return this.jwplayer_licence_key;
    }

    public final void setJwplayer_licence_key(String jwplayer_licence_key) {
        this.jwplayer_licence_key = jwplayer_licence_key;
    }

    public final String getFacebook() {
        return this.facebook;
    }

    public final void setFacebook(String facebook) {
        this.facebook = facebook;
    }

    public final String getLogo_Url() {
        return this.logo_Url;
    }

    public final void setLogo_Url(String logo_Url) {
        this.logo_Url = logo_Url;
    }

    public final String getAccountId() {
        return this.accountId;
    }

    public final void setAccountId(String accountId) {
        // Passing null throws here before the field changes, so accountId keeps its previous
        // value. createFromParcel assigns the field directly and does not go through this check.
        Intrinsics.checkNotNull(accountId, "<set-?>");
        this.accountId = accountId;
    }

    public final AdCodes getAdCodes() {
        return this.adCodes;
    }

    public final void setAdCodes(AdCodes adCodes) {
        this.adCodes = adCodes;
    }

    public final String getLanguage() {
        return this.language;
    }

    public final void setLanguage(String language) {
        this.language = language;
    }

    public final String getDomain() {
        return this.domain;
    }

    public final void setDomain(String domain) {
        Intrinsics.checkNotNull(domain, "<set-?>");
        this.domain = domain;
    }

    public final Analytics getAnalytics() {
        return this.analytics;
    }

    public final void setAnalytics(Analytics analytics) {
        this.analytics = analytics;
    }

    public final String getEPaperURL() {
        return this.ePaperURL;
    }

    public final void setEPaperURL(String ePaperURL) {
        Intrinsics.checkNotNull(ePaperURL, "<set-?>");
        this.ePaperURL = ePaperURL;
    }

    public final String getEPaperLogo() {
        return this.ePaperLogo;
    }

    public final void setEPaperLogo(String ePaperLogo) {
        Intrinsics.checkNotNull(ePaperLogo, "<set-?>");
        this.ePaperLogo = ePaperLogo;
    }

    public final boolean isPinpointNotificationCenterEnabled() {
        return this.isPinpointNotificationCenterEnabled;
    }

    public final void setPinpointNotificationCenterEnabled(boolean isPinpointNotificationCenterEnabled) {
        this.isPinpointNotificationCenterEnabled = isPinpointNotificationCenterEnabled;
    }

    public final boolean isEPaperEnabled() {
        return this.isEPaperEnabled;
    }

    public final void setEPaperEnabled(boolean isEPaperEnabled) {
        this.isEPaperEnabled = isEPaperEnabled;
    }

    public final String getPushnotificationSiteIdentifier() {
        return this.pushnotificationSiteIdentifier;
    }

    public final void setPushnotificationSiteIdentifier(String pushnotificationSiteIdentifier) {
        this.pushnotificationSiteIdentifier = pushnotificationSiteIdentifier;
    }

    public final Live_tv_attr getLive_tv_attr() {
        return this.live_tv_attr;
    }

    public final void setLive_tv_attr(Live_tv_attr live_tv_attr) {
        this.live_tv_attr = live_tv_attr;
    }

    public final boolean isLiveTvEnabled() {
        return this.isLiveTvEnabled;
    }

    public final void setLiveTvEnabled(boolean isLiveTvEnabled) {
        this.isLiveTvEnabled = isLiveTvEnabled;
    }

    public final Integer getNotificationCounter() {
        return this.notificationCounter;
    }

    public final void setNotificationCounter(Integer notificationCounter) {
        // Any Integer is accepted, null included; there is no range check.
        this.notificationCounter = notificationCounter;
    }

    public final String getLiveBlogGetAllContentUrl() {
        return this.liveBlogGetAllContentUrl;
    }

    public final void setLiveBlogGetAllContentUrl(String liveBlogGetAllContentUrl) {
        this.liveBlogGetAllContentUrl = liveBlogGetAllContentUrl;
    }

    public final String getLiveBlogGetContentByTimestamp() {
        return this.liveBlogGetContentByTimestamp;
    }

    public final void setLiveBlogGetContentByTimestamp(String liveBlogGetContentByTimestamp) {
        this.liveBlogGetContentByTimestamp = liveBlogGetContentByTimestamp;
    }

    public final String getUserInterestUrl() {
        return this.userInterestUrl;
    }

    public final void setUserInterestUrl(String userInterestUrl) {
        this.userInterestUrl = userInterestUrl;
    }

    public final String getSearchUrl() {
        return this.searchUrl;
    }

    public final void setSearchUrl(String searchUrl) {
        this.searchUrl = searchUrl;
    }

    public final List<FooterConfiguration> getFooterConfiguration() {
        return this.footerConfiguration;
    }

    public final void setFooterConfiguration(List<FooterConfiguration> footerConfiguration) {
        this.footerConfiguration = footerConfiguration;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNull(out, "out");
        // A marker int, then every field above. Reads in createFromParcel must mirror these writes,
        // in order.
        out.writeInt(1);
        out.writeString(this.notification);
        out.writeString(this.webApiEndpoint);
        out.writeString(this.oldWebApiEndpoint);
        out.writeString(this.name);
        out.writeString(this.channelID);
        out.writeString(this.jwplayer_licence_key);
        out.writeString(this.facebook);
        out.writeString(this.logo_Url);
        out.writeString(this.accountId);
        // writeParcelable records the nested object's class name before its data. This is why the
        // read side passes AdCodes.class.getClassLoader(), so that name can be resolved.
        out.writeParcelable(this.adCodes, flags);
        out.writeString(this.language);
        out.writeString(this.domain);
        out.writeParcelable(this.analytics, flags);
        out.writeString(this.ePaperURL);
        out.writeString(this.ePaperLogo);
        // As an example, isPinpointNotificationCenterEnabled true and isEPaperEnabled false go out
        // as 1 and then 0. The reads turn them back into booleans with != 0, and isLiveTvEnabled
        // follows the same scheme further down.
        out.writeInt(this.isPinpointNotificationCenterEnabled ? 1 : 0);
        out.writeInt(this.isEPaperEnabled ? 1 : 0);
        out.writeString(this.pushnotificationSiteIdentifier);
        out.writeParcelable(this.live_tv_attr, flags);
        out.writeInt(this.isLiveTvEnabled ? 1 : 0);
        // writeValue adds a type tag, so a null counter survives; writing it with writeInt instead
        // would unbox a null Integer and throw.
        out.writeValue(this.notificationCounter);
        out.writeString(this.liveBlogGetAllContentUrl);
        out.writeString(this.liveBlogGetContentByTimestamp);
        out.writeString(this.userInterestUrl);
        out.writeString(this.searchUrl);
        // writeList writes the size and then each element through writeValue, so every element
        // must be a type Parcel can write. A null list is written as a marker that readArrayList
        // turns back into null.
        out.writeList(this.footerConfiguration);
    }

    public static final class Creator implements Parcelable.Creator<langConfiguraion> {
        @Override
        public final langConfiguraion createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNull(parcel, "parcel");
            // Consumes the marker int, then reads the fields in the order they were written.
            parcel.readInt();
            // The new instance starts with its "" and 0 defaults, but every field is overwritten
            // from the parcel below, so none of those defaults remain in a parceled copy.
            langConfiguraion result = new langConfiguraion();
            result.notification = parcel.readString();
            result.webApiEndpoint = parcel.readString();
            result.oldWebApiEndpoint = parcel.readString();
            result.name = parcel.readString();
            result.channelID = parcel.readString();
            result.jwplayer_licence_key = parcel.readString();
            result.facebook = parcel.readString();
            result.logo_Url = parcel.readString();
            // This field is assigned directly, so the null check in setAccountId is skipped here;
            // the same applies to domain, ePaperURL and ePaperLogo.
            result.accountId = parcel.readString();
            result.adCodes = parcel.readParcelable(AdCodes.class.getClassLoader());
            result.language = parcel.readString();
            result.domain = parcel.readString();
            result.analytics = parcel.readParcelable(Analytics.class.getClassLoader());
            result.ePaperURL = parcel.readString();
            result.ePaperLogo = parcel.readString();
            // The boolean reads sit in the same slots as their writes, between ePaperLogo and
            // pushnotificationSiteIdentifier, and again after live_tv_attr. Moving any one of them
            // shifts every later field.
            result.isPinpointNotificationCenterEnabled = parcel.readInt() != 0;
            result.isEPaperEnabled = parcel.readInt() != 0;
            result.pushnotificationSiteIdentifier = parcel.readString();
            result.live_tv_attr = parcel.readParcelable(Live_tv_attr.class.getClassLoader());
            result.isLiveTvEnabled = parcel.readInt() != 0;
            // The cast is needed because readValue returns Object; a null written by writeValue
            // comes back as null.
            result.notificationCounter = (Integer) parcel.readValue(Integer.class.getClassLoader());
            result.liveBlogGetAllContentUrl = parcel.readString();
            result.liveBlogGetContentByTimestamp = parcel.readString();
            result.userInterestUrl = parcel.readString();
            result.searchUrl = parcel.readString();
            // readArrayList returns an ArrayList whose elements are loaded with the
            // FooterConfiguration class loader, matching the writeList call in writeToParcel.
            result.footerConfiguration = parcel.readArrayList(FooterConfiguration.class.getClassLoader());
            return result;
        }

        @Override
        public final langConfiguraion[] newArray(int size) {
            // Parcel uses this when reading arrays of this type; every slot starts null.
            return new langConfiguraion[size];
        }
    }

    public static final Parcelable.Creator<langConfiguraion> CREATOR = new langConfiguraion.Creator();
}
