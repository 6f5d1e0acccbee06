/*
 * Takes a freshly loaded item list and adds it to the handler's feed. When the handler's config
 * enables ads and the AdView class can be loaded, a "banner" marker is first inserted after every
 * bannerInterval-th item. The items are then appended to handler.items and the adapter is told to
 * redraw everything. After that, any sponsored items held in PulseRegistry are shown. The result
 * is Unit when sponsored items are shown; otherwise it is the boxed int returned by the log call,
 * whether for a missing sponsored list or an empty input.
 */
package com.miretix;

import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

@DebugMetadata(c = "com.miretix.feature.pulseweb.PulseHandler$loadInitialData$2", f = "PulseHandler.kt", l = {}, m = "invokeSuspend")
public final class PulseInitialDataLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List<Object> newItems;
    public final PulseHandler handler;

    public PulseInitialDataLoader(List<Object> list, PulseHandler c, Continuation<? super PulseInitialDataLoader> completion) {
        super(2, (Continuation) completion);
        newItems = list;
        handler = c;
    }

    @Override
    public final Continuation<Unit> create(Object o, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new PulseInitialDataLoader(newItems, handler, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((PulseInitialDataLoader) (Object) this.create((CoroutineScope) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(o);
        Collection collection = this.newItems;
        int index = 0;
        int isEmpty;
        // A null or empty list counts as empty, and only a debug line is logged, with no adapter
        // update.
        if (collection != null && !collection.isEmpty()) {
            isEmpty = 0;
        } else {
            isEmpty = 1;
        }

        int logResult;
        if (isEmpty == 0) {
            PulseHandler pulseHandler = this.handler;
            List items = this.newItems;
            Intrinsics.checkNotNullExpressionValue(items, "newItems");
            // Reads config through the handler; pulseHandler.config is null-checked again just
            // below; both refer to the same handler.
            PulseConfig config = this.handler.config;
            // The interval is used only inside the config-non-null branch below, so the 0 fallback
            // is never used as a divisor. With ads enabled, bannerInterval must be non-zero
            // because it is the modulo divisor.
            int interval = config != null ? config.settings.bannerInterval : 0;
            PulseConfig config2 = pulseHandler.config;
            if (config2 != null) {
                Intrinsics.checkNotNull(config2);
                if (config2.settings.adsEnabled) {
                    boolean adMobAvailable;
                    try {
                        if (false) {
                            throw (ClassNotFoundException) null;
                        }
                        // Touching AdView checks whether the AdMob library is on the classpath
                        Class<?> adViewProbe = AdView.class;
                        adMobAvailable = true;
                    } catch (ClassNotFoundException | NoClassDefFoundError e) {
                        Log.d("mireTix", "AdMob library not found. AdView class is missing.");
                        adMobAvailable = false;
                    }

                    if (adMobAvailable) {
                        ArrayList withBanners = new ArrayList<>();
                        for (Object item : items) {
                            // position is the 1-based count of items copied so far. With interval
                            // 3 and items A to G, the result is A B C banner D E F banner G, with
                            // no marker after G.
                            int position = index + 1;
                            // index can only go negative after int overflow, which throws here
                            // instead of continuing with wrong positions.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                            }

                            withBanners.add(item);
                            // A banner slot follows every interval-th item
                            if (position % interval == 0) {
                                withBanners.add("banner");
                            }
                            index = position;
                        }

                        items = withBanners;
                    }
                }
            }

            // Items are appended, so anything already in the feed stays ahead of them.
            this.handler.items.addAll(items);
            RecyclerView.Adapter adapter = this.handler.adapter;
            // An unset adapter throws here, so the adapter must be assigned before this runs; the
            // null assignment below it is never reached.
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("pulseViewAdapter");
                adapter = null;
            }

            // Redraws the whole list rather than just the inserted range.
            adapter.notifyDataSetChanged();
            ArrayList sponsoredItems = PulseRegistry.sponsoredItems;
            // Any non-null list, even an empty one, is passed on and ends the method with Unit.
            if (sponsoredItems != null) {
                PulseHandler.showSponsoredItems(this.handler, sponsoredItems);
                return Unit.INSTANCE;
            }
            // logResult holds the int that Log returns and becomes the lambda's boxed result.
            logResult = Log.i("mireTix", "No sponsored items to display!");
        } else {
            logResult = Log.d("mireTix", "No new items to display.");
        }
        return Boxing.boxInt(logResult);
    }
}
