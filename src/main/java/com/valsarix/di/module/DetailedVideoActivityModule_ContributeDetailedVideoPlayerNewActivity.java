/*
 * Paired with contributeDetailedVideoPlayerNewActivity in DetailedVideoActivityModule. The
 * subcomponent and its Factory use raw AndroidInjector types, so inject and create are declared
 * over Object, and the compiler does not restrict them to DetailedVideoPlayer.
 */
package com.valsarix.di.module;

import dagger.android.AndroidInjector;

public abstract class DetailedVideoActivityModule_ContributeDetailedVideoPlayerNewActivity {
    private DetailedVideoActivityModule_ContributeDetailedVideoPlayerNewActivity() {
    }

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            DetailedVideoPlayerSubcomponent.Factory builder);

    public interface DetailedVideoPlayerSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
