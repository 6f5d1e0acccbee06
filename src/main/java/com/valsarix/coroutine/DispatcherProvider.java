/*
 * Declares getters for four coroutine dispatchers: default, IO, UI and unconfined.
 */
package com.valsarix.coroutine;

import kotlinx.coroutines.CoroutineDispatcher;

public interface DispatcherProvider {

    CoroutineDispatcher getDefault();

    CoroutineDispatcher getIo();

    CoroutineDispatcher getUi();

    CoroutineDispatcher getUnconfined();
}
