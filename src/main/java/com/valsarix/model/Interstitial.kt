/*
 * Has the same four keys as End; since every parameter has a default, Gson leaves missing ones at
 * null, empty or false.
 */
package com.valsarix.model

import com.google.gson.annotations.SerializedName

data class Interstitial (

    @field:SerializedName("AdUnitIs")
    var adUnitIs: String? = null ,

    @field:SerializedName("AdSize")
    var adSize : ArrayList<String> = ArrayList(),

    @field:SerializedName("AdName")
    var adName : String? = null,

    @field:SerializedName("status")
    var status : Boolean? = false
)
