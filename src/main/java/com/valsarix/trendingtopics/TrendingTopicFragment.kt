/*
 * Shows a horizontal strip of trending topics and turns a tapped topic into a search on the host
 * activity. When the view is created, a background coroutine takes the language configuration
 * cached on the application. If none is cached, it reads, decrypts and parses the configuration
 * file from assets and caches the chosen entry back on the application. It then switches to the
 * main thread to give the view model the configured endpoint and observe its live data, passing
 * each result to the scroll view, which builds the topic views and calls back with the tapped tag.
 */
package com.valsarix.trendingtopics

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.MainApplication
import com.ixraro.SharedPreferenceHelper
import com.ixraro.Utilities
import com.google.gson.Gson
import com.valsarix.extension.decrypt
import com.valsarix.extension.setFontSize
import com.valsarix.fontsize.screenfontsizeconstant.HomeScreenFontSizeConstant
import com.valsarix.model.config.AppConfiguration
import com.valsarix.model.config.langConfiguraion
import com.valsarix.network.api.AlvanixResult
import com.valsarix.trendingtopics.model.TrendingTopicResponse
import com.valsarix.utility.AppLogsUtil
import com.valsarix.view.activities.HomeActivity
import com.valsarix.view.activities.KotlinBaseActivity
import com.valsarix.view.fragments.BaseFragment
import com.cyleren.alvanix.databinding.TrendingTopicFragmentBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TrendingTopicFragment : BaseFragment() {
    private lateinit var mainApplication: MainApplication
    private var json: String? = null
    private var appConfig: AppConfiguration? = null
    private var langConfiguraion: langConfiguraion? = null
    private lateinit var trendingTopicFragmentBinding: TrendingTopicFragmentBinding
    private var languageName: String? = null

    // Declare the ViewModelFactory member variable
    lateinit var viewModelFactory: ViewModelProvider.Factory
    // Initialize the ViewModel using the ViewModelFactory
    private val trendingTopicViewModel: TrendingTopicViewModel by viewModels { viewModelFactory }


    private fun initializeAppConfigInfo1() {
        // Load the configuration off the main thread, then observe on the main thread
        mainApplication = requireActivity().application as MainApplication
        // Launched in the view's lifecycle scope, so the job is cancelled when the view is
        // destroyed, and the main-thread step is not reached after that.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            AppLogsUtil.INSTANCE.infoWithThreadName(
                "trendingTopicFragmentTag",
                "called          lifecycleScope.launch  "
            )
            // The application is taken on the main thread before this background coroutine runs.
            langConfiguraion = mainApplication.languageConfiguraion
            // A cached configuration skips the asset read; otherwise the fallback fills
            // langConfiguraion and languageName itself.
            if (langConfiguraion != null) {
                languageName = langConfiguraion?.channelID
            } else {
                getConfigDataFromAssetsFolder()
            }
            // LiveData.observe must run on the main thread, so the API setup is moved back there.
            withContext(Dispatchers.Main) {
                hitTrendingTopicsApi()
            }
        }
    }

    private fun getConfigDataFromAssetsFolder() {
        json = Utilities().readAndDisplayFileContentFromAssetsFolder(
            mainApplication.applicationContext
        )
        // Throws if the asset read returned null.
        json = json!!.decrypt()
        appConfig = Gson().fromJson(json, AppConfiguration::class.java)

        // The stored account id chooses which language entry applies; the !! below throws if none
        // is stored.
        val accountID = SharedPreferenceHelper.getInstance(
            mainApplication.applicationContext
        ).accountId

        val indexOfAccountID = Utilities().getTheIndexOfTheAccountIdInArray(
            accountID!!, appConfig?.languageMetaInfo
        )

        // Picks the language entry at the index found for the account id in languageMetaInfo.
        langConfiguraion = appConfig?.langConfiguraion?.get(indexOfAccountID)
        // Caching both values lets later instances take the fast path at the null check above.
        mainApplication.appConfiguration = appConfig
        mainApplication.languageConfiguraion = langConfiguraion
        languageName = langConfiguraion?.channelID
    }

    companion object {
        fun newInstance(): TrendingTopicFragment {
            return TrendingTopicFragment()
        }
    }

    override fun getInjectedActivity(): KotlinBaseActivity {
        return activity as KotlinBaseActivity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding must exist before setFontSize and handleResponse touch its views.
        trendingTopicFragmentBinding = TrendingTopicFragmentBinding.inflate(inflater, container, false)
        return trendingTopicFragmentBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loading runs asynchronously, so setFontSize below runs before the trending topics
        // arrive.
        initializeAppConfigInfo1()
        setFontSize()
    }

    private fun handleResponse(result: AlvanixResult<TrendingTopicResponse>) {
        trendingTopicFragmentBinding.horizontalScrollView.setTrendingTopics(
            result,
            this::addSearchFragmentFromTags,
            trendingTopicFragmentBinding.linearLayout
        )
    }

    /**
     * Throws ClassCastException if the fragment is hosted by any activity other than HomeActivity.
     */
    internal fun addSearchFragmentFromTags(tag: String) {
        (activity as HomeActivity).addSearchFragmentFromTrendingTopic(tag)
    }

    internal fun hitTrendingTopicsApi() {
        // With endpoint "E", the URL becomes "E/trending-now"; if the endpoint is null, no URL is
        // set but the live data is still observed.
        langConfiguraion?.webApiEndpoint?.let { url ->
            trendingTopicViewModel.setTrendingTopicUrl("$url/trending-now")
        }
        // The observer is tied to viewLifecycleOwner, so it is removed when the view is destroyed.
        trendingTopicViewModel.getTrendintTopicListLiveData()
            .observe(viewLifecycleOwner, Observer {
                handleResponse(it)
            })
    }

     fun setFontSize() {
        setFontSize(trendingTopicFragmentBinding.trendingTextView, HomeScreenFontSizeConstant.TRENDING_NEWS_TITLE_SIZE_ARRAY)
    }
}
