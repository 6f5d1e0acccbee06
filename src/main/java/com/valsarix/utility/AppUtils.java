/*
 * Turns one home-page widget configuration into rows for the home list.
 * convertWidgetDataIntoHomeUiViewModel reads the widget's COMPONENTID attribute and appends to the
 * caller's list either one HomeUIModel with a fixed view type or a run of per-article rows built
 * by the AppUtilsKt helpers. The caller owns the list, so calling once per widget leaves the rows
 * in widget order. A missing or unknown component id adds nothing. isAdViewEnabled is a separate
 * check that an ad unit id is non-empty.
 */
package com.valsarix.utility;

import android.text.TextUtils;

import kotlin.jvm.internal.Intrinsics;
import com.valsarix.model.home.Article;
import com.valsarix.model.home.Attributes;
import com.valsarix.model.home.HomeUIModel;
import com.valsarix.model.home.WidgetConfig;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class AppUtils {
   public static final AppUtils INSTANCE = new AppUtils();

   private AppUtils() {
   }

   /**
    * Each article gets its index recorded and its rows added, tagged with the widget's TITLE
    * attribute, or null when attributes are absent. The header is added only if at least one row
    * was produced, so a null or empty article list returns an empty list with no header.
    */
   private final List<HomeUIModel> getHomeUIModelArraylistForSectionHeaderAndNews(WidgetConfig widgetConfig) {
      ArrayList<HomeUIModel> homeUIModelArrayList = new ArrayList<HomeUIModel>();
      ArrayList<Article> articleArrayList = widgetConfig.getArticle();
      if (articleArrayList != null) {
         int size = articleArrayList.size();

         for(int index = 0; index < size; ++index) {
            Object item = articleArrayList.get(index);
            Intrinsics.checkNotNullExpressionValue(item, "get(...)");
            Article article = (Article)item;
            // This changes the Article held in the widget's own list, so the third article gets
            // position 2.
            article.setItemPositionInList(index);
            Attributes attributes = widgetConfig.getAttributes();
            AppUtilsKt.setHomeUIModelForSectionNews(article, homeUIModelArrayList, attributes != null ? attributes.getTITLE() : null);
         }
      }

      if (!homeUIModelArrayList.isEmpty()) {
         AppUtilsKt.setHomeUIModelForSectionHeader(widgetConfig, homeUIModelArrayList);
      }

      return homeUIModelArrayList;
   }

   /**
    * Adds each article's rows with the caller's view type, with no header and no position index; a
    * null article list gives an empty list.
    */
   private final List<HomeUIModel> getHomeUIModelArraylistForSectionNewsPaginate(WidgetConfig widgetConfig, int viewType) {
      ArrayList<HomeUIModel> homeUIModelArrayList = new ArrayList<HomeUIModel>();
      ArrayList<Article> articles = widgetConfig.getArticle();
      if (articles != null) {
         for (Article it : articles) {
            AppUtilsKt.setHomeUIModelForSectionNewsWithPaginate(it, homeUIModelArrayList, viewType);
         }
      }

      return homeUIModelArrayList;
   }

   /**
    * Returns one row that holds the whole article list as a horizontal list with view type 1, or
    * null for a null or empty list so the caller adds nothing.
    */
   private final HomeUIModel getHomeUIModelForMobileBannerViewPage(WidgetConfig widgetConfig) {
      ArrayList<Article> articles = widgetConfig.getArticle();
      if (articles != null && articles.size() > 0) {
         HomeUIModel homeVerticalWidgetDisplayItem = new HomeUIModel();
         homeVerticalWidgetDisplayItem.setHorizontalViewArrayList(widgetConfig.getArticle());
         homeVerticalWidgetDisplayItem.setViewType(1);
         return homeVerticalWidgetDisplayItem;
      }

      return null;
   }

   /**
    * Same shape as the banner page but with view type 12; null for a null or empty article list.
    */
   private final HomeUIModel getLiveBlogModel(WidgetConfig widgetConfig) {
      ArrayList<Article> articles = widgetConfig.getArticle();
      if (articles != null && articles.size() > 0) {
         HomeUIModel liveBlogModel = new HomeUIModel();
         liveBlogModel.setHorizontalViewArrayList(widgetConfig.getArticle());
         liveBlogModel.setViewType(12);
         return liveBlogModel;
      }

      return null;
   }

   /**
    * Copies status, attributes and name into a row with view type 13 without looking at articles,
    * so this row is added even when the widget has none.
    */
   private final HomeUIModel setCricketIframe(WidgetConfig widgetConfig) {
      HomeUIModel homeVerticalWidgetDisplayItem = new HomeUIModel();
      homeVerticalWidgetDisplayItem.setStatus(widgetConfig.getStatus());
      homeVerticalWidgetDisplayItem.setAttributes(widgetConfig.getAttributes());
      homeVerticalWidgetDisplayItem.setViewType(13);
      homeVerticalWidgetDisplayItem.setName(widgetConfig.getName());
      return homeVerticalWidgetDisplayItem;
   }

   /**
    * Same copy as the cricket row but with view type 8, and always returns a row.
    */
   private final HomeUIModel setHomeUIModelForElectionBanner(WidgetConfig widgetConfig) {
      HomeUIModel homeVerticalWidgetDisplayItem = new HomeUIModel();
      homeVerticalWidgetDisplayItem.setStatus(widgetConfig.getStatus());
      homeVerticalWidgetDisplayItem.setAttributes(widgetConfig.getAttributes());
      homeVerticalWidgetDisplayItem.setViewType(8);
      homeVerticalWidgetDisplayItem.setName(widgetConfig.getName());
      return homeVerticalWidgetDisplayItem;
   }

   /**
    * Same copy again with view type 9, also always returning a row.
    */
   private final HomeUIModel setHomeUiModelForBannerIframe(WidgetConfig widgetConfig) {
      HomeUIModel homeVerticalWidgetDisplayItem = new HomeUIModel();
      homeVerticalWidgetDisplayItem.setStatus(widgetConfig.getStatus());
      homeVerticalWidgetDisplayItem.setAttributes(widgetConfig.getAttributes());
      homeVerticalWidgetDisplayItem.setViewType(9);
      homeVerticalWidgetDisplayItem.setName(widgetConfig.getName());
      return homeVerticalWidgetDisplayItem;
   }

   public final void convertWidgetDataIntoHomeUiViewModel(WidgetConfig widgetConfig, List<HomeUIModel> homeUiModelList) {
      Intrinsics.checkNotNullParameter(widgetConfig, "widgetConfig");
      Intrinsics.checkNotNullParameter(homeUiModelList, "homeUiModelList");
      Attributes attributes = widgetConfig.getAttributes();
      String componentId;
      if (attributes != null) {
         componentId = attributes.getCOMPONENTID();
      } else {
         componentId = null;
      }

      // A String switch compares with equals, so ids must match exactly, case included. Null is
      // filtered out first because switching on a null String throws.
      if (componentId != null) {
         List<HomeUIModel> models;
         // Vertical-list-Wpaginator gives per-article rows of type 11 and 2-col-Vlist of type 10.
         // The two carousel ids give one row of type 1 or 12, only when articles exist.
         // banner-image-Wlink, banner-iframe and cricket-scorecard always give one row of type 8,
         // 9 or 13. vertical-list-row gives header-plus-news rows.
         switch(componentId) {
         case "Vertical-list-Wpaginator":
            models = this.getHomeUIModelArraylistForSectionNewsPaginate(widgetConfig, 11);
            homeUiModelList.addAll((Collection<HomeUIModel>)models);
            return;
         case "carousel-text-Wimage": {
            HomeUIModel bannerModel = this.getHomeUIModelForMobileBannerViewPage(widgetConfig);
            if (bannerModel != null) {
               homeUiModelList.add(bannerModel);
            }

            return;
         }
         case "banner-iframe": {
            HomeUIModel bannerIframeModel = this.setHomeUiModelForBannerIframe(widgetConfig);
            homeUiModelList.add(bannerIframeModel);
            return;
         }
         case "carousel-text-Liveimage": {
            HomeUIModel liveBlogModel = this.getLiveBlogModel(widgetConfig);
            if (liveBlogModel != null) {
               homeUiModelList.add(liveBlogModel);
            }

            return;
         }
         case "2-col-Vlist":
            models = this.getHomeUIModelArraylistForSectionNewsPaginate(widgetConfig, 10);
            homeUiModelList.addAll((Collection<HomeUIModel>)models);
            return;
         case "vertical-list-row":
            models = this.getHomeUIModelArraylistForSectionHeaderAndNews(widgetConfig);
            homeUiModelList.addAll((Collection<HomeUIModel>)models);
            return;
         case "banner-image-Wlink": {
            HomeUIModel electionBannerModel = this.setHomeUIModelForElectionBanner(widgetConfig);
            homeUiModelList.add(electionBannerModel);
            return;
         }
         case "card-Hslider-TxtOverImage": {
            // The video card builder may return null, in which case nothing is added.
            HomeUIModel videoCardModel = AppUtilsKt.setHomeUIModelForVideoHorizontalCard(widgetConfig);
            if (videoCardModel != null) {
               homeUiModelList.add(videoCardModel);
            }

            return;
         }
         case "cricket-scorecard": {
            HomeUIModel cricketModel = this.setCricketIframe(widgetConfig);
            homeUiModelList.add(cricketModel);
            return;
         }
         // Any other component id is ignored without error.
         default:
            return;
         }
      }
   }

   /**
    * TextUtils.isEmpty is true for null and "", so an id with at least one character, even " ",
    * enables the ad view.
    */
   public final boolean isAdViewEnabled(String adUnitIdBanner) {
      return !TextUtils.isEmpty(adUnitIdBanner);
   }
}
