/*
 * Assigns HomeActivity's injectable fields from four providers supplied at construction. Each
 * injectMembers call asks every provider for one value and writes it straight into the activity,
 * so whether objects are shared between activities depends on the providers, not on this class.
 * The fragment injector field belongs to KotlinBaseActivity and is set through that class's static
 * setter, while the other three use the static setters declared here.
 */
package com.garlero.activities;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.valsarix.config.AppConfigImplementation;
import com.valsarix.detailgallery.dataanalysis.DataAnalysis;

import javax.inject.Provider;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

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

  /**
   * Static factory with the same effect as the constructor, returning only the MembersInjector
   * interface type.
   */
  public static MembersInjector<HomeActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<AppConfigImplementation> appConfigImplementationProvider,
      Provider<DataAnalysis> dataAnalysisProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new HomeActivity_MembersInjector(dispatchingAndroidInjectorProvider, appConfigImplementationProvider, dataAnalysisProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // The inherited field is set first and HomeActivity's own fields after it; no assignment reads
    // another, so the order follows the class hierarchy.
    KotlinBaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectAppConfigImplementation(instance, appConfigImplementationProvider.get());
    injectDataAnalysis(instance, dataAnalysisProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * These setters are static so code that already holds the values can fill the fields without
   * providers, the same way injectMembers reuses KotlinBaseActivity's setter.
   */
  public static void injectAppConfigImplementation(HomeActivity instance,
      AppConfigImplementation appConfigImplementation) {
    instance.appConfigImplementation = appConfigImplementation;
  }

  public static void injectDataAnalysis(HomeActivity instance, DataAnalysis dataAnalysis) {
    instance.dataAnalysis = dataAnalysis;
  }

  public static void injectViewModelFactory(HomeActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
