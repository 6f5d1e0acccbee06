package com.valsarix.notificationcenter

import java.util.concurrent.Executor
import java.util.concurrent.Executors

/**
 * Runs the notification centre's background work, one task after the other on one thread.
 */
class NotificationCenterExecutor : Executor {
    private val executor = Executors.newSingleThreadExecutor()

    override fun execute(command: Runnable) {
        executor.execute(command)
    }

    /**
     * This is the same single thread as execute, so disk work and other tasks never run at the
     * same time.
     */
    fun diskIO(): Executor = executor
}
