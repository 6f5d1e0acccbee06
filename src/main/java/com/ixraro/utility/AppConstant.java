/*
 * Holds the shared strings, numbers and flags the rest of the app reads: file names, request
 * pieces, view and screen identifiers, storage and extra keys, event labels, timings and display
 * text. The outer class declares a few general values directly, and every other group lives in a
 * nested interface whose fields are implicitly public, static and final. Each interface has a
 * nested final class Companion that repeats its values by reference, plus a field also named
 * Companion holding that class's single instance, so a value reads the same as Interface.X or
 * Interface.Companion.X. Fields set from literals are compile-time constants, so javac copies
 * their values into every class that reads them. After a value changes, each reader must be
 * recompiled or it keeps the old text.
 */
package com.ixraro.utility;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.cyleren.alvanix.R;

/**
 * Every member is static and no constructor is declared, so Java supplies a public no-argument
 * one. An AppConstant object would carry no state, and each value is reached through the class
 * name.
 */
public final class AppConstant {


    /**
     * This holds only a file name with no folder part, so it resolves against whatever folder the
     * reader opens. The staging name on the next field differs only by the _Staging suffix before
     * .json, turning LatestDecryptedConfig.json into LatestDecryptedConfig_Staging.json.
     */
    public static final String ANDROID_ASSET_FOLDER_DECRYPTED_CONFIG1_JSON_FILE_NAME = "LatestDecryptedConfig.json";
    public static final String ANDROID_ASSET_FOLDER_DECRYPTED_CONFIG1_JSON_FILE_STAGING_NAME = "LatestDecryptedConfig_Staging.json";
    /**
     * The encrypted pair marks staging another way: staging_ goes after encrypted_ instead of
     * before the extension. No single string rule turns every production name into its staging
     * name, so each staging name has to be read from its own constant.
     */
    public static final String ANDROID_ASSET_FOLDER_ENCRYPTED_CONFIG_JSON_FILE_NAME = "encrypted_config.json";
    public static final String ANDROID_ASSET_FOLDER_ENCRYPTED_CONFIG_STAGING_JSON_FILE_NAME = "encrypted_staging_config.json";

    /**
     * A bare token with no slashes, so whatever path it is joined into must supply the separators
     * on both sides of it.
     */
    public static final String SERVER_API_VERSION = "v1";
    /**
     * Ends with a colon and a space so a reason can be appended directly. Appending timeout yields
     * the prefix followed by timeout as one sentence, with no further formatting step.
     */
    public static final String API_PREFIX_ERROR_MESSAGE = "Network call has failed for a following reason: ";
    public static final String API_OPTIMIZATION_TAG = "apiOptimizationTag";
    public static final String ASIA_NET_NEWS = "asianetnews";
    /**
     * Holds comeFromScreen, which is not the same string as BundleKey.COME_FROM (comeFrom). Keys
     * compare by exact text, so a value stored under one cannot be read back under the other.
     */
    public static final String COME_FROM_SCREEN = "comeFromScreen";
    /**
     * Contains an embedded newline, so wherever this text is shown, everything after the word
     * Click starts on a new line.
     */
    public static final String EXTRA_MESSAGE = "For more news, Download newsportal app.Click \nhttps://play.google.com/store/apps/details?id=com.example.newsportal";

    /**
     * Ends with an open language= parameter and no value, so the value is whatever is concatenated
     * next. Appending LANGUAGE.MALAYALAM completes it as language=malayalam, while appending
     * nothing leaves the parameter empty.
     */
    public static final String LATEST_VIDEO = "https://api-qa.newsportal.example/videoCollection/get?language=";
    /**
     * The dark variant on the next field is this address with mode=dark inserted ahead of
     * app=true; both keep app=true as the last parameter.
     */
    public static final String CRICKET_SCORES = "https://utility.newsportal.example/cricket/widgets/schedule?app=true";
    /**
     * Identical to CRICKET_SCORES apart from the mode=dark parameter, so a theme switch means
     * picking one constant or the other, not editing a query string.
     */
    public static final String DARK_CRICKET_SCORES = "https://utility.newsportal.example/cricket/widgets/schedule?mode=dark&app=true";
    public static final String DEEP_LINK = "DeepLink";
    /**
     * Unlike BundleKey.CATEGORY_URL, which is the bare key categoryUrl, this value already
     * includes the equals sign and a leading slash, so it reads as the start of a key=value pair.
     * Appending news gives categoryUrl=/news.
     */
    public static final String CATEGORY_URL = "categoryUrl=/";
    /**
     * User-facing text written as a plain literal, not an Android string resource, so it stays
     * English whatever the device language.
     */
    public static final String NO_INTERNET_CONNECTION = "No Internet Connection";


    /**
     * Click identifiers in lower camel case ending in Click. No FirebaseKeys value ends that way,
     * and comparison is case-sensitive, so none of these equals a FirebaseKeys value such as
     * ViewMore.
     */
    public static final String VIEW_MORE_CLICK = "viewMoreClick";
    public static final String TOP_VIEW_PAGER_CLICK = "topViewPagerClick";
    public static final String NAVIGATION_CATEGORY_CLICK = "navigationCategoryClick";
    public static final String NAVIGATION_SUB_CATEGORY_CLICK = "navigationSubCategoryClick";

    /**
     * Built once while AppConstant is initialized. null is passed for the Kotlin
     * DefaultConstructorMarker because the receiving constructor only delegates and never reads
     * its argument.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Holds no values of its own. The general constants above are declared on AppConstant itself,
     * so they are read as AppConstant.NAME and not through this Companion.
     */
    public static final class Companion {
        /**
         * Kept private, so the marker-taking constructor is the only public way to build one.
         */
        private Companion() {
        }

        // Used by the static instance above.
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }


    /**
     * Display labels for channels, with SELECT_CHANNEL as prompt text and not a channel. Matching
     * against these labels is exact and case-sensitive, so a label edited here stops matching any
     * text kept or received in its old form.
     */
    public interface CHANNEL {
        String SELECT_CHANNEL = "Select channel";
        String MALAYALAM_CHANNEL = "Alvanix News";
        String HINDI_CHANNEL = "Alvanix News Hindi";
        String TAMIL_CHANNEL = "Alvanix Tamil";
        String TELUGU_CHANNEL = "Alvanix Telugu";
        String KANNADA_CHANNEL = "Suvarna News";
        String BANGLA_CHANNEL = "Alvanix News Bangla";
        /**
         * Reading this field initializes CHANNEL and, through it, the nested Companion class,
         * which creates INSTANCE. Reading a label such as CHANNEL.HINDI_CHANNEL does neither,
         * because in Java access to a constant variable triggers no class initialization.
         */
        Companion Companion = CHANNEL.Companion.INSTANCE;


        /**
         * Nested in an interface, this class is implicitly public and static. Its private
         * constructor leaves INSTANCE as the only object it creates. Each field repeats the
         * matching CHANNEL label by reference, so CHANNEL.X and CHANNEL.Companion.X always read
         * the same text.
         */
        final class Companion {
            /**
             * Package-private, so code outside com.ixraro.utility reaches the instance only
             * through the CHANNEL.Companion field.
             */
            static final Companion INSTANCE = new Companion();
            /**
             * Initialized from a constant, so this field is itself a compile-time constant.
             * Editing the CHANNEL label changes this mirror too, but a label newly added to
             * CHANNEL gets no mirror until a line like this one is written for it.
             */
            public static final String HINDI_CHANNEL = CHANNEL.HINDI_CHANNEL;
            public static final String SELECT_CHANNEL = CHANNEL.SELECT_CHANNEL;
            public static final String BANGLA_CHANNEL = CHANNEL.BANGLA_CHANNEL;
            public static final String TELUGU_CHANNEL = CHANNEL.TELUGU_CHANNEL;
            public static final String KANNADA_CHANNEL = CHANNEL.KANNADA_CHANNEL;
            public static final String TAMIL_CHANNEL = CHANNEL.TAMIL_CHANNEL;
            public static final String MALAYALAM_CHANNEL = CHANNEL.MALAYALAM_CHANNEL;

            private Companion() {
            }
        }
    }

    /**
     * View-type numbers: each of 1 through 13 appears exactly once, plus -1, so all values are
     * distinct. That matters wherever they serve as switch labels, since javac rejects two labels
     * with the same value. A new type needs a number not yet taken, and 14 is the next free one
     * above the range.
     */
    public interface HomeNewsWidgetID {
        public static final int SECTION_NEWS = 2;
        public static final int SECTION_HEADER = 3;
        public static final int PHOTO_GALLERY_CARD = 4;
        public static final int VIDEO_CARD = 5;
        public static final int VIDEO_CARD_VIEW_MORE = 6;
        public static final int VERTICAL_LIST_AD_VIEW = 7;
        public static final int MOBILE_ELECTION_BANNER = 8;
        public static final int BANNER_IFRAME = 9;
        public static final int VERTICAL_LIST_PAGINATE_2x2 = 10;
        /**
         * -1 sits outside the 1 to 13 range, so it never collides with a real layout number.
         * ArticleViewType.EMPTY_VIEW holds the same -1, so the number alone cannot tell which of
         * the two groups a value came from.
         */
        public static final int NO_VERTICAL_PAGINATE = -1;
        public static final int VERTICAL_LIST_PAGINATE = 11;
        public static final int LIVE_BLOG_VIEW = 12;
        public static final int CRICKET_VIEW = 13;
        /**
         * Declared last but holds the smallest value. Declaration order has no effect on the
         * numbers, which come only from the literals.
         */
        public static final int TOP_MOBILE_BANNER_VIEW_PAGER = 1;
        public static final Companion Companion = HomeNewsWidgetID.Companion.INSTANCE;


