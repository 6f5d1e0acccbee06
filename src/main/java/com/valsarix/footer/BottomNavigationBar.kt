/*
 * Builds and drives the footer tab bar shared by several screens. Construction finds the footer
 * layout inside whichever screen binding was passed, registers this object as the tab-selection
 * listener, fills the menu from the footer configuration list and scales every label to the chosen
 * font size. A tap is matched by its visible title, checked, passed to the matching callback
 * method, and recorded by setting isTapped on the configuration entries. updateMenu and
 * updateMenuWhilePressingBack later re-check whichever entry has isTapped set, so the selection
 * can be restored after navigating.
 */
package com.valsarix.footer

import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import com.MainApplication
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.valsarix.extension.convertDpToPixel
import com.valsarix.extension.hide
import com.valsarix.fontsize.screenfontsizeconstant.HomeScreenFontSizeConstant
import com.valsarix.model.config.FooterConfiguration
import com.valsarix.utility.CallBackBottomNavigationBar
import com.valsarix.utility.runCodeInTryCatch
import com.cyleren.alvanix.R
import com.cyleren.alvanix.databinding.ActivityArticleConstraintBinding
import com.cyleren.alvanix.databinding.ActivityBaseLayoutBinding
import com.cyleren.alvanix.databinding.ActivityCricketBinding
import com.cyleren.alvanix.databinding.ActivityDetailedGallerySubBinding
import com.cyleren.alvanix.databinding.ActivityDetailedVideoPlayerBinding
import com.cyleren.alvanix.databinding.ActivityGalleryConstraintNewBinding
import com.cyleren.alvanix.databinding.ActivityLiveBlogBinding
import com.cyleren.alvanix.databinding.ActivityNotificationCenterConstraintBinding
import com.cyleren.alvanix.databinding.ActivitySearchBinding
import com.cyleren.alvanix.databinding.ActivitySettingsBinding
import com.cyleren.alvanix.databinding.ActivityShortSummaryBinding
import com.cyleren.alvanix.databinding.BookmarksListActivityBinding
import com.cyleren.alvanix.databinding.LayoutBottomNavigationBarBinding

/**
 * mViewDataBinding must be one of the screen bindings tested in addFooterMenus for a footer to
 * appear. Any other type, or null, leaves bottomNavigationView and footerMenu null, and every
 * later method then leaves the view untouched because each menu access goes through a safe call.
 */
