/*
 * Hosts the bookmarks screen: a four-tab pager of bookmark lists, a delete-all action, a bottom
 * navigation bar and an optional sticky footer ad. onCreate wires up the binding, the listeners,
 * the confirmation dialog and the Pager adapter. Page changes then record the current index and
 * title in tabPosition and tabName. Tapping the delete icon opens the OK/Cancel dialog, and its
 * positive callback reads that pair to choose which bookmark types to delete on an IO thread
 * before asking the matching fragment to clear itself on the main thread. The live TV player
 * callbacks only log fixed Firebase analytics events.
 */
package com.valsarix.view.activities

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.MainApplication
import com.ixraro.customdialog.CustomDialogWithOKCancel
import com.ixraro.customdialog.OkCancelInterface
import com.ixraro.exception.MyExceptionHandler
import com.comscore.Analytics
import io.reactivex.functions.Action
import io.reactivex.Completable
import androidx.databinding.DataBindingUtil
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import androidx.lifecycle.ViewModelProvider
import com.google.ads.interactivemedia.v3.api.Ad
import com.google.android.exoplayer2.PlaybackException
import com.google.android.material.tabs.TabLayout
import com.google.firebase.analytics.FirebaseAnalytics
import com.valsarix.extension.setFontSize
import com.valsarix.fontsize.CustomTabLayout
import com.valsarix.fontsize.screenfontsizeconstant.HomeScreenFontSizeConstant
import com.valsarix.fontsize.screenfontsizeconstant.SettingUnderHamburgerMenuFontSizeConstant
import com.valsarix.footer.BottomNavigationBar
import com.valsarix.repository.BookMarksRepository
import com.valsarix.utility.CallBackBottomNavigationBar
import com.valsarix.utility.CommonUtils
import com.valsarix.utility.delAllBookMaksFireBaseEvent
import com.valsarix.utility.firebaseScreenViewToBookMarks
import com.valsarix.utility.runCodeInTryCatch
import com.valsarix.view.activities.subfragments.AllBookMarkFragment
import com.valsarix.view.activities.subfragments.GalleryBookMarkFragment
import com.valsarix.view.activities.subfragments.NewsBookMarkFragment
import com.valsarix.view.activities.subfragments.VideosBookMarkFragment
import com.cyleren.alvanix.R
import com.cyleren.alvanix.databinding.BookmarksListActivityBinding

/**
 * Acts as the listener for the bottom navigation bar, the back and delete icons, and the OK/Cancel
 * dialog, which passes this activity in so positiveButtonTapped and negativeButtonTapped are
 * called from it.
 */
