/*
 * Gson reads AdUnitIs, AdSize, AdName and status into these properties; a JSON object without
 * status leaves it false, not null.
 */
package com.valsarix.model

import com.google.gson.annotations.SerializedName

data class Medium (

    @field:SerializedName("AdUnitIs")
    var adUnitIs: String? = null ,

    @field:SerializedName("AdSize")
    var adSize : ArrayList<String> = ArrayList(),

    @field:SerializedName("AdName")
    var adName : String? = null,

    @field:SerializedName("status")
    var status : Boolean? = false
)
