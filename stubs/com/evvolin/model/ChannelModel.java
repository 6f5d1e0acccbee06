// Stand-in for the live-TV SDK's ChannelModel (com.evvolin.model): the stream parameters of one
// channel, as read with Gson from the channel config (field names are the JSON keys). The defaults
// are those of a channel that plays its live URL in ExoPlayer, without ads or token auth.
package com.evvolin.model;

import java.util.ArrayList;

public class ChannelModel {
    private String livetvUrl = "";
    private String livetvTokenUrl = "";
    private String streamUrl = "";
    private String webViewUrl = "";
    private boolean enableWebView = false;
    private boolean enableCastPlayer = false;
    private String chromecastTitle = "";
    private boolean enableSettings = false;
    private Boolean audioOnPlayer = false;
    private String prerollAdtag = "";
    private ArrayList<String> midrollAdtag = new ArrayList<>();
    private boolean disableMidrollAdtags = true;
    private String enableMidrollVia = "";
    private String pollingUrl = "";
    private boolean isVmap = false;
    private String vmapAdtag = "";
    private int maxMidrollAds = 0;
    private String midrollLoadingMessage = "";
    private String midrollResumingMessage = "";
    private String playerErrorMessage = "Error while loading LiveTV";
    private String networkErrorMessage = "No internet connection";
    private boolean livetvInterstitialBack = false;
    private String livetvInterstitialIdAdmob = "";
    private int videoplayDurationForInterstitalInSecs = 0;
    private int total_live_watch_duration_in_secs = 60;
    private boolean tokenAuthEnabled = false;
    private String tokenAuthApi = "";
    private String tokenKey = "";
    private String esnt = "";
    private boolean enableKeyAuth = false;
    private String keyAuthApi = "";
    private String drmApi = "";
    private String drmScheme = "";

    public String getLivetvUrl() {
        return livetvUrl;
    }

    public String getLivetvTokenUrl() {
        return livetvTokenUrl;
    }

    public void setLivetvTokenUrl(String livetvTokenUrl) {
        this.livetvTokenUrl = livetvTokenUrl;
    }

    public String getStreamUrl() {
        return streamUrl;
    }

    public void setStreamUrl(String streamUrl) {
        this.streamUrl = streamUrl;
    }

    public String getWebViewUrl() {
        return webViewUrl;
    }

    public boolean getEnableWebView() {
        return enableWebView;
    }

    public void setEnableWebView(boolean enableWebView) {
        this.enableWebView = enableWebView;
    }

    public boolean getEnableCastPlayer() {
        return enableCastPlayer;
    }

    public String getChromecastTitle() {
        return chromecastTitle;
    }

    public boolean getEnableSettings() {
        return enableSettings;
    }

    public Boolean getAudioOnPlayer() {
        return audioOnPlayer;
    }

    public String getPrerollAdtag() {
        return prerollAdtag;
    }

    public void setPrerollAdtag(String prerollAdtag) {
        this.prerollAdtag = prerollAdtag;
    }

    public ArrayList<String> getMidrollAdtag() {
        return midrollAdtag;
    }

    public void setMidrollAdtag(ArrayList<String> midrollAdtag) {
        this.midrollAdtag = midrollAdtag;
    }

    public boolean getDisableMidrollAdtags() {
        return disableMidrollAdtags;
    }

    public void setDisableMidrollAdtags(boolean disableMidrollAdtags) {
        this.disableMidrollAdtags = disableMidrollAdtags;
    }

    public String getEnableMidrollVia() {
        return enableMidrollVia;
    }

    public String getPollingUrl() {
        return pollingUrl;
    }

    public boolean getIsVmap() {
        return isVmap;
    }

    public void setIsVmap(boolean isVmap) {
        this.isVmap = isVmap;
    }

    public String getVmapAdtag() {
        return vmapAdtag;
    }

    public void setVmapAdtag(String vmapAdtag) {
        this.vmapAdtag = vmapAdtag;
    }

    public int getMaxMidrollAds() {
        return maxMidrollAds;
    }

    public void setMaxMidrollAds(int maxMidrollAds) {
        this.maxMidrollAds = maxMidrollAds;
    }

    public String getMidrollLoadingMessage() {
        return midrollLoadingMessage;
    }

    public String getMidrollResumingMessage() {
        return midrollResumingMessage;
    }

    public String getPlayerErrorMessage() {
        return playerErrorMessage;
    }

    public String getNetworkErrorMessage() {
        return networkErrorMessage;
    }

    public boolean getLivetvInterstitialBack() {
        return livetvInterstitialBack;
    }

    public String getLivetvInterstitialIdAdmob() {
        return livetvInterstitialIdAdmob;
    }

    public int getVideoplayDurationForInterstitalInSecs() {
        return videoplayDurationForInterstitalInSecs;
    }

    public int getTotal_live_watch_duration_in_secs() {
        return total_live_watch_duration_in_secs;
    }

    public boolean getTokenAuthEnabled() {
        return tokenAuthEnabled;
    }

    public String getTokenAuthApi() {
        return tokenAuthApi;
    }

    public String getTokenKey() {
        return tokenKey;
    }

    public String getEsnt() {
        return esnt;
    }

    public void setEsnt(String esnt) {
        this.esnt = esnt;
    }

    public boolean getEnableKeyAuth() {
        return enableKeyAuth;
    }

    public String getKeyAuthApi() {
        return keyAuthApi;
    }

    public String getDrmApi() {
        return drmApi;
    }

    public String getDrmScheme() {
        return drmScheme;
    }
}
