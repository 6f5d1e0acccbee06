/*
 * Lets the injection graph obtain an AlvanixAdLoader from an AppLevelModule. get() delegates to
 * the static method, which calls the module's provider and rejects a null result. create wraps a
 * module in a new factory, and the static method can also be called directly without one.
 */
package com.valsarix.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.valsarix.ads.AlvanixAdLoader;

public final class AppLevelModule_GetAlvanixAdLoader$alvanix_news_alvanixReleaseFactory implements Factory<AlvanixAdLoader> {
  private final AppLevelModule module;

  public AppLevelModule_GetAlvanixAdLoader$alvanix_news_alvanixReleaseFactory(AppLevelModule module) {
    this.module = module;
  }

  @Override
  public AlvanixAdLoader get() {
    return getAlvanixAdLoader$alvanix_news_alvanixRelease(module);
  }

  public static AppLevelModule_GetAlvanixAdLoader$alvanix_news_alvanixReleaseFactory create(
      AppLevelModule module) {
    return new AppLevelModule_GetAlvanixAdLoader$alvanix_news_alvanixReleaseFactory(module);
  }

  public static AlvanixAdLoader getAlvanixAdLoader$alvanix_news_alvanixRelease(
      AppLevelModule instance) {
    // Throws NullPointerException with this message if the provider returns null; AppLevelModule's
    // provider returns a new PubMaticAdLoader, so that check passes.
    return Preconditions.checkNotNull(instance.getAlvanixAdLoader$alvanix_news_alvanixRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
