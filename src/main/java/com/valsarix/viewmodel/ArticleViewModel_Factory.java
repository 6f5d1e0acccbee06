/*
 * Dagger factory that builds an ArticleViewModel from the Application. It then assigns the job and
 * two repositories through the members injector's static setters. Every get call asks each
 * provider again, so whether view models share these objects depends on how the providers are
 * scoped.
 */
package com.valsarix.viewmodel;

import android.app.Application;

import dagger.internal.Factory;
import kotlinx.coroutines.Job;
import javax.inject.Provider;
import com.valsarix.repository.ArticleRepository;
import com.valsarix.repository.GalleryNotificationDetailsRepository;

public final class ArticleViewModel_Factory implements Factory<ArticleViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<Job> jobProvider;

  private final Provider<ArticleRepository> articleRepositoryProvider;

  /**
   * Supplies the GalleryNotificationDetailsRepository that is stored in the view model's
   * articleNotificationRepository field.
   */
  private final Provider<GalleryNotificationDetailsRepository> articleNotificationRepositoryProvider;

  public ArticleViewModel_Factory(Provider<Application> applicationProvider,
      Provider<Job> jobProvider, Provider<ArticleRepository> articleRepositoryProvider,
      Provider<GalleryNotificationDetailsRepository> articleNotificationRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.jobProvider = jobProvider;
    this.articleRepositoryProvider = articleRepositoryProvider;
    this.articleNotificationRepositoryProvider = articleNotificationRepositoryProvider;
  }

  @Override
  public ArticleViewModel get() {
    // The constructor receives only the Application, and the other three values are assigned after
    // it returns. Code in the constructor therefore cannot use the injected job or repositories.
    ArticleViewModel instance = newInstance(applicationProvider.get());
    ArticleViewModel_MembersInjector.injectJob(instance, jobProvider.get());
    ArticleViewModel_MembersInjector.injectArticleRepository(instance, articleRepositoryProvider.get());
    ArticleViewModel_MembersInjector.injectArticleNotificationRepository(instance, articleNotificationRepositoryProvider.get());
    return instance;
  }

  /**
   * Static entry point equal to the constructor. It stores the providers without calling any of
   * them.
   */
  public static ArticleViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<Job> jobProvider, Provider<ArticleRepository> articleRepositoryProvider,
      Provider<GalleryNotificationDetailsRepository> articleNotificationRepositoryProvider) {
    return new ArticleViewModel_Factory(applicationProvider, jobProvider, articleRepositoryProvider, articleNotificationRepositoryProvider);
  }

  /**
   * Returns a view model with none of its fields injected. A caller using this directly must
   * assign the job and both repositories itself.
   */
  public static ArticleViewModel newInstance(Application application) {
    return new ArticleViewModel(application);
  }
}
