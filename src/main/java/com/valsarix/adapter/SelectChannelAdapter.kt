package com.valsarix.adapter

import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.ixraro.SharedPreferenceHelper
import com.miretix.R
import com.valsarix.expandableview.ChildviewHolder
import com.valsarix.expandableview.ParentViewHolder
import com.valsarix.expandableview.ParentViewModel
import com.valsarix.extension.setFontSize
import com.valsarix.fontsize.screenfontsizeconstant.HamburgerMenuFontSizeConstant
import com.valsarix.model.config.LanguageMetaInfo
import com.valsarix.view.activities.HomeActivity
import com.thoughtbot.expandablerecyclerview.ExpandableRecyclerViewAdapter
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup

/**
 * Adapter for the channel list, where one group's children are the selectable languages. The
 * constructor casts the activity to HomeActivity and the first group to ParentViewModel, so any
 * other activity or group type throws ClassCastException, and an empty group list throws
 * IndexOutOfBoundsException.
 */
class SelectChannelAdapter(activity: Activity, groups: List<ExpandableGroup<*>>) :
    ExpandableRecyclerViewAdapter<ParentViewHolder, ChildviewHolder>(groups) {

    //True if it is dark theme, false if it is light theme
    private var isDarkTheme = true

    //activity object is used for updating activity in this class
    private val activity: HomeActivity = activity as HomeActivity

    //Groups List
    private val expandableGroupList: List<ExpandableGroup<*>> = groups

    //languageMetaInfoList that we get from the first group
    private val languageMetaInfoList: List<LanguageMetaInfo>

    override fun onCreateGroupViewHolder(parent: ViewGroup, viewType: Int): ParentViewHolder {
        val v = (activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
            com.cyleren.alvanix.R.layout.group_view_holder, parent, false
        )
        return ParentViewHolder(v)
    }

    //Setting font size to TextView
    private fun setFontSize(tv: TextView) {
        tv.setFontSize(HamburgerMenuFontSizeConstant.LANGUAGE_SIZE_ARRAY)
    }

    //Setting font size to TextView
    private fun setFontSizeForSelectLanguageAndLanguageNameTextView(
        selectLanguageTv: TextView,
        languageNameTv: TextView
    ) {
        selectLanguageTv.setFontSize(HamburgerMenuFontSizeConstant.SELECT_LANGUAGE_SIZE_ARRAY)
        languageNameTv.setFontSize(HamburgerMenuFontSizeConstant.LANGUAGE_SIZE_ARRAY)
    }

    override fun onCreateChildViewHolder(parent: ViewGroup, viewType: Int): ChildviewHolder {
        val v = (activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
            com.cyleren.alvanix.R.layout.child_view_holder, parent, false
        )
        return ChildviewHolder(v)
    }

    override fun onBindChildViewHolder(
        holder: ChildviewHolder,
        flatPosition: Int,
        group: ExpandableGroup<*>,
        childIndex: Int
    ) {

        // Every group passed in is assumed to be a ParentViewModel, and childIndex must be within
        // its items.
        val languageMetaInfo = (group as ParentViewModel).items[childIndex]
        holder.channelName.text = languageMetaInfo.englishTitle

        //Setting font size
        setFontSize(holder.channelName)

        //Showing the selection image and coloring the language name in white in dark mode
        if (languageMetaInfo.tapped) {
            holder.selectImgvw.visibility = View.VISIBLE
            //If mode is dark makes the text in bold type
            if (isDarkTheme) {
                // Only the dark theme recolours the selected row white; the light theme keeps the
                // layout's colour.
                holder.channelName.setTextColor(
                    ContextCompat.getColor(activity, R.color.white)
                )
                holder.channelName.setTypeface(null, Typeface.BOLD)
            } else {
                holder.channelName.setTypeface(null, Typeface.NORMAL)
            }
        } else {
            //Setting selection image invisible
            holder.selectImgvw.visibility = View.GONE
            // Recycled holders may have been bold earlier, so the normal typeface is set again
            // here.
            holder.channelName.setTypeface(null, Typeface.NORMAL)
        }

        // A tap on an already selected row leaves the flags alone but still reports the list and
        // calls the language change for that index.
        holder.itemView.setOnClickListener {

            //Selecting or unselecting view on click
            if (languageMetaInfo.tapped) { // If the view was already selected then
            } else { //If view was not selected
                // making all others unselected
                for (i in languageMetaInfoList.indices) {
                    val languageMetaInfo: LanguageMetaInfo = languageMetaInfoList[i]
                    if (i != childIndex) {
                        languageMetaInfo.tapped = false
                    } else {
                        languageMetaInfo.tapped = true
                    }
                }
            }
            //Updating the current state of channel selection
            activity.updateSelectedChannels(languageMetaInfoList)
            //Calling change the language
            activity.changeTheLanguageFromSettings(childIndex)
        }
    }

    override fun onBindGroupViewHolder(
        holder: ParentViewHolder,
        flatPosition: Int,
        group: ExpandableGroup<*>
    ) {
        // The header shows the title of the tapped entry. If several entries are tapped, the last
        // one wins; if none are, the views keep whatever they held before.
        for (i in languageMetaInfoList.indices) {
            if (languageMetaInfoList[i].tapped) {
                if (isDarkTheme) {
                    holder.selectLanguageTv.setTypeface(null, Typeface.BOLD)
                    holder.languageName.setTypeface(null, Typeface.BOLD)
                } else {
                    holder.selectLanguageTv.setTypeface(null, Typeface.NORMAL)
                    holder.languageName.setTypeface(null, Typeface.NORMAL)
                }
                holder.languageName.text = languageMetaInfoList[i].englishTitle

                setFontSizeForSelectLanguageAndLanguageNameTextView(
                    holder.selectLanguageTv,
                    holder.languageName
                )

            }
        }
    }

    //Reading the language list from the first group and the theme from preferences
    init {
        // Only the first group is read, and its items list is kept by reference, so changing
        // tapped through languageMetaInfoList changes what the child rows bind.
        val parentLanguageModel = groups[0] as ParentViewModel
        languageMetaInfoList = parentLanguageModel.items
        // The theme is read once at construction and is not refreshed if the setting changes while
        // this adapter is alive.
        isDarkTheme = SharedPreferenceHelper.getInstance(activity).isDarkModeEnabled
    }
}
