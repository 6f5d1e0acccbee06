/*
 * A Dagger members injector that fills two fields of an existing NotificationCenterActivity. The
 * fragment injector is set through the base activity's injector, and the view model factory is set
 * directly on the activity's own field. Each injectMembers call resolves both providers again, so
 * the activity gets whatever each provider returns at that moment. The fields stay unset until
 * injectMembers has run.
 */
package com.valsarix.notificationcenter.ui;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;
import com.garlero.di.ViewModelFactory;
import dagger.MembersInjector;
import javax.inject.Provider;
import com.valsarix.view.activities.KotlinBaseActivity_MembersInjector;

/**
 * Injects the dependencies of NotificationCenterActivity.
 */
public final class NotificationCenterActivity_MembersInjector implements MembersInjector<NotificationCenterActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;
    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    public NotificationCenterActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
            Provider<ViewModelFactory> viewModelFactoryProvider) {
        this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    /**
     * Returns the MembersInjector interface type, so callers only see injectMembers.
     */
    public static MembersInjector<NotificationCenterActivity> create(Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
            Provider<ViewModelFactory> viewModelFactoryProvider) {
        return new NotificationCenterActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider);
    }

    /**
     * Writes the field directly, so viewModelFactory must be visible from this package and cannot
     * be private.
     */
    public static void injectViewModelFactory(NotificationCenterActivity activity, ViewModelFactory viewModelFactory) {
        activity.viewModelFactory = viewModelFactory;
    }

    @Override
    public void injectMembers(NotificationCenterActivity activity) {
        // The superclass field is filled first, through KotlinBaseActivity_MembersInjector, and
        // this class's own field after it.
        KotlinBaseActivity_MembersInjector.injectDispatchingAndroidInjector(activity,
                dispatchingAndroidInjectorProvider.get());
        injectViewModelFactory(activity, viewModelFactoryProvider.get());
    }
}
