/*
 * Injector holder for AllBookMarkFragment, paired with contributeAllBookMarkFragment in
 * FragmentBuildersModule. The Factory receives the fragment and creates a subcomponent typed to
 * it, whose inject fills that fragment, and bindAndroidInjectorFactory exposes the Factory as
 * AndroidInjector.Factory<?>.
 */
package com.valsarix.di.module;

import com.valsarix.view.activities.subfragments.AllBookMarkFragment;
import dagger.android.AndroidInjector;

public abstract class FragmentBuildersModule_ContributeAllBookMarkFragment {
    private FragmentBuildersModule_ContributeAllBookMarkFragment() {
    }

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            AllBookMarkFragmentSubcomponent.Factory builder);

    public interface AllBookMarkFragmentSubcomponent extends AndroidInjector<AllBookMarkFragment> {
        @Override
        void inject(AllBookMarkFragment instance);

        interface Factory extends AndroidInjector.Factory<AllBookMarkFragment> {
            @Override
            AndroidInjector<AllBookMarkFragment> create(AllBookMarkFragment instance);
        }
    }
}
