/*
 * Maps text labels to Android drawable resource IDs, so that language entries and news categories
 * can each be shown with an icon. getAppIcon picks an icon from a language name and ignores letter
 * case. Each language then has a pair of methods: the parent method covers top-level category
 * labels and the child method covers subcategory labels, and both need an exact match. No method
 * keeps state or calls another; each reads only its argument and compile-time resource constants.
 * For any label it does not list, each method returns the same shared placeholder drawable, so an
 * unknown label still gets an icon rather than an error.
 */
package com.ixraro.utility;

import kotlin.jvm.internal.Intrinsics;
import com.cyleren.alvanix.R;

import java.util.Locale;

/**
 * Holds no fields, so every method depends only on its argument. The methods are instance methods,
 * so callers need an instance even though nothing is stored on it.
 */
public final class Utils {
    /**
     * Resolves a language name to that language's app icon. Matching ignores case, so "English",
     * "ENGLISH" and "english" all return the English icon. Any name outside the seven checked here
     * (english, telugu, hindi, tamil, kannada, malayalam, bengali) falls through every branch to
     * the shared placeholder. Leading or trailing spaces are not trimmed, so "english " gets the
     * placeholder.
     */
    public final int getAppIcon(final String itemName) {
        // Rejects a null argument at once by throwing, before any lowercasing is tried. Every
        // method in the class starts with the same check, so none of them can return a fallback
        // icon for null.
        Intrinsics.checkNotNullParameter(itemName, "itemName");
        String lowerCase = itemName.toLowerCase(Locale.ROOT);
        // Asserts that the platform call returned non-null. toLowerCase never returns null, so in
        // practice this check never throws.
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        // areEqual is a null-tolerant equals. Here it compares the lowercased name with a literal
        // that is already lowercase, which is what makes the whole chain case-insensitive.
        if (Intrinsics.areEqual(lowerCase, "english")) {
            return R.drawable.app_english;
        } else {
            lowerCase = itemName.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            if (Intrinsics.areEqual(lowerCase, "telugu")) {
                return R.drawable.app_telugu;
            } else {
                lowerCase = itemName.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                if (Intrinsics.areEqual(lowerCase, "hindi")) {
                    return R.drawable.app_hindi;
                } else {
                    lowerCase = itemName.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    if (Intrinsics.areEqual(lowerCase, "tamil")) {
                        return R.drawable.app_tamil;
                    } else {
                        lowerCase = itemName.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                        if (Intrinsics.areEqual(lowerCase, "kannada")) {
                            return R.drawable.app_kannada;
                        } else {
                            lowerCase = itemName.toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                            if (Intrinsics.areEqual(lowerCase, "malayalam")) {
                                return R.drawable.app_malayalam;
                            } else {

                                lowerCase = itemName.toLowerCase(Locale.ROOT);
                                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                                // Last branch of the chain. The name "bengali" resolves to the
                                // app_bangla drawable, because the label and the resource name
                                // differ. Every other unmatched name, including an empty string,
                                // gets the shared placeholder.
                                return Intrinsics.areEqual(lowerCase, "bengali") ? R.drawable.app_bangla : R.drawable.suvarna_placeholder;
                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * Returns the icon for a top-level English category, choosing among twelve labels. Unlike
     * getAppIcon, nothing here lowercases the input, so the caller must pass the label already in
     * lowercase. For example, "sports" returns newsable_sports, but "Sports" falls to the
     * placeholder.
     */
    public final int getEnglishParentIcons(final String itemName) {
        Intrinsics.checkNotNullParameter(itemName, "itemName");
        switch (itemName) {
            case "latest news":
                return R.drawable.newsable_latest_news;

            case "career":
                return R.drawable.newsable_career;

            case "business":
                return R.drawable.newsable_business;

            case "football":
                return R.drawable.newsable_football;

            case "sports":
                return R.drawable.newsable_sports;

            case "lifestyle":
                return R.drawable.newsable_lifestyle;

            case "auto":
                return R.drawable.newsable_auto;

            case "world":
                return R.drawable.newsable_world;

            case "defence":
                return R.drawable.newsable_defence;

            case "entertainment":
                return R.drawable.newsable_entertainment;

            case "india":
                return R.drawable.newsable_india;

            case "technology":
                return R.drawable.newsable_technology;

            // Reached by any label not listed above, including an empty string. It returns the
            // same shared placeholder that every other method in the class uses as its fallback.
            default:
                return R.drawable.suvarna_placeholder;
        }
    }

    /**
     * Covers only two English subcategory labels, "cricket" and "other sports". The match is
     * exact, so "Cricket" or "other-sports" both fall through to the placeholder.
     */
    public final int getEnglishChildIcons(final String itemName) {
        Intrinsics.checkNotNullParameter(itemName, "itemName");
        if (Intrinsics.areEqual(itemName, "cricket")) {
            return R.drawable.newsable_cricket;
        } else {
            // Tests the second label and picks the fallback in one expression. "other sports"
            // returns its own icon, and every other string returns the shared placeholder.
            return Intrinsics.areEqual(itemName, "other sports") ? R.drawable.newsable_other_sports : R.drawable.suvarna_placeholder;
        }
    }
    /**
     * Telugu top-level categories are keyed by lowercase Latin-script labels, not by Telugu
     * script. The set differs from the English one: it has "jobs" instead of "career" and adds
     * regional labels such as "telangana" and "andhra pradesh". A label that is only in the
     * English set, such as "technology", returns the placeholder here.
     */
    public final int getTeluguParentIcons(final String itemName) {
        Intrinsics.checkNotNullParameter(itemName, "itemName");
        switch (itemName) {
            case "latest news":
                return R.drawable.telugu_latest_news;
            case "jobs":
                return R.drawable.telugu_jobs;
            case "business":
                return R.drawable.telugu_bussiness;
            case "sports":
                return R.drawable.telugu_sports;
            case "lifestyle":
                return R.drawable.telugu_lifestyle;
            case "crime":
                return R.drawable.telugu_crime;
            case "astrology":
                return R.drawable.telugu_astrology;
            case "auto":
                return R.drawable.telugu_auto;
            case "entertainment":
                return R.drawable.telugu_entertainment;
            case "telangana":
                return R.drawable.telugu_telangana;
            case "andhra pradesh":
                return R.drawable.telugu_andhra_pradesh;
            case "national":
                return R.drawable.telugu_national;
            case "international":
                return R.drawable.telugu_international;
            default:
                return R.drawable.suvarna_placeholder;
        }
    }

    /**
     * Every listed Telugu subcategory returns the same drawable, telugu_badminton. The switch
     * therefore only separates listed labels, which get that drawable, from unlisted labels, which
     * get the shared placeholder. To give one subcategory its own icon, change the return of its
     * case alone; the other cases do not refer to it.
     */
    public final int getTeluguChildIcons(final String itemName) {
        Intrinsics.checkNotNullParameter(itemName, "itemName");
        switch (itemName) {
            case "badminton":
                return R.drawable.telugu_badminton;

            case "bank jobs":
                return R.drawable.telugu_badminton;

            case "bikes":
                return R.drawable.telugu_badminton;

            case "career guidance":
                return R.drawable.telugu_badminton;

            case "cars":
                return R.drawable.telugu_badminton;

            case "cricket":
                return R.drawable.telugu_badminton;

            case "gardening":
                return R.drawable.telugu_badminton;

            case "government jobs":
                return R.drawable.telugu_badminton;

            case "football":
                return R.drawable.telugu_badminton;

            case "food":
                return R.drawable.telugu_badminton;

            case "daily raasi phalas":
                return R.drawable.telugu_badminton;

            case "monthly raasi phalaa":
                return R.drawable.telugu_badminton;

            case "news":
                return R.drawable.telugu_badminton;

            case "other sports":
                return R.drawable.telugu_badminton;

            case "gossips":
                return R.drawable.telugu_badminton;

            case "private jobs":
                return R.drawable.telugu_badminton;

            case "spiritual":
                return R.drawable.telugu_badminton;

            case "weekly raasi phalas":
                return R.drawable.telugu_badminton;

            case "reviews":
                return R.drawable.telugu_badminton;

            case "tennis":
                return R.drawable.telugu_badminton;

            case "yearly raasi phalas":
                return R.drawable.telugu_badminton;

            case "tv":
                return R.drawable.telugu_badminton;

            case "woman":
                return R.drawable.telugu_badminton;

            case "astrology feature":
                return R.drawable.telugu_badminton;

            case "health":
                return R.drawable.telugu_badminton;

            case "pregnancy & parenting":
                return R.drawable.telugu_badminton;

            case "relation":
                return R.drawable.telugu_badminton;

            default:
                return R.drawable.suvarna_placeholder;
        }
    }

    /**
     * Hindi top-level categories are keyed by Devanagari-script labels. Some are written as
     * Unicode escapes and some as literal text; the compiler turns both forms into plain
     * characters. The switch compares code points one by one and does no Unicode normalization. So
     * a label that looks the same on screen but is built from a different sequence of code points
     * will not match, and will get the placeholder.
     */
    public final int getHindiParentIcons(final String itemName) {
        Intrinsics.checkNotNullParameter(itemName, "itemName");
        switch (itemName) {
            // Written as an escape sequence, so it matches only an incoming label made of exactly
            // these code points in this order.
            case "\u0924\u093e\u091c\u093c\u093e \u0916\u092c\u0930":
                return R.drawable.hindi_latest_news;
            case "करियर":
                return R.drawable.hindi_career;
            // Also written as escapes. If it is ever retyped as literal text, the code points must
            // come out identical, or callers that send this label will start getting the
            // placeholder.
            case "\u092c\u093f\u095b\u0928\u0947\u0938":
                return R.drawable.hindi_bussiness;
            case "खेल":
                return R.drawable.hindi_game;
            case "राष्ट्रीय":
                return R.drawable.hindi_nationality;
            case "लाइफस्टाइल":
                return R.drawable.hindi_lifestyle;
            case "ऑटो":
                return R.drawable.hindi_auto;
            case "ज्योतिष":
                return R.drawable.hindi_astrology;
            case "वायरल":
                return R.drawable.hindi_viral;
            case "मनोरंजन":
                return R.drawable.hindi_entertainment;
            case "राज्य":
                return R.drawable.hindi_state;
            case "तथ्यों की जांच":
                return R.drawable.hindi_enquiry;
            case "कोरोनावाइरस":
                return R.drawable.hindi_corona_virus;
            case "विश्व समाचार":
                return R.drawable.hindi_world_news;
            case "टेक":
                return R.drawable.hindi_take;
            case "धर्म":
                return R.drawable.hindi_caste;
            case "भारत की स्वतंत्रता":
                return R.drawable.hindi_independence;
            // Unmatched Hindi labels fall to the shared placeholder, not to the Hindi-specific
            // placeholder that the child method returns for its listed labels.
            default:
                return R.drawable.suvarna_placeholder;
        }
    }


    /**
     * Every listed Hindi subcategory returns hindi_placeholder, while an unlisted label returns
     * the shared placeholder. So two labels that both show a generic icon can still get different
     * drawables, depending on whether they are listed here.
     */
    public final int getHindiChildIcons(final String itemName) {
        Intrinsics.checkNotNullParameter(itemName, "itemName");
        switch (itemName) {
            case "स्वतंत्रता के वास्तुकार":
                return R.drawable.hindi_placeholder;

            case "आध्यात्मिक":
                return R.drawable.hindi_placeholder;

            case "अंक राशिफल":
                return R.drawable.hindi_placeholder;

            case "उत्तर प्रदेश":
                return R.drawable.hindi_placeholder;

            case "कार":
                return R.drawable.hindi_placeholder;

            case "क्रिकेट":
                return R.drawable.hindi_placeholder;

            case "छत्तीसगढ":
                return R.drawable.hindi_placeholder;

            case "दक्षिण सिनेमा":
                return R.drawable.hindi_placeholder;

            case "पंजाब":
                return R.drawable.hindi_placeholder;

            case "बजट":
                return R.drawable.hindi_placeholder;

            case "बिहार":
                return R.drawable.hindi_placeholder;

            case "बॉलीवुड":
                return R.drawable.hindi_placeholder;

            case "भोजपुरी":
                return R.drawable.hindi_placeholder;

            case "भोजन":
                return R.drawable.hindi_placeholder;

            case "मध्य प्रदेश":
                return R.drawable.hindi_placeholder;

            case "महाराष्ट्र":
                return R.drawable.hindi_placeholder;

            case "भारतीय बहादुरों":
                return R.drawable.hindi_placeholder;

            case "भारतीय उपलब्धि":
                return R.drawable.hindi_placeholder;

            case "भारतीय फैशन":
                return R.drawable.hindi_placeholder;

            case "वीडियो":
                return R.drawable.hindi_placeholder;

            case "शिक्षा":
                return R.drawable.hindi_placeholder;

            case "समाचार":
                return R.drawable.hindi_placeholder;

            case "स्वास्थ्य":
                return R.drawable.hindi_placeholder;

            case "हरियाणा":
                return R.drawable.hindi_placeholder;

            case "झारखंड":
                return R.drawable.hindi_placeholder;

            case "राशिफल":
                return R.drawable.hindi_placeholder;

            case "राजस्थान":
                return R.drawable.hindi_placeholder;

            case "बाइक":
                return R.drawable.hindi_placeholder;

            case "पूजा व्रत कथा":
                return R.drawable.hindi_placeholder;

            case "टैरो कार्ड राशिफल":
                return R.drawable.hindi_placeholder;

            case "अन्य लाइफस्टाइल":
                return R.drawable.hindi_placeholder;

            // An escaped label. As with the parent table, it matches only the exact code-point
            // sequence, with no normalization applied.
            case "\u0905\u0928\u094d\u092f \u092c\u093f\u095b\u0928\u0947\u0938 \u0938\u092e\u093e\u091a\u093e\u0930":
                return R.drawable.hindi_placeholder;

            case "अन्य वाहन":
                return R.drawable.hindi_placeholder;

            case "अन्य राज्य":
                return R.drawable.hindi_placeholder;

            case "अन्य खेल":
                return R.drawable.hindi_placeholder;

            case "अन्य मनोरंजन समाचार":
                return R.drawable.hindi_placeholder;

            case "स्वतंत्रता संग्राम":
                return R.drawable.hindi_placeholder;

            case "टेक समाचार":
                return R.drawable.hindi_placeholder;

            case "टीवी":
                return R.drawable.hindi_placeholder;

            case "रिश्तों":
                return R.drawable.hindi_placeholder;

            // The fallback for any Devanagari, Latin or empty label not listed above.
            default:
                return R.drawable.suvarna_placeholder;
        }
    }


    /**
     * Bengali top-level categories are keyed by Bengali-script labels and compared exactly, with
     * no normalization. Each listed label has its own bengali_ drawable; anything else gets the
     * shared placeholder.
     */
    public final int getBengaliParentIcons(final String itemName) {
        Intrinsics.checkNotNullParameter(itemName, "itemName");
        switch (itemName) {
            case "ধর্ম":
                return R.drawable.bengali_religion;
            case "ব্যবসা":
                return R.drawable.bengali_business;
            case "ভারত":
                return R.drawable.bengali_india;
            case "স্পোর্টস":
                return R.drawable.bengali_sports;
            case "লাইফ স্টাইল":
                return R.drawable.bengali_life_style;
            case "অটো":
                return R.drawable.bengali_auto;
            case "প্রযুক্তি":
                return R.drawable.bengali_technology;
            case "জ্যোতিষ":
                return R.drawable.bengali_astrology;
            case "বিনোদন":
                return R.drawable.bengali_entertainment;
            // An escaped label. It matches only input with these exact code points, so input built
            // from a different composition of the same characters falls to the default.
            case "\u0995\u09c7\u09b0\u09bf\u09df\u09be\u09b0":
                return R.drawable.bengali_career;
            case "পশ্চিমবঙ্গ":
                return R.drawable.bengali_west_bengal;
            case "ভারতের স্বাধীনতা":
                return R.drawable.bengali_independence_of_india;
            case "এই মুহূর্তের খবর":
                return R.drawable.bengali_news_of_the_moment;
            case "পত্রিকা":
                return R.drawable.bengali_magazine;
            case "করোনাভাইরাস":
                return R.drawable.bengali_coronavirus;
            case "ফ্যাক্টচেক":
                return R.drawable.bengali_fact_check;
            case "নির্বাচন":
                return R.drawable.bengali_vote;
            case "বিশ্বের খবর":
                return R.drawable.bengali_world_news;
            default:
                return R.drawable.suvarna_placeholder;
        }
    }


    public final int getBengaliChildIcons(final String itemName) {
        Intrinsics.checkNotNullParameter(itemName, "itemName");
        switch (itemName) {
            case "স্বাস্থ্য":
                return R.drawable.bengali_placeholder;
            case "ফ্যাশন বিউটি":
                return R.drawable.bengali_placeholder;
            case "পেরেন্টিং":
                return R.drawable.bengali_placeholder;
            case "মুভি রিভিউ":
                return R.drawable.bengali_placeholder;
            case "ফুটবল":
                return R.drawable.bengali_placeholder;
            case "ক্রিকেট":
                return R.drawable.bengali_placeholder;
            case "ভ্রমণ":
                return R.drawable.bengali_placeholder;
            case "রাশিফল":
                return R.drawable.bengali_placeholder;
            case "বিশ্বের খবর":
                return R.drawable.bengali_placeholder;
            case "ফুড":
                return R.drawable.bengali_placeholder;
            case "পাকিস্তান":
                return R.drawable.bengali_placeholder;
            case "বাজেট":
                return R.drawable.bengali_placeholder;
            case "বলিউড":
                return R.drawable.bengali_placeholder;
            // The only Latin-script key in this table, and it is lowercase. "crime" matches, but
            // "Crime" or a Bengali-script equivalent falls to the shared placeholder.
            case "crime":
                return R.drawable.bengali_placeholder;
            case "জীবনশৈলী":
                return R.drawable.bengali_placeholder;
            case "বিধানসভা নির্বাচন":
                return R.drawable.bengali_placeholder;
            case "ব্যবসা-বাণিজ্য":
                return R.drawable.bengali_placeholder;
            case "পশ্চিমবঙ্গের নির্বাচন":
                return R.drawable.bengali_placeholder;
            case "বাংলাদেশ":
                return R.drawable.bengali_placeholder;
            case "পশ্চিমবঙ্গের খবর":
                return R.drawable.bengali_placeholder;
            case "আমেরিকা":
                return R.drawable.bengali_placeholder;
            case "বাংলা সিনেমা":
                return R.drawable.bengali_placeholder;
            case "রিলেশনশিপ":
                return R.drawable.bengali_placeholder;
            case "দুর্গাপূজা":
                return R.drawable.bengali_placeholder;
            case "কলকাতা":
                return R.drawable.bengali_placeholder;
            case "ব্রিটেন":
                return R.drawable.bengali_placeholder;
            case "খেলার খবর":
                return R.drawable.bengali_placeholder;
            default:
                return R.drawable.suvarna_placeholder;
        }
    }


    /**
     * Tamil top-level categories use lowercase Latin labels, compared exactly. The set overlaps
     * the English table but is not the same. For example, "cinema" and "politics" have icons here
     * but return the placeholder from getEnglishParentIcons.
     */
    public final int getTamilParentIcons(final String itemName) {
        Intrinsics.checkNotNullParameter(itemName, "itemName");
        switch (itemName) {
            case "cinema":
                return R.drawable.tamil_cinema;
            case "sports":
                return R.drawable.tamil_sports;
            case "technology":
                return R.drawable.tamil_technology;
            case "health":
                return R.drawable.tamil_health;
            case "business":
                return R.drawable.tamil_bussiness;
            case "politics":
                return R.drawable.tamil_politics;
            case "auto":
                return R.drawable.tamil_auto;
            case "tamil nadu":
                return R.drawable.tamil_tamil_nadu;
            case "india":
                return R.drawable.tamil_india;
            case "spiritual":
                return R.drawable.tamil_spiritual;
            case "crime":
                return R.drawable.tamil_crime;
            case "latest news":
                return R.drawable.tamil_latest_news;
            case "lifestyle":
                return R.drawable.tamil_lifestyle;
            case "career":
                return R.drawable.tamil_career;
            case "world":
                return R.drawable.tamil_world;
            // The key is "astro", so a caller passing "astrology" gets the placeholder here, even
            // though the Telugu and Kannada tables accept "astrology".
            case "astro":
                return R.drawable.tamil_astro;
            default:
                return R.drawable.suvarna_placeholder;
        }
    }

    /**
     * Every listed Tamil subcategory returns tamil_placeholder, and unlisted labels return the
     * shared placeholder. The keys are taken as written and compared exactly, so "thanjavur" does
     * not match the "thajavur" case and falls to the default.
     */
    public final int getTamilChildIcons(final String itemName) {
        Intrinsics.checkNotNullParameter(itemName, "itemName");
        switch (itemName) {
            case "viruthunagar":
                return R.drawable.tamil_placeholder;
            case "health food":
                return R.drawable.tamil_placeholder;
            case "coimbatore":
                return R.drawable.tamil_placeholder;
            case "thiruvannamalai":
                return R.drawable.tamil_placeholder;
            case "ariyalur":
                return R.drawable.tamil_placeholder;
            case "television":
                return R.drawable.tamil_placeholder;
            case "thoothukudi":
                return R.drawable.tamil_placeholder;
            case "krishnakiri":
                return R.drawable.tamil_placeholder;
            case "fashion":
                return R.drawable.tamil_placeholder;
            case "mobile":
                return R.drawable.tamil_placeholder;
            case "trailer":
                return R.drawable.tamil_placeholder;
            case "thiruvallur":
                return R.drawable.tamil_placeholder;
            case "review":
                return R.drawable.tamil_placeholder;
            case "trichy":
                return R.drawable.tamil_placeholder;
            case "kanchipuram":
                return R.drawable.tamil_placeholder;
            case "thiruvarur":
                return R.drawable.tamil_placeholder;
            case "gadgets":
                return R.drawable.tamil_placeholder;
            case "erode":
                return R.drawable.tamil_placeholder;
            case "karur":
                return R.drawable.tamil_placeholder;
            case "salem":
                return R.drawable.tamil_placeholder;
            case "theni":
                return R.drawable.tamil_placeholder;
            case "ramanathapuram":
                return R.drawable.tamil_placeholder;
            case "pudukkottai":
                return R.drawable.tamil_placeholder;
            case "dindugal":
                return R.drawable.tamil_placeholder;
            case "gossips":
                return R.drawable.tamil_placeholder;
            case "health relationship":
                return R.drawable.tamil_placeholder;
            case "vilupuram":
                return R.drawable.tamil_placeholder;
            case "puducherry":
                return R.drawable.tamil_placeholder;
            case "health beauty":
                return R.drawable.tamil_placeholder;
            case "vellore":
                return R.drawable.tamil_placeholder;
            case "football":
                return R.drawable.tamil_placeholder;
            case "thirunelveli":
                return R.drawable.tamil_placeholder;
            case "cuddalore":
                return R.drawable.tamil_placeholder;
            case "chennai":
                return R.drawable.tamil_placeholder;
            case "sivagangai":
                return R.drawable.tamil_placeholder;
            case "madurai":
                return R.drawable.tamil_placeholder;
            case "social media":
                return R.drawable.tamil_placeholder;
            case "thajavur":
                return R.drawable.tamil_placeholder;
            case "cricket":
                return R.drawable.tamil_placeholder;
            case "thirupur":
                return R.drawable.tamil_placeholder;
            case "health fitness":
                return R.drawable.tamil_placeholder;
            case "neelagiri":
                return R.drawable.tamil_placeholder;
            case "dharmapuri":
                return R.drawable.tamil_placeholder;
            case "tech tips":
                return R.drawable.tamil_placeholder;
            case "nagapatinam":
                return R.drawable.tamil_placeholder;
            case "kanyakumari":
                return R.drawable.tamil_placeholder;
            case "perambalur":
                return R.drawable.tamil_placeholder;
            case "namakkal":
                return R.drawable.tamil_placeholder;
            // Reached by any Tamil subcategory label not spelled exactly as one of the cases
            // above.
            default:
                return R.drawable.suvarna_placeholder;
        }
    }


    /**
     * Kannada top-level categories use lowercase Latin labels. "news" and "latest news" are
     * separate cases, because a String switch never matches by prefix or substring. Each returns
     * its own drawable, and "breaking news" would return the placeholder.
     */
    public final int getKannadaParentIcons(final String itemName) {
        Intrinsics.checkNotNullParameter(itemName, "itemName");
        switch (itemName) {
            case "astrology":
                return R.drawable.kannada_astrology;
            case "technology":
                return R.drawable.kannada_technology;
            case "career":
                return R.drawable.kannada_career;
            case "business":
                return R.drawable.kannada_business;
            case "entertainment":
                return R.drawable.kannada_entertainment;
            case "jobs":
                return R.drawable.kannada_jobs;
            case "sports":
                return R.drawable.kannada_sports;
            case "life":
                return R.drawable.kannada_life;
            case "auto":
                return R.drawable.kannada_auto;
            case "news":
                return R.drawable.kannada_news;
            case "latest news":
                return R.drawable.kannada_latest_news;
            case "district":
                return R.drawable.kannada_district;
            case "fact check":
                return R.drawable.kannada_fact_check;
            default:
                return R.drawable.suvarna_placeholder;
        }
    }

    /**
     * Every listed Kannada subcategory returns kannada_placeholder, and unlisted labels return the
     * shared placeholder. Some keys contain punctuation or digits, which must match exactly.
     * "world" is a key here, while the parent table has no "world" case, so that label only
     * resolves when it is passed to this method.
     */
    public final int getKannadaChildIcons(final String itemName) {
        Intrinsics.checkNotNullParameter(itemName, "itemName");
        switch (itemName) {
            case "panchanga":
                return R.drawable.kannada_placeholder;
            case "private jobs":
                return R.drawable.kannada_placeholder;
            case "food":
                return R.drawable.kannada_placeholder;
            case "india news":
                return R.drawable.kannada_placeholder;
            case "world":
                return R.drawable.kannada_placeholder;
            case "chikkamagalur":
                return R.drawable.kannada_placeholder;
            case "fifa world cup":
                return R.drawable.kannada_placeholder;
            case "chitradurga":
                return R.drawable.kannada_placeholder;
            case "science":
                return R.drawable.kannada_placeholder;
            case "vaastu":
                return R.drawable.kannada_placeholder;
            case "bengaluru rural":
                return R.drawable.kannada_placeholder;
            // The hyphen is part of the key, so "uttara kannada" written with a space does not
            // match and gets the shared placeholder.
            case "uttara-kannada":
                return R.drawable.kannada_placeholder;
            case "weekly horoscope":
                return R.drawable.kannada_placeholder;
            case "dharwad":
                return R.drawable.kannada_placeholder;
            case "bengaluru urban":
                return R.drawable.kannada_placeholder;
            case "women":
                return R.drawable.kannada_placeholder;
            case "tumakuru":
                return R.drawable.kannada_placeholder;
            case "entertainment news":
                return R.drawable.kannada_placeholder;
            case "cine world":
                return R.drawable.kannada_placeholder;
            case "deal on wheels":
                return R.drawable.kannada_placeholder;
            case "hockey":
                return R.drawable.kannada_placeholder;
            case "central govt jobs":
                return R.drawable.kannada_placeholder;
            case "davanagere":
                return R.drawable.kannada_placeholder;
            case "daily horoscope":
                return R.drawable.kannada_placeholder;
            case "cars":
                return R.drawable.kannada_placeholder;
            case "movie reviews":
                return R.drawable.kannada_placeholder;
            case "haveri":
                return R.drawable.kannada_placeholder;
            case "gadgets":
                return R.drawable.kannada_placeholder;
            case "karnataka":
                return R.drawable.kannada_placeholder;
            case "health":
                return R.drawable.kannada_placeholder;
            case "bagalkot":
                return R.drawable.kannada_placeholder;
            case "cricket":
                return R.drawable.kannada_placeholder;
            case "festivals":
                return R.drawable.kannada_placeholder;
            case "bidar":
                return R.drawable.kannada_placeholder;
            case "state govt jobs":
                return R.drawable.kannada_placeholder;
            case "tv talk":
                return R.drawable.kannada_placeholder;
            case "relationship":
                return R.drawable.kannada_placeholder;
            case "celebrity interviews":
                return R.drawable.kannada_placeholder;
            case "dakshina kannada":
                return R.drawable.kannada_placeholder;
            // The apostrophe must be the same character the caller sends. A typographic right
            // single quote in place of the ASCII apostrophe fails the match and falls to the
            // default.
            case "what's new in tech":
                return R.drawable.kannada_placeholder;
            case "isl":
                return R.drawable.kannada_placeholder;
            case "vijayapura":
                return R.drawable.kannada_placeholder;
            case "auto photos":
                return R.drawable.kannada_placeholder;
            case "tokyo olympics":
                return R.drawable.kannada_placeholder;
            case "koppal":
                return R.drawable.kannada_placeholder;
            case "sa20":
                return R.drawable.kannada_placeholder;
            case "yadgir":
                return R.drawable.kannada_placeholder;
            case "sandalwood":
                return R.drawable.kannada_placeholder;
            case "world cup":
                return R.drawable.kannada_placeholder;
            case "raichur":
                return R.drawable.kannada_placeholder;
            case "bikes":
                return R.drawable.kannada_placeholder;
            case "kalaburagi":
                return R.drawable.kannada_placeholder;
            case "kodagu":
                return R.drawable.kannada_placeholder;
            case "politics":
                return R.drawable.kannada_placeholder;
            case "hassan":
                return R.drawable.kannada_placeholder;
            case "gadag":
                return R.drawable.kannada_placeholder;
            case "mysore":
                return R.drawable.kannada_placeholder;
            case "ramanagara":
                return R.drawable.kannada_placeholder;
            case "vijayanagara":
                return R.drawable.kannada_placeholder;
            case "udupi":
                return R.drawable.kannada_placeholder;
            case "shivamogga":
                return R.drawable.kannada_placeholder;
            case "belagavi":
                return R.drawable.kannada_placeholder;
            case "chikkaballapur":
                return R.drawable.kannada_placeholder;
            case "crime":
                return R.drawable.kannada_placeholder;
            case "chamarajnagar":
                return R.drawable.kannada_placeholder;
            case "mandya":
                return R.drawable.kannada_placeholder;
            case "other sports":
                return R.drawable.kannada_placeholder;
            case "bank jobs":
                return R.drawable.kannada_placeholder;
            case "fashion":
                return R.drawable.kannada_placeholder;
            case "travel":
                return R.drawable.kannada_placeholder;
            case "ballari":
                return R.drawable.kannada_placeholder;
            case "football":
                return R.drawable.kannada_placeholder;
            case "mobiles":
                return R.drawable.kannada_placeholder;
            // The fallback for any Kannada subcategory label not listed, including one whose case
            // or spacing differs from a key.
            default:
                return R.drawable.suvarna_placeholder;
        }
    }

    /**
     * Malayalam top-level categories use lowercase Latin labels compared exactly. Each listed
     * label returns its own malayalam_ drawable, and anything else returns the shared placeholder.
     */
    public final int getMalayalamParentIcons(final String itemName) {
        Intrinsics.checkNotNullParameter(itemName, "itemName");
        switch (itemName) {
            case "life":
                return R.drawable.malayalam_life;
            case "money":
                return R.drawable.malayalam_money;
            case "entertainment":
                return R.drawable.malayalam_entertainment;
            case "sports":
                return R.drawable.malayalam_sports;
            case "magazine":
                return R.drawable.malayalam_magazine;
            case "fact check":
                return R.drawable.malayalam_fact_check;
            case "technology":
                return R.drawable.malayalam_technology;
            case "auto":
                return R.drawable.malayalam_auto;
            case "pravasam":
                return R.drawable.malayalam_pravasam;
            case "latest news":
                return R.drawable.malayalam_latest_news;
            case "news":
                return R.drawable.malayalam_news;
            default:
                return R.drawable.suvarna_placeholder;
        }
    }

    /**
     * Every listed Malayalam subcategory returns malayalam_placeholder. Some labels, such as
     * "news", appear in both tables. "news" yields malayalam_news from the parent method but
     * malayalam_placeholder from this one, so the caller must pick the method that matches the
     * label's level.
     */
    public final int getMalayalamChildIcons(final String itemName) {
        Intrinsics.checkNotNullParameter(itemName, "itemName");
        switch (itemName) {
            case "four wheels":
                return R.drawable.malayalam_placeholder;
            case "cricket":
                return R.drawable.malayalam_placeholder;
            case "special":
                return R.drawable.malayalam_placeholder;
            case "kerala nirmithi":
                return R.drawable.malayalam_placeholder;
            case "books":
                return R.drawable.malayalam_placeholder;
            case "science":
                return R.drawable.malayalam_placeholder;
            case "companies":
                return R.drawable.malayalam_placeholder;
            case "literature":
                return R.drawable.malayalam_placeholder;
            case "economy":
                return R.drawable.malayalam_placeholder;
            case "web specials":
                return R.drawable.malayalam_placeholder;
            case "international":
                return R.drawable.malayalam_placeholder;
            case "my money":
                return R.drawable.malayalam_placeholder;
            case "travel":
                return R.drawable.malayalam_placeholder;
            case "review":
                return R.drawable.malayalam_placeholder;
            case "food":
                return R.drawable.malayalam_placeholder;
            case "culture":
                return R.drawable.malayalam_placeholder;
            case "woman":
                return R.drawable.malayalam_placeholder;
            case "short film":
                return R.drawable.malayalam_placeholder;
            case "muscle science":
                return R.drawable.malayalam_placeholder;
            case "money news":
                return R.drawable.malayalam_placeholder;
            case "agriculture":
                return R.drawable.malayalam_placeholder;
            case "what's new":
                return R.drawable.malayalam_placeholder;
            case "web series":
                return R.drawable.malayalam_placeholder;
            case "trailer":
                return R.drawable.malayalam_placeholder;
            case "bigg boss":
                return R.drawable.malayalam_placeholder;
            case "conversations":
                return R.drawable.malayalam_placeholder;
            case "gold jewellery":
                return R.drawable.malayalam_placeholder;
            case "well being":
                return R.drawable.malayalam_placeholder;
            case "interview":
                return R.drawable.malayalam_placeholder;
            case "other sports":
                return R.drawable.malayalam_placeholder;
            case "auto blog":
                return R.drawable.malayalam_placeholder;
            case "crime":
                return R.drawable.malayalam_placeholder;
            case "music":
                return R.drawable.malayalam_placeholder;
            case "bikeworld":
                return R.drawable.malayalam_placeholder;
            case "box office":
                return R.drawable.malayalam_placeholder;
            case "kerala news":
                return R.drawable.malayalam_placeholder;
            case "viral":
                return R.drawable.malayalam_placeholder;
            case "arts":
                return R.drawable.malayalam_placeholder;
            case "auto tips":
                return R.drawable.malayalam_placeholder;
            case "football":
                return R.drawable.malayalam_placeholder;
            case "market":
                return R.drawable.malayalam_placeholder;
            case "spice":
                return R.drawable.malayalam_placeholder;
            case "web":
                return R.drawable.malayalam_placeholder;
            case "gadget":
                return R.drawable.malayalam_placeholder;
            case "column":
                return R.drawable.malayalam_placeholder;
            case "video cafe magazine":
                return R.drawable.malayalam_placeholder;
            case "web exclusive magazine":
                return R.drawable.malayalam_placeholder;
            case "health":
                return R.drawable.malayalam_placeholder;
            case "lifestyle":
                return R.drawable.malayalam_placeholder;
            case "news":
                return R.drawable.malayalam_placeholder;
            case "india":
                return R.drawable.malayalam_placeholder;
            // Reached by any Malayalam subcategory label not listed above. It returns the same
            // shared placeholder used as the final fallback by every method in the class.
            default:
                return R.drawable.suvarna_placeholder;
        }
    }

}
