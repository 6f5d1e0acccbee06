/*
 * Injects a DetailedGalleryActivity with three values: the fragment injector inherited from
 * KotlinBaseActivity, a ViewModel factory and a DataAnalysis object. The constructor, which create
 * simply wraps, stores the three providers, and they are read only when injectMembers runs. Each
 * injection writes the fields in a fixed order (base class first, then the factory, then
 * DataAnalysis) and pulls a value from each provider at that moment.
 */
package com.valsarix.view.activities;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.MembersInjector;
import javax.inject.Provider;
import androidx.lifecycle.ViewModelProvider;
import com.valsarix.detailgallery.dataanalysis.DataAnalysis;

public final class DetailedGalleryActivity_MembersInjector
    implements MembersInjector<DetailedGalleryActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DataAnalysis> dataAnalysisProvider;

  public DetailedGalleryActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DataAnalysis> dataAnalysisProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dataAnalysisProvider = dataAnalysisProvider;
  }

  public static MembersInjector<DetailedGalleryActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DataAnalysis> dataAnalysisProvider) {
    return new DetailedGalleryActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider, dataAnalysisProvider);
  }

  @Override
  public void injectMembers(DetailedGalleryActivity instance) {
    // The base-class field goes through KotlinBaseActivity_MembersInjector, so that assignment
    // stays in one place for every subclass.
    KotlinBaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDataAnalysis(instance, dataAnalysisProvider.get());
  }

  public static void injectViewModelFactory(DetailedGalleryActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Like injectViewModelFactory, this is a plain field write that callers may use without an
   * injector instance, and it does not check its argument for null.
   */
  public static void injectDataAnalysis(DetailedGalleryActivity instance,
      DataAnalysis dataAnalysis) {
    instance.dataAnalysis = dataAnalysis;
  }
}
