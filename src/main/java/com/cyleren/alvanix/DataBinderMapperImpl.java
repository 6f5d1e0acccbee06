/*
 * Turns an Android layout resource id and the root view inflated from it into the matching
 * ViewDataBinding object, for 66 layouts. A call to getDataBinder first translates the R.layout id
 * into a dense local number from 1 to 66 through INTERNAL_LAYOUT_ID_LOOKUP. It then requires a tag
 * on the view and picks one of two switch methods by blocks of 50. The switch builds the binding
 * only if the tag string matches that layout. InnerLayoutIdLookup runs the other way, from tag
 * string back to R.layout id, and InnerBrLookup names binding variable ids. All tables are static
 * and filled once in static initializers, so every instance shares them and holds no state of its
 * own.
 */
package com.cyleren.alvanix;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import com.cyleren.alvanix.databinding.ActivityArticleConstraintBindingImpl;
import com.cyleren.alvanix.databinding.ActivityBaseLayoutBindingImpl;
import com.cyleren.alvanix.databinding.ActivityCricketBindingImpl;
import com.cyleren.alvanix.databinding.ActivityDetailedGallerySubBindingImpl;
import com.cyleren.alvanix.databinding.ActivityDetailedVideoPlayerBindingImpl;
import com.cyleren.alvanix.databinding.ActivityGalleryConstraintNewBindingImpl;
import com.cyleren.alvanix.databinding.ActivityHomeSubcategoryBindingImpl;
import com.cyleren.alvanix.databinding.ActivityLiveBlogBindingImpl;
import com.cyleren.alvanix.databinding.ActivityNetcoreNotificationCenterBindingImpl;
import com.cyleren.alvanix.databinding.ActivityNotificationCenterConstraintBindingImpl;
import com.cyleren.alvanix.databinding.ActivitySearchBindingImpl;
import com.cyleren.alvanix.databinding.ActivitySettingsBindingImpl;
import com.cyleren.alvanix.databinding.ActivityShortSummaryBindingImpl;
import com.cyleren.alvanix.databinding.ActivityTestBindingImpl;
import com.cyleren.alvanix.databinding.ActivityUserInterestBindingImpl;
import com.cyleren.alvanix.databinding.ActivityWebBindingImpl;
import com.cyleren.alvanix.databinding.ActivtyGalleryConstraintBindingImpl;
import com.cyleren.alvanix.databinding.BookmarksListActivityBindingImpl;
import com.cyleren.alvanix.databinding.BookmarksVerticleListRowBindingImpl;
import com.cyleren.alvanix.databinding.ContentUserInterestBindingImpl;
import com.cyleren.alvanix.databinding.CricketIframeBindingImpl;
import com.cyleren.alvanix.databinding.DiagnostiInformationMessageDialogBindingImpl;
import com.cyleren.alvanix.databinding.FontSizeDialogBindingImpl;
import com.cyleren.alvanix.databinding.FragmentAllVideosBindingImpl;
import com.cyleren.alvanix.databinding.FragmentArticleConstraintBindingImpl;
import com.cyleren.alvanix.databinding.FragmentBookMarkBindingImpl;
import com.cyleren.alvanix.databinding.FragmentDetailedVideoPlayerBindingImpl;
import com.cyleren.alvanix.databinding.FragmentGalleryViewmoreBindingImpl;
import com.cyleren.alvanix.databinding.FragmentHomeBindingImpl;
import com.cyleren.alvanix.databinding.FragmentSearchResultNewBindingImpl;
import com.cyleren.alvanix.databinding.FragmentWebStoriesViewMoreBindingImpl;
import com.cyleren.alvanix.databinding.GalleryHorizontalBindingImpl;
import com.cyleren.alvanix.databinding.GalleryListItemBindingImpl;
import com.cyleren.alvanix.databinding.GroupViewHolderBindingImpl;
import com.cyleren.alvanix.databinding.HomeBannerRowBindingImpl;
import com.cyleren.alvanix.databinding.HomeDefaultViewBindingImpl;
import com.cyleren.alvanix.databinding.HomeIframeBannerRowBindingImpl;
import com.cyleren.alvanix.databinding.HomeTopProgressRowBindingImpl;
import com.cyleren.alvanix.databinding.HomeTopStoriesViewBindingImpl;
import com.cyleren.alvanix.databinding.HomeTopViewPagerRowBindingImpl;
import com.cyleren.alvanix.databinding.HomeTopViewpagerBindingImpl;
import com.cyleren.alvanix.databinding.HomeVerticalListAdCustomTemplateBindingImpl;
import com.cyleren.alvanix.databinding.HomeVerticleListNewRowBindingImpl;
import com.cyleren.alvanix.databinding.HomeVerticleListSearchRowBindingImpl;
import com.cyleren.alvanix.databinding.HomeVideoGalleryCardAdviewRowBindingImpl;
import com.cyleren.alvanix.databinding.HomeVideoGalleryCardRecyclerviewBindingImpl;
import com.cyleren.alvanix.databinding.HomeVideoGalleryCardRowBindingImpl;
import com.cyleren.alvanix.databinding.HomeViewAdsRowBindingImpl;
import com.cyleren.alvanix.databinding.HomeViewmoreHeadorRowBindingImpl;
import com.cyleren.alvanix.databinding.IcLiveBlogBindingImpl;
import com.cyleren.alvanix.databinding.IcLiveBlogPagerBindingImpl;
import com.cyleren.alvanix.databinding.IcSearchListBindingImpl;
import com.cyleren.alvanix.databinding.IcSummaryListBindingImpl;
import com.cyleren.alvanix.databinding.ItemSubcategoryAllVideosBindingImpl;
import com.cyleren.alvanix.databinding.LayoutBottomNavigationBarBindingImpl;
import com.cyleren.alvanix.databinding.LiveBlogListBindingImpl;
import com.cyleren.alvanix.databinding.NavigationBindingImpl;
import com.cyleren.alvanix.databinding.NotificationListItemConstraintLayoutBindingImpl;
import com.cyleren.alvanix.databinding.PagerItemNewBindingImpl;
import com.cyleren.alvanix.databinding.PagerItemNewConstraintBindingImpl;
import com.cyleren.alvanix.databinding.PagerItemSkeletonBindingImpl;
import com.cyleren.alvanix.databinding.PagerSubItemBindingImpl;
import com.cyleren.alvanix.databinding.SearchBgBindingImpl;
import com.cyleren.alvanix.databinding.SubcategoryGridRowBindingImpl;
import com.cyleren.alvanix.databinding.WebStoriesViewMoreListItemBindingImpl;
import com.cyleren.alvanix.databinding.WebstoriesHorizontalBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper contract with four lookups: view to binding, tag to layout
 * id, variable id to name, and dependent mappers. Instances carry no fields, so creating several
 * costs nothing beyond the object itself.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for an absent key and
   * getDataBinder treats anything not above 0 as unknown. The numbers run from 1 to 66 without
   * gaps, in alphabetical order of the layout names, and each one selects one switch case below.
   */
  private static final int LAYOUT_ACTIVITYARTICLECONSTRAINT = 1;

  private static final int LAYOUT_ACTIVITYBASELAYOUT = 2;

  private static final int LAYOUT_ACTIVITYCRICKET = 3;

  private static final int LAYOUT_ACTIVITYDETAILEDGALLERYSUB = 4;

  private static final int LAYOUT_ACTIVITYDETAILEDVIDEOPLAYER = 5;

  private static final int LAYOUT_ACTIVITYGALLERYCONSTRAINTNEW = 6;

  private static final int LAYOUT_ACTIVITYHOMESUBCATEGORY = 7;

  private static final int LAYOUT_ACTIVITYLIVEBLOG = 8;

  private static final int LAYOUT_ACTIVITYNETCORENOTIFICATIONCENTER = 9;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONCENTERCONSTRAINT = 10;

  private static final int LAYOUT_ACTIVITYSEARCH = 11;

  private static final int LAYOUT_ACTIVITYSETTINGS = 12;

  private static final int LAYOUT_ACTIVITYSHORTSUMMARY = 13;

  private static final int LAYOUT_ACTIVITYTEST = 14;

  private static final int LAYOUT_ACTIVITYUSERINTEREST = 15;

  private static final int LAYOUT_ACTIVITYWEB = 16;

  private static final int LAYOUT_ACTIVTYGALLERYCONSTRAINT = 17;

  private static final int LAYOUT_BOOKMARKSLISTACTIVITY = 18;

  private static final int LAYOUT_BOOKMARKSVERTICLELISTROW = 19;

  private static final int LAYOUT_CONTENTUSERINTEREST = 20;

  private static final int LAYOUT_CRICKETIFRAME = 21;

  private static final int LAYOUT_DIAGNOSTIINFORMATIONMESSAGEDIALOG = 22;

  private static final int LAYOUT_FONTSIZEDIALOG = 23;

  private static final int LAYOUT_FRAGMENTALLVIDEOS = 24;

  private static final int LAYOUT_FRAGMENTARTICLECONSTRAINT = 25;

  private static final int LAYOUT_FRAGMENTBOOKMARK = 26;

  private static final int LAYOUT_FRAGMENTDETAILEDVIDEOPLAYER = 27;

  private static final int LAYOUT_FRAGMENTGALLERYVIEWMORE = 28;

  /**
   * Used in the worked examples below: R.layout.fragment_home maps to 29, which falls in block (29
   * - 1) / 50 = 0.
   */
  private static final int LAYOUT_FRAGMENTHOME = 29;

  private static final int LAYOUT_FRAGMENTSEARCHRESULTNEW = 30;

  private static final int LAYOUT_FRAGMENTWEBSTORIESVIEWMORE = 31;

  private static final int LAYOUT_GALLERYHORIZONTAL = 32;

  private static final int LAYOUT_GALLERYLISTITEM = 33;

  private static final int LAYOUT_GROUPVIEWHOLDER = 34;

  private static final int LAYOUT_HOMEBANNERROW = 35;

  private static final int LAYOUT_HOMEDEFAULTVIEW = 36;

  private static final int LAYOUT_HOMEIFRAMEBANNERROW = 37;

  private static final int LAYOUT_HOMETOPPROGRESSROW = 38;

  private static final int LAYOUT_HOMETOPSTORIESVIEW = 39;

  private static final int LAYOUT_HOMETOPVIEWPAGERROW = 40;

  private static final int LAYOUT_HOMETOPVIEWPAGER = 41;

  private static final int LAYOUT_HOMEVERTICALLISTADCUSTOMTEMPLATE = 42;

  private static final int LAYOUT_HOMEVERTICLELISTNEWROW = 43;

  private static final int LAYOUT_HOMEVERTICLELISTSEARCHROW = 44;

  private static final int LAYOUT_HOMEVIDEOGALLERYCARDADVIEWROW = 45;

  private static final int LAYOUT_HOMEVIDEOGALLERYCARDRECYCLERVIEW = 46;

  private static final int LAYOUT_HOMEVIDEOGALLERYCARDROW = 47;

  private static final int LAYOUT_HOMEVIEWADSROW = 48;

  private static final int LAYOUT_HOMEVIEWMOREHEADORROW = 49;

  /**
   * 50 is the last number served by internalGetViewDataBinding0, since (50 - 1) / 50 = 0. Any
   * layout numbered up to here must keep its case in that method.
   */
  private static final int LAYOUT_ICLIVEBLOG = 50;

  /**
   * 51 opens the second block: (51 - 1) / 50 = 1 routes it to internalGetViewDataBinding1, so its
   * case lives there and not in the first switch.
   */
  private static final int LAYOUT_ICLIVEBLOGPAGER = 51;

  private static final int LAYOUT_ICSEARCHLIST = 52;

  private static final int LAYOUT_ICSUMMARYLIST = 53;

  private static final int LAYOUT_ITEMSUBCATEGORYALLVIDEOS = 54;

  private static final int LAYOUT_LAYOUTBOTTOMNAVIGATIONBAR = 55;

  private static final int LAYOUT_LIVEBLOGLIST = 56;

  private static final int LAYOUT_NAVIGATION = 57;

  private static final int LAYOUT_NOTIFICATIONLISTITEMCONSTRAINTLAYOUT = 58;

  private static final int LAYOUT_PAGERITEMNEW = 59;

  private static final int LAYOUT_PAGERITEMNEWCONSTRAINT = 60;

  private static final int LAYOUT_PAGERITEMSKELETON = 61;

  private static final int LAYOUT_PAGERSUBITEM = 62;

  private static final int LAYOUT_SEARCHBG = 63;

  private static final int LAYOUT_SUBCATEGORYGRIDROW = 64;

  private static final int LAYOUT_WEBSTORIESVIEWMORELISTITEM = 65;

  /**
   * 66 is the highest number and matches the capacity given to INTERNAL_LAYOUT_ID_LOOKUP and
   * InnerLayoutIdLookup.sKeys. A 67th layout would still fall in block 1, as (67 - 1) / 50 = 1,
   * while number 101 would need a third method and a third case in getDataBinder.
   */
  private static final int LAYOUT_WEBSTORIESHORIZONTAL = 66;

  /**
   * Keyed by R.layout resource id and valued by the local number above. It is sized for 66 entries
   * so the static block fills it without growing. Reads are binary searches over the sorted keys.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(66);

  static {
    // Runs once when the class is initialised, before any method can read the table. Each put
    // pairs one layout resource with its local number. A layout left out here is treated as
    // unknown, so getDataBinder returns null for it even if a switch case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article_constraint, LAYOUT_ACTIVITYARTICLECONSTRAINT);
    // The order of the puts does not affect lookups, because SparseIntArray keeps its keys sorted
    // itself.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_layout, LAYOUT_ACTIVITYBASELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cricket, LAYOUT_ACTIVITYCRICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detailed_gallery_sub, LAYOUT_ACTIVITYDETAILEDGALLERYSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detailed_video_player, LAYOUT_ACTIVITYDETAILEDVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gallery_constraint_new, LAYOUT_ACTIVITYGALLERYCONSTRAINTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_subcategory, LAYOUT_ACTIVITYHOMESUBCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_blog, LAYOUT_ACTIVITYLIVEBLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_netcore_notification_center, LAYOUT_ACTIVITYNETCORENOTIFICATIONCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification_center_constraint, LAYOUT_ACTIVITYNOTIFICATIONCENTERCONSTRAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_short_summary, LAYOUT_ACTIVITYSHORTSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_interest, LAYOUT_ACTIVITYUSERINTEREST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activty_gallery_constraint, LAYOUT_ACTIVTYGALLERYCONSTRAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bookmarks_list_activity, LAYOUT_BOOKMARKSLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bookmarks_verticle_list_row, LAYOUT_BOOKMARKSVERTICLELISTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_user_interest, LAYOUT_CONTENTUSERINTEREST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cricket_iframe, LAYOUT_CRICKETIFRAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.diagnosti_information_message_dialog, LAYOUT_DIAGNOSTIINFORMATIONMESSAGEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.font_size_dialog, LAYOUT_FONTSIZEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_videos, LAYOUT_FRAGMENTALLVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_article_constraint, LAYOUT_FRAGMENTARTICLECONSTRAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_book_mark, LAYOUT_FRAGMENTBOOKMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detailed_video_player, LAYOUT_FRAGMENTDETAILEDVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gallery_viewmore, LAYOUT_FRAGMENTGALLERYVIEWMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_result_new, LAYOUT_FRAGMENTSEARCHRESULTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_stories_view_more, LAYOUT_FRAGMENTWEBSTORIESVIEWMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gallery_horizontal, LAYOUT_GALLERYHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gallery_list_item, LAYOUT_GALLERYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_view_holder, LAYOUT_GROUPVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_banner_row, LAYOUT_HOMEBANNERROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_default_view, LAYOUT_HOMEDEFAULTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_iframe_banner_row, LAYOUT_HOMEIFRAMEBANNERROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_top_progress_row, LAYOUT_HOMETOPPROGRESSROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_top_stories_view, LAYOUT_HOMETOPSTORIESVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_top_view_pager_row, LAYOUT_HOMETOPVIEWPAGERROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_top_viewpager, LAYOUT_HOMETOPVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_vertical_list_ad_custom_template, LAYOUT_HOMEVERTICALLISTADCUSTOMTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_verticle_list_new_row, LAYOUT_HOMEVERTICLELISTNEWROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_verticle_list_search_row, LAYOUT_HOMEVERTICLELISTSEARCHROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_video_gallery_card_adview_row, LAYOUT_HOMEVIDEOGALLERYCARDADVIEWROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_video_gallery_card_recyclerview, LAYOUT_HOMEVIDEOGALLERYCARDRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_video_gallery_card_row, LAYOUT_HOMEVIDEOGALLERYCARDROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_view_ads_row, LAYOUT_HOMEVIEWADSROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_viewmore_heador_row, LAYOUT_HOMEVIEWMOREHEADORROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ic_live_blog, LAYOUT_ICLIVEBLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ic_live_blog_pager, LAYOUT_ICLIVEBLOGPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ic_search_list, LAYOUT_ICSEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ic_summary_list, LAYOUT_ICSUMMARYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subcategory_all_videos, LAYOUT_ITEMSUBCATEGORYALLVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_navigation_bar, LAYOUT_LAYOUTBOTTOMNAVIGATIONBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_blog_list, LAYOUT_LIVEBLOGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.navigation, LAYOUT_NAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_list_item_constraint_layout, LAYOUT_NOTIFICATIONLISTITEMCONSTRAINTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pager_item_new, LAYOUT_PAGERITEMNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pager_item_new_constraint, LAYOUT_PAGERITEMNEWCONSTRAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pager_item_skeleton, LAYOUT_PAGERITEMSKELETON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pager_sub_item, LAYOUT_PAGERSUBITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_bg, LAYOUT_SEARCHBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subcategory_grid_row, LAYOUT_SUBCATEGORYGRIDROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.web_stories_view_more_list_item, LAYOUT_WEBSTORIESVIEWMORELISTITEM);
    // Final entry. This list, the constants, the switch cases, the imports and InnerLayoutIdLookup
    // must stay in step whenever a layout is added or renamed.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.webstories_horizontal, LAYOUT_WEBSTORIESHORIZONTAL);
  }

  /**
   * Builds the binding for a layout with a single root view. The steps are: resource id to local
   * number, tag check, block choice, then a tag-exact switch case that constructs the binding. It
   * returns null for layouts not in the table. It throws RuntimeException when a known layout's
   * view has no tag, and IllegalArgumentException when the tag names a different layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Example: an id absent from the table gives 0, and R.layout.fragment_home gives 29.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // 0 marks an id unknown to this mapper, so the method falls through to null instead of
    // throwing.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view passed in, and the switch cases compare it with one
      // fixed string per layout.
      final Object tag = view.getTag();
      // Checked before dispatch so both switch methods can assume a non-null tag. A view with no
      // tag under an unknown layout id is never checked here and simply yields null.
      if(tag == null) {
        // RuntimeException here, as opposed to the IllegalArgumentException of the switch cases,
        // separates a missing tag from a mismatched one.
        throw new RuntimeException("view must have a tag");
      }
      // layouts are handled in blocks of 50 per lookup method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked cases: local 29 gives (29 - 1) / 50 = 0, 50 gives 0, 51 gives 1, and 66 gives 65 /
      // 50 = 1. Only indices 0 and 1 arise from the numbers 1 to 66, so there is no default
      // branch.
      switch(methodIndex) {
        case 0:
          // Receives local numbers 1 to 50.
          return internalGetViewDataBinding0(bindingComponent, view, localizedLayoutId, tag);
        case 1:
          // Receives local numbers 51 to 66.
          return internalGetViewDataBinding1(bindingComponent, view, localizedLayoutId, tag);
      }
    }
    // Reached for unknown layout ids, and for any block index other than 0 or 1.
    return null;
  }

  /**
   * Variant for a layout supplied as several root views. Only the first view's tag is examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Returning early here keeps views[0] below from throwing a NullPointerException or an
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method: 0 means the id is not in the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected, and the remaining views are never read.
      final Object tag = views[0].getTag();
      // A known layout whose first view lacks a tag still fails with RuntimeException, as in the
      // single-view method.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw returns null. No multi-view case exists for any of the 66
    // layouts here, so a known layout with a tagged first view also gets null.
    return null;
  }

  /**
   * Reverse of the id-to-number table: turns a root tag string such as layout/fragment_home_0 into
   * R.layout.fragment_home. Returns 0 for null or for any string not held in InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    // Short-circuits a null tag. HashMap.get(null) would also find no entry here, so the result
    // would be 0 either way.
    if (tag == null) {
      return 0;
    }
    // The value is an Integer, not an int, so a miss comes back as null. Unboxing it directly
    // would throw NullPointerException, which is why the next line tests for null first.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A hit unboxes to the resource id. A miss maps to 0, which Android never assigns as a
    // resource id.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name. Only id 0, named _all, is registered, so every other
   * id yields null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, and that null is passed straight back to the
    // caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists further mappers to consult alongside this one. Here that is a single mapper from the
   * androidx data binding base adapters library.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new mapper object is created on every call, so two calls never return the same list or the
    // same element.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Handles local numbers 1 to 50. Each case accepts exactly one tag string and constructs its
   * binding class with the given component and view. A wrong tag throws IllegalArgumentException
   * naming the expected layout and the tag received.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    // Switches on the dense local number, not the resource id, so each method only holds the cases
    // of its own block of 50.
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYARTICLECONSTRAINT: {
        // Calling equals on the literal is safe with any tag object and is false for tags that are
        // not Strings. An unexpected tag type therefore ends in the exception below, not in a
        // ClassCastException.
        if ("layout/activity_article_constraint_0".equals(tag)) {
          // A new binding object is built on every matching call, and nothing is cached here.
          return new ActivityArticleConstraintBindingImpl(bindingComponent, view);
        }
        // The message concatenates the tag, so its toString appears in the text. getDataBinder has
        // already ruled out a null tag before this point.
        throw new IllegalArgumentException("The tag for activity_article_constraint is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBASELAYOUT: {
        if ("layout/activity_base_layout_0".equals(tag)) {
          return new ActivityBaseLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_base_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCRICKET: {
        if ("layout/activity_cricket_0".equals(tag)) {
          return new ActivityCricketBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_cricket is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDETAILEDGALLERYSUB: {
        if ("layout/activity_detailed_gallery_sub_0".equals(tag)) {
          return new ActivityDetailedGallerySubBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_detailed_gallery_sub is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDETAILEDVIDEOPLAYER: {
        if ("layout/activity_detailed_video_player_0".equals(tag)) {
          return new ActivityDetailedVideoPlayerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_detailed_video_player is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGALLERYCONSTRAINTNEW: {
        if ("layout/activity_gallery_constraint_new_0".equals(tag)) {
          return new ActivityGalleryConstraintNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_gallery_constraint_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMESUBCATEGORY: {
        if ("layout/activity_home_subcategory_0".equals(tag)) {
          return new ActivityHomeSubcategoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_subcategory is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIVEBLOG: {
        if ("layout/activity_live_blog_0".equals(tag)) {
          return new ActivityLiveBlogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_blog is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNETCORENOTIFICATIONCENTER: {
        if ("layout/activity_netcore_notification_center_0".equals(tag)) {
          return new ActivityNetcoreNotificationCenterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_netcore_notification_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFICATIONCENTERCONSTRAINT: {
        if ("layout/activity_notification_center_constraint_0".equals(tag)) {
          return new ActivityNotificationCenterConstraintBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification_center_constraint is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGS: {
        if ("layout/activity_settings_0".equals(tag)) {
          return new ActivitySettingsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHORTSUMMARY: {
        if ("layout/activity_short_summary_0".equals(tag)) {
          return new ActivityShortSummaryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_short_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEST: {
        if ("layout/activity_test_0".equals(tag)) {
          return new ActivityTestBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERINTEREST: {
        if ("layout/activity_user_interest_0".equals(tag)) {
          return new ActivityUserInterestBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_interest is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVTYGALLERYCONSTRAINT: {
        if ("layout/activty_gallery_constraint_0".equals(tag)) {
          return new ActivtyGalleryConstraintBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activty_gallery_constraint is invalid. Received: " + tag);
      }
      case  LAYOUT_BOOKMARKSLISTACTIVITY: {
        if ("layout/bookmarks_list_activity_0".equals(tag)) {
          return new BookmarksListActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bookmarks_list_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_BOOKMARKSVERTICLELISTROW: {
        if ("layout/bookmarks_verticle_list_row_0".equals(tag)) {
          return new BookmarksVerticleListRowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bookmarks_verticle_list_row is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTUSERINTEREST: {
        if ("layout/content_user_interest_0".equals(tag)) {
          return new ContentUserInterestBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for content_user_interest is invalid. Received: " + tag);
      }
      case  LAYOUT_CRICKETIFRAME: {
        if ("layout/cricket_iframe_0".equals(tag)) {
          return new CricketIframeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cricket_iframe is invalid. Received: " + tag);
      }
      case  LAYOUT_DIAGNOSTIINFORMATIONMESSAGEDIALOG: {
        if ("layout/diagnosti_information_message_dialog_0".equals(tag)) {
          return new DiagnostiInformationMessageDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for diagnosti_information_message_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FONTSIZEDIALOG: {
        if ("layout/font_size_dialog_0".equals(tag)) {
          return new FontSizeDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for font_size_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALLVIDEOS: {
        if ("layout/fragment_all_videos_0".equals(tag)) {
          return new FragmentAllVideosBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_videos is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTARTICLECONSTRAINT: {
        if ("layout/fragment_article_constraint_0".equals(tag)) {
          return new FragmentArticleConstraintBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_article_constraint is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOOKMARK: {
        if ("layout/fragment_book_mark_0".equals(tag)) {
          return new FragmentBookMarkBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_book_mark is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDETAILEDVIDEOPLAYER: {
        if ("layout/fragment_detailed_video_player_0".equals(tag)) {
          return new FragmentDetailedVideoPlayerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detailed_video_player is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGALLERYVIEWMORE: {
        if ("layout/fragment_gallery_viewmore_0".equals(tag)) {
          return new FragmentGalleryViewmoreBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gallery_viewmore is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHRESULTNEW: {
        if ("layout/fragment_search_result_new_0".equals(tag)) {
          return new FragmentSearchResultNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_result_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEBSTORIESVIEWMORE: {
        if ("layout/fragment_web_stories_view_more_0".equals(tag)) {
          return new FragmentWebStoriesViewMoreBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_stories_view_more is invalid. Received: " + tag);
      }
      case  LAYOUT_GALLERYHORIZONTAL: {
        if ("layout/gallery_horizontal_0".equals(tag)) {
          return new GalleryHorizontalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for gallery_horizontal is invalid. Received: " + tag);
      }
      case  LAYOUT_GALLERYLISTITEM: {
        if ("layout/gallery_list_item_0".equals(tag)) {
          return new GalleryListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for gallery_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_GROUPVIEWHOLDER: {
        if ("layout/group_view_holder_0".equals(tag)) {
          return new GroupViewHolderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for group_view_holder is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEBANNERROW: {
        if ("layout/home_banner_row_0".equals(tag)) {
          return new HomeBannerRowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_banner_row is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEDEFAULTVIEW: {
        if ("layout/home_default_view_0".equals(tag)) {
          return new HomeDefaultViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_default_view is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEIFRAMEBANNERROW: {
        if ("layout/home_iframe_banner_row_0".equals(tag)) {
          return new HomeIframeBannerRowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_iframe_banner_row is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMETOPPROGRESSROW: {
        if ("layout/home_top_progress_row_0".equals(tag)) {
          return new HomeTopProgressRowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_top_progress_row is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMETOPSTORIESVIEW: {
        if ("layout/home_top_stories_view_0".equals(tag)) {
          return new HomeTopStoriesViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_top_stories_view is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMETOPVIEWPAGERROW: {
        if ("layout/home_top_view_pager_row_0".equals(tag)) {
          return new HomeTopViewPagerRowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_top_view_pager_row is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMETOPVIEWPAGER: {
        if ("layout/home_top_viewpager_0".equals(tag)) {
          return new HomeTopViewpagerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_top_viewpager is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEVERTICALLISTADCUSTOMTEMPLATE: {
        if ("layout/home_vertical_list_ad_custom_template_0".equals(tag)) {
          return new HomeVerticalListAdCustomTemplateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_vertical_list_ad_custom_template is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEVERTICLELISTNEWROW: {
        if ("layout/home_verticle_list_new_row_0".equals(tag)) {
          return new HomeVerticleListNewRowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_verticle_list_new_row is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEVERTICLELISTSEARCHROW: {
        if ("layout/home_verticle_list_search_row_0".equals(tag)) {
          return new HomeVerticleListSearchRowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_verticle_list_search_row is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEVIDEOGALLERYCARDADVIEWROW: {
        if ("layout/home_video_gallery_card_adview_row_0".equals(tag)) {
          return new HomeVideoGalleryCardAdviewRowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_video_gallery_card_adview_row is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEVIDEOGALLERYCARDRECYCLERVIEW: {
        if ("layout/home_video_gallery_card_recyclerview_0".equals(tag)) {
          return new HomeVideoGalleryCardRecyclerviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_video_gallery_card_recyclerview is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEVIDEOGALLERYCARDROW: {
        if ("layout/home_video_gallery_card_row_0".equals(tag)) {
          return new HomeVideoGalleryCardRowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_video_gallery_card_row is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEVIEWADSROW: {
        if ("layout/home_view_ads_row_0".equals(tag)) {
          return new HomeViewAdsRowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_view_ads_row is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEVIEWMOREHEADORROW: {
        if ("layout/home_viewmore_heador_row_0".equals(tag)) {
          return new HomeViewmoreHeadorRowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_viewmore_heador_row is invalid. Received: " + tag);
      }
      // Local number 50, the last one this method serves. The next layout in alphabetical order is
      // handled by internalGetViewDataBinding1.
      case  LAYOUT_ICLIVEBLOG: {
        if ("layout/ic_live_blog_0".equals(tag)) {
          return new IcLiveBlogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ic_live_blog is invalid. Received: " + tag);
      }
    }
    // Reached only for a local number with no case here, such as 51 to 66 passed in directly,
    // which getDataBinder never does.
    return null;
  }

  /**
   * Handles local numbers 51 to 66 with the same tag check. Any layout whose number is above 50
   * must have its case in this method.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // 51 is the first number this method receives, since (51 - 1) / 50 = 1.
      case  LAYOUT_ICLIVEBLOGPAGER: {
        if ("layout/ic_live_blog_pager_0".equals(tag)) {
          return new IcLiveBlogPagerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ic_live_blog_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_ICSEARCHLIST: {
        if ("layout/ic_search_list_0".equals(tag)) {
          return new IcSearchListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ic_search_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ICSUMMARYLIST: {
        if ("layout/ic_summary_list_0".equals(tag)) {
          return new IcSummaryListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ic_summary_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUBCATEGORYALLVIDEOS: {
        if ("layout/item_subcategory_all_videos_0".equals(tag)) {
          return new ItemSubcategoryAllVideosBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_subcategory_all_videos is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBOTTOMNAVIGATIONBAR: {
        if ("layout/layout_bottom_navigation_bar_0".equals(tag)) {
          return new LayoutBottomNavigationBarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_bottom_navigation_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEBLOGLIST: {
        if ("layout/live_blog_list_0".equals(tag)) {
          return new LiveBlogListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for live_blog_list is invalid. Received: " + tag);
      }
      case  LAYOUT_NAVIGATION: {
        if ("layout/navigation_0".equals(tag)) {
          return new NavigationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for navigation is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONLISTITEMCONSTRAINTLAYOUT: {
        if ("layout/notification_list_item_constraint_layout_0".equals(tag)) {
          return new NotificationListItemConstraintLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for notification_list_item_constraint_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGERITEMNEW: {
        if ("layout/pager_item_new_0".equals(tag)) {
          return new PagerItemNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pager_item_new is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGERITEMNEWCONSTRAINT: {
        if ("layout/pager_item_new_constraint_0".equals(tag)) {
          return new PagerItemNewConstraintBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pager_item_new_constraint is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGERITEMSKELETON: {
        if ("layout/pager_item_skeleton_0".equals(tag)) {
          return new PagerItemSkeletonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pager_item_skeleton is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGERSUBITEM: {
        if ("layout/pager_sub_item_0".equals(tag)) {
          return new PagerSubItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pager_sub_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHBG: {
        if ("layout/search_bg_0".equals(tag)) {
          return new SearchBgBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for search_bg is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBCATEGORYGRIDROW: {
        if ("layout/subcategory_grid_row_0".equals(tag)) {
          return new SubcategoryGridRowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for subcategory_grid_row is invalid. Received: " + tag);
      }
      case  LAYOUT_WEBSTORIESVIEWMORELISTITEM: {
        if ("layout/web_stories_view_more_list_item_0".equals(tag)) {
          return new WebStoriesViewMoreListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for web_stories_view_more_list_item is invalid. Received: " + tag);
      }
      // 66 is the highest local number. A layout appended after it still belongs in this method
      // until the count passes 100.
      case  LAYOUT_WEBSTORIESHORIZONTAL: {
        if ("layout/webstories_horizontal_0".equals(tag)) {
          return new WebstoriesHorizontalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for webstories_horizontal is invalid. Received: " + tag);
      }
    }
    // Returned for numbers 1 to 50, or for any other value without a case.
    return null;
  }

  /**
   * Holds the binding-variable id-to-name table read by convertBrIdToString.
   */
  public static class InnerBrLookup {
    /**
     * Sized for one entry, the only one put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the _all entry, and no other variable ids are listed, so convertBrIdToString knows
      // no other name.
      sKeys.put(0, "_all");
    }

    /**
     * Private constructor, so the class is never instantiated and serves only as a holder for its
     * static table.
     */
    private InnerBrLookup() {}
  }

  /**
   * Holds the tag-to-layout table read by getLayoutId. Its keys are the same strings the switch
   * cases compare against, so the two must change together.
   */
  public static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 66 becomes a 128-bucket table in HashMap. With the default 0.75 load
     * factor that holds up to 96 entries, so the 66 puts below never trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(66);

    static {
      // Each key is layout/, then the layout name, then _0, and each value is that layout's
      // resource id. For example, layout/fragment_home_0 maps to R.layout.fragment_home.
      sKeys.put("layout/activity_article_constraint_0", R.layout.activity_article_constraint);
      sKeys.put("layout/activity_base_layout_0", R.layout.activity_base_layout);
      sKeys.put("layout/activity_cricket_0", R.layout.activity_cricket);
      sKeys.put("layout/activity_detailed_gallery_sub_0", R.layout.activity_detailed_gallery_sub);
      sKeys.put("layout/activity_detailed_video_player_0", R.layout.activity_detailed_video_player);
      sKeys.put("layout/activity_gallery_constraint_new_0", R.layout.activity_gallery_constraint_new);
      sKeys.put("layout/activity_home_subcategory_0", R.layout.activity_home_subcategory);
      sKeys.put("layout/activity_live_blog_0", R.layout.activity_live_blog);
      sKeys.put("layout/activity_netcore_notification_center_0", R.layout.activity_netcore_notification_center);
      sKeys.put("layout/activity_notification_center_constraint_0", R.layout.activity_notification_center_constraint);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
      sKeys.put("layout/activity_short_summary_0", R.layout.activity_short_summary);
      sKeys.put("layout/activity_test_0", R.layout.activity_test);
      sKeys.put("layout/activity_user_interest_0", R.layout.activity_user_interest);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/activty_gallery_constraint_0", R.layout.activty_gallery_constraint);
      sKeys.put("layout/bookmarks_list_activity_0", R.layout.bookmarks_list_activity);
      sKeys.put("layout/bookmarks_verticle_list_row_0", R.layout.bookmarks_verticle_list_row);
      sKeys.put("layout/content_user_interest_0", R.layout.content_user_interest);
      sKeys.put("layout/cricket_iframe_0", R.layout.cricket_iframe);
      sKeys.put("layout/diagnosti_information_message_dialog_0", R.layout.diagnosti_information_message_dialog);
      sKeys.put("layout/font_size_dialog_0", R.layout.font_size_dialog);
      sKeys.put("layout/fragment_all_videos_0", R.layout.fragment_all_videos);
      sKeys.put("layout/fragment_article_constraint_0", R.layout.fragment_article_constraint);
      sKeys.put("layout/fragment_book_mark_0", R.layout.fragment_book_mark);
      sKeys.put("layout/fragment_detailed_video_player_0", R.layout.fragment_detailed_video_player);
      sKeys.put("layout/fragment_gallery_viewmore_0", R.layout.fragment_gallery_viewmore);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_search_result_new_0", R.layout.fragment_search_result_new);
      sKeys.put("layout/fragment_web_stories_view_more_0", R.layout.fragment_web_stories_view_more);
      sKeys.put("layout/gallery_horizontal_0", R.layout.gallery_horizontal);
      sKeys.put("layout/gallery_list_item_0", R.layout.gallery_list_item);
      sKeys.put("layout/group_view_holder_0", R.layout.group_view_holder);
      sKeys.put("layout/home_banner_row_0", R.layout.home_banner_row);
      sKeys.put("layout/home_default_view_0", R.layout.home_default_view);
      sKeys.put("layout/home_iframe_banner_row_0", R.layout.home_iframe_banner_row);
      sKeys.put("layout/home_top_progress_row_0", R.layout.home_top_progress_row);
      sKeys.put("layout/home_top_stories_view_0", R.layout.home_top_stories_view);
      sKeys.put("layout/home_top_view_pager_row_0", R.layout.home_top_view_pager_row);
      sKeys.put("layout/home_top_viewpager_0", R.layout.home_top_viewpager);
      sKeys.put("layout/home_vertical_list_ad_custom_template_0", R.layout.home_vertical_list_ad_custom_template);
      sKeys.put("layout/home_verticle_list_new_row_0", R.layout.home_verticle_list_new_row);
      sKeys.put("layout/home_verticle_list_search_row_0", R.layout.home_verticle_list_search_row);
      sKeys.put("layout/home_video_gallery_card_adview_row_0", R.layout.home_video_gallery_card_adview_row);
      sKeys.put("layout/home_video_gallery_card_recyclerview_0", R.layout.home_video_gallery_card_recyclerview);
      sKeys.put("layout/home_video_gallery_card_row_0", R.layout.home_video_gallery_card_row);
      sKeys.put("layout/home_view_ads_row_0", R.layout.home_view_ads_row);
      sKeys.put("layout/home_viewmore_heador_row_0", R.layout.home_viewmore_heador_row);
      sKeys.put("layout/ic_live_blog_0", R.layout.ic_live_blog);
      sKeys.put("layout/ic_live_blog_pager_0", R.layout.ic_live_blog_pager);
      sKeys.put("layout/ic_search_list_0", R.layout.ic_search_list);
      sKeys.put("layout/ic_summary_list_0", R.layout.ic_summary_list);
      sKeys.put("layout/item_subcategory_all_videos_0", R.layout.item_subcategory_all_videos);
      sKeys.put("layout/layout_bottom_navigation_bar_0", R.layout.layout_bottom_navigation_bar);
      sKeys.put("layout/live_blog_list_0", R.layout.live_blog_list);
      sKeys.put("layout/navigation_0", R.layout.navigation);
      sKeys.put("layout/notification_list_item_constraint_layout_0", R.layout.notification_list_item_constraint_layout);
      sKeys.put("layout/pager_item_new_0", R.layout.pager_item_new);
      sKeys.put("layout/pager_item_new_constraint_0", R.layout.pager_item_new_constraint);
      sKeys.put("layout/pager_item_skeleton_0", R.layout.pager_item_skeleton);
      sKeys.put("layout/pager_sub_item_0", R.layout.pager_sub_item);
      sKeys.put("layout/search_bg_0", R.layout.search_bg);
      sKeys.put("layout/subcategory_grid_row_0", R.layout.subcategory_grid_row);
      sKeys.put("layout/web_stories_view_more_list_item_0", R.layout.web_stories_view_more_list_item);
      // Last of the 66 entries, listed in the same order as INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/webstories_horizontal_0", R.layout.webstories_horizontal);
    }

    /**
     * Prevents instantiation, so the map is reached only through the static field.
     */
    private InnerLayoutIdLookup() {}
  }
}
