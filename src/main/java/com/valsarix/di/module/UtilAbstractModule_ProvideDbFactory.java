/*
 * Dagger factory for AlvanixDatabase: get() takes the Application from its provider and passes it
 * to UtilAbstractModule.provideDb, which returns the database singleton.
 */
package com.valsarix.di.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.valsarix.database.AlvanixDatabase;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UtilAbstractModule_ProvideDbFactory implements Factory<AlvanixDatabase> {
  private final UtilAbstractModule module;

  private final Provider<Application> applicationProvider;

  public UtilAbstractModule_ProvideDbFactory(UtilAbstractModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AlvanixDatabase get() {
    // The Application is used only by the first call that builds the database; later calls get the
    // instance already built, whatever Application is passed.
    return provideDb(module, applicationProvider.get());
  }

  public static UtilAbstractModule_ProvideDbFactory create(UtilAbstractModule module,
      Provider<Application> applicationProvider) {
    return new UtilAbstractModule_ProvideDbFactory(module, applicationProvider);
  }

  public static AlvanixDatabase provideDb(UtilAbstractModule instance, Application application) {
    // A null database would throw NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideDb(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