        /**
         * The mirror ints are constant expressions as well, so they can serve as switch labels
         * just as the interface fields can.
         */
        final class Companion {
            static final Companion INSTANCE = new Companion();
            public static final int TOP_MOBILE_BANNER_VIEW_PAGER = HomeNewsWidgetID.TOP_MOBILE_BANNER_VIEW_PAGER;
            public static final int VIDEO_CARD_VIEW_MORE = HomeNewsWidgetID.VIDEO_CARD_VIEW_MORE;
            public static final int VERTICAL_LIST_AD_VIEW = HomeNewsWidgetID.VERTICAL_LIST_AD_VIEW;
            public static final int NO_VERTICAL_PAGINATE = HomeNewsWidgetID.NO_VERTICAL_PAGINATE;
            public static final int VERTICAL_LIST_PAGINATE = HomeNewsWidgetID.VERTICAL_LIST_PAGINATE;
            public static final int LIVE_BLOG_VIEW = HomeNewsWidgetID.LIVE_BLOG_VIEW;
            public static final int CRICKET_VIEW = HomeNewsWidgetID.CRICKET_VIEW;
            public static final int VERTICAL_LIST_PAGINATE_2x2 = HomeNewsWidgetID.VERTICAL_LIST_PAGINATE_2x2;
            public static final int PHOTO_GALLERY_CARD = HomeNewsWidgetID.PHOTO_GALLERY_CARD;
            public static final int VIDEO_CARD = HomeNewsWidgetID.VIDEO_CARD;
            public static final int MOBILE_ELECTION_BANNER = HomeNewsWidgetID.MOBILE_ELECTION_BANNER;
            public static final int SECTION_HEADER = HomeNewsWidgetID.SECTION_HEADER;
            public static final int SECTION_NEWS = HomeNewsWidgetID.SECTION_NEWS;
            public static final int BANNER_IFRAME = HomeNewsWidgetID.BANNER_IFRAME;


            private Companion() {
            }
        }
    }

    /**
     * String names for widgets. Seven constant names here, from SECTION_NEWS to BANNER_IFRAME,
     * also appear in HomeNewsWidgetID, while the live-blog and cricket entries are named
     * differently there (LIVE_BLOG_VIEW, CRICKET_VIEW). The two groups are declared separately, so
     * nothing keeps them in step when one changes.
     */
    public interface HomeNewsWidgetName {
        /**
         * Values mix cases and separators, for example 2-col-Vlist and Vertical-list-Wpaginator.
         * String equality is case-sensitive, so each value must be copied character for character;
         * vertical-list-row will not match Vertical-list-row.
         */
        public static final String SECTION_NEWS = "vertical-list-row";
        /**
         * The identifier ends in 2x2, but the value is 2-col-Vlist, so the text 2x2 never appears
         * in the string itself.
         */
        public static final String VERTICAL_LIST_PAGINATE_2x2 = "2-col-Vlist";
        public static final String VERTICAL_LIST_PAGINATE = "Vertical-list-Wpaginator";
        /**
         * Shares the carousel-text- prefix with LIVE_BLOG's carousel-text-Liveimage. A prefix test
         * on carousel-text- matches both, and only an exact comparison tells them apart.
         */
        public static final String TOP_MOBILE_BANNER_VIEW_PAGER = "carousel-text-Wimage";
        public static final String VIDEO_CARD = "card-Hslider-TxtOverImage";
        public static final String MOBILE_ELECTION_BANNER = "banner-image-Wlink";
        /**
         * banner-iframe and banner-image-Wlink both begin with banner-, so here too a prefix test
         * cannot separate them.
         */
        public static final String BANNER_IFRAME = "banner-iframe";
        public static final String LIVE_BLOG = "carousel-text-Liveimage";

        /**
         * Its value, cricket-scorecard, shares no wording with the other names here, and
         * HomeNewsWidgetID has no constant named CRICKET_IFRAME, so it cannot be derived from
         * either group.
         */
        public static final String CRICKET_IFRAME = "cricket-scorecard";
        public static final Companion Companion = HomeNewsWidgetName.Companion.INSTANCE;


        final class Companion {
            static final Companion INSTANCE = new Companion();
            public static final String SECTION_NEWS = HomeNewsWidgetName.SECTION_NEWS;
            public static final String VERTICAL_LIST_PAGINATE_2x2 = HomeNewsWidgetName.VERTICAL_LIST_PAGINATE_2x2;
            public static final String VERTICAL_LIST_PAGINATE = HomeNewsWidgetName.VERTICAL_LIST_PAGINATE;
            public static final String TOP_MOBILE_BANNER_VIEW_PAGER = HomeNewsWidgetName.TOP_MOBILE_BANNER_VIEW_PAGER;
            public static final String VIDEO_CARD = HomeNewsWidgetName.VIDEO_CARD;
            public static final String MOBILE_ELECTION_BANNER = HomeNewsWidgetName.MOBILE_ELECTION_BANNER;
            public static final String BANNER_IFRAME = HomeNewsWidgetName.BANNER_IFRAME;
            public static final String LIVE_BLOG = HomeNewsWidgetName.LIVE_BLOG;
            public static final String CRICKET_IFRAME = HomeNewsWidgetName.CRICKET_IFRAME;


            private Companion() {
            }
        }
    }


    /**
     * A single tab type. Comparisons against webview are exact, so WebView or WEBVIEW would not
     * match.
     */
    public interface CategoryTabType {
        public static final String WEBVIEW = "webview";
        public static final Companion Companion = CategoryTabType.Companion.INSTANCE;

        final class Companion {
            static final Companion INSTANCE = new Companion();
            public static final String WEBVIEW = CategoryTabType.WEBVIEW;

            private Companion() {
            }
        }
    }

    /**
     * Lower-case states. LiveTvAttributes holds Enabled and Disabled with capitals, and because
     * String.equals is case-sensitive, the two pairs never compare equal.
     */
    public interface WidgetVisibilityState {


        public static final String DISABLED = "disabled";
        public static final String ENABLED = "enabled";
        public static final Companion Companion = WidgetVisibilityState.Companion.INSTANCE;

        final class Companion {
            static final Companion INSTANCE = new Companion();
            public static final String DISABLED = WidgetVisibilityState.DISABLED;
            public static final String ENABLED = WidgetVisibilityState.ENABLED;

            private Companion() {
            }
        }
    }

    /**
     * ID holds id, the same text as IntentKey.ID, so either constant gives the same key. The
     * home-screen variants follow no single rule: app-home- is put in front of mobile-banner,
     * while the exchange pair also differs in word order and ending.
     */
    public interface WidgetName {
        public static final String ID = "id";
        public static final String MOBILE_BANNER = "mobile-banner";
        public static final String APP_HOME_MOBILE_BANNER = "app-home-mobile-banner";

        public static final String APP_HOME_UAE_EXCHANGE = "app-home-uae-exchange";
        public static final String UAE_EXCHANGE = "uae-exchange-widget-mobile";
        public static final Companion Companion = WidgetName.Companion.INSTANCE;


        final class Companion {
            static final Companion INSTANCE = new Companion();
            public static final String APP_HOME_UAE_EXCHANGE = WidgetName.APP_HOME_UAE_EXCHANGE;
            public static final String UAE_EXCHANGE = WidgetName.UAE_EXCHANGE;
            public static final String APP_HOME_MOBILE_BANNER = WidgetName.APP_HOME_MOBILE_BANNER;
            public static final String MOBILE_BANNER = WidgetName.MOBILE_BANNER;
            public static final String ID = WidgetName.ID;

            private Companion() {
            }
        }
    }


    /**
     * Page titles in sentence case, with spaces, for display; CONTACTUS, for example, holds
     * Contact us. GOOGLE_ADS is the exception, holding its upper-case identifier, so any code that
     * displays every value here shows that one verbatim.
     */
    public interface WebPageTitles {

        public static final String PRIVACY_POLICY = "Privacy policy";
        public static final String ABOUT_US = "About us";
        public static final String CONTACTUS = "Contact us";
        public static final String DISCLAIMER = "Disclaimer";
        public static final String TERMS_OF_USE = "Terms of use";
        public static final String GOOGLE_ADS = "GOOGLE_ADS";
        public static final Companion Companion = WebPageTitles.Companion.INSTANCE;

        final class Companion {
            static final Companion INSTANCE = new Companion();
            public static final String PRIVACY_POLICY = WebPageTitles.PRIVACY_POLICY;
            public static final String ABOUT_US = WebPageTitles.ABOUT_US;
            public static final String CONTACTUS = WebPageTitles.CONTACTUS;
            public static final String DISCLAIMER = WebPageTitles.DISCLAIMER;
            public static final String TERMS_OF_USE = WebPageTitles.TERMS_OF_USE;
            public static final String GOOGLE_ADS = WebPageTitles.GOOGLE_ADS;
            private Companion() {
            }
        }
    }

    /**
     * Capitalized theme names, Light and Dark. A comparison against light or dark in lower case
     * fails because the match is exact.
     */
    public interface DarkLightTheme {
        public static final String LIGHT = "Light";
        public static final String DARK = "Dark";
        public static final Companion Companion = DarkLightTheme.Companion.INSTANCE;
        final class Companion {
            static final Companion INSTANCE = new Companion();
            public static final String LIGHT = DarkLightTheme.LIGHT;
            public static final String DARK = DarkLightTheme.DARK;


            private Companion() {
            }
        }
    }

    /**
     * Only one language value is declared here, in lower case, unlike the capitalized labels in
     * CHANNEL, so values from the two groups never compare equal.
     */
    public interface LANGUAGE{
        public static final String MALAYALAM = "malayalam";
        public static final Companion Companion = LANGUAGE.Companion.INSTANCE;

        final class Companion {
            static final Companion INSTANCE = new Companion();
            public static final String MALAYALAM = LANGUAGE.MALAYALAM;

            private Companion() {
            }
        }

    }


    /**
     * Each value is site/ followed by an identifier. The five-character site/ prefix is part of
     * the text, so code that needs only the identifier has to strip it. The six constant names
     * match the six language labels of CHANNEL other than SELECT_CHANNEL.
     */
    public interface AccountIds {
        public static final String TELUGU = "site/501n6lm71l";
        public static final String HINDI = "site/5gjlmbqf7";
        public static final String KANNADA = "site/50hikt1p5";
        public static final String TAMIL = "site/5g21lt1p5";
        public static final String MALAYALAM = "site/50et4t1p5";
        public static final String BANGLA = "site/lgb408l9n";
        public static final Companion Companion = AccountIds.Companion.INSTANCE;

        final class Companion {
            static final Companion INSTANCE = new Companion();
            public static final String MALAYALAM = AccountIds.MALAYALAM;
            public static final String BANGLA = AccountIds.BANGLA;
            public static final String TAMIL = AccountIds.TAMIL;
            public static final String KANNADA = AccountIds.KANNADA;
            public static final String HINDI = AccountIds.HINDI;
            public static final String TELUGU = AccountIds.TELUGU;

