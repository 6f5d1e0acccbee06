/*
 * Binds one subcategory row of the expandable menu: it sets a title-cased name, picks an icon from
 * a language-specific lookup keyed by the lowercased name, and applies the subcategory font size.
 * Unlike the category row it has no toggle or click handling.
 */
package com.valsarix.homecategorysubcategoryexpandableview.viewholder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.ixraro.utility.Utils
import com.valsarix.extension.setFontSize
import com.valsarix.fontsize.screenfontsizeconstant.HamburgerMenuFontSizeConstant
import com.valsarix.model.topnavigationmenu.SubCategory
import com.valsarix.utility.runCodeInTryCatch
import com.cyleren.alvanix.R

class SubcategoryViewHolder(val subCategoryView: View)
    : CustomChildViewHolder(subCategoryView) {
    /**
     * Both views are looked up once, on first access.
     */
    private val subcategoryTextView: TextView by lazy {
        subCategoryView.findViewById<TextView>(R.id.tvSubcategoryTitle)
    }
    private val subcategoryImageView: ImageView by lazy {
        subCategoryView.findViewById<ImageView>(R.id.ivSubcategory)
    }

    private fun setFontSize(view: TextView) {
        view.setFontSize(HamburgerMenuFontSizeConstant.SUB_CATEGORY_SIZE_ARRAY)
    }

    fun bind(languageName: String, subCategory: SubCategory) {
        runCodeInTryCatch {
            // Same casing as category titles, e.g. "KIDS WEAR" becomes "Kids Wear".
            subcategoryTextView.text =
                subCategory.name.lowercase().split(" ").joinToString(" ") {
                    it.replaceFirstChar(Char::uppercase)
                }
            // The language comparison ignores case; each branch calls a different lookup for the
            // same lowercased name.
            val iconId = when {
                languageName.lowercase() == "english" -> Utils().getEnglishChildIcons(subCategory.name.lowercase())
                languageName.lowercase() == "telugu" -> Utils().getTeluguChildIcons(subCategory.name.lowercase())
                languageName.lowercase() == "hindi" -> Utils().getHindiChildIcons(subCategory.name.lowercase())
                languageName.lowercase() == "tamil" -> Utils().getTamilChildIcons(subCategory.name.lowercase())
                languageName.lowercase() == "kannada" -> Utils().getKannadaChildIcons(subCategory.name.lowercase())
                languageName.lowercase() == "malayalam" -> Utils().getMalayalamChildIcons(subCategory.name.lowercase())
                languageName.lowercase() == "bengali" -> Utils().getBengaliChildIcons(subCategory.name.lowercase())
                else -> {
                    // An unrecognised language skips the icon, leaving the old image in place, but
                    // still applies the font size.
                    setFontSize(subcategoryTextView)
                    return@runCodeInTryCatch
                }
            }
            subcategoryImageView.setImageResource(iconId)
            // The font size is applied after the icon is set, on every path that reaches the end.
            setFontSize(subcategoryTextView)
        }
    }
}
