/*
 * Injects a HomeActivity with four values: the base-class fragment injector, an
 * AppConfigImplementation, a DataAnalysis object and a ViewModel factory. The constructor, which
 * create wraps, keeps the four providers, and none of them is read before injectMembers. Each
 * injection asks every provider for a value and writes the fields in the order base injector,
 * config, DataAnalysis, factory. A provider that throws therefore leaves the fields after it
 * unset.
 */
package com.valsarix.view.activities;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.MembersInjector;
import javax.inject.Provider;
import androidx.lifecycle.ViewModelProvider;
import com.valsarix.config.AppConfigImplementation;
import com.valsarix.detailgallery.dataanalysis.DataAnalysis;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<AppConfigImplementation> appConfigImplementationProvider;

  private final Provider<DataAnalysis> dataAnalysisProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public HomeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<AppConfigImplementation> appConfigImplementationProvider,
      Provider<DataAnalysis> dataAnalysisProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.appConfigImplementationProvider = appConfigImplementationProvider;
    this.dataAnalysisProvider = dataAnalysisProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<HomeActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<AppConfigImplementation> appConfigImplementationProvider,
      Provider<DataAnalysis> dataAnalysisProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new HomeActivity_MembersInjector(dispatchingAndroidInjectorProvider, appConfigImplementationProvider, dataAnalysisProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // The base field is set through the shared helper rather than a local setter, so HomeActivity
    // needs no copy of that assignment.
    KotlinBaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectAppConfigImplementation(instance, appConfigImplementationProvider.get());
    injectDataAnalysis(instance, dataAnalysisProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Each static setter assigns one field directly and can be used on its own. None of them checks
   * its argument for null.
   */
  public static void injectAppConfigImplementation(HomeActivity instance,
      AppConfigImplementation appConfigImplementation) {
    instance.appConfigImplementation = appConfigImplementation;
  }

  public static void injectDataAnalysis(HomeActivity instance, DataAnalysis dataAnalysis) {
    instance.dataAnalysis = dataAnalysis;
  }

  /**
   * This is the last write of an injection, so the factory is in place only once the earlier three
   * fields have been set.
   */
  public static void injectViewModelFactory(HomeActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