            private Companion() {
            }
        }
    }

    /**
     * Timing values for an auto-swiping view. Period and initial delay are both 5000, so if they
     * go to a fixed-period scheduler as delay and period, the first move comes as long after the
     * start as each later move comes after the one before. The manual value is 2000 larger, 7000
     * against 5000.
     */
    public interface EngageView {
        public static final long ENGAGE_VIEW_SWIPE_PERIOD_INTERVAL = 5000;
        public static final long ENGAGE_VIEW_SWIPE_DELAY_INTERVAL = 5000;
        public static final long ENGAGE_VIEW_MANUALLY_SWIPE_DELAY_INTERVAL = 7000;
        /**
         * Unlike the three long intervals above, this is an int, so it fits int-typed duration
         * parameters without a cast. At 1200 it is well under the 5000 period, so if both use the
         * same unit, one scroll finishes before the next scheduled swipe.
         */
        public static final int SCROLL_DURATION = 1200;
        public static final Companion Companion = EngageView.Companion.INSTANCE;

        final class Companion {
            static final Companion INSTANCE = new Companion();
            public static final long ENGAGE_VIEW_MANUALLY_SWIPE_DELAY_INTERVAL = EngageView.ENGAGE_VIEW_MANUALLY_SWIPE_DELAY_INTERVAL;
            public static final long ENGAGE_VIEW_SWIPE_DELAY_INTERVAL = EngageView.ENGAGE_VIEW_SWIPE_DELAY_INTERVAL;
            public static final long ENGAGE_VIEW_SWIPE_PERIOD_INTERVAL = EngageView.ENGAGE_VIEW_SWIPE_PERIOD_INTERVAL;
            public static final int SCROLL_DURATION = EngageView.SCROLL_DURATION;

            private Companion() {
            }
        }
    }


    /**
     * Fragment tags. HOME holds Home in mixed case while the rest are upper case, and tag lookups
     * match exact text, so a lookup for upper-case HOME finds nothing. Home is also the value of
     * FirebaseKeys.HOME.
     */
    public interface FragmentTagNames {
        public static final String HOME = "Home";
        /**
         * Here NOTIFICATION_CENTER holds NOTIFICATION_CENTER, while IntentKey.NOTIFICATION_CENTER
         * holds NotificationCenter. A shared constant name does not mean shared text.
         */
        public static final String NOTIFICATION_CENTER = "NOTIFICATION_CENTER";
        public static final String CATEGORIES = "CATEGORIES";
        public static final String VIDEOS = "VIDEOS";
        public static final String LIVE = "LIVE";
        public static final String CHILD_CAT_VIDEOS = "CHILD_CAT_VIDEOS";
        public static final String SEARCH = "SEARCH";
        public static final Companion Companion = FragmentTagNames.Companion.INSTANCE;


        final class Companion {
            static final Companion INSTANCE = new Companion();
            public static final String VIDEOS = FragmentTagNames.VIDEOS;
            public static final String NOTIFICATION_CENTER = FragmentTagNames.NOTIFICATION_CENTER;
            public static final String LIVE = FragmentTagNames.LIVE;
            public static final String SEARCH = FragmentTagNames.SEARCH;
            public static final String HOME = FragmentTagNames.HOME;
            public static final String CATEGORIES = FragmentTagNames.CATEGORIES;
            public static final String CHILD_CAT_VIDEOS = FragmentTagNames.CHILD_CAT_VIDEOS;

            private Companion() {
            }
        }
    }

    public interface InAppReviewFirebase {
        /**
         * Both values equal their constant names. DURATION is only a key label here, with no
         * number or unit attached.
         */
        public static final String IN_APP_REVIEW = "IN_APP_REVIEW";
        public static final String DURATION = "DURATION";
        public static final Companion Companion = InAppReviewFirebase.Companion.INSTANCE;


        final class Companion {
            static final Companion INSTANCE = new Companion();
            public static final String DURATION = InAppReviewFirebase.DURATION;
            public static final String IN_APP_REVIEW = InAppReviewFirebase.IN_APP_REVIEW;

            private Companion() {
            }
        }
    }

    /**
     * Event names with underscores between capitalized words. INTERNAL_HYPERLINK holds
     * Internal_Deep_Link, so the text used is the value, not the constant name.
     */
    public interface FirebaseEventNameValue {
        public static final String UN_HANDLED_ARTICLE_TYPE = "Unhandled_Article_Types";
        public static final String INTERNAL_HYPERLINK = "Internal_Deep_Link";
        public static final Companion Companion = FirebaseEventNameValue.Companion.INSTANCE;


        final class Companion {
            static final Companion INSTANCE = new Companion();
            public static final String INTERNAL_HYPERLINK = FirebaseEventNameValue.INTERNAL_HYPERLINK;
            public static final String UN_HANDLED_ARTICLE_TYPE = FirebaseEventNameValue.UN_HANDLED_ARTICLE_TYPE;

            private Companion() {
            }
        }
    }

    public interface LanguageSelectionFirebase {
        public static final String LANGUAGE_TAPPED = "Language_Tapped";
        public static final String CONTINUE = "Continue";
        public static final String LANGUAGE_CONFIRMATION = "Language_Confirmation";
        public static final String YES = "Yes";
        public static final String LANGUAGE_SELECTION = "Language_Selection";
        public static final Companion Companion = LanguageSelectionFirebase.Companion.INSTANCE;

        final class Companion {
            static final Companion INSTANCE = new Companion();
            public static final String LANGUAGE_SELECTION = LanguageSelectionFirebase.LANGUAGE_SELECTION;
            public static final String YES = LanguageSelectionFirebase.YES;
            public static final String LANGUAGE_CONFIRMATION = LanguageSelectionFirebase.LANGUAGE_CONFIRMATION;
            public static final String CONTINUE = LanguageSelectionFirebase.CONTINUE;
            public static final String LANGUAGE_TAPPED = LanguageSelectionFirebase.LANGUAGE_TAPPED;
            private Companion() {
            }
        }
    }

    /**
     * The largest group, and its values are not unique: several constants share one string, as
     * noted where they are declared. Code that maps a value back to a constant, or counts by
     * value, sees those constants as one. Spelling and case vary between entries (HOME_CATEGORY is
     * upper case, most others are not), so each value must be copied exactly.
     */
    public interface FirebaseKeys {

