// Stand-in for the push SDK's PulseFeedState (com.miretix): one feed load in progress - the items it
// brings and the latch released when it is over.
package com.miretix;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

public final class PulseFeedState implements PulseRegistry.PulseFeedTarget {
    public final CountDownLatch latch = new CountDownLatch(1);
    public final List<Article2> items = new ArrayList<>();
}
