package com.valsarix.di.module;

import com.example.AndroidInjector;

/**
 * Binds the subcomponent factory that injects LiveBlogActivity; the private constructor keeps it
 * from being instantiated.
 */
public abstract class AllActivityModule_ContributeLiveBlogActivity {
    private AllActivityModule_ContributeLiveBlogActivity() {
    }

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LiveBlogActivitySubcomponent.Factory builder);

    public interface LiveBlogActivitySubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
