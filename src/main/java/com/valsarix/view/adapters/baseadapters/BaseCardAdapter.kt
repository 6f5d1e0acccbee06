/*
 * Generic RecyclerView adapter base that sorts rows into content, ad and placeholder rows by the
 * view type a subclass reports. Subclass hooks inflate and bind the content and ad rows. Ad rows
 * can show a Facebook native ad: once initFacebookNativeAdLoader has fetched the shared handler,
 * loadAd reuses a view cached on the HomeUIModel or requests a new one. The request callback then
 * puts the result into the given LinearLayout. Exceptions from binding and ad placement are caught
 * and passed to printException.
 */
package com.valsarix.view.adapters.baseadapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.valsarix.ads.dfp.FacebookNativeHandler
import com.valsarix.listener.FacebookNativeAdListener
import com.valsarix.listener.OnHomeSectionCardClickListener
import com.valsarix.model.home.HomeUIModel
import com.valsarix.view.activities.KotlinBaseActivity
import com.valsarix.view.adapters.viewholder.DefaultEmptyHomeViewHolder
import com.cyleren.alvanix.R
import com.cyleren.alvanix.databinding.HomeDefaultViewBinding
import java.lang.ref.WeakReference

@JvmSuppressWildcards
abstract class BaseCardAdapter<MODEL, VIEW_HOLDER : RecyclerView.ViewHolder,
        AD_VIEW_HOLDER : RecyclerView.ViewHolder> constructor(var home: KotlinBaseActivity,
                                                              private val homeUIModel: HomeUIModel,
                                                              private val layoutResId: Int,
                                                              private val adViewLayoutResId: Int,
                                                              var arrListModel: List<MODEL>?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var onHomeSectionCardClickListener: OnHomeSectionCardClickListener? = null

    /**
     * Null until initFacebookNativeAdLoader runs, and while it is null loadAd does nothing, so
     * that call has to come first.
     */
    private var facebookNativeHandler: FacebookNativeHandler? = null

    override fun getItemCount(): Int {
        // A null list gives zero rows instead of failing.
        return arrListModel?.size ?: 0
    }

    override fun getItemViewType(position: Int): Int {
        return getRowItemViewType(arrListModel, position)
    }

    abstract fun getRowItemViewType(arrListModel: List<MODEL>?, position: Int): Int

    fun initGoogleNativeCardAdLoader() {

    }


    fun initFacebookNativeAdLoader() {
        facebookNativeHandler = FacebookNativeHandler.instance
    }

    fun loadAd(homeUIModel: HomeUIModel,
               cardAdViewLinearLayout: LinearLayout,
               place: String?) {
        // A view already cached on the model is reused, so rebinding a recycled ad row does not
        // start a new request; only a missing view triggers one.
        facebookNativeHandler?.let {
            homeUIModel.nativeAdView?.let { adView ->
                pasteAdViewToLinearLayout(cardAdViewLinearLayout, adView)
            } ?: requestForFacebookNativeAd(cardAdViewLinearLayout, place)
        }
    }

    private fun requestForFacebookNativeAd(cardAdViewLinearLayout: LinearLayout, place: String?) {
        try {
            // The handler gets only a weak reference to the activity, so a pending request does
            // not keep the activity alive.
            val homeWeakRef = WeakReference(home)
            facebookNativeHandler?.setNativeAd(homeWeakRef, place,
                    object : FacebookNativeAdListener {
                        override fun onError(ad: Ad?, adError: AdError?) {
                            // A failed request clears and hides the container, so an empty ad row
                            // takes no space.
                            pasteAdViewToLinearLayout(cardAdViewLinearLayout, null)
                        }

                        override fun onAdViewLoaded(nativeAdView: ConstraintLayout, place: String?) {
                            pasteAdViewToLinearLayout(cardAdViewLinearLayout, nativeAdView)
                            // The loaded view is cached on the adapter's constructor model, which
                            // loadAd finds when it is passed that same model.
                            homeUIModel.nativeAdView = nativeAdView
                        }
                    })
        } catch (e: Exception) {
            printException(e)
        }

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // 0: content row, 1: ad row, anything else: empty placeholder row
        when (viewType) {
            0 -> {
                // Inflated with attachToRoot false because RecyclerView attaches the row itself.
                return onCreateViewHolder(LayoutInflater.from(parent.context)
                        .inflate(layoutResId, parent, false))
            }
            1 -> {
                return onCreateAdViewHolder(LayoutInflater.from(parent.context)
                        .inflate(adViewLayoutResId, parent, false))
            }
        }
        val binding: HomeDefaultViewBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                R.layout.home_default_view, parent, false)
        // Any other view type falls back to the default empty home row layout.
        return DefaultEmptyHomeViewHolder(home, binding, null, null)

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        try {
            // The casts are unchecked, so a holder that does not match its view type throws a
            // ClassCastException here, which the catch swallows; placeholder rows are never bound.
            when (holder.itemViewType) {
                0 -> {
                    onBindViewHolder(home, homeUIModel, holder as VIEW_HOLDER,
                            arrListModel, position)
                }
                1 -> {
                    onBindAdViewHolder(home, homeUIModel, holder as AD_VIEW_HOLDER,
                            arrListModel, position)
                }
            }
        } catch (e: Exception) {
            printException(e)
        }

    }

    private fun pasteAdViewToLinearLayout(layout: LinearLayout?, view: View?) {
        try {
            layout?.let {
                // A null view clears and hides the container, while a non-null one replaces
                // whatever ad was shown before.
                if (null == view) {
                    it.removeAllViews()
                    it.visibility = View.GONE
                } else {
                    it.removeAllViews()
                    it.addView(view)
                    it.visibility = View.VISIBLE
                }
            }

        } catch (e: IllegalStateException) {
            // addView throws IllegalStateException when the ad view still belongs to another
            // parent, such as the container of a recycled row, so the view is detached from that
            // parent and added again.
            printException(e)
            if (null == view) {
                layout?.visibility = View.GONE
            } else {
                if (view.parent != null) {
                    val parent = view.parent as ViewGroup
                    parent.removeView(view)
                }
                layout?.addView(view)
                layout?.visibility = View.VISIBLE
            }

        } catch (e: Exception) {
            printException(e)
        }

    }

    abstract fun onCreateViewHolder(binding: View): VIEW_HOLDER

    abstract fun onCreateAdViewHolder(binding: View): AD_VIEW_HOLDER

    /**
     * The default does nothing, so subclasses without ad rows need not override it.
     */
    open fun onBindAdViewHolder(home: KotlinBaseActivity,
                                homeUIModel: HomeUIModel,
                                holderAd: AD_VIEW_HOLDER,
                                arrListModel: List<MODEL>?,
                                position: Int) {

    }

    abstract fun onBindViewHolder(home: KotlinBaseActivity?,
                                  homeUIModel: HomeUIModel,
                                  holder: VIEW_HOLDER,
                                  arrListModel: List<MODEL>?,
                                  position: Int)

    fun printLog(msg: String) {
    }

    fun printException(e: Throwable) {
    }


}
