/*
 * Injects a LiveBlogActivity with the fragment injector of its base class and a ViewModel factory,
 * each taken from a provider stored at construction. create only wraps the constructor.
 * injectMembers reads both providers on every call and writes the base field before the factory.
 */
package com.valsarix.view.activities;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.MembersInjector;
import javax.inject.Provider;
import androidx.lifecycle.ViewModelProvider;

public final class LiveBlogActivity_MembersInjector  implements MembersInjector<LiveBlogActivity> {



    /**
     * Source of the base-class field. It is read once per injection and its value is not cached
     * here.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public LiveBlogActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<LiveBlogActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new LiveBlogActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(LiveBlogActivity instance) {
        KotlinBaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(LiveBlogActivity instance,
                                              ViewModelProvider.Factory viewModelFactory) {
        // This is a package-level write that stores whatever it is given, including null, and it
        // can be called without an injector instance.
        instance.viewModelFactory = viewModelFactory;
    }
}
