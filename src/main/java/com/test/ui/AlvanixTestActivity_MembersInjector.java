/*
 * Writes each @Inject field of an AlvanixTestActivity straight into the instance, one static
 * method per field; both fields are lateinit, so both setters must run before the activity reads
 * them.
 */
package com.test.ui;

import androidx.lifecycle.ViewModelProvider;
import com.valsarix.config.AppConfigImplementation;

/**
 * Static setters for the injected fields of an AlvanixTestActivity.
 */
public final class AlvanixTestActivity_MembersInjector {

  public static void injectViewModelFactory(AlvanixTestActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppConfigImplementation(AlvanixTestActivity instance,
      AppConfigImplementation appConfigImplementation) {
    instance.appConfigImplementation = appConfigImplementation;
  }
}
