/*
 * A Dagger factory that builds a NotificationViewModel in two steps. It first constructs the view
 * model with the Application, then sets the job and navigationRepository fields through the static
 * methods of NotificationViewModel_MembersInjector. Each get resolves all three providers and
 * returns a new view model.
 */
package com.valsarix.notificationcenter.ui;

import android.app.Application;

import dagger.internal.Factory;
import kotlinx.coroutines.Job;
import javax.inject.Provider;
import com.valsarix.repository.NavigationRepository;

/**
 * Creates NotificationViewModel and injects its members.
 */
public final class NotificationViewModel_Factory implements Factory<NotificationViewModel> {
	private final Provider<Application> applicationProvider;
	private final Provider<Job> jobProvider;
	private final Provider<NavigationRepository> navigationRepositoryProvider;

	public NotificationViewModel_Factory(Provider<Application> applicationProvider, Provider<Job> jobProvider,
			Provider<NavigationRepository> navigationRepositoryProvider) {
		this.applicationProvider = applicationProvider;
		this.jobProvider = jobProvider;
		this.navigationRepositoryProvider = navigationRepositoryProvider;
	}

	public static NotificationViewModel_Factory create(Provider<Application> applicationProvider, Provider<Job> jobProvider,
			Provider<NavigationRepository> navigationRepositoryProvider) {
		return new NotificationViewModel_Factory(applicationProvider, jobProvider, navigationRepositoryProvider);
	}

	/**
	 * Only constructs the object. A caller that uses it must inject job and navigationRepository
	 * separately, as get does.
	 */
	public static NotificationViewModel newInstance(Application application) {
		return new NotificationViewModel(application);
	}

	@Override
	public NotificationViewModel get() {
		NotificationViewModel model = new NotificationViewModel(applicationProvider.get());
		// Field injection runs after construction returns, so this factory has not yet assigned
		// job or navigationRepository while the constructor runs.
		NotificationViewModel_MembersInjector.injectJob(model, jobProvider.get());
		NotificationViewModel_MembersInjector.injectNavigationRepository(model, navigationRepositoryProvider.get());
		return model;
	}
}
