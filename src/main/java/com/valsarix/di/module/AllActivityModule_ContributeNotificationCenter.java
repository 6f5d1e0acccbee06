/*
 * Paired with contributeNotificationCenter in AllActivityModule, so its name drops the Activity
 * suffix, while the types inside refer to NotificationCenterActivity from the
 * notificationcenter.ui package. The Factory creates the subcomponent that injects one activity
 * instance.
 */
package com.valsarix.di.module;

import com.valsarix.notificationcenter.ui.NotificationCenterActivity;
import dagger.android.AndroidInjector;

public abstract class AllActivityModule_ContributeNotificationCenter {
    private AllActivityModule_ContributeNotificationCenter() {
    }

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationCenterActivitySubcomponent.Factory builder);

    public interface NotificationCenterActivitySubcomponent extends AndroidInjector<NotificationCenterActivity> {
        @Override
        void inject(NotificationCenterActivity instance);

        interface Factory extends AndroidInjector.Factory<NotificationCenterActivity> {
            @Override
            AndroidInjector<NotificationCenterActivity> create(NotificationCenterActivity instance);
        }
    }
}
