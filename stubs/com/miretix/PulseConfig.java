// Stand-in for the push SDK's PulseConfig (com.miretix): settings of the SDK's news feed ("Pulse").
package com.miretix;

public class PulseConfig {
    public final Settings settings = new Settings();

    public static class Settings {
        // Whether banner slots go into the feed, and after how many items each one comes.
        public boolean adsEnabled;
        public int bannerInterval;
    }
}
