/*
 * Supplies an ArticleFragment with its ViewModelFactory and its AlvanixDatabase, each taken from a
 * Dagger Provider. injectMembers asks each provider for one value per call and hands it to a
 * static setter, which writes it straight into the fragment's field. The static setters can also
 * be called on their own with values already in hand.
 */
package com.valsarix.view.fragments;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.garlero.di.ViewModelFactory;
import com.valsarix.database.AlvanixDatabase;

public final class ArticleFragment_MembersInjector implements MembersInjector<ArticleFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AlvanixDatabase> alvanixDatabaseProvider;

  public ArticleFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AlvanixDatabase> alvanixDatabaseProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.alvanixDatabaseProvider = alvanixDatabaseProvider;
  }

  public static MembersInjector<ArticleFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AlvanixDatabase> alvanixDatabaseProvider) {
    return new ArticleFragment_MembersInjector(viewModelFactoryProvider, alvanixDatabaseProvider);
  }

  @Override
  public void injectMembers(ArticleFragment instance) {
    // The providers are asked again on every call, so whether two fragments share one factory or
    // database depends on how those providers are scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAlvanixDatabase(instance, alvanixDatabaseProvider.get());
  }

  public static void injectViewModelFactory(ArticleFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAlvanixDatabase(ArticleFragment instance,
      AlvanixDatabase alvanixDatabase) {
    instance.alvanixDatabase = alvanixDatabase;
  }
}
