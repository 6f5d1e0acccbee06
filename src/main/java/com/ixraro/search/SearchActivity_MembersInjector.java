/*
 * Dagger members injector for SearchActivity. injectMembers takes one value from each provider. It
 * sets the fragment injector through the base activity's injector, then assigns the activity's
 * dataAnalysis field.
 */
package com.ixraro.search;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.MembersInjector;
import javax.inject.Provider;
import com.valsarix.detailgallery.dataanalysis.DataAnalysis;
import com.valsarix.view.activities.KotlinBaseActivity_MembersInjector;

public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<DataAnalysis> dataAnalysisProvider;

  public SearchActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<DataAnalysis> dataAnalysisProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.dataAnalysisProvider = dataAnalysisProvider;
  }

  public static MembersInjector<SearchActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<DataAnalysis> dataAnalysisProvider) {
    return new SearchActivity_MembersInjector(dispatchingAndroidInjectorProvider, dataAnalysisProvider);
  }

  /**
   * Assigns the field directly, so the field must be reachable from this package.
   */
  public static void injectDataAnalysis(SearchActivity instance, DataAnalysis dataAnalysis) {
    instance.dataAnalysis = dataAnalysis;
  }

  /**
   * Each call asks both providers again. Whether that yields new instances depends on how the
   * providers are scoped.
   */
  public void injectMembers(SearchActivity instance) {
    // The base class's member is injected first, then this activity's own field.
    KotlinBaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectDataAnalysis(instance, dataAnalysisProvider.get());
  }
}
