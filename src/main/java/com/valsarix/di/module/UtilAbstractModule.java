/*
 * Supplies the objects the generated factories ask for: a coroutine Job, the analytics sender, the
 * Room database and its config DAO.
 */
package com.valsarix.di.module;

import android.app.Application;

import com.MainApplication;
import com.valsarix.database.AlvanixDatabase;
import com.valsarix.database.dao.ConfigDao;
import com.valsarix.detailgallery.dataanalysis.DataAnalysis;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class UtilAbstractModule {

    public final Job getJob$alvanix_news_alvanixRelease() {
        // Returns a new Job with no parent on each call.
        return JobKt.Job(null);
    }

    /**
     * Takes no argument, as the component wires it; the analysis object is built over the running
     * application.
     */
    public final DataAnalysis provideDataAnalysis() {
        return new DataAnalysis(MainApplication.getInstance());
    }

    public final AlvanixDatabase provideDb(Application application) {
        // Goes through the database's own singleton, so every call returns the same instance.
        return AlvanixDatabase.Companion.getInstance(application);
    }

    public final ConfigDao provideConfigDao(AlvanixDatabase alvanixDatabase) {
        return alvanixDatabase.configDao();
    }
}
