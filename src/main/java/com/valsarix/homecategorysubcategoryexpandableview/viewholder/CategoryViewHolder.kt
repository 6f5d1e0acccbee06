/*
 * Binds one top-level category row of an expandable menu list: a title-cased name, a
 * language-specific icon and an expand/collapse toggle. bind formats the title, applies the
 * category font size, picks the icon for the language, then calls
 * hideAndShowExpandCollapseImageVIew. That method shows the toggle only when the category has
 * subcategories and installs a click listener. The listener flips the shared
 * ParentCategory.isExpand flag and reports the category, the toggle view and this holder to the
 * caller's block.
 */
package com.valsarix.homecategorysubcategoryexpandableview.viewholder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.ixraro.utility.Utils
import com.valsarix.extension.hide
import com.valsarix.extension.setFontSize
import com.valsarix.extension.visible
import com.valsarix.fontsize.screenfontsizeconstant.HamburgerMenuFontSizeConstant
import com.valsarix.model.topnavigationmenu.ParentCategory
import com.valsarix.utility.runCodeInTryCatch
import com.cyleren.alvanix.R

class CategoryViewHolder(val categoryView: View) :
    CustomParentViewHolder(categoryView) {
    /**
     * Views are looked up with findViewById on first access only, then reused.
     */
    internal val categoryTitle: TextView by lazy {
        categoryView.findViewById<TextView>(R.id.tvCategoryTitle)
    }
    internal val categoryImageView: ImageView by lazy {
        categoryView.findViewById<ImageView>(R.id.ivCategory)
    }
    private val expandCollapseImageView: ImageView by lazy {
        categoryView.findViewById<ImageView>(R.id.ivExpandCollapse)
    }


    /**
     * The toggle is used only when subcategories exist, so rows without children never get a click
     * listener attached by this method.
     */
    internal fun hideAndShowExpandCollapseImageVIew(
        category: ParentCategory,
        block: (ParentCategory, ImageView, CategoryViewHolder) -> Unit
    ) {
        if (!category.subCategories.isNullOrEmpty()) {
            showExpandAndCollapseImageViewOnTheBasisValue(category)
            performCollapseExpandImageviewClick(category, block)
        } else expandCollapseImageView.hide()
    }

    /**
     * setOnClickListener replaces any earlier listener, so a recycled holder always acts on the
     * category from its latest bind.
     */
    private fun performCollapseExpandImageviewClick(
        category: ParentCategory,
        block: (ParentCategory, ImageView, CategoryViewHolder) -> Unit
    ) {
        expandCollapseImageView.setOnClickListener {
            // This receives isExpand before the flip, so it sees the state the row is leaving.
            performExpandCollapseView(expandCollapseImageView, category.isExpand)
            category.isExpand = !category.isExpand
            // The block is called after the flip, so it sees the new isExpand value.
            block(
                category, expandCollapseImageView,
                this@CategoryViewHolder
            )
        }
    }

    internal fun setFontSize(view: TextView) {
        view.setFontSize(HamburgerMenuFontSizeConstant.CATEGORY_SIZE_ARRAY)
    }

    fun bind(
        parentCategory: ParentCategory, languageName: String,
        block: (ParentCategory, ImageView, CategoryViewHolder) -> Unit, isDarkTheme: Boolean
    ) {
        runCodeInTryCatch {
            // Each space-separated word is lowercased, then its first letter is capitalised, e.g.
            // "HOME APPLIANCES" becomes "Home Appliances"; repeated spaces give empty words that
            // stay as extra spaces.
            if (isDarkTheme) categoryTitle.text = parentCategory.name.lowercase()
                .split(" ")
                .joinToString(" ") {
                    it.replaceFirstChar(Char::uppercase)
                }
            else categoryTitle.text = parentCategory.name.lowercase()
                .split(" ")
                .joinToString(" ") {
                    it.replaceFirstChar(Char::uppercase)
                }
            setFontSize(categoryTitle)
            // Language names match regardless of case, and the icon is looked up by the lowercased
            // category name.
            val iconId = when {
                languageName.lowercase() == "english" -> Utils().getEnglishParentIcons(parentCategory.name.lowercase())
                languageName.lowercase() == "telugu" -> Utils().getTeluguParentIcons(parentCategory.name.lowercase())
                languageName.lowercase() == "hindi" -> Utils().getHindiParentIcons(parentCategory.name.lowercase())
                languageName.lowercase() == "tamil" -> Utils().getTamilParentIcons(parentCategory.name.lowercase())
                languageName.lowercase() == "kannada" -> Utils().getKannadaParentIcons(parentCategory.name.lowercase())
                languageName.lowercase() == "malayalam" -> Utils().getMalayalamParentIcons(
                    parentCategory.name.lowercase()
                )
                languageName.lowercase() == "bengali" -> Utils().getBengaliParentIcons(parentCategory.name.lowercase())
                else -> {
                    // For any other language no icon is set, so the image view keeps whatever it
                    // showed before, but the toggle is still configured.
                    hideAndShowExpandCollapseImageVIew(parentCategory, block)
                    return@runCodeInTryCatch
                }
            }
            categoryImageView.setImageResource(iconId)
            hideAndShowExpandCollapseImageVIew(parentCategory, block)
        }
    }

    /**
     * The toggle shows the collapse drawable while expanded and the expand drawable otherwise.
     */
    fun showExpandAndCollapseImageViewOnTheBasisValue(parentCategory: ParentCategory) {
        expandCollapseImageView.visible()

        when {
            parentCategory.isExpand ->
                expandCollapseImageView.setImageResource(R.drawable.collapse)

            else -> expandCollapseImageView.setImageResource(R.drawable.expand)
        }
    }
}
