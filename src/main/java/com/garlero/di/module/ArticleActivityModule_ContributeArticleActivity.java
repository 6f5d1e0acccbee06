/*
 * Declares a subcomponent interface with a nested factory, plus an abstract method that takes that
 * factory and returns it typed as AndroidInjector.Factory<?>.
 */
package com.garlero.di.module;

import dagger.android.AndroidInjector;

public abstract class ArticleActivityModule_ContributeArticleActivity {
  /**
   * The private constructor keeps the class from being created or subclassed outside it.
   */
  private ArticleActivityModule_ContributeArticleActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ArticleActivityModule_ContributeArticleActivity.ArticleDetailsActivitySubcomponent.Factory builder);

  public interface ArticleDetailsActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
