/*
 * Matches contributeUserInterest in AllActivityModule, hence the name without Activity. The
 * subcomponent and Factory inside are typed to UserInterestActivity, so inject and create accept
 * only that activity, and the bind method exposes the Factory.
 */
package com.valsarix.di.module;

import com.valsarix.userinterest.UserInterestActivity;
import dagger.android.AndroidInjector;

public abstract class AllActivityModule_ContributeUserInterest {
    private AllActivityModule_ContributeUserInterest() {
    }

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UserInterestActivitySubcomponent.Factory builder);

    public interface UserInterestActivitySubcomponent extends AndroidInjector<UserInterestActivity> {
        @Override
        void inject(UserInterestActivity instance);

        interface Factory extends AndroidInjector.Factory<UserInterestActivity> {
            @Override
            AndroidInjector<UserInterestActivity> create(UserInterestActivity instance);
        }
    }
}