        /**
         * These values differ from the FragmentTagNames ones in case and underscores: SEARCH here
         * is Search, there it is SEARCH. A FirebaseKeys value cannot stand in for a fragment tag.
         */
        public static final String NOTIFICATION_BELL = "Notification_Bell";
        public static final String SEARCH = "Search";
        public static final String GALLERY_HOME = "Gallery_Home";
        public static final String ARTICLE_WEB_LINK = "ArticleWebLink";
        public static final String VIDEO_SCREENS = "Video_Screens";
        public static final String HOME_CATEGORY = "HOME_CATEGORY";
        /**
         * SECTION_APP_LONG_PRESS and VIDEO_SECTION both hold Section. SECTION, declared further
         * down, holds _Section with a leading underscore, a different string.
         */
        public static final String SECTION_APP_LONG_PRESS = "Section";
        public static final String VIDEO_SECTION = "Section";
        /**
         * VIDEO_NAME and VIDEOS_HOME both hold VideosHome, so either constant gives the same
         * value.
         */
        public static final String VIDEO_NAME = "VideosHome";
        public static final String SUB_SEQ_INTER = "Subsequent_Interactions";
        public static final String MICRO_SITE = "Microsite";
        /**
         * Despite its longer name, GALLERY_VIEW_MORE holds Gallery, the same text as GALLERY and
         * as SearchTypes.GALLERY.
         */
        public static final String GALLERY_VIEW_MORE = "Gallery";
        public static final String SECTION_TYPE = "Section_Type";
        public static final String SECTION_NAME = "SectionName";
        public static final String VIEW_MORE_SCREEN = "ViewMoreScreen";
        public static final String SOURCE = "Source";
        public static final String JW_PLAYER = "JwPlayer";
        public static final String INTEREST = "Interest";
        public static final String INTERACTIONS = "Interactions";
        public static final String ACTION_TYPE = "Action_Type";
        public static final String SEARCHED_KEYWORD_VALUE = "SearchedKeywordValue";
        public static final String LIVE_BLOG_KEY = "LiveBlog";
        public static final String VIDEO_START = "VideoStart";
        public static final String WIDGET_UNDER_NEWS_SECTION_CAROUSEL = "Widget_Under_News_Section_Carousel";
        public static final String HOME_SUB_CTG_SCREEN = "Home_Sub_Ctg_Screen";
        public static final String SUB_SECTION_LONG_PRESS = "Sub_Section";
        public static final String DESTINATION_URL = "Destination_Url";
        public static final String ACTION_TYPE2 = "Action_Type2";
        public static final String VIDEOS_HOME = "VideosHome";
        public static final String HOME_CTG_SCREEN = "Home_Ctg_Screen";
        public static final String NEW_INSTALL = "NewInstall";
        public static final String LIVE_TV_PLAY = "LiveTvPlay";
        public static final String HOME_SUB_CAT_TAB = "Home_Sub_Cat_Tab";
        /**
         * Starts with an underscore, like SECTION, so it fits after another name: Home followed by
         * this value gives Home_Settings_Hamburger_PostTap.
         */
        public static final String SETTINGS_HAM_BURGER_POST_TAP = "_Settings_Hamburger_PostTap";
        public static final String NO_INTEREST_SELECTED = "NoInterestSelected";
        public static final String LIVE_TV_TOP = "Live_Tv_Top";
        public static final String PUSH_NOTIFICATION_TOGGLE_ON = "PushNotificationToggleOn";
        public static final String CURRENT_THEME = "CurrentTheme";
        public static final String DAILY_MOTION_PLAYER = "DmPlayer";
        /**
         * All five playback values end in Video_Playback. Four of them put a source prefix and an
         * underscore before it: JW_, DM_, YT_ and LIVE_. VIDEO_PLAY_BACK is the bare form.
         */
        public static final String JW_PLAY_BACK = "JW_Video_Playback";
        public static final String CHANGE_TO_NORMAL_FONT = "ChgToNormalFont";
        /**
         * ARTICLE_CHANGE and ARTICLE_CHANGE_TEXT both hold ArticleChange.
         */
        public static final String ARTICLE_CHANGE = "ArticleChange";
        /**
         * VIEW_MORE and VIEW_MORE_TEXT both hold ViewMore. The longer VIEW_MORE_SCREEN and
         * USER_ACTION_VIEW_MORE are separate strings.
         */
        public static final String VIEW_MORE = "ViewMore";
        public static final String HOME_SUB_CATEGORY = "HOME_SUB_CATEGORY";
        public static final String VIDEO_CAROUSEL = "VideoCarousel";
        public static final String WEB_STORIES_SIDE_SWIPE_SECTION = "Web_Stories_SideSwipeSection";
        public static final String SETTINGS = "Settings";
        public static final String NEXT = "Next";
        public static final String AUTO_PLAY = "AutoPlay";
        public static final String HAMBURGER_MENU = "Hamburger_Menu";
        public static final String LIVE_TV_CLOSE = "LiveTv_close";
        public static final String CURRENT_SCREEN = "Current_Screen";
        /**
         * NA is a literal two-letter value, so a field set to it holds a real string, neither null
         * nor empty. Checks for absence using null or isEmpty do not treat it as missing.
         */
        public static final String NA = "NA";
        public static final String PUSH_NOTIFICATION_TOGGLE_OFF = "PushNotificationToggleOff";
        public static final String HOME = "Home";
        public static final String IMAGE_CAROUSEL = "Widget_Image_Carousel";
        /**
         * JW_PLAY_END holds JW_Video_END, with END in capitals, unlike the Playback ending of
         * JW_PLAY_BACK. It also differs from VIDEO_END, which holds VideoEnd.
         */
        public static final String JW_PLAY_END = "JW_Video_END";
        public static final String GALLERY_HOME_SCREEN = "GalleryHome_Screen";
        public static final String SEARCH_BAR_INPUT_BOX = "SearchBarInputBox";
        public static final String YT_PLAY_BACK = "YT_Video_Playback";
        public static final String UNDER_VIDEO_CATEGORY = "UnderVideoCategory";
        public static final String LIVE_TV = "LiveTv";
        public static final String VID_CAT = "VidCat";
        public static final String CHANGE_TO_SMALL_FONT = "ChgToSmallFont";
        public static final String LIVE_BLOG_ARTICLE = "LiveBlogArticle";
        public static final String TRENDING_NEWS = "Trending_News";
        public static final String SUBSECTION = "SubSection";
        public static final String VIEW_MORE_TEXT = "ViewMore";
        public static final String HAM_BURGER_MENU_POST_TAP = "HamburgerMenu_PostTap";
        /**
         * This value and VIDEO_PORTRAIT's both carry the LiveTv_ prefix in their text. The text is
         * what gets used, whatever the constant name says.
         */
        public static final String VIDEO_LANDSCAPE = "LiveTv_Landscape";
        public static final String TAP = "Tap";
        public static final String LONG_PRESS = "LongPress";
        public static final String LANGUAGE = "Language";
        public static final String VIDEO_PORTRAIT = "LiveTv_Portrait";
        public static final String NEWS_ARTICLE = "NewsArticle";
        public static final String SETTINGS_FROM_HAMBURGER_POST_TAP = "Settings_FromHamburgerMenu_PostTap";
        public static final String LIVE_AD_PLAY = "LIVE_Ad_Play";
        public static final String VIDEO_PLAY_BACK = "Video_Playback";
        public static final String UNDER_VIDEO_SUB_CATEGORY = "UnderVideoSubCategory";
        public static final String USER_ACTION = "UserAction";
        public static final String WIDGET_ABOVE_IMAGE_CAROUSEL = "Widget_Above_Image_Carousel";
        public static final String UNDER_VIDEO_CAROUSEL = "UnderVideoCarousel";
        public static final String LIVE_TV_FULL_SCREEN_ACTIVITY = "LiveTVFullScreenActivity";
        public static final String LIVE_PLAY_BACK = "LIVE_Video_Playback";
        public static final String BACK = "Back";
        public static final String DM_PLAY = "DmPlay";
        public static final String SCREEN = "Screen";
        /**
         * WEB_STORIES, WEB_STORIES_SHOW_PAGE and WEB_STORIES_VIEW_MORE all hold Web_Stories, so
         * once their values are used the three cannot be told apart.
         */
        public static final String WEB_STORIES = "Web_Stories";
        public static final String DM_PLAY_BACK = "DM_Video_Playback";
        public static final String VIDEO_ERROR = "VideoError";
        public static final String VIDEO_SUB_CAT = "VideosSubCat";
        public static final String WIDGET_UNDER_IMAGE_CAROUSEL = "Widget_Under_Image_Carousel";
        public static final String SKIP = "Skip";
        public static final String ARTICLE_CHANGE_TEXT = "ArticleChange";
        public static final String BOTTOM_STICKY_BAR = "Bottom_Sticky_Bar";
        public static final String CHANGE_TO_LARGE_FONT = "ChgToLargeFont";
        public static final String CURRENT_LANGUAGE = "Current_Language";
        public static final String DESTINATION_TYPE = "Destination_Type";
        public static final String GALLERY = "Gallery";
        public static final String GALLERY_SECTION = "Gallery_Section";
        public static final String HORIZONTAL_MENU = "HorizontalMenu";
        public static final String INTEREST_SCREEN = "Interest_Screen";
        public static final String LIVE_AD_PAUSE = "LIVE_Ad_Pause";
        /**
         * NotificationBell here has no underscore, while NOTIFICATION_BELL holds
         * Notification_Bell. They are distinct strings and never compare equal.
         */
        public static final String NOTIFICATION_BELL_TEXT = "NotificationBell";
        public static final String NOTIFICATION_CENTRE_TAP = "NotificationCentreTap";
        public static final String PLAYER_RELATED = "PlayerRelated";
        public static final String REFRESH_CONTENT_CTA = "RefreshContentCTA";
        /**
         * The leading underscore makes this fit after another name: Home followed by it gives
         * Home_Section. SECTION_APP_LONG_PRESS gives plain Section.
         */
        public static final String SECTION = "_Section";
        public static final String URL_TYPE = "UrlType";
        public static final String USER_ACTION_VIEW_MORE = "UserActionViewMore";
        public static final String VIDEOS_SIDE_SWIPE_SECTION = "Videos_SideSwipeSection";
        public static final String VIDEO_END = "VideoEnd";
        /**
         * Pause and Play here are the same strings as LiveTvAttributes.PAUSE and PLAY, so text
         * alone cannot tell which group a value came from.
         */
        public static final String VIDEO_PAUSE = "Pause";
        public static final String VIDEO_PLAY = "Play";
        public static final String VIDEO_REF_ID = "Video_Ref_id";
        public static final String VIDEO_RESUME = "Resume";
        public static final String VIDEO_SOURCE = "VideoSource";
        public static final String WEB_STORIES_SHOW_PAGE = "Web_Stories";
        public static final String WEB_STORIES_VIEW_MORE = "Web_Stories";
        public static final String YOUTUBE = "YouTube";
        public static final Companion Companion = FirebaseKeys.Companion.INSTANCE;


