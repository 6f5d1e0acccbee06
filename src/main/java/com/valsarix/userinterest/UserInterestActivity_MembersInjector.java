/*
 * Fills the injected fields of a UserInterestActivity from five providers. injectMembers first
 * hands the fragment injector to KotlinBaseActivity_MembersInjector, so the base class part is set
 * before the activity's own fields. It then sets the mapper, database, view model factory and
 * analytics object through the static inject methods. Each injectMembers call asks each provider
 * for a value once, so whether instances are shared between activities depends on how the
 * providers are bound.
 */
package com.valsarix.userinterest;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;
import com.valsarix.database.AlvanixDatabase;
import com.valsarix.detailgallery.dataanalysis.DataAnalysis;
import com.valsarix.userinterest.mapper.UserIntrestUserIntrestEntityMapper;
import com.valsarix.view.activities.KotlinBaseActivity_MembersInjector;

/**
 * Injects the dependencies of UserInterestActivity: the base class injector, then its own four
 * members.
 */
public final class UserInterestActivity_MembersInjector implements MembersInjector<UserInterestActivity> {
  /**
   * Used only for the base class field; the other four providers match the activity's own fields.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;
  private final Provider<UserIntrestUserIntrestEntityMapper> userInterestToUserInterestEntityMapperProvider;
  private final Provider<AlvanixDatabase> alvanixDatabaseProvider;
  private final Provider<ViewModelProvider.Factory> viewModelProviderFactoryProvider;
  private final Provider<DataAnalysis> dataAnalysisProvider;

  public UserInterestActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<UserIntrestUserIntrestEntityMapper> userInterestToUserInterestEntityMapperProvider,
      Provider<AlvanixDatabase> alvanixDatabaseProvider,
      Provider<ViewModelProvider.Factory> viewModelProviderFactoryProvider,
      Provider<DataAnalysis> dataAnalysisProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.userInterestToUserInterestEntityMapperProvider = userInterestToUserInterestEntityMapperProvider;
    this.alvanixDatabaseProvider = alvanixDatabaseProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
    this.dataAnalysisProvider = dataAnalysisProvider;
  }

  /**
   * Static entry point equal to calling the constructor with the same five providers.
   */
  public static MembersInjector<UserInterestActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<UserIntrestUserIntrestEntityMapper> userInterestToUserInterestEntityMapperProvider,
      Provider<AlvanixDatabase> alvanixDatabaseProvider,
      Provider<ViewModelProvider.Factory> viewModelProviderFactoryProvider,
      Provider<DataAnalysis> dataAnalysisProvider) {
    return new UserInterestActivity_MembersInjector(dispatchingAndroidInjectorProvider,
        userInterestToUserInterestEntityMapperProvider, alvanixDatabaseProvider,
        viewModelProviderFactoryProvider, dataAnalysisProvider);
  }

  /**
   * Values are fetched and assigned in this order; a provider that throws leaves the fields after
   * it unset.
   */
  @Override
  public void injectMembers(UserInterestActivity instance) {
    KotlinBaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance,
        dispatchingAndroidInjectorProvider.get());
    injectUserInterestToUserInterestEntityMapper(instance,
        userInterestToUserInterestEntityMapperProvider.get());
    injectAlvanixDatabase(instance, alvanixDatabaseProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
    injectDataAnalysis(instance, dataAnalysisProvider.get());
  }

  /**
   * These setters write the activity's fields directly, so those fields must be reachable from
   * this package.
   */
  public static void injectUserInterestToUserInterestEntityMapper(UserInterestActivity instance,
      UserIntrestUserIntrestEntityMapper userInterestToUserInterestEntityMapper) {
    instance.userInterestToUserInterestEntityMapper = userInterestToUserInterestEntityMapper;
  }

  public static void injectAlvanixDatabase(UserInterestActivity instance,
      AlvanixDatabase alvanixDatabase) {
    instance.alvanixDatabase = alvanixDatabase;
  }

  public static void injectViewModelProviderFactory(UserInterestActivity instance,
      ViewModelProvider.Factory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }

  public static void injectDataAnalysis(UserInterestActivity instance, DataAnalysis dataAnalysis) {
    instance.dataAnalysis = dataAnalysis;
  }
}
