/*
 * Background WorkManager job that empties the "processed_notifications" preferences store and sets
 * the "isTimeOut" flag to false. It reports success, or logs the exception and reports failure if
 * either step throws.
 */
package com.miretix.fcmreceiver;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.miretix.PreferenceUtil;
import com.miretix.IzUtil;

public class NotificationIdsProcessorManager extends Worker {
    public final Context context;
    public static final int DEFAULT_FLAGS = 0;

    public NotificationIdsProcessorManager(Context appContext, WorkerParameters workerParams) {
        super(appContext, workerParams);
        this.context = appContext;
    }

    @Override
    public final ListenableWorker.Result doWork() {
        try {
            PreferenceUtil preferenceUtil = PreferenceUtil.getInstance(this.context);
            // Mode 0 is Context.MODE_PRIVATE, so only this app can read the store.
            SharedPreferences sharedPreferences = this.context.getSharedPreferences("processed_notifications", DEFAULT_FLAGS);
            // apply() clears the in-memory copy at once but writes to disk asynchronously.
            sharedPreferences.edit().clear().apply();
            preferenceUtil.setBooleanData("isTimeOut", false);
            return ListenableWorker.Result.success();
        } catch (Exception exception) {
            IzUtil.logException(context, exception.toString(),"NotificationIdsProcessorManager","doWork");
            return ListenableWorker.Result.failure();
        }
    }

}
