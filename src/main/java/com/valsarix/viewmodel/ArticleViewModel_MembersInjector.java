/*
 * Fills the job and two repository fields of an ArticleViewModel that already exists. It works
 * either through injectMembers with its stored providers or through the static setters, which the
 * factory calls directly. The setters write the fields with no null checks, so whatever a provider
 * returns is stored as is.
 */
package com.valsarix.viewmodel;

import kotlinx.coroutines.Job;
import dagger.MembersInjector;
import javax.inject.Provider;
import com.valsarix.repository.ArticleRepository;
import com.valsarix.repository.GalleryNotificationDetailsRepository;

public final class ArticleViewModel_MembersInjector implements MembersInjector<ArticleViewModel> {
  private final Provider<Job> jobProvider;

  private final Provider<ArticleRepository> articleRepositoryProvider;

  private final Provider<GalleryNotificationDetailsRepository> articleNotificationRepositoryProvider;

  public ArticleViewModel_MembersInjector(Provider<Job> jobProvider,
      Provider<ArticleRepository> articleRepositoryProvider,
      Provider<GalleryNotificationDetailsRepository> articleNotificationRepositoryProvider) {
    this.jobProvider = jobProvider;
    this.articleRepositoryProvider = articleRepositoryProvider;
    this.articleNotificationRepositoryProvider = articleNotificationRepositoryProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface. The providers are kept and not
   * called until injection.
   */
  public static MembersInjector<ArticleViewModel> create(Provider<Job> jobProvider,
      Provider<ArticleRepository> articleRepositoryProvider,
      Provider<GalleryNotificationDetailsRepository> articleNotificationRepositoryProvider) {
    return new ArticleViewModel_MembersInjector(jobProvider, articleRepositoryProvider, articleNotificationRepositoryProvider);
  }

  @Override
  public void injectMembers(ArticleViewModel instance) {
    // Each call asks every provider again. Injecting the same instance twice can therefore replace
    // its fields with different objects, depending on the providers.
    injectJob(instance, jobProvider.get());
    injectArticleRepository(instance, articleRepositoryProvider.get());
    injectArticleNotificationRepository(instance, articleNotificationRepositoryProvider.get());
  }

  /**
   * Overwrites any job already stored without cancelling it.
   */
  public static void injectJob(ArticleViewModel instance, Job job) {
    instance.job = job;
  }

  public static void injectArticleRepository(ArticleViewModel instance,
      ArticleRepository articleRepository) {
    instance.articleRepository = articleRepository;
  }

  /**
   * Stores a GalleryNotificationDetailsRepository in the field named
   * articleNotificationRepository.
   */
  public static void injectArticleNotificationRepository(ArticleViewModel instance,
      GalleryNotificationDetailsRepository articleNotificationRepository) {
    instance.articleNotificationRepository = articleNotificationRepository;
  }
}
