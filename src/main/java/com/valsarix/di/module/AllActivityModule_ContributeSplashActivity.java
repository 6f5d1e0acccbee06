/*
 * Injector holder for SplashActivity from the com.ixraro.prelaunch package, paired with
 * contributeSplashActivity; its Factory makes a subcomponent for one activity instance, and the
 * abstract method binds that Factory as AndroidInjector.Factory<?>.
 */
package com.valsarix.di.module;

import com.ixraro.prelaunch.SplashActivity;
import dagger.android.AndroidInjector;

public abstract class AllActivityModule_ContributeSplashActivity {
    private AllActivityModule_ContributeSplashActivity() {
    }

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SplashActivitySubcomponent.Factory builder);

    public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
        @Override
        void inject(SplashActivity instance);

        interface Factory extends AndroidInjector.Factory<SplashActivity> {
            @Override
            AndroidInjector<SplashActivity> create(SplashActivity instance);
        }
    }
}