class BottomNavigationBar(
    private var mViewDataBinding: ViewDataBinding?,
    var mCallBack: CallBackBottomNavigationBar, private var mActivity: AppCompatActivity)
    : BottomNavigationView.OnNavigationItemSelectedListener {
    /**
     * Stays null until addFooterMenus finds a footer in the binding; callers must handle null.
     */
    var bottomNavigationView: BottomNavigationView? = null
    private var layoutBottomNavigationBarBinding: LayoutBottomNavigationBarBinding? = null
    /**
     * Menu of bottomNavigationView. Every getItem call in this class indexes into it by position.
     */
    private var footerMenu: Menu? = null
    val application: MainApplication =
        mActivity.application as MainApplication
    /**
     * Read once at construction. When it is null, no tabs are added and updateMenu,
     * updateMenuItems and updateMenuWhilePressingBack change nothing.
     */
    private val footerConfiguration: List<FooterConfiguration>? =
        application.languageConfiguraion?.footerConfiguration
    /**
     * Title given to the "Match" entry and the title matched in onNavigationItemSelected. Changing
     * it after construction does not retitle the existing item, so later taps on that item would
     * no longer match this branch.
     */
    var CRICKET: String = "Cricket"

    /**
     * Property initializers run in declaration order before this block, so footerConfiguration and
     * CRICKET are already set when addFooterMenus reads them. This block must stay below those
     * declarations.
     */
    init {
        addFooterMenus()
    }

    private fun addFooterMenus() {
        // Any exception while building the footer is recorded to Crashlytics rather than thrown,
        // so a bad configuration entry leaves a partly filled menu instead of crashing the screen.
        try {
            if (mViewDataBinding is ActivityBaseLayoutBinding) {
                mViewDataBinding = mViewDataBinding as ActivityBaseLayoutBinding?
                layoutBottomNavigationBarBinding = (mViewDataBinding as ActivityBaseLayoutBinding).footer
            } else if (mViewDataBinding is ActivityArticleConstraintBinding) {
                mViewDataBinding = mViewDataBinding as ActivityArticleConstraintBinding
                layoutBottomNavigationBarBinding = (mViewDataBinding as ActivityArticleConstraintBinding).footer
            } else if (mViewDataBinding is ActivityDetailedVideoPlayerBinding) {
                mViewDataBinding = mViewDataBinding as ActivityDetailedVideoPlayerBinding?
                layoutBottomNavigationBarBinding = (mViewDataBinding as ActivityDetailedVideoPlayerBinding).footer
            } else if (mViewDataBinding is ActivityGalleryConstraintNewBinding) {
                mViewDataBinding = mViewDataBinding as ActivityGalleryConstraintNewBinding?
                layoutBottomNavigationBarBinding = (mViewDataBinding as ActivityGalleryConstraintNewBinding).footer
                // Only the gallery screen hides the footer separator; the other branches just take
                // the footer.
                layoutBottomNavigationBarBinding?.separator?.hide()
                val linearLayout = View(mActivity)
                linearLayout.layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    convertDpToPixel(linearLayout, 50)
                )
            } else if (mViewDataBinding is ActivityNotificationCenterConstraintBinding) {
                mViewDataBinding = mViewDataBinding as ActivityNotificationCenterConstraintBinding?
                layoutBottomNavigationBarBinding =
                    (mViewDataBinding as ActivityNotificationCenterConstraintBinding).footer
            } else if (mViewDataBinding is BookmarksListActivityBinding) {
                mViewDataBinding = mViewDataBinding as BookmarksListActivityBinding?
                layoutBottomNavigationBarBinding = (mViewDataBinding as BookmarksListActivityBinding).footer
            } else if (mViewDataBinding is ActivitySettingsBinding) {
                mViewDataBinding = mViewDataBinding as ActivitySettingsBinding?
                layoutBottomNavigationBarBinding = (mViewDataBinding as ActivitySettingsBinding).footer
            } else if (mViewDataBinding is ActivityDetailedGallerySubBinding) {
                mViewDataBinding = mViewDataBinding as ActivityDetailedGallerySubBinding?
                layoutBottomNavigationBarBinding = (mViewDataBinding as ActivityDetailedGallerySubBinding).footer
            } else if (mViewDataBinding is ActivitySearchBinding) {
                mViewDataBinding = mViewDataBinding as? ActivitySearchBinding
                layoutBottomNavigationBarBinding = (mViewDataBinding as ActivitySearchBinding).footer
            } else if (mViewDataBinding is ActivityLiveBlogBinding) {
                mViewDataBinding = mViewDataBinding as? ActivityLiveBlogBinding
                layoutBottomNavigationBarBinding = (mViewDataBinding as ActivityLiveBlogBinding).footer
            } else if (mViewDataBinding is ActivityShortSummaryBinding) {
                mViewDataBinding = mViewDataBinding as ActivityShortSummaryBinding?
                layoutBottomNavigationBarBinding = (mViewDataBinding as ActivityShortSummaryBinding).footer
            } else if (mViewDataBinding is ActivityCricketBinding) {
                mViewDataBinding = mViewDataBinding as ActivityCricketBinding
                layoutBottomNavigationBarBinding = (mViewDataBinding as ActivityCricketBinding).footer
            }

            // The menu and the view come from the same footer binding. The listener is attached
            // before items are added, and only user taps reach onNavigationItemSelected.
            footerMenu = layoutBottomNavigationBarBinding?.bottomNavigationView?.menu
            bottomNavigationView = layoutBottomNavigationBarBinding?.bottomNavigationView
            bottomNavigationView?.setOnNavigationItemSelectedListener(this)


            // Entries whose name matches none of the five cases are skipped, and the duplicate
            // checks are not filtered out.
            footerConfiguration?.let {
                for (item in it) {
                    when (item.name) {
                        "Home" -> {
                            if (footerMenu != null) {
                                // Each entry is added with position as its item id and the same
                                // order value, so items appear in list order. getItem takes an
                                // index in that insertion order, so id and index refer to the same
                                // entry only when the list is sorted by position with no gaps.
                                footerMenu?.add(0, item.position, 0, item.name)?.setIcon(R.drawable.ic_home_bottom)
                                // The guard keeps getItem within bounds. For example, after the
                                // first add the size is 1, so an entry at position 0 can be
                                // checked now, while one at position 2 is not checked by this
                                // loop.
                                if (((footerMenu?.size() ?: 0) > (item.position)) && item.isTapped) {
                                    footerMenu?.getItem(item.position)?.isChecked = true
                                }
                            }
                        }
                        "Videos" -> {
                            if (footerMenu != null) {
                                footerMenu?.add(0, item.position, 0, item.name)?.setIcon(R.drawable.ic_videos_bottom)
                                if (((footerMenu?.size() ?: 0) > (item.position)) && item.isTapped) {
                                    footerMenu?.getItem(item.position)?.isChecked = true
                                }
                            }
                        }
                        "Shorts" -> {
                            if (footerMenu != null) {
                                footerMenu?.add(0, item.position, 0, item.name)?.setIcon(R.drawable.ic_short_bottom)
                                if (((footerMenu?.size() ?: 0) > (item.position)) && item.isTapped) {
                                    footerMenu?.getItem(item.position)?.isChecked = true
                                }
                            }
                        }
                        "Photos" -> {
                            if (footerMenu != null) {
                                footerMenu?.add(0, item.position, 0, item.name)?.setIcon(R.drawable.ic_gallery_bottom)
                                if (((footerMenu?.size() ?: 0) > (item.position)) && item.isTapped) {
                                    footerMenu?.getItem(item.position)?.isChecked = true
                                }
                            }
                        }
                        // The "Match" entry is shown under the cricket label
                        "Match" -> {
                            if (footerMenu != null) {
                                // onNavigationItemSelected matches this title, not item.name, so a
                                // tap on this item goes to the CRICKET branch.
                                footerMenu?.add(0, item.position, 0, CRICKET )?.setIcon(R.drawable.ic_cricket_bottom)
                                if (((footerMenu?.size() ?: 0) > (item.position)) && item.isTapped) {
                                    footerMenu?.getItem(item.position)?.isChecked = true
                                }
                            }
                        }
                    }
                }
                // Runs after the loop so that every added label is rewrapped with the size span.
                // It is skipped when footerConfiguration is null.
                setFontSize(footerMenu)
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * Read on each access, so a font choice made later applies the next time setFontSize runs.
     * selectedFontTypePosition must be a valid index into the size array.
     */
    internal val fontSizeProportionForBottomTab: Float
            get() = HomeScreenFontSizeConstant.BOTTOM_STICKY_TEXT_LABEL_HOME_VIDEOS_LIVE_SIZE_ARRAY[MainApplication.instance.selectedFontTypePosition]

    /**
     * Everything in this method runs inside runCodeInTryCatch. Only the branch whose title matches
     * calls a callback.
     */
    override fun onNavigationItemSelected(menuItem: MenuItem): Boolean {
        runCodeInTryCatch {
            // toString turns the SpannableString title set by setFontSize back into plain text, so
            // the size span does not affect the match.
            when (menuItem.title.toString()) {
                CRICKET -> {
                    menuItem.isChecked = true
                    mCallBack.cricketButtonTapped()
                }
                "Home" -> {
                    menuItem.isChecked = true
                    mCallBack.homeButtonTapped()

                }
                "Shorts" -> {
                    menuItem.isChecked = true
                    mCallBack.shortButtonTapped()

                }
                "Videos" -> {
                    menuItem.isChecked = true
                    mCallBack.videoButtonTapped()

                }
                "Photos" -> {
                    menuItem.isChecked = true
                    mCallBack.photoButtonTapped()
                }
            }
            // Runs after the branch for every title, matched or not, and records which
            // configuration entry counts as tapped.
            updateMenuItems(menuItem.title!!)
        }
        // Returning false tells the view not to select the item on its own, so the checked state
        // comes only from the isChecked assignments above.
        return false
    }

    /**
     * Replaces each title with a copy whose whole length carries a RelativeSizeSpan. A null menu,
     * or an empty one, is left as it is.
     */
    fun setFontSize(menu: Menu?) = runCodeInTryCatch {
        if (menu != null) {
            for (i in 0 until menu.size()) {
                val menuItem = menu.getItem(i)
                // Building from toString drops any earlier span, so repeated calls do not stack
                // sizes.
                val spannableString = SpannableString(menu.getItem(i).title.toString())
                val end = spannableString.length
                // For example, with a proportion of 1.2, "Home" gets a span from 0 to 4 and is
                // drawn at 1.2 times the base text size. SPAN_EXCLUSIVE_EXCLUSIVE keeps the span
                // from growing onto text inserted at its edges.
                spannableString.setSpan(
                    RelativeSizeSpan(fontSizeProportionForBottomTab),
                    0,
                    end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                menuItem.title = spannableString
            }
        }
    }

    /**
     * Re-checks every entry flagged isTapped. Unlike updateMenuWhilePressingBack there is no size
     * check, so each tapped entry's position must be a valid menu index.
     */
    fun updateMenu() = runCodeInTryCatch {
        footerConfiguration?.let {
            for (item in it) {
                when (item.name) {
                    "Home" -> {
                        if (item.isTapped) {
                            footerMenu?.getItem(item.position)?.isChecked = true
                        }
                    }
                    "Videos" -> {
                        if (item.isTapped) {
                            footerMenu?.getItem(item.position)?.isChecked = true
                        }
                    }
                    "Shorts" -> {
                        if (item.isTapped) {
                            footerMenu?.getItem(item.position)?.isChecked = true
                        }
                    }
                    "Photos" -> {
                        if (item.isTapped) {
                            footerMenu?.getItem(item.position)?.isChecked = true
                        }
                    }
                    "Match" -> {
                        if (item.isTapped) {
                            footerMenu?.getItem(item.position)?.isChecked = true
                        }
                    }
                }
            }
        }
    }

    /**
     * Sets isTapped to true only on entries whose name equals the given text and false on all
     * others. For example, "Videos" leaves exactly the Videos entry flagged when names are unique.
     */
    fun updateMenuItems(updatedItem: CharSequence) = runCodeInTryCatch {
        footerConfiguration?.let {
            for (item in it) {
                item.isTapped = item.name == updatedItem.toString()
            }
        }
    }

    /**
     * Same re-check as updateMenu, except that positions at or beyond the menu size are skipped.
     * With three tabs, a tapped entry at position 3 is ignored.
     */
    fun updateMenuWhilePressingBack() = runCodeInTryCatch {
        footerConfiguration?.let {
            for (item in it) {
                if (item.position < (footerMenu?.size() ?: 0)) {
                    when (item.name) {
                        "Home" -> {
                            if (item.isTapped) {
                                footerMenu?.getItem(item.position)?.isChecked = true
                            }
                        }
                        "Videos" -> {
                            if (item.isTapped) {
                                footerMenu?.getItem(item.position)?.isChecked = true
                            }
                        }
                        "Shorts" -> {
                            if (item.isTapped) {
                                footerMenu?.getItem(item.position)?.isChecked = true
                            }
                        }
                        "Photos" -> {
                            if (item.isTapped) {
                                footerMenu?.getItem(item.position)?.isChecked = true
                            }
                        }
                        "Match" -> {
                            if (item.isTapped) {
                                footerMenu?.getItem(item.position)?.isChecked = true
                            }
                        }
                    }
                }
            }
        }
    }
}
