package com.valsarix.coachmarks.showcaseview

/**
 * Settings a MaterialShowcaseSequence gives to each of its items that does not set its own.
 */
class ShowcaseConfig {
    /**
     * Null until setDelay is called, in which case the item keeps its own delay. Time in
     * milliseconds.
     */
    internal var delayMillis: Long? = null

    fun setDelay(delay: Long) {
        delayMillis = delay
    }
}
