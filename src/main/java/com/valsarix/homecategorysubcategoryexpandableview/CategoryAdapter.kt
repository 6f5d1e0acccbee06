/*
 * Binds a two-level expandable menu of ParentCategory rows and SubCategory children, each inflated
 * from its own layout, and passes taps on either level to the constructor callbacks. The adapter
 * remembers the last expanded parent, its view holder and its arrow image. When a different parent
 * expands, the previous parent's isExpand flag is cleared and its row collapsed, so at most one
 * parent stays open. The dark-mode flag is read once at construction and passed to every category
 * bind. languageName must be non-null before any row is bound.
 */
package com.valsarix.homecategorysubcategoryexpandableview

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import com.ixraro.SharedPreferenceHelper
import com.valsarix.homecategorysubcategoryexpandableview.util.ExpandableRecyclerAdapter
import com.valsarix.homecategorysubcategoryexpandableview.util.ParentListItem
import com.valsarix.homecategorysubcategoryexpandableview.viewholder.CategoryViewHolder
import com.valsarix.homecategorysubcategoryexpandableview.viewholder.SubcategoryViewHolder
import com.valsarix.model.topnavigationmenu.ParentCategory
import com.valsarix.model.topnavigationmenu.SubCategory
import com.cyleren.alvanix.R

class CategoryAdapter(
        context: Context?,
        val languageName: String?,
        parentItemList: List<ParentListItem>,
        val categoryCallback: (parentCategory: ParentCategory?) -> Unit,
        val subCategoryCallback: (subCategoryList: SubCategory?) -> Unit


) : ExpandableRecyclerAdapter<CategoryViewHolder, SubcategoryViewHolder>(
        parentItemList) {

    /**
     * These three fields are only ever assigned together, in initializeSelectedVariable, so they
     * always describe the same row.
     */
    private lateinit var lastSelectedExpandableImageView: ImageView
    private lateinit var lastSelectedParentCategory: ParentCategory
    private lateinit var lastSelectedCategoryViewHolder: CategoryViewHolder

    private val mInflater: LayoutInflater = LayoutInflater.from(context)
    private var isDarkThemeEnabled = false

    init {
        // Read once, so a theme change after construction shows only once the adapter is rebuilt.
        isDarkThemeEnabled = SharedPreferenceHelper.getInstance(context).isDarkModeEnabled
    }

    private fun handleExpandableViewClickCallback(parentCategory: ParentCategory, expandableImageView: ImageView, categoryViewHolder: CategoryViewHolder) {
        // On the first expansion nothing is recorded yet, so the row is only recorded. A repeat
        // click on the same parent matches neither branch and changes nothing.
        if (!::lastSelectedParentCategory.isInitialized && !::lastSelectedExpandableImageView.isInitialized && !::lastSelectedCategoryViewHolder.isInitialized) {
            initializeSelectedVariable(expandableImageView, parentCategory, categoryViewHolder)
        } else if (lastSelectedParentCategory != parentCategory) {
            // The old parent's flag is cleared and its own holder collapses its own arrow before
            // the new row takes over the fields.
            lastSelectedParentCategory.isExpand = false
            lastSelectedCategoryViewHolder.collapseAnotherSelectedView(lastSelectedExpandableImageView)
            initializeSelectedVariable(expandableImageView, parentCategory, categoryViewHolder)
        }
    }

    private fun initializeSelectedVariable(expandableImageView: ImageView, parentCategory: ParentCategory, categoryViewHolder: CategoryViewHolder) {
        this.lastSelectedExpandableImageView = expandableImageView
        lastSelectedParentCategory = parentCategory
        lastSelectedCategoryViewHolder = categoryViewHolder
    }


    override fun onBindChildViewHolder(subcategoryViewHolder: SubcategoryViewHolder, position: Int, childObject: Any?) {
        // The cast throws if a child item is not a SubCategory.
        val subCategoryData = childObject as SubCategory
        subcategoryViewHolder.subCategoryView.setOnClickListener {
            subCategoryCallback(subCategoryData)
        }
        // Throws a NullPointerException when the adapter was built with a null languageName.
        subcategoryViewHolder.bind(languageName!!, subCategoryData)
    }

    override fun onCreateChildViewHolder(childViewGroup: ViewGroup): SubcategoryViewHolder {
        val view = mInflater.inflate(R.layout.item_left_menu_subcategory, childViewGroup, false)
        return SubcategoryViewHolder(view)
    }

    override fun onBindParentViewHolder(categoriesViewHolder: CategoryViewHolder, position: Int,
                                        parentListItem: ParentListItem?) {
        val categoryData = parentListItem as ParentCategory
        categoriesViewHolder.categoryView.setOnClickListener {
            categoryCallback(categoryData)
        }
        // The bound method reference lets the holder report an expansion back, so the single-open
        // rule above can be applied.
        categoriesViewHolder.bind(categoryData, languageName!!, this::handleExpandableViewClickCallback, isDarkThemeEnabled)
        // Non-recyclable holders are not rebound to other parents, so the stored
        // lastSelectedCategoryViewHolder still shows the parent recorded with it.
        categoriesViewHolder.setIsRecyclable(false)
    }

    override fun onCreateParentViewHolder(parentViewGroup: ViewGroup): CategoryViewHolder {
        val view = mInflater.inflate(R.layout.item_left_menu_category, parentViewGroup, false)
        return CategoryViewHolder(view)
    }
}
