/*
 * Root injection contract: a Builder takes the Application and builds a component that injects
 * MainApplication.
 */
package com.valsarix.di.component;

import android.app.Application;

import com.MainApplication;

public interface AppComponent {

    void inject(MainApplication app);

    interface Builder {

        Builder application(Application application);

        AppComponent build();
    }

}
