/*
 * Gson fills these from the keys AdUnitIs, AdSize, AdName and status; absent keys keep the
 * defaults null, an empty list and false.
 */
package com.valsarix.model

import com.google.gson.annotations.SerializedName

data class End (

    @field:SerializedName("AdUnitIs")
    var adUnitIs: String? = null ,

    @field:SerializedName("AdSize")
    var adSize : ArrayList<String> = ArrayList(),

    @field:SerializedName("AdName")
    var adName : String? = null,

    @field:SerializedName("status")
    var status : Boolean? = false
)
