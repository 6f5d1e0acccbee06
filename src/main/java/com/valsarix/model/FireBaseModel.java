/*
 * Mutable holder of twelve string values, each with a getter and a setter and no checks. Eleven of
 * them start as null. logEventName starts as an empty string, so its getter returns a non-null
 * value until null is set explicitly. No logic links the fields, so any mix of them may be filled
 * in.
 */
package com.valsarix.model;

public final class FireBaseModel {

    /**
     * Stays null until its setter is called; nothing in the class supplies a default.
     */
    private String action_Type;
    private String chromeCast;
    private String current_Language;
    private String current_Screen;
    private String current_Theme;
    /**
     * Set separately from destination_Url, and nothing checks that the two agree.
     */
    private String destination_Type;
    private String destination_Url;
    private String pipMode;
    private String playerControl;
    private String source_;
    private String subsequent_Interactions;

    /**
     * Starts as an empty string rather than null, so callers can read it before any setter runs
     * without a null check.
     */
    private String logEventName = "";

    public final String getAction_Type() {
        return this.action_Type;
    }

    /**
     * Each setter stores the value as given, null included, with no trimming or validation.
     */
    public final void setAction_Type(String action_Type) {
        this.action_Type = action_Type;
    }

    public final String getChromeCast() {
        return this.chromeCast;
    }

    public final void setChromeCast(String chromeCast) {
        this.chromeCast = chromeCast;
    }

    public final String getCurrent_Language() {
        return this.current_Language;
    }

    public final void setCurrent_Language(String current_Language) {
        this.current_Language = current_Language;
    }

    public final String getCurrent_Screen() {
        return this.current_Screen;
    }

    public final void setCurrent_Screen(String current_Screen) {
        this.current_Screen = current_Screen;
    }

    public final String getCurrent_Theme() {
        return this.current_Theme;
    }

    public final void setCurrent_Theme(String current_Theme) {
        this.current_Theme = current_Theme;
    }

    public final String getDestination_Type() {
        return this.destination_Type;
    }

    public final void setDestination_Type(String destination_Type) {
        this.destination_Type = destination_Type;
    }

    public final String getDestination_Url() {
        return this.destination_Url;
    }

    public final void setDestination_Url(String destination_Url) {
        this.destination_Url = destination_Url;
    }

    public final String getPipMode() {
        return this.pipMode;
    }

    public final void setPipMode(String pipMode) {
        this.pipMode = pipMode;
    }

    public final String getPlayerControl() {
        return this.playerControl;
    }

    public final void setPlayerControl(String playerControl) {
        this.playerControl = playerControl;
    }

    /**
     * Returns whatever setSource_ last stored, or null if it was never called.
     */
    public final String getSource_() {
        return this.source_;
    }

    public final void setSource_(String source_) {
        this.source_ = source_;
    }

    public final String getSubsequent_Interactions() {
        return this.subsequent_Interactions;
    }

    public final void setSubsequent_Interactions(String subsequent_Interactions) {
        this.subsequent_Interactions = subsequent_Interactions;
    }

    public final String getLogEventName() {
        return this.logEventName;
    }

    /**
     * Accepts null, which replaces the empty default.
     */
    public final void setLogEventName(String logEventName) {
        this.logEventName = logEventName;
    }
}
