// Stand-in for the push SDK's PulseHandler (com.miretix): one news feed ("Pulse") on screen - its
// settings, its items and the list adapter that shows them.
package com.miretix;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class PulseHandler {
    public PulseConfig config;
    public final List<Object> items = new ArrayList<>();
    public RecyclerView.Adapter adapter;

    // Sponsored items are shown after the feed's own items.
    public static void showSponsoredItems(PulseHandler handler, List<?> sponsoredItems) {
        handler.items.addAll(sponsoredItems);
        if (handler.adapter != null) {
            handler.adapter.notifyDataSetChanged();
        }
    }
}
