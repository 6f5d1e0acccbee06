/*
 * Groups the placements under the keys top, medium, bottom and sticky; each one defaults to a new
 * instance rather than null.
 */
package com.valsarix.model

import com.google.gson.annotations.SerializedName

data class Home(
    @field:SerializedName("top")
    var top: Top? = Top(),
    @field:SerializedName("medium")
    var medium: Medium? = Medium(),
    @field:SerializedName("bottom")
    var bottom: Bottom? = Bottom(),
    @field:SerializedName("sticky")
    var sticky: Sticky? = Sticky()
)
