/*
 * On end of data, stores a fixed message in slot zero of the caller's buffer (which needs at least
 * one slot), then releases the latch a waiting thread blocks on.
 */
package com.miretix;

import java.util.concurrent.CountDownLatch;

public final class EndOfDataListener implements DataReader.Listener {
    public final String[] buffer;

    public final CountDownLatch latch;

    public EndOfDataListener(String[] buffer, CountDownLatch latch) {
        this.buffer = buffer;
        this.latch = latch;
    }

    public final void onEndOfData() {
        this.buffer[0] = "No more data";
        this.latch.countDown();
    }
}
