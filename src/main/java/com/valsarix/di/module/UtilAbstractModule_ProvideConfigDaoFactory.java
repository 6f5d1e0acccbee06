/*
 * Dagger factory for the config DAO: get() first takes the database from its provider, then passes
 * it to UtilAbstractModule.provideConfigDao and checks the result for null.
 */
package com.valsarix.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.valsarix.database.AlvanixDatabase;
import com.valsarix.database.dao.ConfigDao;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UtilAbstractModule_ProvideConfigDaoFactory implements Factory<ConfigDao> {
  private final UtilAbstractModule module;

  private final Provider<AlvanixDatabase> alvanixDatabaseProvider;

  public UtilAbstractModule_ProvideConfigDaoFactory(UtilAbstractModule module,
      Provider<AlvanixDatabase> alvanixDatabaseProvider) {
    this.module = module;
    this.alvanixDatabaseProvider = alvanixDatabaseProvider;
  }

  @Override
  public ConfigDao get() {
    // The provider is asked again on every get() and the factory keeps no database of its own, so
    // the instance the provider returns decides which DAO comes back.
    return provideConfigDao(module, alvanixDatabaseProvider.get());
  }

  public static UtilAbstractModule_ProvideConfigDaoFactory create(UtilAbstractModule module,
      Provider<AlvanixDatabase> alvanixDatabaseProvider) {
    return new UtilAbstractModule_ProvideConfigDaoFactory(module, alvanixDatabaseProvider);
  }

  public static ConfigDao provideConfigDao(UtilAbstractModule instance,
      AlvanixDatabase alvanixDatabase) {
    // If the module returns null, this throws NullPointerException.
    return Preconditions.checkNotNull(instance.provideConfigDao(alvanixDatabase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
