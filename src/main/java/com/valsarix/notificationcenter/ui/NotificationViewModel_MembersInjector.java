/*
 * A Dagger members injector that sets the job and navigationRepository fields of an existing
 * NotificationViewModel. NotificationViewModel_Factory also calls its two static inject methods.
 * Both paths therefore write the fields the same way and in the same order, job first.
 */
package com.valsarix.notificationcenter.ui;

import kotlinx.coroutines.Job;
import dagger.MembersInjector;
import javax.inject.Provider;
import com.valsarix.repository.NavigationRepository;

/**
 * Injects the dependencies of NotificationViewModel.
 */
public final class NotificationViewModel_MembersInjector implements MembersInjector<NotificationViewModel> {
	private final Provider<Job> jobProvider;
	private final Provider<NavigationRepository> navigationRepositoryProvider;

	public NotificationViewModel_MembersInjector(Provider<Job> jobProvider,
			Provider<NavigationRepository> navigationRepositoryProvider) {
		this.jobProvider = jobProvider;
		this.navigationRepositoryProvider = navigationRepositoryProvider;
	}

	public static MembersInjector<NotificationViewModel> create(Provider<Job> jobProvider,
			Provider<NavigationRepository> navigationRepositoryProvider) {
		return new NotificationViewModel_MembersInjector(jobProvider, navigationRepositoryProvider);
	}

	/**
	 * A plain field write with no check, so whatever value is passed in, including null, is stored
	 * as it is.
	 */
	public static void injectJob(NotificationViewModel model, Job job) {
		model.job = job;
	}

	public static void injectNavigationRepository(NotificationViewModel model,
			NavigationRepository navigationRepository) {
		model.navigationRepository = navigationRepository;
	}

	@Override
	public void injectMembers(NotificationViewModel model) {
		// Both providers are resolved on each injectMembers call, not once in the constructor.
		injectJob(model, jobProvider.get());
		injectNavigationRepository(model, navigationRepositoryProvider.get());
	}
}
