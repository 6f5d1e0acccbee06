/*
 * Shows a native ad row in the home list, keyed by the model's adPositionInViewKey. On a bind, a
 * stored ad view is put into llADViewBase and a stored failed load hides the row. With no entry
 * and a network, the row is hidden and a load starts on a new thread through GoogleNativeAdLoader.
 * The load callbacks go to setAdToRecyclerRow, which places the view through the activity's ads
 * controller and records it on the model and in this holder's maps, so later binds of the same key
 * reuse it.
 */
package com.valsarix.view.adapters.viewholder

import android.content.pm.ApplicationInfo
import android.view.View
import android.widget.LinearLayout
import com.valsarix.ads.dfp.GoogleNativeAdLoader
import com.valsarix.listener.GoogleNativeAdListener
import com.valsarix.listener.OnHomeSectionCardClickListener
import com.valsarix.model.home.HomeUIModel
import com.valsarix.utility.CommonUtils
import com.valsarix.view.activities.KotlinBaseActivity
import com.cyleren.alvanix.databinding.HomeViewAdsRowBinding
import java.lang.ref.WeakReference

class VerticalListGoogleNativeAdHomeViewHolder(
    home: KotlinBaseActivity,
    var homeViewAdsRowBinding: HomeViewAdsRowBinding,
    list: List<HomeUIModel>?,
    mOnItemClickListener: OnHomeSectionCardClickListener) :
    BaseHomeViewHolder(home, homeViewAdsRowBinding, list) {
    private var googleNativeAdLoader: GoogleNativeAdLoader?=null
    // Loaded ad views and load state, keyed by the ad position in the list
    private val adViewMap: MutableMap<String?, View?>
    /**
     * A key is present once its load has ended, with true after a success or a failure; adViewMap
     * holds a view only after a success.
     */
    private val adViewLoadedMap: MutableMap<String?, Boolean?>
    /**
     * A non-null view is the success path. On the failure path it returns unchanged when the model
     * already holds an ad view, so a failure does not clear it. Without an activity or ads
     * controller nothing happens; with a null model the layout is still set but nothing is
     * recorded.
     */
    fun setAdToRecyclerRow(model: HomeUIModel?, layout: LinearLayout, view: View?) {
        try {
            if (view != null) {
                val googleNativeAdsController = home?.getGoogleNativeAdsController() ?: return
                googleNativeAdsController.setAdViewToLayout(false, layout, null, view)
                if (model != null) {
                    model.nativeAdView = view
                }
                if (model != null) {
                    model.isFacebookNativeAdRequested = true
                }
                if (model != null) {
                    adViewMap[model.adPositionInViewKey] = view
                }
                if (model != null) {
                    adViewLoadedMap[model.adPositionInViewKey] = true
                }
            } else {
                if (model?.nativeAdView != null) {
                    return
                }
                val googleNativeAdsController = home?.getGoogleNativeAdsController() ?: return
                googleNativeAdsController.setAdViewToLayout(false, layout, null, null)
                if (model != null) {
                    model.nativeAdView = null
                }
                if (model != null) {
                    model.isFacebookNativeAdRequested = true
                }
                if (model != null) {
                    adViewLoadedMap[model.adPositionInViewKey] = true
                }
            }
        } catch (e: Exception) {
            printException(e)
        }
    }

    override fun onBindViewHolder(model: HomeUIModel?, i: Int) {
        try {
            // A null model still works here, since a HashMap accepts a null key. With no entry and
            // no network, the row is left as it is.
            if (adViewLoadedMap[model?.adPositionInViewKey] != null) {
                val view1 = adViewMap[model?.adPositionInViewKey]
                if (view1 != null) {
                    home?.getGoogleNativeAdsController()?.setAdViewToLayout(false, homeViewAdsRowBinding.llADViewBase, null, view1)
                } else {
                    homeViewAdsRowBinding.llADViewBase.visibility = View.GONE
                }
            } else if (CommonUtils.isNetworkAvailable(home)) {
                homeViewAdsRowBinding.llADViewBase.visibility = View.GONE
                val holder = this
                val thread = Thread {
                    try {
                        // Passes true when the app is debuggable.
                        googleNativeAdLoader!!.setAdForTesting(((home?.applicationInfo?.flags ?: 0) and ApplicationInfo.FLAG_DEBUGGABLE) != 0)
                        // The weak reference lets the loader reach the activity without keeping it
                        // alive.
                        val reference = WeakReference(home)
                        googleNativeAdLoader!!.setBaseAdLoader(reference, model?.adUnitId, model?.adPositionInViewKey, object : GoogleNativeAdListener() {
                            override fun onAdViewFailedToLoad(adPositionInView: String?, code: Int?) {
                                super.onAdViewFailedToLoad(adPositionInView, code)
                                setAdToRecyclerRow(model, holder.homeViewAdsRowBinding.llADViewBase, null)
                            }

                            override fun onAdViewLoaded(view: View?, adPositionInView: String?) {
                                super.onAdViewLoaded(view, adPositionInView)
                                setAdToRecyclerRow(model, holder.homeViewAdsRowBinding.llADViewBase, view)
                            }
                        })
                    } catch (e: Exception) {
                        holder.printException(e)
                    }
                }
                thread.start()
            }
        } catch (e: Exception) {
            printException(e)
        }
    }

    /**
     * Runs once per holder, so each holder keeps its own maps and reuses a stored ad only when it
     * is bound to the same key again.
     */
    init {
        mOnItemClickListener.let {
            onHomeSectionCardClickListener = it
        }
        adViewMap = HashMap()
        adViewLoadedMap = HashMap()
        googleNativeAdLoader = GoogleNativeAdLoader.getInstance()
    }
}
