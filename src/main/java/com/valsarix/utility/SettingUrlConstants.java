/*
 * Holds two kinds of string constants for settings pages: short key strings and full page URLs.
 * Keys and URLs are linked only by their names; nothing in this class maps one to the other, so
 * callers must pair them. Each page URL has a dark variant, which is the same path with the query
 * ?mode=dark added. There are two sets of pages, one under /app/ and one under /app/regional/.
 */
package com.valsarix.utility;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SettingUrlConstants {

    /**
     * These keys have no prefix, and no URL constant in this class has a matching name; any code
     * that compares keys depends on these exact strings.
     */
    public static final String ABOUT_US = "aboutUs";

    public static final String ABOUT_US_KANNADA_MALAYALAM = "aboutUskannadaMalayalam";

    public static final String ALVANIX_ABOUT_US = "alvanixAboutUs";

    /**
     * The Malayalam about-us URL points at aboutus-common.html rather than aboutus.html, so it
     * shares the common page.
     */
    public static final String ALVANIX_ABOUT_US_MALAYALAM_URL = "https://static.newsportal.example/app/aboutus-common.html";

    public static final String ALVANIX_ABOUT_US_URL = "https://static.newsportal.example/app/aboutus.html";

    public static final String ALVANIX_CONTACT_US = "alvanixContactUs";

    public static final String ALVANIX_CONTACT_US_URL = "https://static.newsportal.example/app/contactus.html";

    public static final String ALVANIX_DARK_MODE_ABOUT_US = "alvanixDarkModeAboutUs";

    /**
     * This is the dark variant of the common page, so aboutus-common.html becomes
     * aboutus-common.html?mode=dark.
     */
    public static final String ALVANIX_DARK_MODE_ABOUT_US_MALAYALAM_URL = "https://static.newsportal.example/app/aboutus-common.html?mode=dark";

    public static final String ALVANIX_DARK_MODE_ABOUT_US_URL = "https://static.newsportal.example/app/aboutus.html?mode=dark";

    public static final String ALVANIX_DARK_MODE_CONTACT_US = "alvanixDarkModeContactUs";

    public static final String ALVANIX_DARK_MODE_CONTACT_US_URL = "https://static.newsportal.example/app/contactus.html?mode=dark";

    public static final String ALVANIX_DARK_MODE_DISCLAIMER = "alvanixDarkModeDisclaimer";

    public static final String ALVANIX_DARK_MODE_DISCLAIMER_URL = "https://static.newsportal.example/app/disclaimer.html?mode=dark";

    /**
     * The Kannada-Malayalam keys have no URL constants of their own in this class.
     */
    public static final String ALVANIX_DARK_MODE_KANNADA_MALAYALAM_ABOUT_US = "alvanixKanddaMalayalamDarkModeAboutUs";

    public static final String ALVANIX_DARK_MODE_PRIVACY_POLICY = "alvanixDarkModePrivacyPolicy";

    public static final String ALVANIX_DARK_MODE_PRIVACY_POLICY_URL = "https://static.newsportal.example/app/privacy_policy.html?mode=dark";

    public static final String ALVANIX_DARK_MODE_TERMS = "alvanixDarkModeTerms";

    public static final String ALVANIX_DARK_MODE_TERMS_URL = "https://static.newsportal.example/app/terms_of_use.html?mode=dark";

    /**
     * Unlike the other keys, this value contains an underscore and upper-case letters, so any
     * string match must use it exactly as written.
     */
    public static final String ALVANIX_DISCLAIMER = "alvanix_DISCLAIMER";

    public static final String ALVANIX_DISCLAIMER_URL = "https://static.newsportal.example/app/disclaimer.html";

    public static final String ALVANIX_KANNADA_MALAYALAM_ABOUT_US = "alvanixKanddaMalayalamAboutUs";

    public static final String ALVANIX_PRIVACY_POLICY = "alvanixPrivacyPolicy";

    public static final String ALVANIX_PRIVACY_POLICY_URL = "https://static.newsportal.example/app/privacy_policy.html";

    public static final String ALVANIX_TERMS = "alvanixTerms";

    public static final String ALVANIX_TERMS_URL = "https://static.newsportal.example/app/terms_of_use.html";

    public static final String CONTACT_US = "contactUs";

    /**
     * The companion has no members beyond its constructors; the static fields are read directly on
     * the outer class.
     */
    public static final Companion Companion = new Companion(null);

    public static final String DISCLAIMER = "disclaimer";

    /**
     * This base URL is on a different host from every page URL here, and unlike them it ends in a
     * slash.
     */
    public static final String NEW_BASE_URL = "https://webvendor.example/";

    public static final String PRIVACY_POLICY = "privacyPolicy";

    public static final String SUVARNA_ABOUT_US = "suvarnaAboutUs";

    /**
     * The regional set uses the same file names as the alvanix pages but lives under
     * /app/regional/, and each page has a ?mode=dark twin.
     */
    public static final String SUVARNA_ABOUT_US_URL = "https://static.newsportal.example/app/regional/aboutus.html";

    public static final String SUVARNA_CONTACT_US = "suvarnaContactUs";

    public static final String SUVARNA_CONTACT_US_URL = "https://static.newsportal.example/app/regional/contactus.html";

    public static final String SUVARNA_DARK_MODE_ABOUT_US = "suvarnaDarkModeAboutUs";

    public static final String SUVARNA_DARK_MODE_ABOUT_US_URL = "https://static.newsportal.example/app/regional/aboutus.html?mode=dark";

    public static final String SUVARNA_DARK_MODE_CONTACT_US = "suvarnaDarkModeContactUs";

    public static final String SUVARNA_DARK_MODE_CONTACT_US_URL = "https://static.newsportal.example/app/regional/contactus.html?mode=dark";

    public static final String SUVARNA_DARK_MODE_DISCLAIMER = "suvarnaDarkModeDisclaimer";

    public static final String SUVARNA_DARK_MODE_DISCLAIMER_URL = "https://static.newsportal.example/app/regional/disclaimer.html?mode=dark";

    public static final String SUVARNA_DARK_MODE_PRIVACY_POLICY = "suvarnaDarkModePrivacyPolicy";

    public static final String SUVARNA_DARK_MODE_PRIVACY_POLICY_URL = "https://static.newsportal.example/app/regional/privacy_policy.html?mode=dark";

    public static final String SUVARNA_DARK_MODE_TERMS = "suvarnaDarkModeTerms";

    public static final String SUVARNA_DARK_MODE_TERMS_URL = "https://static.newsportal.example/app/regional/terms_of_use.html?mode=dark";

    public static final String SUVARNA_DISCLAIMER = "suvarnaDisclaimer";

    public static final String SUVARNA_DISCLAIMER_URL = "https://static.newsportal.example/app/regional/disclaimer.html";

    public static final String SUVARNA_PRIVACY_POLICY = "suvarnaPrivacyPolicy";

    public static final String SUVARNA_PRIVACY_POLICY_URL = "https://static.newsportal.example/app/regional/privacy_policy.html";

    public static final String SUVARNA_TERMS = "suvarnaTerms";

    public static final String SUVARNA_TERMS_URL = "https://static.newsportal.example/app/regional/terms_of_use.html";

    public static final String TERMS_AND_CONDITION = "termsAndCondition";

    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker argument is ignored and the private constructor runs; the static Companion
         * field passes null for it.
         */
        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