        /**
         * Repeats FirebaseKeys values in its own order, each by reference, so mirrored values
         * always stay equal. The list is kept by hand: a key added above needs its own line here
         * to be reachable as FirebaseKeys.Companion.X.
         */
        final class Companion {
            static final Companion INSTANCE = new Companion();
            public static final String SETTINGS_HAM_BURGER_POST_TAP = FirebaseKeys.SETTINGS_HAM_BURGER_POST_TAP;
            public static final String VIDEO_CAROUSEL = FirebaseKeys.VIDEO_CAROUSEL;
            public static final String SETTINGS = FirebaseKeys.SETTINGS;
            public static final String ACTION_TYPE = FirebaseKeys.ACTION_TYPE;
            public static final String VIEW_MORE_SCREEN = FirebaseKeys.VIEW_MORE_SCREEN;
            public static final String VIDEO_PLAY_BACK = FirebaseKeys.VIDEO_PLAY_BACK;
            public static final String VIDEO_ERROR = FirebaseKeys.VIDEO_ERROR;
            public static final String WEB_STORIES = FirebaseKeys.WEB_STORIES;
            public static final String DM_PLAY_BACK = FirebaseKeys.DM_PLAY_BACK;
            public static final String SCREEN = FirebaseKeys.SCREEN;
            public static final String NEXT = FirebaseKeys.NEXT;
            public static final String BOTTOM_STICKY_BAR = FirebaseKeys.BOTTOM_STICKY_BAR;
            public static final String WIDGET_ABOVE_IMAGE_CAROUSEL = FirebaseKeys.WIDGET_ABOVE_IMAGE_CAROUSEL;
            public static final String LANGUAGE = FirebaseKeys.LANGUAGE;
            public static final String BACK = FirebaseKeys.BACK;
            public static final String SEARCH_BAR_INPUT_BOX = FirebaseKeys.SEARCH_BAR_INPUT_BOX;
            public static final String JW_PLAY_END = FirebaseKeys.JW_PLAY_END;
            public static final String LIVE_TV = FirebaseKeys.LIVE_TV;
            public static final String UNDER_VIDEO_CAROUSEL = FirebaseKeys.UNDER_VIDEO_CAROUSEL;
            public static final String WEB_STORIES_SIDE_SWIPE_SECTION = FirebaseKeys.WEB_STORIES_SIDE_SWIPE_SECTION;
            public static final String VIEW_MORE = FirebaseKeys.VIEW_MORE;
            public static final String HOME_SUB_CTG_SCREEN = FirebaseKeys.HOME_SUB_CTG_SCREEN;
            public static final String VIDEOS_HOME = FirebaseKeys.VIDEOS_HOME;
            public static final String SECTION_NAME = FirebaseKeys.SECTION_NAME;
            public static final String SECTION_TYPE = FirebaseKeys.SECTION_TYPE;
            public static final String GALLERY_VIEW_MORE = FirebaseKeys.GALLERY_VIEW_MORE;
            public static final String SUB_SECTION_LONG_PRESS = FirebaseKeys.SUB_SECTION_LONG_PRESS;
            public static final String USER_ACTION = FirebaseKeys.USER_ACTION;
            public static final String ACTION_TYPE2 = FirebaseKeys.ACTION_TYPE2;
            public static final String SECTION_APP_LONG_PRESS = FirebaseKeys.SECTION_APP_LONG_PRESS;
            public static final String VIDEO_SECTION = FirebaseKeys.VIDEO_SECTION;
            public static final String VIDEO_NAME = FirebaseKeys.VIDEO_NAME;
            public static final String HOME_CATEGORY = FirebaseKeys.HOME_CATEGORY;
            public static final String JW_PLAYER = FirebaseKeys.JW_PLAYER;
            public static final String INTEREST = FirebaseKeys.INTEREST;
            public static final String INTERACTIONS = FirebaseKeys.INTERACTIONS;
            public static final String SOURCE = FirebaseKeys.SOURCE;
            public static final String SUBSECTION = FirebaseKeys.SUBSECTION;
            public static final String MICRO_SITE = FirebaseKeys.MICRO_SITE;
            public static final String SUB_SEQ_INTER = FirebaseKeys.SUB_SEQ_INTER;
            public static final String WIDGET_UNDER_IMAGE_CAROUSEL = FirebaseKeys.WIDGET_UNDER_IMAGE_CAROUSEL;
            public static final String VIDEO_SCREENS = FirebaseKeys.VIDEO_SCREENS;
            public static final String HOME_SUB_CAT_TAB = FirebaseKeys.HOME_SUB_CAT_TAB;
            public static final String CHANGE_TO_SMALL_FONT = FirebaseKeys.CHANGE_TO_SMALL_FONT;
            public static final String UNDER_VIDEO_SUB_CATEGORY = FirebaseKeys.UNDER_VIDEO_SUB_CATEGORY;
            public static final String HOME_SUB_CATEGORY = FirebaseKeys.HOME_SUB_CATEGORY;
            public static final String ARTICLE_CHANGE = FirebaseKeys.ARTICLE_CHANGE;
            public static final String CHANGE_TO_NORMAL_FONT = FirebaseKeys.CHANGE_TO_NORMAL_FONT;
            public static final String JW_PLAY_BACK = FirebaseKeys.JW_PLAY_BACK;
            public static final String DM_PLAY = FirebaseKeys.DM_PLAY;
            public static final String DAILY_MOTION_PLAYER = FirebaseKeys.DAILY_MOTION_PLAYER;
            public static final String CURRENT_THEME = FirebaseKeys.CURRENT_THEME;
            public static final String PUSH_NOTIFICATION_TOGGLE_ON = FirebaseKeys.PUSH_NOTIFICATION_TOGGLE_ON;
            public static final String HOME = FirebaseKeys.HOME;
            public static final String HAMBURGER_MENU = FirebaseKeys.HAMBURGER_MENU;
            public static final String AUTO_PLAY = FirebaseKeys.AUTO_PLAY;
            public static final String IMAGE_CAROUSEL = FirebaseKeys.IMAGE_CAROUSEL;
            public static final String LIVE_TV_CLOSE = FirebaseKeys.LIVE_TV_CLOSE;
            public static final String VIDEO_PORTRAIT = FirebaseKeys.VIDEO_PORTRAIT;
            public static final String LIVE_PLAY_BACK = FirebaseKeys.LIVE_PLAY_BACK;
            public static final String GALLERY_HOME = FirebaseKeys.GALLERY_HOME;
            public static final String SEARCH = FirebaseKeys.SEARCH;
            public static final String WEB_STORIES_VIEW_MORE = FirebaseKeys.WEB_STORIES_VIEW_MORE;
            public static final String GALLERY = FirebaseKeys.GALLERY;
            public static final String ARTICLE_CHANGE_TEXT = FirebaseKeys.ARTICLE_CHANGE_TEXT;
            public static final String ARTICLE_WEB_LINK = FirebaseKeys.ARTICLE_WEB_LINK;
            public static final String CHANGE_TO_LARGE_FONT = FirebaseKeys.CHANGE_TO_LARGE_FONT;
            public static final String CURRENT_LANGUAGE = FirebaseKeys.CURRENT_LANGUAGE;
            public static final String CURRENT_SCREEN = FirebaseKeys.CURRENT_SCREEN;
            public static final String DESTINATION_TYPE = FirebaseKeys.DESTINATION_TYPE;
            public static final String DESTINATION_URL = FirebaseKeys.DESTINATION_URL;
            public static final String GALLERY_HOME_SCREEN = FirebaseKeys.GALLERY_HOME_SCREEN;
            public static final String GALLERY_SECTION = FirebaseKeys.GALLERY_SECTION;
            public static final String HAM_BURGER_MENU_POST_TAP = FirebaseKeys.HAM_BURGER_MENU_POST_TAP;
            public static final String HOME_CTG_SCREEN = FirebaseKeys.HOME_CTG_SCREEN;
            public static final String HORIZONTAL_MENU = FirebaseKeys.HORIZONTAL_MENU;
            public static final String INTEREST_SCREEN = FirebaseKeys.INTEREST_SCREEN;
            public static final String LIVE_AD_PAUSE = FirebaseKeys.LIVE_AD_PAUSE;
            public static final String LIVE_AD_PLAY = FirebaseKeys.LIVE_AD_PLAY;
            public static final String LIVE_BLOG_ARTICLE = FirebaseKeys.LIVE_BLOG_ARTICLE;
            public static final String LIVE_BLOG_KEY = FirebaseKeys.LIVE_BLOG_KEY;
            public static final String LIVE_TV_FULL_SCREEN_ACTIVITY = FirebaseKeys.LIVE_TV_FULL_SCREEN_ACTIVITY;
            public static final String LIVE_TV_PLAY = FirebaseKeys.LIVE_TV_PLAY;
            public static final String LIVE_TV_TOP = FirebaseKeys.LIVE_TV_TOP;
            public static final String LONG_PRESS = FirebaseKeys.LONG_PRESS;
            public static final String NA = FirebaseKeys.NA;
            public static final String NEWS_ARTICLE = FirebaseKeys.NEWS_ARTICLE;
            public static final String NEW_INSTALL = FirebaseKeys.NEW_INSTALL;
            public static final String NOTIFICATION_BELL = FirebaseKeys.NOTIFICATION_BELL;
            public static final String NOTIFICATION_BELL_TEXT = FirebaseKeys.NOTIFICATION_BELL_TEXT;
            public static final String NOTIFICATION_CENTRE_TAP = FirebaseKeys.NOTIFICATION_CENTRE_TAP;
            public static final String NO_INTEREST_SELECTED = FirebaseKeys.NO_INTEREST_SELECTED;
            public static final String PLAYER_RELATED = FirebaseKeys.PLAYER_RELATED;
            public static final String PUSH_NOTIFICATION_TOGGLE_OFF = FirebaseKeys.PUSH_NOTIFICATION_TOGGLE_OFF;
            public static final String REFRESH_CONTENT_CTA = FirebaseKeys.REFRESH_CONTENT_CTA;
            public static final String SEARCHED_KEYWORD_VALUE = FirebaseKeys.SEARCHED_KEYWORD_VALUE;
            public static final String SECTION = FirebaseKeys.SECTION;
            public static final String SETTINGS_FROM_HAMBURGER_POST_TAP = FirebaseKeys.SETTINGS_FROM_HAMBURGER_POST_TAP;
            public static final String SKIP = FirebaseKeys.SKIP;
            public static final String TAP = FirebaseKeys.TAP;
            public static final String TRENDING_NEWS = FirebaseKeys.TRENDING_NEWS;
            public static final String UNDER_VIDEO_CATEGORY = FirebaseKeys.UNDER_VIDEO_CATEGORY;
            public static final String URL_TYPE = FirebaseKeys.URL_TYPE;
            public static final String USER_ACTION_VIEW_MORE = FirebaseKeys.USER_ACTION_VIEW_MORE;
            public static final String VIDEOS_SIDE_SWIPE_SECTION = FirebaseKeys.VIDEOS_SIDE_SWIPE_SECTION;
            public static final String VIDEO_END = FirebaseKeys.VIDEO_END;
            public static final String VIDEO_LANDSCAPE = FirebaseKeys.VIDEO_LANDSCAPE;
            public static final String VIDEO_PAUSE = FirebaseKeys.VIDEO_PAUSE;
            public static final String VIDEO_PLAY = FirebaseKeys.VIDEO_PLAY;
            public static final String VIDEO_REF_ID = FirebaseKeys.VIDEO_REF_ID;
            public static final String VIDEO_RESUME = FirebaseKeys.VIDEO_RESUME;
            public static final String VIDEO_SOURCE = FirebaseKeys.VIDEO_SOURCE;
            public static final String VIDEO_START = FirebaseKeys.VIDEO_START;
            public static final String VIDEO_SUB_CAT = FirebaseKeys.VIDEO_SUB_CAT;
            public static final String VID_CAT = FirebaseKeys.VID_CAT;
            public static final String VIEW_MORE_TEXT = FirebaseKeys.VIEW_MORE_TEXT;
            public static final String WEB_STORIES_SHOW_PAGE = FirebaseKeys.WEB_STORIES_SHOW_PAGE;
            public static final String WIDGET_UNDER_NEWS_SECTION_CAROUSEL = FirebaseKeys.WIDGET_UNDER_NEWS_SECTION_CAROUSEL;
            public static final String YOUTUBE = FirebaseKeys.YOUTUBE;
            public static final String YT_PLAY_BACK = FirebaseKeys.YT_PLAY_BACK;

            private Companion() {
            }
        }
    }

    /**
     * Labels for live playback. Some values repeat: CANT_IDENTIFY and LIVE_NONE both hold None,
     * and PLAY and PAUSE match FirebaseKeys.VIDEO_PLAY and VIDEO_PAUSE, so a value alone does not
     * show which constant produced it.
     */
    public interface LiveTvAttributes {
        public static final String PLAYBACK_ERROR = "Playback_Error";
        public static final String STREAM_START = "Stream_Start";
        public static final String STREAM_END = "Stream_End";
        public static final String LIVE_TV_TEXT = "Live_Tv";
        public static final String PRE_ROLL_COMPLETE = "PreRoll_Complete";
        public static final String PRE_ROLL_START = "PreRoll_Start";
        public static final String CANT_IDENTIFY = "None";
        public static final String LIVE_NONE = "None";
        public static final String PLAY = "Play";
        public static final String PAUSE = "Pause";
        public static final String ORIENTATION_CHANGE = "OrientationChange";
        public static final String CHROME_CAST = "ChromeCast";
        public static final String PIP_MODE = "PipMode";
        /**
         * Enabled and Disabled with capitals. Under case-sensitive comparison these differ from
         * WidgetVisibilityState's lower-case enabled and disabled.
         */
        public static final String CHROME_CAST_ENABLED = "Enabled";
        public static final String CHROME_CAST_DISABLED = "Disabled";
        /**
         * PIP_PLAY uses an underscore (Pip_Play), while PIP_IN and PIP_MODE run words together
         * (PipInApp, PipMode). The values follow no single pattern, so each must be copied
         * exactly.
         */
        public static final String PIP_PLAY = "Pip_Play";
        public static final String PIP_IN = "PipInApp";

