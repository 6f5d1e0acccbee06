/*
 * Dagger factory for DataAnalysis: get() calls UtilAbstractModule.provideDataAnalysis, which needs
 * no dependency, so the factory holds only the module.
 */
package com.valsarix.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.valsarix.detailgallery.dataanalysis.DataAnalysis;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UtilAbstractModule_ProvideDataAnalysisFactory implements Factory<DataAnalysis> {
  private final UtilAbstractModule module;

  public UtilAbstractModule_ProvideDataAnalysisFactory(UtilAbstractModule module) {
    this.module = module;
  }

  @Override
  public DataAnalysis get() {
    // Each call builds a new DataAnalysis, because the module constructs one per call. The static
    // method rejects a null result with NullPointerException.
    return provideDataAnalysis(module);
  }

  public static UtilAbstractModule_ProvideDataAnalysisFactory create(UtilAbstractModule module) {
    return new UtilAbstractModule_ProvideDataAnalysisFactory(module);
  }

  public static DataAnalysis provideDataAnalysis(UtilAbstractModule instance) {
    return Preconditions.checkNotNull(instance.provideDataAnalysis(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
