/*
 * Holds the attribute values of one item as mutable fields: a publish flag, URLs, desktop and
 * mobile ad scripts, text, title, image references, a component id and an ad position. Each value
 * has a getter and setter that read and write the field directly, with no checks. Several fields
 * are also public, so callers can bypass the accessors; both routes share the same storage.
 */
package com.valsarix.model.home;

public final class Attributes {
    /**
     * Boxed Boolean, so it is null until set, and unboxing the result of getISPUBLISHED() without
     * a null check throws NullPointerException.
     */
    private Boolean ISPUBLISHED;
    /**
     * Public, like URL, AD_VIEW, URLLINK, IMAGE_URL, MAIN_IMAGE, TITLE and AD_POSITION, so code
     * may assign it directly; the getter returns whatever was last stored by either route.
     */
    public String STATIC_CUBE;
    public String URL;

    private String live_blog_url;
    private String live_blog_id;
    public String AD_VIEW;

    /**
     * The desktop and mobile scripts are kept as separate strings, and nothing in this class
     * chooses between them.
     */
    private String desktopAdScript;

    private String mobileAdScript;
    private String TEXT;
    public String URLLINK;
    private String COMPONENTID;

    public final String getLive_blog_url() {
        return live_blog_url;
    }

    public final void setLive_blog_url(String live_blog_url) {
        this.live_blog_url = live_blog_url;
    }

    public final String getLive_blog_id() {
        return live_blog_id;
    }

    public final void setLive_blog_id(String live_blog_id) {
        this.live_blog_id = live_blog_id;
    }

    public final String getAD_VIEW() {
        return AD_VIEW;
    }

    public final void setAD_VIEW(String adView) {
        AD_VIEW = adView;
    }

    public final String getDesktopAdScript() {
        return desktopAdScript;
    }

    public final void setDesktopAdScript(String desktopAdScript) {
        this.desktopAdScript = desktopAdScript;
    }

    public final String getMobileAdScript() {
        return mobileAdScript;
    }

    public final void setMobileAdScript(String mobileAdScript) {
        this.mobileAdScript = mobileAdScript;
    }

    public final String getTEXT() {
        return TEXT;
    }

    public final void setTEXT(String text) {
        TEXT = text;
    }

    public final String getURLLINK() {
        return URLLINK;
    }

    public final void setURLLINK(String urlLink) {
        URLLINK = urlLink;
    }

    public final String getCOMPONENTID() {
        return COMPONENTID;
    }

    public final void setCOMPONENTID(String componentId) {
        COMPONENTID = componentId;
    }

    public final Boolean getISPUBLISHED() {
        return ISPUBLISHED;
    }

    public final void setISPUBLISHED(Boolean isPublished) {
        ISPUBLISHED = isPublished;
    }

    public final String getSTATIC_CUBE() {
        return STATIC_CUBE;
    }

    public final void setSTATIC_CUBE(String staticCube) {
        STATIC_CUBE = staticCube;
    }

    public final String getURL() {
        return URL;
    }

    public final void setURL(String url) {
        URL = url;
    }

    public String IMAGE_URL;

    public final String getIMAGE_URL() {
        return this.IMAGE_URL;
    }

    public final void setIMAGE_URL(String imageUrl) {
        this.IMAGE_URL = imageUrl;
    }

    public String MAIN_IMAGE;

    public final String getMAIN_IMAGE() {
        return this.MAIN_IMAGE;
    }

    public final void setMAIN_IMAGE(String mainImage) {
        this.MAIN_IMAGE = mainImage;
    }

    public String TITLE;

    public final String getTITLE() {
        return this.TITLE;
    }

    public final void setTITLE(String title) {
        this.TITLE = title;
    }

    /**
     * Starts at -1 rather than the int default 0, so an instance never given a position can be
     * told apart from one set to position 0.
     */
    public int AD_POSITION = -1;

    public final int getAD_POSITION() {
        return this.AD_POSITION;
    }

    /**
     * Accepts any int, including negatives, with no range check.
     */
    public final void setAD_POSITION(int adPosition) {
        this.AD_POSITION = adPosition;
    }
}
