/*
 * Parses a feed response into Article2 items for a PulseFeedState. Items whose "id" is already in
 * the static PulseRegistry.seenIds are skipped, so the same item is not added twice across
 * responses. The new items are appended to the state's items. Every path, whether error, blank
 * body, success or exception, counts down the state's latch, so a thread waiting on it is
 * released.
 */
package com.miretix;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PulseFeedCallback extends RestClient.ResponseCallback {

    public final PulseRegistry.PulseFeedTarget target;
    public final List feedItems;
    public final Context context;

    /**
     * The state is stored through its PulseFeedTarget type and cast back in each callback.
     */
    public PulseFeedCallback(PulseFeedState state, ArrayList items, Context context) {
        this.target = state;
        this.feedItems = items;
        this.context = context;
    }

    @Override
    public final void onError(int resourceId, String requestUrl, Throwable throwable) {
        super.onError(resourceId, requestUrl, throwable);
        ((PulseFeedState) target).latch.countDown();
    }

    @Override
    public final void onSuccess(String result) {
        super.onSuccess(result);

        if (StringUtils.isBlank(result)) {
            ((PulseFeedState) target).latch.countDown();
            return;
        }

        try {
            JSONObject root = new JSONObject(result);
            // If "items" is missing, getJSONArray throws; the catch still counts down the latch.
            JSONArray itemsArray = root.getJSONArray("items");

            for (int index = 0; index < itemsArray.length(); index++) {
                JSONObject item = itemsArray.getJSONObject(index);

                String itemId = item.optString("id");

                // optString turns a missing id into "", so after the first item without an id,
                // every later one is skipped as already seen.
                if (!PulseRegistry.seenIds.contains(itemId)) {
                    PulseRegistry.seenIds.add(itemId);

                    Article2 feedItem = new Article2(
                            item.optString("hl"),
                            item.optString("wu"),
                            item.optString("imageid"),
                            item.optString("dl"),
                            item.optString("pn"),
                            item.optString("pnu"),
                            false
                    );
                    feedItems.add(feedItem);
                }
            }
            PulseFeedState state = (PulseFeedState) target;
            // The whole list given to the constructor is copied into the state, including any
            // entries it held before.
            state.items.addAll(feedItems);
            state.latch.countDown();
            itemsArray.length();
        } catch (Exception exception) {
            ((PulseFeedState) target).latch.countDown();
            IzUtil.logError(context, exception.toString(), "PulseFetchData", "fetchFeedData");
        }
    }
}
