/*
 * Holds per-language settings: content and API endpoints, licence keys, feature switches, and
 * nested ad, analytics, live TV and footer settings. Every field starts empty or false and is
 * filled by assignment. The notification adapter reads domain to build share links.
 */
package com.valsarix.model.config

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

// Only the instance itself is parcelled; the properties below are not written to the parcel.
@Parcelize
class LangConfiguraion() : Parcelable {

    var language: String? = null
    var jwplayer_licence_key: String? = null
    var name: String? = null
    var searchUrl: String? = null
    var liveBlogGetAllContentUrl: String? = null
    var logo_Url: String? = null
    var liveBlogGetContentByTimestamp: String? = null
    var userInterestUrl: String? = null
    var channelID: String? = null
    var webApiEndpoint: String? = null
    var oldWebApiEndpoint: String? = null
    var live_tv_attr: Live_tv_attr? = null
    var isLiveTvEnabled: Boolean = false
    var isPinpointNotificationCenterEnabled: Boolean = false
    var pushnotificationSiteIdentifier: String? = null
    var facebook: String? = null
    var analytics: Analytics? = null
    var footerConfiguration: List<FooterConfiguration>? = null
    var notification: String? = null
    var adCodes: AdCodes? = null
    /**
     * Unlike most string fields here, these two default to an empty string rather than null.
     */
    var accountId: String = ""
    var domain: String = ""

}
