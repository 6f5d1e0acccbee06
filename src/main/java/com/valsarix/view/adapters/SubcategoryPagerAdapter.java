/*
 * Supplies one fragment per subcategory to the pager, and takes the page count and titles from the
 * same subcategories list. comeFrom decides which fragment class each page gets. Every page
 * receives that subcategory's URL as its categoryUrl argument.
 */
package com.valsarix.view.adapters;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import kotlin.jvm.internal.Intrinsics;
import com.valsarix.model.topnavigationmenu.SubCategory;
import com.valsarix.view.fragments.HomeFragment;
import com.valsarix.view.fragments.NewCategoryFragment;

import java.util.List;

public final class SubcategoryPagerAdapter extends FragmentStatePagerAdapter {
   private List<SubCategory> subcategories;
   private final String comeFrom;

   public SubcategoryPagerAdapter(FragmentManager fm, List<SubCategory> subcategories, String comeFrom) {
      super(fm);
      Intrinsics.checkNotNullParameter(fm, "fm");
      Intrinsics.checkNotNullParameter(subcategories, "subcategories");
      this.subcategories = subcategories;
      this.comeFrom = comeFrom;
   }

   private final Fragment getHomeFragment(int position) {
      Fragment fragment;
      SubCategory category = this.subcategories.get(position);
      Bundle bundle = new Bundle();
      String source = this.comeFrom;
      // Intrinsics.areEqual accepts null, so a null comeFrom takes the HomeFragment branch. For
      // example, "viewMoreClick" yields a NewCategoryFragment with only categoryUrl, while null or
      // any unlisted value yields a HomeFragment that also gets isParentCategory set to true.
      if (!Intrinsics.areEqual(source, "navigationCategoryClick") && !Intrinsics.areEqual(source, "viewMoreClick") && !Intrinsics.areEqual(source, "navigationSubCategoryClick")) {
         fragment = HomeFragment.Companion.newInstance(category.getName());
         bundle.putBoolean("isParentCategory", true);
      } else {
         fragment = NewCategoryFragment.Companion.newInstance(category.getName());
      }

      bundle.putString("categoryUrl", category.getUrl());
      fragment.setArguments(bundle);
      return fragment;
   }

   @Override
   public int getCount() {
      return this.subcategories.size();
   }

   /**
    * Builds a new fragment on every call rather than caching one.
    */
   @Override
   public Fragment getItem(int position) {
      return this.getHomeFragment(position);
   }

   @Override
   public CharSequence getPageTitle(int position) {
      String name = this.subcategories.get(position).getName();
      return name;
   }
}
