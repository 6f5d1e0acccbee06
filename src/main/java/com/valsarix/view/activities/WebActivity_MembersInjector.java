/*
 * Injects a WebActivity with the base-class fragment injector and a DataAnalysis object; it takes
 * no ViewModel factory. The two providers are kept from construction, and each is asked for a
 * value on every injectMembers call, base field first.
 */
package com.valsarix.view.activities;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.MembersInjector;
import javax.inject.Provider;
import com.valsarix.detailgallery.dataanalysis.DataAnalysis;

public final class WebActivity_MembersInjector implements MembersInjector<WebActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<DataAnalysis> dataAnalysisProvider;

  public WebActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<DataAnalysis> dataAnalysisProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.dataAnalysisProvider = dataAnalysisProvider;
  }

  public static MembersInjector<WebActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<DataAnalysis> dataAnalysisProvider) {
    return new WebActivity_MembersInjector(dispatchingAndroidInjectorProvider, dataAnalysisProvider);
  }

  @Override
  public void injectMembers(WebActivity instance) {
    KotlinBaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    // This goes through the static setter below, which assigns the field directly, so a null from
    // the provider is stored unchecked.
    injectDataAnalysis(instance, dataAnalysisProvider.get());
  }

  public static void injectDataAnalysis(WebActivity instance, DataAnalysis dataAnalysis) {
    // dataAnalysis must be non-private, since it is written from outside the activity class.
    instance.dataAnalysis = dataAnalysis;
  }
}
