package com.valsarix.model.config

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

// Only the instance itself is parcelled; the properties below are not written to the parcel.
@Parcelize
class AppConfiguaration() : Parcelable {

    /**
     * Every field defaults to null, so readers must handle a configuration in which nothing has
     * been set.
     */
    var video_fetch_url: String? = null

    var langConfiguraion: List<LangConfiguraion>? = null

    var playstoreReviewConfigurarion: PlaystoreReviewConfigurarion? = null

    var pushNotification: PushNotification? = null

    var appUpdate: AppUpdate? = null

    var languageMetaInfo: List<LanguageMetaInfo>? = null

    var feedbackEmail: String? = null

}