        public static final String PLAYER_CONTROL = "PlayerControl";
        /**
         * Spelled ChgToLandScape with a capital S, unlike the Chg font values in FirebaseKeys.
         * Exact matches must keep that capital, and the text is separate from FirebaseKeys'
         * LiveTv_Landscape.
         */
        public static final String CHG_TO_LANDSCAPE = "ChgToLandScape";
        public static final String CHG_TO_PORTRAIT = "ChgToPortrait";
        public static final String FULL_SCREEN = "FullScreen";
        public static final Companion Companion = LiveTvAttributes.Companion.INSTANCE;

        final class Companion {
            static final Companion INSTANCE = new Companion();
            public static final String PLAYER_CONTROL = LiveTvAttributes.PLAYER_CONTROL;
            public static final String PAUSE = LiveTvAttributes.PAUSE;
            public static final String CHROME_CAST = LiveTvAttributes.CHROME_CAST;
            public static final String PLAYBACK_ERROR = LiveTvAttributes.PLAYBACK_ERROR;
            public static final String STREAM_START = LiveTvAttributes.STREAM_START;
            public static final String CANT_IDENTIFY = LiveTvAttributes.CANT_IDENTIFY;
            public static final String LIVE_NONE = LiveTvAttributes.LIVE_NONE;
            public static final String PIP_MODE = LiveTvAttributes.PIP_MODE;
            public static final String CHROME_CAST_ENABLED = LiveTvAttributes.CHROME_CAST_ENABLED;
            public static final String CHROME_CAST_DISABLED = LiveTvAttributes.CHROME_CAST_DISABLED;
            public static final String ORIENTATION_CHANGE = LiveTvAttributes.ORIENTATION_CHANGE;
            public static final String PLAY = LiveTvAttributes.PLAY;
            public static final String STREAM_END = LiveTvAttributes.STREAM_END;
            public static final String LIVE_TV_TEXT = LiveTvAttributes.LIVE_TV_TEXT;
            public static final String PRE_ROLL_COMPLETE = LiveTvAttributes.PRE_ROLL_COMPLETE;
            public static final String PRE_ROLL_START = LiveTvAttributes.PRE_ROLL_START;
            public static final String PIP_PLAY = LiveTvAttributes.PIP_PLAY;
            public static final String PIP_IN = LiveTvAttributes.PIP_IN;

            public static final String CHG_TO_LANDSCAPE = LiveTvAttributes.CHG_TO_LANDSCAPE;
            public static final String CHG_TO_PORTRAIT = LiveTvAttributes.CHG_TO_PORTRAIT;
            public static final String FULL_SCREEN = LiveTvAttributes.FULL_SCREEN;

            private Companion() {
            }
        }
    }


    /**
     * Storage keys. A key matches only by exact text, so anything stored under a value can be read
     * back only with that same value. Editing a value, even its spelling, points reads at a
     * different key.
     */
    public interface DbKeys {
        public static final String APP_CONFIG = "application_config";
        /**
         * The value is spelled selected_language_postion, unlike the constant name. The value is
         * the key actually used, so it must stay as written for entries saved under it to remain
         * reachable.
         */
        public static final String SELECTED_LANGUAGE_POSITION = "selected_language_postion";
        public static final String LANGUAGE_CONFIG = "language_config";
        public static final Companion Companion = DbKeys.Companion.INSTANCE;


        final class Companion {
            static final Companion INSTANCE = new Companion();
            public static final String LANGUAGE_CONFIG = DbKeys.LANGUAGE_CONFIG;
            public static final String APP_CONFIG = DbKeys.APP_CONFIG;
            public static final String SELECTED_LANGUAGE_POSITION = DbKeys.SELECTED_LANGUAGE_POSITION;

            private Companion() {
            }
        }
    }

    /**
     * Keys for values put into and read from intents or bundles. A value comes back only under the
     * identical key, so the sending and receiving sides must use the same text. Some keys share
     * text with other groups: ID equals WidgetName.ID, ACCOUNT_ID equals JsonKey.ACCOUNT_ID, and
     * TITLE equals JsonKey.ARTICLE_TITLE.
     */
    public interface IntentKey {
        public static final String PARENT_DATA = "parentData";
        public static final String PARENT_CAT_NAME = "parentCatName";
        /**
         * Case varies: CATEGORY and SHOW_FRAGMENT are upper case, while PARENT_DATA and
         * CATEGORY_NAME are camel case. CATEGORY here and JsonKey.CATEGORY, which holds category,
         * are therefore different keys.
         */
        public static final String CATEGORY = "CATEGORY";
        public static final String SHOW_FRAGMENT = "SHOW_FRAGMENT";
        public static final String ID = "id";
        public static final String URL = "url";
        public static final String TITLE = "title";
        public static final String CATEGORY_NAME = "CategoryName";
        public static final String TAG = "tag";
        public static final String CHILD_CAT_DATA = "childCatData";
        public static final String APP_PACKAGE_NAME = "packageName";
        public static final String FROM_MIRETIX = "FROM_MIRETIX";
        public static final String OTHER = "OTHER";
        public static final String NOTIFICATION = "Notification";
        public static final String ACCOUNT_ID = "accountId";
        public static final String APP_ICON_LONG_PRESS = "AppIcon_Long_Press";
        public static final String TAPPED_POSITION = "tappedPosition";
        /**
         * Snake case, unlike the camel case tappedPosition just above; the two are separate keys.
         */
        public static final String ARTICLE_POSITION = "article_position";
        public static final String IS_FROM = "IS_FROM";
        public static final String IMAGE_URL = "IMAGE_URL";
        public static final String LIST = "list";
        public static final String NOTIFICATION_CENTER = "NotificationCenter";
        public static final String SEARCHTEXT = "searchtext";
        public static final String LONG_TAP_EVENT = "LONG_TAP_EVENT";
        public static final String CHANNEL_NAME = "channelName";
        public static final String LANGUAGE_NAME = "languageName";
        public static final Companion Companion = IntentKey.Companion.INSTANCE;

        final class Companion {
            static final Companion INSTANCE = new Companion();
            public static final String URL = IntentKey.URL;
            public static final String PARENT_CAT_NAME = IntentKey.PARENT_CAT_NAME;
            public static final String FROM_MIRETIX = IntentKey.FROM_MIRETIX;
            public static final String ACCOUNT_ID = IntentKey.ACCOUNT_ID;
            public static final String PARENT_DATA = IntentKey.PARENT_DATA;
            public static final String CATEGORY = IntentKey.CATEGORY;
            public static final String SHOW_FRAGMENT = IntentKey.SHOW_FRAGMENT;
            public static final String ID = IntentKey.ID;
            public static final String TITLE = IntentKey.TITLE;
            public static final String NOTIFICATION = IntentKey.NOTIFICATION;
            public static final String OTHER = IntentKey.OTHER;
            public static final String CHILD_CAT_DATA = IntentKey.CHILD_CAT_DATA;
            public static final String TAG = IntentKey.TAG;
            public static final String APP_PACKAGE_NAME = IntentKey.APP_PACKAGE_NAME;
            public static final String TAPPED_POSITION = IntentKey.TAPPED_POSITION;
            public static final String ARTICLE_POSITION = IntentKey.ARTICLE_POSITION;
            public static final String APP_ICON_LONG_PRESS = IntentKey.APP_ICON_LONG_PRESS;
            public static final String IS_FROM = IntentKey.IS_FROM;
            public static final String CATEGORY_NAME = IntentKey.CATEGORY_NAME;
            public static final String IMAGE_URL = IntentKey.IMAGE_URL;
            public static final String LIST = IntentKey.LIST;
            public static final String NOTIFICATION_CENTER = IntentKey.NOTIFICATION_CENTER;
            public static final String LONG_TAP_EVENT = IntentKey.LONG_TAP_EVENT;
            public static final String CHANNEL_NAME = IntentKey.CHANNEL_NAME;
            public static final String SEARCHTEXT = IntentKey.SEARCHTEXT;
            public static final String LANGUAGE_NAME = IntentKey.LANGUAGE_NAME;

            private Companion() {
            }
        }
    }

    /**
     * A single screen name, splashScreen, in lower camel case. FragmentTagNames uses other casing,
     * so these names cannot stand in for fragment tags.
     */
    public interface ScreenName {
        public static final String SPLASH_SCREEN = "splashScreen";
        public static final Companion Companion = ScreenName.Companion.INSTANCE;


        final class Companion {
            static final Companion INSTANCE = new Companion();
            public static final String SPLASH_SCREEN = ScreenName.SPLASH_SCREEN;

            private Companion() {
            }
        }
    }

    /**
     * Path pieces. The first and last start with a slash, while CONFIG_API_END_POINT does not.
     * Joined to CONFIGURATION.CONFIG_FILE_URL, which ends in a slash, config.json gives exactly
     * one slash, whereas a slash-led piece would give two in a row.
     */
    public interface RequestApiEndPoint {
        public static final String NOTIFICATION_API_END_POINT = "/notifications";
        public static final String CONFIG_API_END_POINT = "config.json";
        public static final String TRENDING_TOPIC_LIST_ENDPOINT_URL = "/trending-now";
        public static final Companion Companion = RequestApiEndPoint.Companion.INSTANCE;


        final class Companion {
            static final Companion INSTANCE = new Companion();
            public static final String NOTIFICATION_API_END_POINT = RequestApiEndPoint.NOTIFICATION_API_END_POINT;
            public static final String CONFIG_API_END_POINT = RequestApiEndPoint.CONFIG_API_END_POINT;
            public static final String TRENDING_TOPIC_LIST_ENDPOINT_URL = RequestApiEndPoint.TRENDING_TOPIC_LIST_ENDPOINT_URL;

            private Companion() {
            }
        }
    }

