package com.valsarix.extension

import kotlinx.coroutines.newSingleThreadContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * Shared by every load call, so loaders run on the one named dispatcher.
 */
val Background: CoroutineDispatcher = newSingleThreadContext("Loader")

// Lazily started; runs the loader on the Background dispatcher once awaited or started.
fun<T> load(loader: suspend () -> T): Deferred<T> = GlobalScope.async(Background, CoroutineStart.LAZY ) {
	loader.invoke()
}

// Awaits the result on the main dispatcher and hands it to block.
fun<T> Deferred<T>.then(block: suspend (T) -> Unit): Job {
	return GlobalScope.launch(Dispatchers.Main) {
		block(this@then.await())
	}

}
