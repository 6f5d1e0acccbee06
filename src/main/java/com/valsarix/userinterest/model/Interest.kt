/*
 * Holds one interest's name and id, both Gson-mapped under those keys, with a mutable selection
 * flag.
 */
package com.valsarix.userinterest.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Interest(
  @SerializedName("name") @Expose val name: String,
  @SerializedName("id")   @Expose val id: String,
  var isSelected: Boolean
)
