/*
 * Holds an optional event name and a map of nullable values keyed by string.
 */
package com.valsarix.detailgallery.dataanalysis.model

data class DataModel(val eventName: String?, val map: Map<String, Any?>)
