package com.valsarix.ads

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import java.util.ArrayList

/**
 * The ad calls the screens make, whichever ad network serves them. Banners are added to
 * [bannerLayout]; a null ad unit id or layout shows nothing.
 */
interface AlvanixAdLoader {

    fun initializeAdConfiguration()

    fun display300x250BannerAd(
        activity: Context,
        adUnitId: String?,
        bannerLayout: ViewGroup?,
        color: String?,
        list: ArrayList<String>?
    )

    /**
     * Same parameters as the other banner calls, here named bgColor and keywordsList.
     */
    fun display320x50BannerAd(
        activity: Context,
        adUnitId: String?,
        bannerLayout: ViewGroup?,
        bgColor: String?,
        keywordsList: ArrayList<String>?
    )

    fun displayBottomStickyBannerAd(
        activity: Context,
        adUnitId: String?,
        bannerLayout: ViewGroup?,
        color: String?,
        list: ArrayList<String>?
    )

    /**
     * Interstitials take an Activity rather than any Context, and no layout.
     */
    fun displayInterstitialAd(activity: Activity, adUnitId: String?)
}
