package com.valsarix.lifecycleobserver;

/**
 * Callback run by AlvanixLifeCycleObserver when a lifecycle it observes stops.
 */
public interface ActivityDestroyHandler {
    void onDestroy();
}
