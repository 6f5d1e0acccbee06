package com.valsarix.utility

/**
 * What a tapped home card reports to OnHomeSectionCardClickListener: the card type, the whole list
 * the card was built from and the tapped position in it. The listener casts the list itself, so it
 * is kept untyped.
 */
class HomeClickHandler<T> {
    var mHomeCardNewsType: Int = 0
    var mResponseModel: Any? = null
    /**
     * The default 0 is also a valid position, so an unset value points at the first item.
     */
    var mItemPosition: Int = 0
}
