/*
 * Binds one article from a home section list into a grid row: it shows media-type indicators, sets
 * the title and loads a thumbnail that uses the same placeholder drawable while loading and on
 * error. Row clicks go to the listener passed to the constructor, which init stores in the
 * inherited field.
 */
package com.valsarix.view.adapters.viewholder

import android.view.View
import com.valsarix.glide.AppGlideRepository
import com.valsarix.listener.OnHomeSectionCardClickListener
import com.valsarix.model.home.Article
import com.valsarix.model.home.HomeUIModel
import com.valsarix.utility.NonNullable
import com.valsarix.view.activities.KotlinBaseActivity
import com.cyleren.alvanix.R
import com.cyleren.alvanix.databinding.SubcategoryGridRowBinding

/**
 * View holder for xml layout for Paginate list
 * it will help us to display paginate list in controller
 */
class SectionNewsPaginateHomeViewHolder(
    home: KotlinBaseActivity,
    private val subcategoryGridRowBinding: SubcategoryGridRowBinding,
    list: List<HomeUIModel>?,
    mOnItemClickListener: OnHomeSectionCardClickListener
) : BaseHomeViewHolder(home, subcategoryGridRowBinding, list), View.OnClickListener {

    init {
        // Runs after the base constructor, so the inherited listener field is set before any bind
        // or click can read it.
        onHomeSectionCardClickListener = mOnItemClickListener
    }

    override fun onBindViewHolder(model: HomeUIModel?, position: Int) {
        val sectionNewsRow: Article? = model?.sectionNewsRow
        // If the model or its row is null, nothing is bound, and the recycled views keep whatever
        // they showed last.
        sectionNewsRow?.let {
            //show the icons if there is video or image gallery in the article
            NonNullable.visibleArticleTypeImageIfRequired(
                sectionNewsRow,
                subcategoryGridRowBinding.ivArticle,
                subcategoryGridRowBinding.tvDuration
            )
            subcategoryGridRowBinding.tvCatTitle.text = sectionNewsRow.title
            AppGlideRepository.displayThumbnailImage(
                subcategoryGridRowBinding.ivCat,
                sectionNewsRow.imageUrl,
                R.drawable.suvarna_place_holder,
                R.drawable.suvarna_place_holder
            )
            // The listener is set again on every bind, so a click on a recycled row reports the
            // position it holds now.
            subcategoryGridRowBinding.root.setOnClickListener {
                onHomeSectionCardClickListener?.onClickHomeSectionCardItem(getHomeClickHandler(10, position))
            }

        }
    }

    override fun onClick(v: View) {
        // Unlike the row listener, this calls getHomeClickHandler with no position.
        onHomeSectionCardClickListener?.onClickHomeSectionCardItem(getHomeClickHandler(10))
    }
}