    /**
     * Content types in lower snake case. The value, not the name, decides a match: EDITORIAL holds
     * the plural editorials and REVIEWS the singular review.
     */
    public interface NewsType {
        public static final String LIVE_BLOGS = "live_blogs";
        public static final String WEB_STORIES = "web_stories";
        public static final String PHOTO_NEWS = "photo_news";
        public static final String EDITORIAL = "editorials";
        public static final String VIDEO = "video";
        public static final String ARTICLE = "article";
        public static final String REVIEWS = "review";
        public static final Companion Companion = NewsType.Companion.INSTANCE;


        final class Companion {
            static final Companion INSTANCE = new Companion();
            public static final String LIVE_BLOGS = NewsType.LIVE_BLOGS;
            public static final String WEB_STORIES = NewsType.WEB_STORIES;
            public static final String PHOTO_NEWS = NewsType.PHOTO_NEWS;
            public static final String EDITORIAL = NewsType.EDITORIAL;
            public static final String VIDEO = NewsType.VIDEO;
            public static final String ARTICLE = NewsType.ARTICLE;
            public static final String REVIEWS = NewsType.REVIEWS;


            private Companion() {
            }
        }
    }

    /**
     * Values equal their constant names exactly. Renaming a constant without changing its value
     * leaves the text in use unchanged.
     */
    public interface BookMarksScreenFirebase {
        public static final String BM_ARTICLE = "BM_ARTICLE";
        public static final String UN_BM_ARTICLE = "UN_BM_ARTICLE";
        public static final String BM_LIST_SCREEN = "BM_LIST_SCREEN";
        public static final String DEL_BM_ARTICLE = "DEL_BM_ARTICLE";
        public static final String DEL_BM_ALL = "DEL_BM_ALL";
        public static final String BOOKMARKS_SCREEN = "BOOKMARKS_SCREEN";
        public static final Companion Companion = BookMarksScreenFirebase.Companion.INSTANCE;


        final class Companion {
            static final Companion INSTANCE = new Companion();
            public static final String BM_ARTICLE = BookMarksScreenFirebase.BM_ARTICLE;
            public static final String UN_BM_ARTICLE = BookMarksScreenFirebase.UN_BM_ARTICLE;
            public static final String BM_LIST_SCREEN = BookMarksScreenFirebase.BM_LIST_SCREEN;
            public static final String DEL_BM_ARTICLE = BookMarksScreenFirebase.DEL_BM_ARTICLE;
            public static final String DEL_BM_ALL = BookMarksScreenFirebase.DEL_BM_ALL;
            public static final String BOOKMARKS_SCREEN = BookMarksScreenFirebase.BOOKMARKS_SCREEN;

            private Companion() {
            }
        }
    }

    /**
     * Size fragments. Each value starts with an underscore and ends with a dot, so placed between
     * a base name and an extension it supplies both separators: photo + _400x300xt. + jpg gives
     * photo_400x300xt.jpg.
     */
    public interface ImageResolution {
        public static final String _400x300xt = "_400x300xt.";
        public static final String _200x150xt = "_200x150xt.";
        public static final String _100x75xt = "_100x75xt.";
        public static final String _160x120xt = "_160x120xt.";
        public static final String _25x25xt = "_25x25xt.";
        /**
         * Here the first number is smaller than the second, which no other entry in this group
         * has; 25x25 is the only one where they are equal.
         */
        public static final String _720x1280xt = "_720x1280xt.";
        public static final String _256x144xt = "_256x144xt.";
        /**
         * The value is _240x135xt., not the size in the constant's name, so code using this
         * constant gets 240x135.
         */
        public static final String _224x126xt = "_240x135xt.";
        /**
         * Likewise, the value is _640x480xt., so this constant gives 640x480 whatever its name
         * says.
         */
        public static final String _608x342xt = "_640x480xt.";

        public static final String _350x197xt = "_350x197xt.";
        public static final String _120x90xt = "_120x90xt.";
        public static final Companion Companion = ImageResolution.Companion.INSTANCE;


        final class Companion {
            static final Companion INSTANCE = new Companion();
            public static final String _350x197xt = ImageResolution._350x197xt;
            public static final String _400x300xt = ImageResolution._400x300xt;
            public static final String _200x150xt = ImageResolution._200x150xt;
            public static final String _100x75xt = ImageResolution._100x75xt;
            public static final String _160x120xt = ImageResolution._160x120xt;
            public static final String _25x25xt = ImageResolution._25x25xt;
            public static final String _720x1280xt = ImageResolution._720x1280xt;
            public static final String _256x144xt = ImageResolution._256x144xt;
            public static final String _224x126xt = ImageResolution._224x126xt;
            public static final String _608x342xt = ImageResolution._608x342xt;
            public static final String _120x90xt = ImageResolution._120x90xt;


            private Companion() {
            }
        }
    }

    /**
     * 0 and 1 are the two real kinds, and -1 marks an empty row. Because -1 is negative, it cannot
     * equal a real kind as long as new kinds keep counting up from 1.
     */
    public interface ArticleViewType {
        public static final int NEWS_VIEW = 0;
        public static final int CARD_AD_VIEW = 1;
        public static final int EMPTY_VIEW = -1;
        public static final Companion Companion = ArticleViewType.Companion.INSTANCE;


        final class Companion {
            static final Companion INSTANCE = new Companion();
            public static final int EMPTY_VIEW = ArticleViewType.EMPTY_VIEW;
            public static final int CARD_AD_VIEW = ArticleViewType.CARD_AD_VIEW;
            public static final int NEWS_VIEW = ArticleViewType.NEWS_VIEW;


            private Companion() {
            }
        }
    }

    /**
     * Each value is a JavaScript expression over the page's DOM, not an HTML tag. Run in a loaded
     * page, document.title gives the title string and document.body.scrollHeight gives the full
     * content height in CSS pixels, which exceeds the visible height when the page scrolls.
     */
    public interface HtmlTags {
        public static final String DOCUMENT_TITLE = "document.title";
        public static final String SCROLL_HEIGHT = "document.body.scrollHeight";
        public static final Companion Companion = HtmlTags.Companion.INSTANCE;


        final class Companion {
            static final Companion INSTANCE = new Companion();
            public static final String DOCUMENT_TITLE = HtmlTags.DOCUMENT_TITLE;
            public static final String SCROLL_HEIGHT = HtmlTags.SCROLL_HEIGHT;

            private Companion() {
            }
        }
    }

    /**
     * Query-string pieces and type labels. Each piece carries its own separator: SEARCH_KEY opens
     * the query with ?key=, and PAGE, PAGE_SIZE and TYPE start with & so they follow it. For
     * example, SEARCH_KEY + rain + PAGE + 2 + PAGE_SIZE + 10 gives ?key=rain&page=2&pageSize=10.
     */
    public interface SearchTypes {
        public static final String PAGE_SIZE = "&pageSize=";
        public static final String TYPE = "&type=";
        /**
         * QUESTION_KEY is the bare ?. PAGE_TYPE and SHORT_SUMMARY_CONTENT have no leading &, so
         * they go straight after it: QUESTION_KEY + PAGE_TYPE + 1 gives ?page=1. Putting an &-led
         * piece there instead gives ?&page=1.
         */
        public static final String QUESTION_KEY = "?";
        public static final String SEARCH_KEY = "?key=";
        /**
         * ALL, NEWS, VIDEO and GALLERY are capitalized labels, distinct from the lower-case type
         * values further down; Video and video are different strings.
         */
        public static final String ALL = "All";
        public static final String NEWS = "News";
        public static final String VIDEO = "Video";
        public static final String GALLERY = "Gallery";
        /**
         * The lower-case values from here through WEB_STORIES_NEWS_TYPE are the same strings as
         * NewsType's ARTICLE, PHOTO_NEWS, VIDEO and WEB_STORIES, so either group yields the same
         * type text.
         */
        public static final String ARTICLE_TYPE = "article";
        public static final String  PHOTO_NEWS_TYPE= "photo_news";
        public static final String VIDEO_NEWS_TYPE = "video";
        public static final String WEB_STORIES_NEWS_TYPE = "web_stories";
        public static final String PAGE = "&page=";
        /**
         * The same parameter as PAGE but without the leading &, for use as the first parameter
         * after ?.
         */
        public static final String PAGE_TYPE = "page=";
        /**
         * Ends with = and no value, so the caller appends the boolean text: true gives
         * isShortSummaryContent=true.
         */
        public static final String SHORT_SUMMARY_CONTENT = "isShortSummaryContent=";
        public static final Companion Companion = SearchTypes.Companion.INSTANCE;

        final class Companion {
            static final Companion INSTANCE = new Companion();
            public static final String SHORT_SUMMARY_CONTENT = SearchTypes.SHORT_SUMMARY_CONTENT;

            public static final String ARTICLE_TYPE = SearchTypes.ARTICLE_TYPE;
            public static final String VIDEO_NEWS_TYPE = SearchTypes.VIDEO_NEWS_TYPE;
            public static final String PHOTO_NEWS_TYPE = SearchTypes.PHOTO_NEWS_TYPE;
            public static final String WEB_STORIES_NEWS_TYPE = SearchTypes.WEB_STORIES_NEWS_TYPE;

            public static final String PAGE_SIZE = SearchTypes.PAGE_SIZE;
            public static final String TYPE = SearchTypes.TYPE;
            public static final String QUESTION_KEY = SearchTypes.QUESTION_KEY;
            public static final String SEARCH_KEY = SearchTypes.SEARCH_KEY;
            public static final String ALL = SearchTypes.ALL;
            public static final String NEWS = SearchTypes.NEWS;
            public static final String VIDEO = SearchTypes.VIDEO;
            public static final String GALLERY = SearchTypes.GALLERY;
            public static final String PAGE = SearchTypes.PAGE;
            public static final String PAGE_TYPE = SearchTypes.PAGE_TYPE;

            private Companion() {
            }
        }
    }


