/*
 * Copies a bundled asset file into the config table under the "language_config" key, as a
 * WorkManager background task on the IO dispatcher. The work succeeds once the insert returns and
 * fails on any exception, such as a missing asset.
 */
package com.valsarix.database

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.valsarix.database.entities.AlvanixConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

class SeedDatabaseWorker(var context: Context, workerParams: WorkerParameters) :
    CoroutineWorker(context, workerParams) {
    override suspend fun doWork(): Result = coroutineScope {
        withContext(Dispatchers.IO) {
            return@withContext try {
                // use closes the stream even when reading or inserting throws.
                applicationContext.assets.open("encrypted_config.json").use { inputstream ->
                    val database = AlvanixDatabase.getInstance(context)
                    val ibtConfig = AlvanixConfig()
                        .apply {
                            url = "language_config"
                            // The bytes are stored as read, with no decryption.
                            responseJson =
                                inputstream.readBytes().toString(Charsets.UTF_8)
                        }
                    database.configDao().insert(ibtConfig)
                    Result.success()
                }

            } catch (exception: Exception) {
                // The work is reported as failed, not retried.
                Result.failure()
            }
        }
    }
}
