/*
 * Dagger member injection for InAppUpdateController that assigns two package-visible fields and
 * then invokes a method on the controller. The instance method pulls values from the stored
 * providers, while the static helpers let generated component code inject the same fields with
 * values it already holds.
 */
package com.valsarix.appupdate;

import com.google.android.play.core.appupdate.AppUpdateManager;

import javax.inject.Provider;

import dagger.MembersInjector;

import java.util.concurrent.Executor;

public final class InAppUpdateController_MembersInjector implements MembersInjector<InAppUpdateController> {
  private final Provider<AppUpdateManager> appUpdateManagerProvider;

  private final Provider<Executor> playServiceExecutorProvider;

  public InAppUpdateController_MembersInjector(Provider<AppUpdateManager> appUpdateManagerProvider,
      Provider<Executor> playServiceExecutorProvider) {
    this.appUpdateManagerProvider = appUpdateManagerProvider;
    this.playServiceExecutorProvider = playServiceExecutorProvider;
  }

  public static MembersInjector<InAppUpdateController> create(
      Provider<AppUpdateManager> appUpdateManagerProvider,
      Provider<Executor> playServiceExecutorProvider) {
    return new InAppUpdateController_MembersInjector(appUpdateManagerProvider, playServiceExecutorProvider);
  }

  /**
   * The two fields are set in this order, and each provider is asked for a fresh value on every
   * injection; the update check then runs with them.
   */
  @Override
  public void injectMembers(InAppUpdateController instance) {
    // The manager is assigned before the executor, and both assignments finish before
    // updateChecker is reached.
    injectAppUpdateManager(instance, appUpdateManagerProvider.get());
    injectPlayServiceExecutor(instance, playServiceExecutorProvider.get());
    // This goes last on purpose, so updateChecker only runs once both injected fields are in place
    // on the instance; moving it up would let it run with a field still null.
    injectUpdateChecker(instance);
  }

  public static void injectAppUpdateManager(InAppUpdateController instance,
      AppUpdateManager appUpdateManager) {
    instance.appUpdateManager = appUpdateManager;
  }

  public static void injectPlayServiceExecutor(InAppUpdateController instance,
      Executor playServiceExecutor) {
    instance.playServiceExecutor = playServiceExecutor;
  }

  /**
   * Unlike the other two static helpers, this one takes no value and assigns nothing; it only
   * calls the controller method.
   */
  public static void injectUpdateChecker(InAppUpdateController instance) {
    instance.updateChecker();
  }
}