    /**
     * Member names for JSON objects. JSON names are case-sensitive, so each must match the payload
     * exactly. All are camel or lower case except COMPLETE_URL_PATH, whose value is upper case.
     * ARTICLE_TITLE holds title, not articleTitle.
     */
    public interface JsonKey {
        public static final String ACCOUNT_ID = "accountId";
        public static final String MAIN_CATEGORY_ID = "mainCategoryId";
        public static final String CATEGORY = "category";
        public static final String NAME = "name";
        public static final String BODY = "body";
        public static final String COMPLETE_URL_PATH = "COMPLETE_URL_PATH";
        public static final String ARTICLE_TITLE = "title";
        public static final String PAGINATION = "pagination";
        public static final String TYPE = "type";
        public static final String SORT = "sort";
        public static final String ORDER = "order";
        public static final String FIELDS = "fields";
        public static final String NOT_FILTERS = "notFilters";
        public static final String FILTERS = "filters";
        public static final String VALUES = "values";
        public static final String PAGE_NUMBER = "pageNumber";
        public static final String PAGE_SIZE = "pageSize";
        public static final String VIDEOS = "videos";
        /**
         * seoMetaData has a capital D, so seoMetadata would be a different member.
         */
        public static final String SEO_METADATA = "seoMetaData";
        public static final String IMAGES = "images";
        public static final String DESC = "desc";
        public static final String SHARE_PATH = "sharePath";
        public static final String URL_PATH = "urlPath";
        public static final String PUBLISHED_DATE = "publishedDate";
        public static final String CATEGORY_NAME = "categoryName";
        public static final String ENGLISH_TITLE = "englishTitle";
        public static final String BYLINE_USERNAME = "bylineUserName";
        public static final String STATUS = "status";
        public static final String TAGS = "tags";
        public static final String AUTHOR_ID = "authorId";
        public static final String UPDATED_AT = "updatedAt";
        public static final Companion Companion = JsonKey.Companion.INSTANCE;


        final class Companion {
            static final Companion INSTANCE = new Companion();
            public static final String ACCOUNT_ID = JsonKey.ACCOUNT_ID;
            public static final String CATEGORY = JsonKey.CATEGORY;
            public static final String ARTICLE_TITLE = JsonKey.ARTICLE_TITLE;
            public static final String PAGINATION = JsonKey.PAGINATION;
            public static final String TYPE = JsonKey.TYPE;
            public static final String SORT = JsonKey.SORT;
            public static final String ORDER = JsonKey.ORDER;
            public static final String FIELDS = JsonKey.FIELDS;
            public static final String NOT_FILTERS = JsonKey.NOT_FILTERS;
            public static final String FILTERS = JsonKey.FILTERS;
            public static final String VALUES = JsonKey.VALUES;
            public static final String PAGE_NUMBER = JsonKey.PAGE_NUMBER;
            public static final String PAGE_SIZE = JsonKey.PAGE_SIZE;
            public static final String VIDEOS = JsonKey.VIDEOS;
            public static final String MAIN_CATEGORY_ID = JsonKey.MAIN_CATEGORY_ID;
            public static final String NAME = JsonKey.NAME;
            public static final String BODY = JsonKey.BODY;
            public static final String COMPLETE_URL_PATH = JsonKey.COMPLETE_URL_PATH;
            public static final String AUTHOR_ID = JsonKey.AUTHOR_ID;
            public static final String ENGLISH_TITLE = JsonKey.ENGLISH_TITLE;
            public static final String BYLINE_USERNAME = JsonKey.BYLINE_USERNAME;
            public static final String STATUS = JsonKey.STATUS;
            public static final String PUBLISHED_DATE = JsonKey.PUBLISHED_DATE;
            public static final String UPDATED_AT = JsonKey.UPDATED_AT;
            public static final String URL_PATH = JsonKey.URL_PATH;
            public static final String CATEGORY_NAME = JsonKey.CATEGORY_NAME;
            public static final String TAGS = JsonKey.TAGS;
            public static final String SHARE_PATH = JsonKey.SHARE_PATH;
            public static final String IMAGES = JsonKey.IMAGES;
            public static final String SEO_METADATA = JsonKey.SEO_METADATA;
            public static final String DESC = JsonKey.DESC;

            private Companion() {
            }
        }
    }


    /**
     * Application package names. The first equals the package of the R class imported above.
     */
    public interface AppPackageNames {
        public static final String ALVANIX = "com.cyleren.alvanix";
        public static final String SUVARNA = "com.anopl.suvarnanews";
        public static final Companion Companion = AppPackageNames.Companion.INSTANCE;

        final class Companion {
            static final Companion INSTANCE = new Companion();
            public static final String SUVARNA = AppPackageNames.SUVARNA;
            public static final String ALVANIX = AppPackageNames.ALVANIX;

            private Companion() {
            }
        }
    }


    /**
     * Settings for a loading placeholder. The two booleans are compile-time false, so javac may
     * drop any if block guarded by them. Switching one on means recompiling every class that reads
     * it, or those classes keep the old false.
     */
    public interface ShimmerConstant {
        public static final boolean IS_SHIMMER_ANIMATION_SHOWN = false;
        public static final int CHILD_COUNT_IN_RECYCLERVIEW = 5;
        public static final boolean IS_RECYCLER_VIEW_FROZEN_DURING_SHIMMER_SHOWN = false;
        public static final int SHIMMER_ANIMATION_DURATION = 600;
        public static final int SHIMMER_ANGLE = 20; // in degree
        /**
         * Taken from Android's generated resource class R, so the number is assigned by the
         * resource build and not written here. It can change when resources change, and only the R
         * field name stays fixed.
         */
        public static final int SHIMMER_LAYOUT_ID  = R.layout.item_skeleton_news;
        public static final Companion Companion = ShimmerConstant.Companion.INSTANCE;

        final class Companion {
            static final Companion INSTANCE = new Companion();
            public static final boolean IS_SHIMMER_ANIMATION_SHOWN = ShimmerConstant.IS_SHIMMER_ANIMATION_SHOWN;
            public static final int CHILD_COUNT_IN_RECYCLERVIEW = ShimmerConstant.CHILD_COUNT_IN_RECYCLERVIEW;
            public static final boolean IS_RECYCLER_VIEW_FROZEN_DURING_SHIMMER_SHOWN = ShimmerConstant.IS_RECYCLER_VIEW_FROZEN_DURING_SHIMMER_SHOWN;
            public static final int SHIMMER_ANIMATION_DURATION = ShimmerConstant.SHIMMER_ANIMATION_DURATION;
            public static final int SHIMMER_ANGLE = ShimmerConstant.SHIMMER_ANGLE;
            public static final int SHIMMER_LAYOUT_ID = ShimmerConstant.SHIMMER_LAYOUT_ID;

            private Companion() {
            }
        }
    }


    /**
     * Messages for a user-interest event, written as plain literals, so they stay English whatever
     * the device language.
     */
    public interface AppMessage {
        public static final String LANGUAGE_NAME_REQUIRED = "Language name is required for UserInterest Event";
        public static final String USER_INTEREST_SUBMITTED = "User Interest has been submitted";
        public static final Companion Companion = AppMessage.Companion.INSTANCE;

        final class Companion {
            static final Companion INSTANCE = new Companion();
            public static final String LANGUAGE_NAME_REQUIRED = AppMessage.LANGUAGE_NAME_REQUIRED;
            public static final String USER_INTEREST_SUBMITTED = AppMessage.USER_INTEREST_SUBMITTED;

            private Companion() {
            }
        }
    }


    /**
     * Bundle keys in lower camel case. CATEGORY_URL holds categoryUrl while
     * AppConstant.CATEGORY_URL holds categoryUrl=/, and COME_FROM holds comeFrom, not
     * comeFromScreen, so the top-level constants cannot stand in for these.
     */
    public interface BundleKey {
        public static final String CATEGORY_URL = "categoryUrl";
        public static final String COME_FROM = "comeFrom";
        public static final String IS_PARENT_CATEGORY = "isParentCategory";
        public static final String PARENT_CATEGORY = "parentCategory";
        /**
         * Holds parentCategoryArrayList, longer than its constant name. The value is the key
         * actually written and read.
         */
        public static final String PARENT_CATEGORY_LIST = "parentCategoryArrayList";
        public static final Companion Companion = BundleKey.Companion.INSTANCE;

        final class Companion {
            static final Companion INSTANCE = new Companion();
            public static final String CATEGORY_URL = BundleKey.CATEGORY_URL;
            public static final String COME_FROM = BundleKey.COME_FROM;
            public static final String IS_PARENT_CATEGORY = BundleKey.IS_PARENT_CATEGORY;
            public static final String PARENT_CATEGORY = BundleKey.PARENT_CATEGORY;
            public static final String PARENT_CATEGORY_LIST = BundleKey.PARENT_CATEGORY_LIST;

            private Companion() {
            }
        }
    }


    /**
     * Base addresses, each ending in a slash so a relative path without one can be appended
     * directly. The production base plus config.json names the config file, and
     * LEFT_MENU_IMG_URL_PATH plus an image file name gives that image's address.
     */
    public interface CONFIGURATION {
        public static final String CONFIG_FILE_URL = "https://app.newsportal.example/v4/";
        /**
         * Ends in a slash like the production base but has no version segment, so the same
         * relative path sits one folder level higher here than under the production base.
         */
        public static final String CONFIG_FILE_URL_STAGING = "https://staging-app.newsportal.example/";
        public static final String LEFT_MENU_IMG_URL_PATH = "https://static-gi.newsportal.example/images/app-icons/";
        public static final Companion Companion = CONFIGURATION.Companion.INSTANCE;

        final class Companion {
            static final Companion INSTANCE = new Companion();
            public static final String CONFIG_FILE_URL = CONFIGURATION.CONFIG_FILE_URL;
            public static final String CONFIG_FILE_URL_STAGING = CONFIGURATION.CONFIG_FILE_URL_STAGING;
            public static final String LEFT_MENU_IMG_URL_PATH = CONFIGURATION.LEFT_MENU_IMG_URL_PATH;

            private Companion() {
            }
        }
    }


    /**
     * Tag strings for log output. Filtering a log by tag matches this exact text, so HomeActivity
     * and homeactivity count as different tags.
     */
    public interface LogTagName {
        public static final String HOME_ACTIVITY = "HomeActivity";
        public static final String HOME_FRAGMENT = "HomeFragment";
        public static final Companion Companion = LogTagName.Companion.INSTANCE;

        final class Companion {
            static final Companion INSTANCE = new Companion();
            public static final String HOME_ACTIVITY = LogTagName.HOME_ACTIVITY;
            public static final String HOME_FRAGMENT = LogTagName.HOME_FRAGMENT;

            private Companion() {
            }
        }
    }




}
