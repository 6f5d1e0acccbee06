// Stand-in for the push SDK's PulseRegistry (com.miretix): loads the items of a news feed ("Pulse")
// from PULSE_FEED_URL + the feed's key, skipping items already seen, and keeps the sponsored ones.
package com.miretix;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class PulseRegistry {
    static final String PULSE_FEED_URL = "https://pulse.service.example/feed/";
    private static final long LOAD_TIMEOUT_S = 30;

    // Sponsored items loaded so far, or null while none are.
    public static ArrayList<Article2> sponsoredItems;
    // Ids of the items loaded so far.
    public static final Set<String> seenIds = new HashSet<>();

    private PulseRegistry() {
    }

    // Blocks until the feed has answered (at most 30 s); for a background thread. Items of a
    // sponsored feed are marked sponsored and kept in sponsoredItems too.
    public static List<Article2> loadItems(Context context, String feedKey, boolean sponsored) {
        PulseFeedState state = new PulseFeedState();
        RestClient.get(PULSE_FEED_URL + feedKey, new PulseFeedCallback(state, new ArrayList(), context));
        try {
            state.latch.await(LOAD_TIMEOUT_S, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        List<Article2> items = new ArrayList<>(state.items);
        if (sponsored) {
            for (int i = 0; i < items.size(); i++) {
                items.set(i, Article2.asSponsored(items.get(i)));
            }
            if (sponsoredItems == null) {
                sponsoredItems = new ArrayList<>();
            }
            sponsoredItems.addAll(items);
        }
        return items;
    }

    // What a feed load hands its items to.
    public interface PulseFeedTarget {
    }
}
