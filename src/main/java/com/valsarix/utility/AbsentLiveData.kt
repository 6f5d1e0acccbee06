package com.valsarix.utility

import androidx.lifecycle.LiveData

/**
 * A LiveData with no data behind it: its observers get a single null.
 */
class AbsentLiveData<T> private constructor() : LiveData<T>() {
    init {
        // postValue lets this be built off the main thread. The null arrives after a post to the
        // main thread.
        postValue(null)
    }

    companion object {
        /**
         * Returns a new instance on each call.
         */
        fun <T> create(): LiveData<T> {
            return AbsentLiveData()
        }
    }
}
