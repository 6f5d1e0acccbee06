/*
 * Shows a web page in a WebView inside the home screen's category area, taking the address from
 * the "categoryUrl" argument. onCreate reads that address and, when the host is HomeActivity, sets
 * its back-button toolbar and reads the theme. onCreateView inflates the layout, colours and
 * configures the WebView, and attaches a client that closes the shared progress dialog as the page
 * appears. onViewCreated runs after both, so the url and WebView are set when it shows the dialog
 * and starts the load.
 */
package com.valsarix.view.fragments

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import com.ixraro.SharedPreferenceHelper
import com.ixraro.utility.AppDialogRepository
import androidx.webkit.WebSettingsCompat
import com.valsarix.utility.CommonUtils
import com.valsarix.utility.getAttributeColor
import com.valsarix.view.activities.HomeActivity
import com.valsarix.view.activities.KotlinBaseActivity
import com.cyleren.alvanix.R

class NewCategoryFragmentWebviewType : BaseFragment() {
    /*
    ====================================================================
                                 Declaration
    ====================================================================
    */
    var homeActivity: HomeActivity? = null
    private var htmlWebView: WebView? = null
    /**
     * Stays "Light" unless the host is HomeActivity, in which case onCreate replaces it with the
     * result of CommonUtils.isDarkTheme.
     */
    var currentTheme = "Light"
    var url: String? = null
    override fun getInjectedActivity(): KotlinBaseActivity =
        activity as KotlinBaseActivity

    /*
    ====================================================================
                                 Base Methods
    ====================================================================
    */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The safe cast yields null under any other host activity, so the toolbar and theme steps
        // below are skipped instead of throwing.
        homeActivity = activity as? HomeActivity
        // Null when the fragment has no arguments or lacks this key; onViewCreated then loads
        // nothing and shows no dialog.
        url = arguments?.getString("categoryUrl")
        if (homeActivity != null) {
            homeActivity!!.setCategoryScreenToolBarHeaderWithBackButton()
        }
        if (homeActivity != null) {
            currentTheme = CommonUtils.isDarkTheme(homeActivity!!)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Inflate the layout for this fragment
        val view: View = inflater.inflate(R.layout.fragment_new_category_webview_type, container, false)
        htmlWebView = view.findViewById(R.id.htmlWebView)
        if (htmlWebView != null) {
            // Uses the theme's appBgColor attribute, so the empty area before the page paints
            // matches the app background.
            htmlWebView!!.setBackgroundColor(getAttributeColor(requireActivity(), R.attr.appBgColor))
        }
        val webSetting = if (htmlWebView != null) htmlWebView!!.getSettings() else null
        if (webSetting != null) {
            webSetting.setJavaScriptEnabled(true)
        }
        if (webSetting != null) {
            webSetting.setDisplayZoomControls(true)
        }
        if (htmlWebView != null) {
            htmlWebView!!.setWebViewClient(object : WebViewClient() {
                override fun onPageCommitVisible(view: WebView?, url: String?) {
                    super.onPageCommitVisible(view, url)
                    // Closes the dialog as soon as the new page is first drawn; onPageFinished
                    // calls dismiss again for the same load.
                    AppDialogRepository.getInstance().dismiss()
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                }

                @SuppressLint("RequiresFeature")
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    AppDialogRepository.getInstance().dismiss()
                    // Force dark is set only after a load finishes and only when the stored
                    // dark-mode preference is on.
                    if (SharedPreferenceHelper.getInstance(activity).isDarkModeEnabled) {
                        if (webSetting != null) {
                            // Force dark rendering of the page content
                            WebSettingsCompat.setForceDark(webSetting, WebSettingsCompat.FORCE_DARK_ON)
                        }
                    }
                }
            })
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The progress dialog is shown only when a page is loaded, and is dismissed by
        // onPageCommitVisible or onPageFinished.
        if (url != null) {
            if (htmlWebView != null) {
                // The dialog is shown only when a load actually starts, so the client callbacks
                // always have a dialog to close.
                AppDialogRepository.getInstance().show(requireContext())
                htmlWebView!!.loadUrl(url!!)
            }
        }
    }

    companion object {
        /*
    ====================================================================
                                 Utils methods
    ====================================================================
    */
        @JvmStatic
        fun newInstance(): NewCategoryFragmentWebviewType {
            // Attaches no arguments, so the caller must supply "categoryUrl" for a page to load.
            return NewCategoryFragmentWebviewType()
        }
    }
}
