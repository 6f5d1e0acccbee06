/*
 * Pager adapter for the four search-result tabs. Each page is a new SearchResultFragment whose
 * arguments carry the tab type and the search text given at construction.
 */
package com.ixraro.search;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.valsarix.view.fragments.SearchResultFragment;

public class SearchResultPagerAdapter extends FragmentStatePagerAdapter {

  /**
   * The order must match the cases in getItem, and the length sets the page count.
   */
  private final String[] tabTitles = new String[] { "All", "News", "Video", "Gallery" };
  private final String mSearchText;

  public SearchResultPagerAdapter(FragmentManager fragmentManager, String searchText) {

    super(fragmentManager);
    this.mSearchText = searchText;
  }

  @Override
  public int getCount() {
    return tabTitles.length;
  }

  /**
   * For example, position 2 gives a fragment with type "Video" and searchtext set to mSearchText.
   * Every case differs only in the type string.
   */
  @Override
  public Fragment getItem(int position) {
    Fragment mFragment;
    Bundle bundle;
    switch (position) {
      case 0:
        mFragment = SearchResultFragment.Companion.newInstance();
        bundle = new Bundle();
        bundle.putString("type", "All");
        bundle.putString("searchtext", mSearchText);
        mFragment.setArguments(bundle);
        return mFragment;
      case 1:
        mFragment = SearchResultFragment.Companion.newInstance();
        bundle = new Bundle();
        bundle.putString("type", "News");
        bundle.putString("searchtext", mSearchText);
        mFragment.setArguments(bundle);
        return mFragment;
      case 2:
        mFragment = SearchResultFragment.Companion.newInstance();
        bundle = new Bundle();
        bundle.putString("type", "Video");
        bundle.putString("searchtext", mSearchText);
        mFragment.setArguments(bundle);
        return mFragment;
      case 3:
        mFragment = SearchResultFragment.Companion.newInstance();
        bundle = new Bundle();
        bundle.putString("type", "Gallery");
        bundle.putString("searchtext", mSearchText);
        mFragment.setArguments(bundle);
        return mFragment;

    }
    // Positions outside 0 to 3 return null. getCount keeps the pager within that range.
    return null;
  }

  @Override
  public CharSequence getPageTitle(int position) {
    // An index outside 0 to 3 throws ArrayIndexOutOfBoundsException.
    return tabTitles[position];
  }
}
