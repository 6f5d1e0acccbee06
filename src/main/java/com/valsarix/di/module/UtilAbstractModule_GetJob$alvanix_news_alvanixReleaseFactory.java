/*
 * Dagger factory for the module's Job: get() asks UtilAbstractModule for a new Job each time, and
 * the static method checks that the result is not null.
 */
package com.valsarix.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import kotlinx.coroutines.Job;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UtilAbstractModule_GetJob$alvanix_news_alvanixReleaseFactory implements Factory<Job> {
  private final UtilAbstractModule module;

  public UtilAbstractModule_GetJob$alvanix_news_alvanixReleaseFactory(UtilAbstractModule module) {
    this.module = module;
  }

  @Override
  public Job get() {
    return getJob$alvanix_news_alvanixRelease(module);
  }

  public static UtilAbstractModule_GetJob$alvanix_news_alvanixReleaseFactory create(
      UtilAbstractModule module) {
    return new UtilAbstractModule_GetJob$alvanix_news_alvanixReleaseFactory(module);
  }

  public static Job getJob$alvanix_news_alvanixRelease(UtilAbstractModule instance) {
    // If the module returns null, this throws NullPointerException with this message, so null
    // never reaches the injected class.
    return Preconditions.checkNotNull(instance.getJob$alvanix_news_alvanixRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
