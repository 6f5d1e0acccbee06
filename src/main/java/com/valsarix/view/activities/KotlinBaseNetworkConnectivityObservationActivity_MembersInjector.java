/*
 * Fills the one injectable field of KotlinBaseNetworkConnectivityObservationActivity, the fragment
 * injector it inherits, from a stored provider.
 */
package com.valsarix.view.activities;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class KotlinBaseNetworkConnectivityObservationActivity_MembersInjector implements MembersInjector<KotlinBaseNetworkConnectivityObservationActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public KotlinBaseNetworkConnectivityObservationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<KotlinBaseNetworkConnectivityObservationActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new KotlinBaseNetworkConnectivityObservationActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(KotlinBaseNetworkConnectivityObservationActivity instance) {
    // The field belongs to KotlinBaseActivity, so the write is handed to that class's injector.
    // The connectivity flag is not injected: it comes from the activity's own constructor and
    // saved state.
    KotlinBaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

}
