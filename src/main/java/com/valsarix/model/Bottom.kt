/*
 * Bottom ad slot settings: a unit, a name, a list of sizes and a status flag that defaults to
 * false. The size list starts empty, but a JSON null can still make it null.
 */
package com.valsarix.model

import com.google.gson.annotations.SerializedName

data class Bottom(

        @field:SerializedName("AdUnitIs")
        var adUnitIs: String? = null,

        @field:SerializedName("AdSize")
        var adSize: ArrayList<String> = ArrayList(),

        @field:SerializedName("AdName")
        var adName: String? = null,

        @field:SerializedName("status")
        var status: Boolean? = false

)
