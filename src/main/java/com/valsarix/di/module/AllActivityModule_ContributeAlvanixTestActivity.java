/*
 * Pairs with contributeAlvanixTestActivity in AllActivityModule and refers to AlvanixTestActivity
 * from com.test.ui. The subcomponent's inject fills one activity instance with its dependencies,
 * and the nested Factory creates that subcomponent when given the same instance.
 */
package com.valsarix.di.module;

import com.test.ui.AlvanixTestActivity;
import dagger.android.AndroidInjector;

/**
 * Binds the subcomponent factory that injects AlvanixTestActivity; the private constructor keeps
 * it from being instantiated.
 */
public abstract class AllActivityModule_ContributeAlvanixTestActivity {
    private AllActivityModule_ContributeAlvanixTestActivity() {
    }

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AlvanixTestActivitySubcomponent.Factory builder);

    public interface AlvanixTestActivitySubcomponent extends AndroidInjector<AlvanixTestActivity> {
        @Override
        void inject(AlvanixTestActivity instance);

        interface Factory extends AndroidInjector.Factory<AlvanixTestActivity> {
            @Override
            AndroidInjector<AlvanixTestActivity> create(AlvanixTestActivity instance);
        }
    }
}