class BookMarkedArticlesActivity: KotlinBaseNetworkConnectivityObservationActivity(), CallBackBottomNavigationBar,
    View.OnClickListener, OkCancelInterface {
    /**
     * Assigned once in onCreate and null before that, so every access uses safe calls.
     */
    private var binding: BookmarksListActivityBinding? = null
    /**
     * Index of the selected page, written only by onPageSelected. It starts at 0 to match the
     * pager's first page, so the All branch of positiveButtonTapped works even if no page event
     * has fired yet.
     */
    private var tabPosition: Int? = 0
    /**
     * Title of the selected page, taken from tabList. It stays null until onPageSelected runs, and
     * null never equals "News", "Gallery" or "Videos", so tabs 1 to 3 need a page event before
     * delete-all acts on them.
     */
    private var tabName: String? = null

    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created in onCreate; deleteAllBookMarks dereferences it with !!, so it must exist before the
     * delete icon can be tapped.
     */
    private var delAllItemDialog: CustomDialogWithOKCancel? = null
    private var adapter: Pager? = null
    private var mTabLayout: CustomTabLayout? = null
    private var bottomNavigationBar: BottomNavigationBar? = null
    /**
     * Null until onResume assigns it; liveTVButtonTapped passes this field as it stands at that
     * moment.
     */
    private var firebaseAnalytics: FirebaseAnalytics? = null

    /**
     * Titles in page order. Each index must match the Pager.getItem mapping and the positions
     * tested in positiveButtonTapped; for example, index 2 is "Gallery" and maps to
     * GalleryBookMarkFragment.
     */
    private val tabList: List<String> =
        listOf("All","News","Gallery","Videos")



    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate and before setContentView, so whatever mode it sets is in
        // effect when the layout is inflated.
        CommonUtils.settingDarkOrLightMode(this)
        super.onCreate(savedInstanceState)
        val contentBinding: BookmarksListActivityBinding =
            DataBindingUtil.setContentView(this, R.layout.bookmarks_list_activity)
        binding = contentBinding
        // The bar gets the binding and this activity as its callback, which is why the
        // ButtonTapped overrides below exist.
        bottomNavigationBar = BottomNavigationBar(contentBinding, this, this)
        // langName is inherited and is read later by the delete-all analytics events.
        langName = MainApplication.instance.languageConfiguraion?.language
        binding?.ivBack?.setOnClickListener(this)
        binding?.ivDeleteAll?.setOnClickListener(this)
        bottomNavigationBar?.updateMenuItems("Home")
        bottomNavigationBar?.updateMenuWhilePressingBack()
        delAllItemDialog = CustomDialogWithOKCancel(
            this,
            getString(R.string.delete_all_msg),
            this
        )
        // Replaces the process-wide default handler for uncaught exceptions on all threads, each
        // time this activity is created.
        Thread.setDefaultUncaughtExceptionHandler(MyExceptionHandler(this))
        mTabLayout?.addOnTabSelectedListener(tabSelectedListener)
        // Keeps tabPosition and tabName in step with both swipes and tab taps, since a tab tap
        // moves the pager.
        binding?.viewPager?.addOnPageChangeListener(onPageChangeListener)

        // The adapter is set before setupWithViewPager so that the tab layout can build its tabs
        // from the adapter's page titles.
        binding?.viewPager?.let { setupViewPager(it, tabList) }

        binding?.tabLayout?.setupWithViewPager(binding?.viewPager)
        // Styled after setupWithViewPager has created the tabs.
        setTextSizeofAllTabs(binding?.tabLayout,tabList)

        binding?.tvTitle.setFontSize(SettingUnderHamburgerMenuFontSizeConstant.SETTINGS_APPEARING_ON_TOP_LEFT_SIDE_SIZE_ARRAY)

        // show the sticky footer ad when the footer container is still empty
        var isExist: Boolean = false
        // isExist ends up true only when the footer container exists and has no children, so a
        // banner is not added on top of an existing one. If binding or the container is null, it
        // stays false and no ad loads.
        binding?.publisherAdViewFooter?.let {
                layoutAddedInContainer ->
            isExist = layoutAddedInContainer.childCount == 0
        }

        if (isExist) {
            val adCodeResponse = MainApplication.instance.adCodeResponse
            if (adCodeResponse != null) {
                // The ad shows only when the photo sticky status is exactly true; a null photo,
                // sticky or status skips it. Because status was read through sticky, sticky is
                // non-null at the !! below.
                val status = adCodeResponse.photo?.sticky?.status
                if (status != null && status) {
                    showStickyAd(adCodeResponse.photo?.sticky!!.adUnitIs)
                }
            }
        }
    }

    /**
     * Pins fontScale to 1 on a copy of the incoming configuration, so the device font-size setting
     * does not scale this screen's text; text sizes here are set by the font-size arrays used in
     * onCreate.
     */
    override fun attachBaseContext(base: Context) {
        val configuration = Configuration(base.resources.configuration)
        configuration.fontScale = 1f

        super.attachBaseContext(base.createConfigurationContext(configuration))
    }

    override fun cricketButtonTapped() {
        CommonUtils.cricketButtonTapped(this)
    }

    /**
     * Left empty, since this screen keeps no played-duration value.
     */
    override fun getPlayerPlayedDuration(duration: Long) {

    }

    override fun homeButtonTapped() {
        CommonUtils.homeButtonTapped(this)
    }

    /**
     * Does nothing when languageConfiguraion is null; firebaseAnalytics may still be null if this
     * is called before onResume.
     */
    override fun liveTVButtonTapped() {
        MainApplication.instance.languageConfiguraion?.let {
            CommonUtils.moveToEvvolinLiveTvFullScreen(this,
                it,
                "BookMarksArticleScreen",
                firebaseAnalytics,
                currentTheme
            )

        }

    }

    /**
     * Cancel lets the dialog close without touching any bookmarks.
     */
    override fun negativeButtonTapped() {
    }

    /**
     * Finishes without calling super, applying the enter and exit animations.
     */
    override fun onBackPressed() {
        overridePendingTransition(R.anim.enter, R.anim.exit)
        finish()
    }

    /**
     * Dispatches by view id; any other id is ignored.
     */
    override fun onClick(view: View?) {
        val id = view?.id
        when (id) {
            R.id.ivBack -> onBackPressed()
            R.id.ivDeleteAll -> deleteAllBookMarks()
        }
    }

    override fun onDestroyLiveTVFullScreenActivity() {
        // Builds one bundle of fixed values and logs it under two event names. The player
        // callbacks below repeat this pattern and differ only in the event names.
        runCodeInTryCatch {
            val bundle = Bundle()
            bundle.putString("Screen", "HomeActivity")
            bundle.putString("VideoSource", "LiveTv")
            bundle.putString("SubSection", "NA")
            bundle.putString("Section", "NA")
            bundle.putString("Source", "UserAction")
            bundle.putString("PlayerRelated", "VideoError")
            bundle.putString("Video_Ref_id", "NA")
            bundle.putString("Action_Type", "LiveTvPlay")
            FirebaseAnalytics.getInstance(this@BookMarkedArticlesActivity)
                .logEvent("LIVE_Video_Playback", bundle)
            FirebaseAnalytics.getInstance(this@BookMarkedArticlesActivity)
                .logEvent("LiveTv_close", bundle)
        }
    }

    /**
     * Logs the full-screen event, then a landscape event, with the same fixed bundle.
     */
    override fun onLandScape() {
        runCodeInTryCatch {
            val bundle = Bundle()
            bundle.putString("Screen", "HomeActivity")
            bundle.putString("VideoSource", "LiveTv")
            bundle.putString("SubSection", "NA")
            bundle.putString("Section", "NA")
            bundle.putString("Source", "UserAction")
            bundle.putString("PlayerRelated", "VideoError")
            bundle.putString("Video_Ref_id", "NA")
            bundle.putString("Action_Type", "LiveTvPlay")
            FirebaseAnalytics.getInstance(this@BookMarkedArticlesActivity)
                .logEvent("LiveTVFullScreenActivity", bundle)
            FirebaseAnalytics.getInstance(this@BookMarkedArticlesActivity)
                .logEvent("LiveTv_Landscape", bundle)
        }
    }

    /**
     * Ad-pause variant: logs the playback event, then LIVE_Ad_Pause.
     */
    override fun onPlayerAdPause() {
        runCodeInTryCatch {
            val bundle = Bundle()
            bundle.putString("Screen", "HomeActivity")
            bundle.putString("VideoSource", "LiveTv")
            bundle.putString("SubSection", "NA")
            bundle.putString("Section", "NA")
            bundle.putString("Source", "UserAction")
            bundle.putString("PlayerRelated", "VideoError")
            bundle.putString("Video_Ref_id", "NA")
            bundle.putString("Action_Type", "LiveTvPlay")
            FirebaseAnalytics.getInstance(this@BookMarkedArticlesActivity)
                .logEvent("LIVE_Video_Playback", bundle)
            FirebaseAnalytics.getInstance(this@BookMarkedArticlesActivity)
                .logEvent("LIVE_Ad_Pause", bundle)
        }
    }

    /**
     * Ad-play variant: logs the playback event, then LIVE_Ad_Play.
     */
    override fun onPlayerAdPlay() {
        runCodeInTryCatch {
            val bundle = Bundle()
            bundle.putString("Screen", "HomeActivity")
            bundle.putString("VideoSource", "LiveTv")
            bundle.putString("SubSection", "NA")
            bundle.putString("Section", "NA")
            bundle.putString("Source", "UserAction")
            bundle.putString("PlayerRelated", "VideoError")
            bundle.putString("Video_Ref_id", "NA")
            bundle.putString("Action_Type", "LiveTvPlay")
            FirebaseAnalytics.getInstance(this@BookMarkedArticlesActivity)
                .logEvent("LIVE_Video_Playback", bundle)
            FirebaseAnalytics.getInstance(this@BookMarkedArticlesActivity)
                .logEvent("LIVE_Ad_Play", bundle)
        }
    }

    /**
     * Only writes a debug log; the error is not inspected.
     */
    override fun onPlayerError(error: PlaybackException?) {
        Log.d("BookMarkedArticlesActivity", "test")
    }

    /**
     * Pause variant: logs the playback event, then Pause.
     */
    override fun onPlayerPause() {
        runCodeInTryCatch {
            val bundle = Bundle()
            bundle.putString("Screen", "HomeActivity")
            bundle.putString("VideoSource", "LiveTv")
            bundle.putString("SubSection", "NA")
            bundle.putString("Section", "NA")
            bundle.putString("Source", "UserAction")
            bundle.putString("PlayerRelated", "VideoError")
            bundle.putString("Video_Ref_id", "NA")
            bundle.putString("Action_Type", "LiveTvPlay")
            FirebaseAnalytics.getInstance(this@BookMarkedArticlesActivity)
                .logEvent("LIVE_Video_Playback", bundle)
            FirebaseAnalytics.getInstance(this@BookMarkedArticlesActivity)
                .logEvent("Pause", bundle)
        }
    }

    /**
     * Play variant: logs the playback event, then VideoStart.
     */
    override fun onPlayerPlay() {
        runCodeInTryCatch {
            val bundle = Bundle()
            bundle.putString("Screen", "HomeActivity")
            bundle.putString("VideoSource", "LiveTv")
            bundle.putString("SubSection", "NA")
            bundle.putString("Section", "NA")
            bundle.putString("Source", "UserAction")
            bundle.putString("PlayerRelated", "VideoError")
            bundle.putString("Video_Ref_id", "NA")
            bundle.putString("Action_Type", "LiveTvPlay")
            FirebaseAnalytics.getInstance(this@BookMarkedArticlesActivity)
                .logEvent("LIVE_Video_Playback", bundle)
            FirebaseAnalytics.getInstance(this@BookMarkedArticlesActivity)
                .logEvent("VideoStart", bundle)
        }
    }

    /**
     * Logs the full-screen event, then a portrait event.
     */
    override fun onPortrait() {
        runCodeInTryCatch {
            val bundle = Bundle()
            bundle.putString("Screen", "HomeActivity")
            bundle.putString("VideoSource", "LiveTv")
            bundle.putString("SubSection", "NA")
            bundle.putString("Section", "NA")
            bundle.putString("Source", "UserAction")
            bundle.putString("PlayerRelated", "VideoError")
            bundle.putString("Video_Ref_id", "NA")
            bundle.putString("Action_Type", "LiveTvPlay")
            FirebaseAnalytics.getInstance(this@BookMarkedArticlesActivity)
                .logEvent("LiveTVFullScreenActivity", bundle)
            FirebaseAnalytics.getInstance(this@BookMarkedArticlesActivity)
                .logEvent("LiveTv_Portrait", bundle)
        }
    }

    /**
     * Only writes a debug log; the ad is not inspected.
     */
    override fun onPreRollAdStarted(ad: Ad?) {
        Log.d("BookMarkedArticlesActivity", "test")
    }

    override fun onResume() {
        super.onResume()
        // The calls run in order, so if the screen-view or comScore call throws, the exception is
        // printed and firebaseAnalytics is left unassigned for this resume.
        try {
            firebaseScreenViewToBookMarks(this, "BOOKMARKS_SCREEN")
            Analytics.notifyEnterForeground()
            firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun photoButtonTapped() {
        CommonUtils.galleryButtonTapped(this)
    }

    override fun shortButtonTapped() {
        CommonUtils.shortButtonTapped(this)
    }

    override fun videoButtonTapped() {
        CommonUtils.videoButtonTapped(this)
    }

    /**
     * Shows the confirmation only when it is not already showing, so repeated taps do not stack
     * it. The deletion itself waits for positiveButtonTapped.
     */
    private fun deleteAllBookMarks() {
        if (delAllItemDialog?.isShowing!! == false) {
            delAllItemDialog?.show()
        }
    }

    // Deletes the bookmarks of the selected tab in the background, then clears the list on the main thread
    override fun positiveButtonTapped() {
        // Each branch deletes one set of types. For example, after a swipe to the third page,
        // onPageSelected(2) stores 2 and "Gallery", so only the photo_news branch matches. If no
        // branch matches, nothing is deleted.
        when {
            tabPosition == 0 -> {
                // The analytics event and the deletion run together inside the action on
                // Schedulers.io(); only the fragment clear-up call is moved to the main thread,
                // after the deletion completes.
                Completable.fromAction(Action {
                    delAllBookMaksFireBaseEvent(
                        this,
                        langName
                    )
                    // Tab 0 clears all bookmarked data without a type filter.
                    BookMarksRepository.deleteAllBookMarkedData(
                        this
                    )
                }).subscribeOn(
                    Schedulers.io()
                ).observeOn(
                    AndroidSchedulers.mainThread()
                ).subscribe(Action { AllBookMarkFragment.newInstance().allClean() })
            }
            // News covers four stored types at once.
            tabPosition == 1 && tabName.equals("News") -> {
                Completable.fromAction(Action {
                    delAllBookMaksFireBaseEvent(
                        this,
                        langName
                    )
                    BookMarksRepository.deleteAllBookMarked(
                        this,
                        listOf("article", "live_blogs", "editorials", "review")
                    )
                }).subscribeOn(
                    Schedulers.io()
                ).observeOn(
                    AndroidSchedulers.mainThread()
                ).subscribe(Action { NewsBookMarkFragment.newInstance().newsClean() })

            }
            tabPosition == 2 && tabName.equals("Gallery") -> {
                Completable.fromAction(Action {
                    delAllBookMaksFireBaseEvent(
                        this,
                        langName
                    )
                    // Gallery deletes only the photo_news type.
                    BookMarksRepository.deleteAllBookMarked(
                        this,
                        "photo_news"
                    )
                }).subscribeOn(
                    Schedulers.io()
                ).observeOn(
                    AndroidSchedulers.mainThread()
                ).subscribe(Action { GalleryBookMarkFragment.newInstance().galleryClean() })
            }
            tabPosition == 3 && tabName.equals("Videos") -> {
                Completable.fromAction(Action {
                    delAllBookMaksFireBaseEvent(
                        this,
                        langName
                    )
                    // Videos deletes only the video type.
                    BookMarksRepository.deleteAllBookMarked(
                        this,
                        "video"
                    )
                }).subscribeOn(
                    Schedulers.io()
                ).observeOn(
                    AndroidSchedulers.mainThread()
                ).subscribe(Action { VideosBookMarkFragment.newInstance().videosClean() })

            }
        }


    }

    private val onPageChangeListener: ViewPager.OnPageChangeListener = object: ViewPager.OnPageChangeListener{
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

        }

        // Reached for both swipes and tab taps; tabList[position] stays in range because the
        // pager's count is tabList.size.
        override fun onPageSelected(position: Int) {
            tabPosition = position
            tabName = tabList[position]
        }

        override fun onPageScrollStateChanged(state: Int) {

        }
    }

    private val tabSelectedListener: TabLayout.OnTabSelectedListener = object: TabLayout.OnTabSelectedListener{
        override fun onTabReselected(tab: TabLayout.Tab) {

        }

        override fun onTabUnselected(tab: TabLayout.Tab) {

        }

        override fun onTabSelected(tab: TabLayout.Tab) {
            // Moves the pager to the tapped tab, which then leads to onPageSelected.
            binding?.viewPager?.currentItem = tab.position
        }
    }

    /**
     * FragmentStatePagerAdapter can drop off-screen pages and call getItem again for them later,
     * so each call builds a new fragment.
     */
    inner class Pager(fm: FragmentManager,var tabList: List<String>) : FragmentStatePagerAdapter(fm, 1) {
        override fun getPageTitle(position: Int): CharSequence {
            return tabList[position]
        }

        /**
         * Case order does not matter here. Any index outside 0 to 3 falls back to the All list,
         * although getCount keeps positions below tabList.size.
         */
        override fun getItem(position: Int): Fragment = when (position) {
            0 -> AllBookMarkFragment()
            2 -> GalleryBookMarkFragment()
            1 -> NewsBookMarkFragment()
            3 -> VideosBookMarkFragment()
            else -> {
                AllBookMarkFragment()
            }
        }

        override fun getCount(): Int {
            return tabList.size
        }

    }
    private fun setTextSizeofAllTabs(
        tabLayout: CustomTabLayout?,
        tabLanguageList: List<String>
    ) {
        // Tab titles use the home screen's category tab size array.
        val fontSizeArray = HomeScreenFontSizeConstant.CATEGORY_SUBCATEGORY_TAB_NAME_SIZE_ARRAY

        // Passes the selected and unselected text colour attributes; the trailing lambda returns
        // the titles list.
        tabLayout?.setCustomTabAndFontSizes(R.attr.sel_tab_text_color, R.attr.un_sel_tab_tv_color, fontSizeArray){tabLanguageList}
    }

    private fun setupViewPager(
        viewPager: ViewPager,
        tabLanguageList: List<String>
    ) {
        // Kept in a field as well as attached to the pager.
        adapter = Pager(supportFragmentManager,tabLanguageList)
        viewPager.adapter = adapter

    }
    /**
     * Checks again that the footer is empty, so a banner loads only while the container has no
     * children.
     */
    private fun showStickyAd(adUnit:String?) {
        var isExist: Boolean = false
        binding?.publisherAdViewFooter?.let {
                layoutAddedInContainer ->
            isExist = layoutAddedInContainer.childCount == 0
        }
        if (isExist) {
            binding?.publisherAdViewFooter?.visibility = View.VISIBLE
            // Reveals the container and asks the app's ad loader for a 320x50 banner with the
            // given unit, which may be null.
            MainApplication.instance.alvanixAdLoader.display320x50BannerAd(this, adUnit, binding?.publisherAdViewFooter, "",null)
        }
    }
}
