/*
 * Member injection for VideosBookMarkFragment runs through this nested subcomponent, which its
 * Factory creates from the fragment and which is then applied to it with inject.
 */
package com.valsarix.di.module;

import com.valsarix.view.activities.subfragments.VideosBookMarkFragment;
import dagger.android.AndroidInjector;

public abstract class FragmentBuildersModule_ContributeVideosBookMarkFragment {
  /**
   * With only a private constructor, no instance or subclass of this class can be made outside its
   * own body.
   */
  private FragmentBuildersModule_ContributeVideosBookMarkFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VideosBookMarkFragmentSubcomponent.Factory factory);

  public interface VideosBookMarkFragmentSubcomponent extends AndroidInjector<VideosBookMarkFragment> {
    @Override
    void inject(VideosBookMarkFragment instance);

    public interface Factory extends AndroidInjector.Factory<VideosBookMarkFragment> {
      @Override
      AndroidInjector<VideosBookMarkFragment> create(VideosBookMarkFragment instance);
    }
  }
}
