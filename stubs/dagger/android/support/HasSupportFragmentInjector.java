// Stand-in for dagger-android-support's HasSupportFragmentInjector (dagger.android.support), typed on
// androidx Fragment (the served 2.23.2 artifact is built on the old support library).
package dagger.android.support;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

public interface HasSupportFragmentInjector {
    AndroidInjector<Fragment> supportFragmentInjector();
}
