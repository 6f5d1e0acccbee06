/*
 * Holds string constants: per-language names, user keys and ad-code JSON locations, two HTML
 * documents for an embedded widget, content-type codes in two spellings, and host prefixes. All
 * are compile-time constants, so Java callers inline the values, and changing one means
 * recompiling those callers.
 */
package com.valsarix.utility;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Constants {
   /**
    * Each of the seven languages has three entries: a display name, an app-user key and an ad-code
    * JSON address. The Kannada address constant is KANNADA_AD_CODE_UR.
    */
   public static final String BENGALI = "Bengali";
   public static final String BENGALI_AD_CODE_URL = "https://static-assets.media-portal.example/data/AppData/bangla.json";
   public static final String BENGALI_APP_USER = "bengaliAppUser";
   /**
    * Companion has no fields or methods.
    */
   public static final Constants.Companion Companion = new Constants.Companion((DefaultConstructorMarker)null);
   public static final String ENGLISH = "English";
   public static final String ENGLISH_AD_CODE_URL = "https://static-assets.media-portal.example/data/AppData/english.json";
   public static final String ENGLISH_APP_USER = "englishAppUser";
   public static final String HINDI = "Hindi";
   public static final String HINDI_AD_CODE_URL = "https://static-assets.media-portal.example/data/AppData/hindi.json";
   public static final String HINDI_APP_USER = "hindiAppUser";
   public static final String KANNADA = "Kannada";
   public static final String KANNADA_AD_CODE_UR = "https://static-assets.media-portal.example/data/AppData/kannada.json";
   public static final String KANNADA_APP_USER = "kannadaAppUser";
   public static final String MALAYALAM = "Malayalam";
   public static final String MALAYALAM_AD_CODE_URL = "https://static-assets.media-portal.example/data/AppData/malayalam.json";
   public static final String MALAYALAM_APP_USER = "malayalamAppUser";
   /**
    * MGID_DARK and MGID_WHITE are complete HTML documents with script tags and one widget div,
    * identical except for the data-widget-id value. Single quotes inside mean only the double
    * quotes in the last script need escaping. Text in ${...} and %%...%% form is plain characters
    * in Java and is not filled in by this class.
    */
   public static final String MGID_DARK = "<html><body><script src='https://jsc.mgid.com/omid/omsdk-v1.js'></script><script src='https://jsc.mgid.com/site/YOUR_SITE_ID.js' async></script><div data-type='_mgwidget' data-widget-id='YOUR_DARK_WIDGET_ID' data-mg-bundle='com.example.mediaportal' data-mg-storeurl='https://play.google.com/store/apps/details?id=com.example.mediaportal&referrer=utm_source%3D42matters.com%26utm_medium%3Dapi' data-mg-ifa='%%ADVERTISING_IDENTIFIER_PLAIN%%' data-gdpr='${GDPR}' data-gdpr-consent='${GDPR_CONSENT_358}' data-us-privacy='${CCPA}' data-mg-contenturl='%%PATTERN:url%%' data-mg-ifatype='%%ADVERTISING_IDENTIFIER_TYPE%%' data-mg-userlat='%%ADVERTISING_IDENTIFIER_IS_LAT%%'></div><script>(function(w,q){w[q]=w[q]||[];w[q].push([\"_mgc.load\"])})(window,\"_mgq\");</script></body></html>";
   public static final String MGID_WHITE = "<html><body><script src='https://jsc.mgid.com/omid/omsdk-v1.js'></script><script src='https://jsc.mgid.com/site/YOUR_SITE_ID.js' async></script><div data-type='_mgwidget' data-widget-id='YOUR_WHITE_WIDGET_ID' data-mg-bundle='com.example.mediaportal' data-mg-storeurl='https://play.google.com/store/apps/details?id=com.example.mediaportal&referrer=utm_source%3D42matters.com%26utm_medium%3Dapi' data-mg-ifa='%%ADVERTISING_IDENTIFIER_PLAIN%%' data-gdpr='${GDPR}' data-gdpr-consent='${GDPR_CONSENT_358}' data-us-privacy='${CCPA}' data-mg-contenturl='%%PATTERN:url%%' data-mg-ifatype='%%ADVERTISING_IDENTIFIER_TYPE%%' data-mg-userlat='%%ADVERTISING_IDENTIFIER_IS_LAT%%'></div><script>(function(w,q){w[q]=w[q]||[];w[q].push([\"_mgc.load\"])})(window,\"_mgq\");</script></body></html>";
   /**
    * Content-type codes come in two spellings, lowercase NON_PHOENIX_ values and uppercase
    * PHOENIX_ values. Gallery is photo_news versus GALLERY, and web stories is web_stories versus
    * WEBSTORIES, so changing case alone does not convert one set into the other.
    */
   public static final String NON_PHOENIX_ARTICLE = "article";
   public static final String NON_PHOENIX_GALLERY = "photo_news";
   public static final String NON_PHOENIX_LIVE_BLOG = "live_blogs";
   public static final String NON_PHOENIX_VIDEO = "video";
   public static final String NON_PHOENIX_WEB_STORIES = "web_stories";
   public static final String PHOENIX_ARTICLE = "ARTICLE";
   public static final String PHOENIX_GALLERY = "GALLERY";
   public static final String PHOENIX_LIVE_BLOG = "LIVE_BLOG";
   public static final String PHOENIX_VIDEO = "VIDEO";
   public static final String PHOENIX_WEB_STORIES = "WEBSTORIES";
   /**
    * The host prefixes have no scheme and end in a slash, so appending a path such as "a/b.jpg"
    * gives a host-plus-path string with no doubled slash.
    */
   public static final String SOUTH_AMAZON = "s3.ap-south-1.amazonaws.com/";
   public static final String STATIC_ALVANIX_NEWS = "static.media-portal.example/";
   public static final String STATIC_GI_ALVANIX = "static-gi.media-portal.example/";
   public static final String TAMIL = "Tamil";
   public static final String TAMIL_AD_CODE_URL = "https://static-assets.media-portal.example/data/AppData/tamil.json";
   public static final String TAMIL_APP_USER = "tamilAppUser";
   public static final String TELUGU = "Telugu";
   public static final String TELUGU_AD_CODE_URL = "https://static-assets.media-portal.example/data/AppData/telugu.json";
   public static final String TELUGU_APP_USER = "teluguAppUser";

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }
   }
}
