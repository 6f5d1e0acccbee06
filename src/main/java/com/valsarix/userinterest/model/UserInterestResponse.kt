package com.valsarix.userinterest.model

/**
 * The interests a user can pick from, as the server sends them under "attributes".
 */
data class UserInterestResponse(val attributes: Attributes?) {

    /**
     * Either level may be null, so both must be checked before reading interests.
     */
    data class Attributes(val interestList: List<Interest>?)
}
