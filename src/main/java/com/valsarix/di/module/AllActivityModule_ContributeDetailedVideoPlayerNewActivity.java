/*
 * Typed injector holder for DetailedVideoPlayer, reached through
 * contributeDetailedVideoPlayerNewActivity; the class takes its name from that method rather than
 * from the activity. The subcomponent's Factory creates it from a player instance, and the
 * abstract bind method exposes that Factory.
 */
package com.valsarix.di.module;

import com.valsarix.view.activities.DetailedVideoPlayer;
import dagger.android.AndroidInjector;

public abstract class AllActivityModule_ContributeDetailedVideoPlayerNewActivity {
    private AllActivityModule_ContributeDetailedVideoPlayerNewActivity() {
    }

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            DetailedVideoPlayerSubcomponent.Factory builder);

    public interface DetailedVideoPlayerSubcomponent extends AndroidInjector<DetailedVideoPlayer> {
        @Override
        void inject(DetailedVideoPlayer instance);

        interface Factory extends AndroidInjector.Factory<DetailedVideoPlayer> {
            @Override
            AndroidInjector<DetailedVideoPlayer> create(DetailedVideoPlayer instance);
        }
    }
}
