/*
 * Shared helpers that resolve a theme color, cap strings at 100 characters, report the dark-mode
 * preference as "Dark" or "Light", and build HomeUIModel rows for the home feed. The row builders
 * add a model to a caller-owned list or return one, and tag each with a numeric view type.
 */
package com.valsarix.utility

import android.app.Activity
import android.util.TypedValue
import com.MainApplication
import com.ixraro.SharedPreferenceHelper
import com.valsarix.model.home.Article
import com.valsarix.model.home.HomeUIModel
import com.valsarix.model.home.WidgetConfig

fun getAttributeColor(context: Activity,attr:Int):Int{
  val typedValue = TypedValue();
  // Passing true follows attribute references, so data holds the final value rather than a
  // reference.
  context.theme.resolveAttribute(attr,typedValue,true);
  return typedValue.data;
}

fun getFirst100CharsOfString(url: String): String {
  try {
    // A 250-character string yields its first 100 characters, and a 40-character string comes back
    // whole.
    return url.substring(0, if (url.length < 100) url.length else 100);
  } catch (e: Exception) {
    return url
  }

}
fun getThemeFromContext(): String {
  var theme = "Light";
  try{
    val sharedPreferenceHelper = SharedPreferenceHelper.getInstance(MainApplication.instance.applicationContext)
    // Any exception while reading the preference leaves the default "Light".
    theme = if (sharedPreferenceHelper.isDarkModeEnabled()) "Dark" else "Light"
  }catch (eT: java.lang.Exception) {
  }

  return theme;
}

internal fun setHomeUIModelForSectionHeader(
  widgetConfig: WidgetConfig,
  homeUIModels: MutableList<HomeUIModel>
) {
  val sectionHeader = HomeUIModel();
  sectionHeader.setAttributes(widgetConfig.getAttributes());
  sectionHeader.setViewType(3);
  // Index 0 places the header before any rows already in the list.
  homeUIModels.add(0, sectionHeader);
}

internal fun setHomeUIModelForSectionNews(article: Article, homeUIModels: MutableList<HomeUIModel>, widgetTitle: String) {
  runCodeInTryCatch {
    val homeUIModel = HomeUIModel();
    homeUIModel.setSectionNewsRow(article)
    homeUIModel.setViewType(2);
    homeUIModel.widgetTitle = widgetTitle;
    homeUIModels.add(homeUIModel);
  }
}

internal fun setHomeUIModelForSectionNewsWithPaginate(article: Article, homeUIModels: MutableList<HomeUIModel>, viewType: Int) {
  val homeUIModel = HomeUIModel();
  homeUIModel.setSectionNewsRow(article)
  homeUIModel.setViewType(viewType);
  homeUIModels.add(homeUIModel);
}

internal fun setHomeUIModelForVideoHorizontalCard(widgetConfig: WidgetConfig): HomeUIModel? {
  // Returns null when the article list is null or empty, so callers must handle the case of no
  // card.
  if (widgetConfig.getArticle() != null && widgetConfig.getArticle().size > 0) {
    val homeUIModel = HomeUIModel();
    homeUIModel.setHorizontalViewArrayList(widgetConfig.getArticle());
    homeUIModel.setAttributes(widgetConfig.getAttributes());
    homeUIModel.setViewType(5);
    return homeUIModel;
  } else {
    return null;
  }
}
