// Stand-in for the live-TV SDK's EvvolinConstants (com.evvolin.constants): the SDK's shared state -
// the channel table read from the channel config, and the flags the player manager checks.
package com.evvolin.constants;

import com.evvolin.model.ChannelModel;

import java.util.HashMap;

public final class EvvolinConstants {
    // Where the channel config of an app is read from: this prefix, then the app's package name
    // and ".json".
    public static final String CONFIG_URL = "https://live-tv.evvolin.example/config/";

    // Date of this SDK build, logged by the player manager; this stand-in has none.
    public static final String sdkImplementationDate = "stand-in";

    public static boolean isConfigReadingCompleted = false;
    public static boolean isPlayerReleased = false;

    // Channel name -> stream parameters of that channel.
    public static final HashMap<String, ChannelModel> newChannelMap = new HashMap<>();

    // Channel name -> DRM data fetched from that channel's DRM API.
    public static final HashMap<String, String> drmApiMap = new HashMap<>();

    private EvvolinConstants() {
    }
}
