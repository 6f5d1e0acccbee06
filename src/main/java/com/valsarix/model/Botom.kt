/*
 * Holds one ad unit's settings, read from JSON by Gson through the SerializedName keys.
 */
package com.valsarix.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so JSON keys that are absent leave null, an empty list or false.
 */
data class Botom (
    @SerializedName("AdUnitIs")
      var AdUnitIs: String? = null,
    @SerializedName("AdSize")
      var AdSize: ArrayList<String> = ArrayList(),
    @SerializedName("AdName")
      var AdName: String? = null,
    @SerializedName("status")
      var status: Boolean? = false
  )
