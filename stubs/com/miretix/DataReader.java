// Stand-in for the push SDK's DataReader (com.miretix): of it the app's SDK files only use the
// listener that hears when there is no more data to read.
package com.miretix;

public final class DataReader {

    private DataReader() {
    }

    public interface Listener {
        void onEndOfData();
    }
}
