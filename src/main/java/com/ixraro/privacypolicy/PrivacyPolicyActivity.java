/*
 * Shows one of five settings web pages (About us, Contact us, Terms of use, Disclaimer, Privacy
 * policy) in a WebView. The page is picked by the "tag" intent extra, which must match a page
 * title exactly. onCreate sets up the toolbar and WebView, then passes the tag to setToolbarTitle.
 * setToolbarTitle sets the title, stores screen names in four String fields, logs four Firebase
 * events through addFireBaseEventForWebPages and loads the page URL. onBackPressed reads the same
 * four fields to log matching "Back" events, so it relies on setToolbarTitle having run first.
 * ComScore is started in onCreate and told of each resume and pause.
 */
package com.ixraro.privacypolicy;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.ixraro.SharedPreferenceHelper;
import com.ixraro.exception.MyExceptionHandler;
import com.alvanix.pinpoint.utils.CommonUtilsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlin.Unit;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.valsarix.extension.BundelExtensionKt;
import com.valsarix.extension.FontResizeExtenstionKt;
import com.valsarix.fontsize.screenfontsizeconstant.SettingUnderHamburgerMenuFontSizeConstant;
import com.valsarix.utility.AppUtilsKt;
import com.valsarix.utility.ComScoreUtility;
import com.valsarix.utility.CommonUtils;
import com.cyleren.alvanix.R;

public final class PrivacyPolicyActivity extends AppCompatActivity {
   WebView htmlWebView;
   private ImageView ivBack;
   private Toolbar toolBar;
   TextView tvTitle;
   /**
    * Starts as "Light" but onCreate overwrites it with the result of isDarkTheme. Every analytics
    * event sends it as the CurrentTheme parameter.
    */
   private String currentTheme = "Light";
   /**
    * App code from shared preferences, or null if no helper is returned. Sent as Current_Language
    * with every event and compared, ignoring case, with "malayalam" and "kannada" to choose the
    * About us page.
    */
   String language;

   private WebSettings webSetting;
   private boolean darkModeEnabled;
   /**
    * This and the next three fields stay empty until setToolbarTitle matches a known title. With
    * no match, onBackPressed logs events such as "_Settings_Hamburger_PostTap" with an empty
    * Current_Screen.
    */
   String currentScreenSettingsHamburgerPostTapEventName = "";
   String currentScreenWebPageSettingsHamburgerPostTap = "";
   String currentScreenHamburgerPostTap = "";
   String currentScreenHamburger = "";
   /**
    * Holds the raw "tag" extra as read in onCreate; setToolbarTitle receives it and chooses the
    * page from it.
    */
   private String tag = "";

   @Override
   public void onCreate(Bundle savedInstanceState) {
      // Runs before super.onCreate and setContentView, so whatever it changes is in place before
      // any view of the layout is created.
      CommonUtils.INSTANCE.settingDarkOrLightMode(this);
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.privacypolicy_activity);
      // Replaces the "Light" default before any event can be logged, because events are first sent
      // from setToolbarTitle further down this method.
      this.currentTheme = CommonUtils.INSTANCE.isDarkTheme(this);
      final SharedPreferenceHelper sharedPreferenceHelper = SharedPreferenceHelper.getInstance(this.getApplicationContext());
      final SharedPreferenceHelper sharedPreferenceHelperDark = SharedPreferenceHelper.getInstance(this);
      this.darkModeEnabled = sharedPreferenceHelperDark.isDarkModeEnabled();
      // The null check means language may be null; later comparisons and the bundle accept that.
      this.language = sharedPreferenceHelper != null ? sharedPreferenceHelper.getAppCode() : null;
      // Started here so that the resume event sent in onResume, which always follows onCreate,
      // comes after initialisation.
      this.enableComScoreInit();
      // The built-in action bar is hidden; the layout's own tool_bar supplies the back button and
      // title instead.
      final androidx.appcompat.app.ActionBar supportActionBar = this.getSupportActionBar();
      if (supportActionBar != null) {
         supportActionBar.hide();
      }
      this.toolBar = (Toolbar) this.findViewById(R.id.tool_bar);
      final View toolbarForBack = this.toolBar;
      // Each lookup is guarded, so a layout without the toolbar leaves ivBack and tvTitle null,
      // and every later use checks for that.
      this.ivBack = toolbarForBack != null ? (ImageView) toolbarForBack.findViewById(R.id.ivBack) : null;
      final View toolbarForTitle = this.toolBar;
      this.tvTitle = toolbarForTitle != null ? (TextView) toolbarForTitle.findViewById(R.id.tvTitle) : null;
      final ImageView backButton = this.ivBack;
      if (backButton != null) {
         // The back icon goes through onBackPressed, so its taps log the same Back events as the
         // system back key.
         backButton.setOnClickListener(view -> {
            this.onBackPressed();
         });
      }
      this.htmlWebView = (WebView) this.findViewById(R.id.privacy);
      final WebView webView = this.htmlWebView;
      if (webView != null) {
         // Paints the WebView with the theme's appBgColor, so its empty area matches the app
         // background until the page draws.
         webView.setBackgroundColor(AppUtilsKt.getAttributeColor(this, R.attr.appBgColor));
      }

      // A plain WebViewClient makes links inside the page load in this WebView instead of being
      // handed to an external browser.
      final WebViewClient privacyPolicyActivity = new WebViewClient();
      final WebView webViewForSettings = this.htmlWebView;
      this.webSetting = webViewForSettings != null ? webViewForSettings.getSettings() : null;
      final WebSettings settings = this.webSetting;
      if (settings != null) {
         // JavaScript is switched on for every page this screen loads.
         settings.setJavaScriptEnabled(true);
      }

      final WebSettings zoomSettings = this.webSetting;
      if (zoomSettings != null) {
         zoomSettings.setDisplayZoomControls(true);
      }

      final WebView webViewForClient = this.htmlWebView;
      if (webViewForClient != null) {
         webViewForClient.setWebViewClient(privacyPolicyActivity);
      }

      // Reads the tag and sets up the page only after the WebView and its client exist, so loadUrl
      // inside setToolbarTitle has a configured view to use.
      CommonUtilsKt.runCodeInTryCatch(new Function0() {
         public void invokeDetails() {
            // String.valueOf on a missing extra gives "null", whose length is 4. That passes the
            // check, reaches the default branch and loads nothing. An empty extra "" has length 0
            // and skips the call.
            PrivacyPolicyActivity.this.tag = String.valueOf(PrivacyPolicyActivity.this.getIntent().getStringExtra("tag"));
            if (PrivacyPolicyActivity.this.tag.length() > 0) {
               PrivacyPolicyActivity.this.setToolbarTitle(PrivacyPolicyActivity.this.tag);
            }
         }

         // Function0 adapter: invoke runs the body and returns Unit.INSTANCE, the value a Kotlin
         // lambda of type () -> Unit must produce.
         @Override
         public Object invoke() {
            this.invokeDetails();
            return Unit.INSTANCE;
         }
      });
      // Applies the settings size array to the title view, which may still be null if the toolbar
      // was not found.
      FontResizeExtenstionKt.setFontSize(this.tvTitle, SettingUnderHamburgerMenuFontSizeConstant.INSTANCE.getSETTINGS_APPEARING_ON_TOP_LEFT_SIDE_SIZE_ARRAY());
      // This handler is static on Thread, so it applies to every thread in the process that has no
      // handler of its own, not only to this screen.
      Thread.setDefaultUncaughtExceptionHandler(new MyExceptionHandler(this));
   }

   /**
    * Logs four events before calling super, while the activity is still live. With "Terms of use"
    * open, the first event is "TermsUse_Settings_Hamburger_PostTap" with screen "TermsOfUse" and
    * interaction "Back". "Hamburger_Menu" and "HamburgerMenu_PostTap" follow with interaction
    * "TermsOfUseBack". Last comes "Settings_FromHamburgerMenu_PostTap" with interaction
    * "TermsOfUse", which has no Back suffix.
    */
   @Override
   public void onBackPressed() {
      CommonUtilsKt.runCodeInTryCatch(new Function0() {
         public void invokeDetails() {
            PrivacyPolicyActivity.this.addFireBaseEventForWebPages(currentScreenWebPageSettingsHamburgerPostTap, "Back", PrivacyPolicyActivity.this.currentScreenSettingsHamburgerPostTapEventName + "_Settings_Hamburger_PostTap");
            PrivacyPolicyActivity.this.addFireBaseEventForWebPages(PrivacyPolicyActivity.this.currentScreenHamburgerPostTap, PrivacyPolicyActivity.this.currentScreenHamburgerPostTap + "Back", "Hamburger_Menu");
            PrivacyPolicyActivity.this.addFireBaseEventForWebPages(PrivacyPolicyActivity.this.currentScreenHamburger, PrivacyPolicyActivity.this.currentScreenHamburger + "Back", "HamburgerMenu_PostTap");
            PrivacyPolicyActivity.this.addFireBaseEventForWebPages(PrivacyPolicyActivity.this.currentScreenHamburger, PrivacyPolicyActivity.this.currentScreenHamburger, "Settings_FromHamburgerMenu_PostTap");
         }

         @Override
         public Object invoke() {
            this.invokeDetails();
            return Unit.INSTANCE;
         }
      });
      super.onBackPressed();
      // finish is called explicitly after the default back handling.
      this.finish();
   }

   /**
    * Matches the title against five exact, case-sensitive strings; "about us" matches none. In a
    * matching case it sets tvTitle to the title, fills the four screen-name fields, logs four open
    * events with interaction "NA", then loads the URL that getSettingUrl returns for that page's
    * key.
    */
   private void setToolbarTitle(String title) {
      CommonUtilsKt.runCodeInTryCatch(new Function0() {
         public void invokeDetails() {
            // A switch on a null String throws NullPointerException, so null is filtered out first
            // and then nothing happens.
            if (title != null) {
               switch (title) {
               case "About us": {
                  TextView titleView = PrivacyPolicyActivity.this.tvTitle;
                  if (titleView != null) {
                     titleView.setText(title);
                  }

                  // The fields are assigned before the four events are logged because each event
                  // reads them. onBackPressed reads the same values later.
                  CommonUtilsKt.runCodeInTryCatch(new Function0() {
                     public void invokeDetails() {
                        PrivacyPolicyActivity.this.currentScreenSettingsHamburgerPostTapEventName = "AboutUs";
                        PrivacyPolicyActivity.this.currentScreenHamburger = "AboutUs";
                        PrivacyPolicyActivity.this.currentScreenHamburgerPostTap = "AboutUs";
                        PrivacyPolicyActivity.this.currentScreenWebPageSettingsHamburgerPostTap = "AboutUs";
                        PrivacyPolicyActivity.this.addFireBaseEventForWebPages(PrivacyPolicyActivity.this.currentScreenWebPageSettingsHamburgerPostTap, "NA", PrivacyPolicyActivity.this.currentScreenSettingsHamburgerPostTapEventName + "_Settings_Hamburger_PostTap");
                        PrivacyPolicyActivity.this.addFireBaseEventForWebPages(PrivacyPolicyActivity.this.currentScreenHamburgerPostTap, PrivacyPolicyActivity.this.currentScreenHamburgerPostTap, "Hamburger_Menu");
                        PrivacyPolicyActivity.this.addFireBaseEventForWebPages(PrivacyPolicyActivity.this.currentScreenHamburger, PrivacyPolicyActivity.this.currentScreenHamburger, "HamburgerMenu_PostTap");
                        PrivacyPolicyActivity.this.addFireBaseEventForWebPages(PrivacyPolicyActivity.this.currentScreenHamburger, PrivacyPolicyActivity.this.currentScreenHamburger, "Settings_FromHamburgerMenu_PostTap");
                     }

                     @Override
                     public Object invoke() {
                        this.invokeDetails();
                        return Unit.INSTANCE;
                     }
                  });
                  // Malayalam and Kannada apps have their own "about us" page
                  boolean kannadaOrMalayalam = StringsKt.equals(PrivacyPolicyActivity.this.language, "malayalam", true)
                        || StringsKt.equals(PrivacyPolicyActivity.this.language, "kannada", true);
                  // With language null, both case-insensitive comparisons are false, so the
                  // general "aboutUs" key is used.
                  WebView aboutWebView = PrivacyPolicyActivity.this.htmlWebView;
                  if (aboutWebView != null) {
                     if (kannadaOrMalayalam) {
                        // Keys passed to getSettingUrl differ from the titles, for example
                        // "aboutUskannadaMalayalam" here and "termsAndCondition" below; changing a
                        // title string does not change which URL is loaded.
                        aboutWebView.loadUrl(com.valsarix.utility.CommonUtilsKt.getSettingUrl("aboutUskannadaMalayalam", PrivacyPolicyActivity.this));
                     } else {
                        aboutWebView.loadUrl(com.valsarix.utility.CommonUtilsKt.getSettingUrl("aboutUs", PrivacyPolicyActivity.this));
                     }
                  }
                  break;
               }
               case "Contact us": {
                  TextView titleView = PrivacyPolicyActivity.this.tvTitle;
                  if (titleView != null) {
                     titleView.setText(title);
                  }

                  CommonUtilsKt.runCodeInTryCatch(new Function0() {
                     public void invokeDetails() {
                        // The event prefix and the screen name are both "ContactUs" here, so the
                        // first event is "ContactUs_Settings_Hamburger_PostTap".
                        PrivacyPolicyActivity.this.currentScreenSettingsHamburgerPostTapEventName = "ContactUs";
                        PrivacyPolicyActivity.this.currentScreenWebPageSettingsHamburgerPostTap = "ContactUs";
                        PrivacyPolicyActivity.this.currentScreenHamburger = "ContactUs";
                        PrivacyPolicyActivity.this.currentScreenHamburgerPostTap = "ContactUs";
                        PrivacyPolicyActivity.this.addFireBaseEventForWebPages(PrivacyPolicyActivity.this.currentScreenWebPageSettingsHamburgerPostTap, "NA", PrivacyPolicyActivity.this.currentScreenSettingsHamburgerPostTapEventName + "_Settings_Hamburger_PostTap");
                        PrivacyPolicyActivity.this.addFireBaseEventForWebPages(PrivacyPolicyActivity.this.currentScreenHamburgerPostTap, PrivacyPolicyActivity.this.currentScreenHamburgerPostTap, "Hamburger_Menu");
                        PrivacyPolicyActivity.this.addFireBaseEventForWebPages(PrivacyPolicyActivity.this.currentScreenHamburger, PrivacyPolicyActivity.this.currentScreenHamburger, "HamburgerMenu_PostTap");
                        PrivacyPolicyActivity.this.addFireBaseEventForWebPages(PrivacyPolicyActivity.this.currentScreenHamburger, PrivacyPolicyActivity.this.currentScreenHamburger, "Settings_FromHamburgerMenu_PostTap");
                     }

                     @Override
                     public Object invoke() {
                        this.invokeDetails();
                        return Unit.INSTANCE;
                     }
                  });
                  WebView contactWebView = PrivacyPolicyActivity.this.htmlWebView;
                  if (contactWebView != null) {
                     contactWebView.loadUrl(com.valsarix.utility.CommonUtilsKt.getSettingUrl("contactUs", PrivacyPolicyActivity.this));
                  }
                  break;
               }
               case "Terms of use": {
                  TextView titleView = PrivacyPolicyActivity.this.tvTitle;
                  if (titleView != null) {
                     titleView.setText(title);
                  }

                  CommonUtilsKt.runCodeInTryCatch(new Function0() {
                     public void invokeDetails() {
                        // The event prefix "TermsUse" differs from the screen name "TermsOfUse",
                        // giving the event name "TermsUse_Settings_Hamburger_PostTap" while
                        // Current_Screen is "TermsOfUse".
                        PrivacyPolicyActivity.this.currentScreenSettingsHamburgerPostTapEventName = "TermsUse";
                        PrivacyPolicyActivity.this.currentScreenWebPageSettingsHamburgerPostTap = "TermsOfUse";
                        PrivacyPolicyActivity.this.currentScreenHamburger = "TermsOfUse";
                        PrivacyPolicyActivity.this.currentScreenHamburgerPostTap = "TermsOfUse";
                        PrivacyPolicyActivity.this.addFireBaseEventForWebPages(PrivacyPolicyActivity.this.currentScreenWebPageSettingsHamburgerPostTap, "NA", PrivacyPolicyActivity.this.currentScreenSettingsHamburgerPostTapEventName + "_Settings_Hamburger_PostTap");
                        PrivacyPolicyActivity.this.addFireBaseEventForWebPages(PrivacyPolicyActivity.this.currentScreenHamburgerPostTap, PrivacyPolicyActivity.this.currentScreenHamburgerPostTap, "Hamburger_Menu");
                        PrivacyPolicyActivity.this.addFireBaseEventForWebPages(PrivacyPolicyActivity.this.currentScreenHamburger, PrivacyPolicyActivity.this.currentScreenHamburger, "HamburgerMenu_PostTap");
                        PrivacyPolicyActivity.this.addFireBaseEventForWebPages(PrivacyPolicyActivity.this.currentScreenHamburger, PrivacyPolicyActivity.this.currentScreenHamburger, "Settings_FromHamburgerMenu_PostTap");
                     }

                     @Override
                     public Object invoke() {
                        this.invokeDetails();
                        return Unit.INSTANCE;
                     }
                  });
                  WebView termsWebView = PrivacyPolicyActivity.this.htmlWebView;
                  if (termsWebView != null) {
                     termsWebView.loadUrl(com.valsarix.utility.CommonUtilsKt.getSettingUrl("termsAndCondition", PrivacyPolicyActivity.this));
                  }
                  break;
               }
               case "Disclaimer": {
                  TextView titleView = PrivacyPolicyActivity.this.tvTitle;
                  if (titleView != null) {
                     titleView.setText(title);
                  }

                  CommonUtilsKt.runCodeInTryCatch(new Function0() {
                     public void invokeDetails() {
                        // All four fields get "Disclaimer", so Back events will use
                        // "DisclaimerBack" as their interaction.
                        PrivacyPolicyActivity.this.currentScreenSettingsHamburgerPostTapEventName = "Disclaimer";
                        PrivacyPolicyActivity.this.currentScreenHamburger = "Disclaimer";
                        PrivacyPolicyActivity.this.currentScreenHamburgerPostTap = "Disclaimer";
                        PrivacyPolicyActivity.this.currentScreenWebPageSettingsHamburgerPostTap = "Disclaimer";
                        PrivacyPolicyActivity.this.addFireBaseEventForWebPages(PrivacyPolicyActivity.this.currentScreenWebPageSettingsHamburgerPostTap, "NA", PrivacyPolicyActivity.this.currentScreenSettingsHamburgerPostTapEventName + "_Settings_Hamburger_PostTap");
                        PrivacyPolicyActivity.this.addFireBaseEventForWebPages(PrivacyPolicyActivity.this.currentScreenHamburgerPostTap, PrivacyPolicyActivity.this.currentScreenHamburgerPostTap, "Hamburger_Menu");
                        PrivacyPolicyActivity.this.addFireBaseEventForWebPages(PrivacyPolicyActivity.this.currentScreenHamburger, PrivacyPolicyActivity.this.currentScreenHamburger, "HamburgerMenu_PostTap");
                        PrivacyPolicyActivity.this.addFireBaseEventForWebPages(PrivacyPolicyActivity.this.currentScreenHamburger, PrivacyPolicyActivity.this.currentScreenHamburger, "Settings_FromHamburgerMenu_PostTap");
                     }

                     @Override
                     public Object invoke() {
                        this.invokeDetails();
                        return Unit.INSTANCE;
                     }
                  });
                  WebView disclaimerWebView = PrivacyPolicyActivity.this.htmlWebView;
                  if (disclaimerWebView != null) {
                     disclaimerWebView.loadUrl(com.valsarix.utility.CommonUtilsKt.getSettingUrl("disclaimer", PrivacyPolicyActivity.this));
                  }
                  break;
               }
               case "Privacy policy": {
                  TextView titleView = PrivacyPolicyActivity.this.tvTitle;
                  if (titleView != null) {
                     titleView.setText(title);
                  }

                  CommonUtilsKt.runCodeInTryCatch(new Function0() {
                     public void invokeDetails() {
                        // The short prefix "PrivPol" gives the event name
                        // "PrivPol_Settings_Hamburger_PostTap"; the other three fields hold
                        // "PrivacyPolicy".
                        PrivacyPolicyActivity.this.currentScreenSettingsHamburgerPostTapEventName = "PrivPol";
                        PrivacyPolicyActivity.this.currentScreenHamburger = "PrivacyPolicy";
                        PrivacyPolicyActivity.this.currentScreenHamburgerPostTap = "PrivacyPolicy";
                        PrivacyPolicyActivity.this.currentScreenWebPageSettingsHamburgerPostTap = "PrivacyPolicy";
                        PrivacyPolicyActivity.this.addFireBaseEventForWebPages(PrivacyPolicyActivity.this.currentScreenWebPageSettingsHamburgerPostTap, "NA", PrivacyPolicyActivity.this.currentScreenSettingsHamburgerPostTapEventName + "_Settings_Hamburger_PostTap");
                        PrivacyPolicyActivity.this.addFireBaseEventForWebPages(PrivacyPolicyActivity.this.currentScreenHamburgerPostTap, PrivacyPolicyActivity.this.currentScreenHamburgerPostTap, "Hamburger_Menu");
                        PrivacyPolicyActivity.this.addFireBaseEventForWebPages(PrivacyPolicyActivity.this.currentScreenHamburger, PrivacyPolicyActivity.this.currentScreenHamburger, "HamburgerMenu_PostTap");
                        PrivacyPolicyActivity.this.addFireBaseEventForWebPages(PrivacyPolicyActivity.this.currentScreenHamburger, PrivacyPolicyActivity.this.currentScreenHamburger, "Settings_FromHamburgerMenu_PostTap");
                     }

                     @Override
                     public Object invoke() {
                        this.invokeDetails();
                        return Unit.INSTANCE;
                     }
                  });
                  WebView privacyWebView = PrivacyPolicyActivity.this.htmlWebView;
                  if (privacyWebView != null) {
                     privacyWebView.loadUrl(com.valsarix.utility.CommonUtilsKt.getSettingUrl("privacyPolicy", PrivacyPolicyActivity.this));
                  }
                  break;
               }
               // An unknown title, including "null" from a missing extra, leaves the title view,
               // the WebView and all four screen-name fields untouched.
               default:
                  break;
               }
            }
         }

         @Override
         public Object invoke() {
            this.invokeDetails();
            return Unit.INSTANCE;
         }
      });
   }

   @Override
   public void onResume() {
      super.onResume();
      // Paired with the pause event in onPause, so ComScore sees each period the screen is in the
      // foreground.
      ComScoreUtility.INSTANCE.comScoreResumeEvent();
   }

   @Override
   public void onPause() {
      super.onPause();
      ComScoreUtility.INSTANCE.comScorePauseEvent();
   }

   // Ignores the system font scale for this screen
   @Override
   public void attachBaseContext(Context base) {
      // The base configuration is copied rather than changed in place, and the context built from
      // the copy is used, so sp text on this screen is drawn at scale 1.0.
      final Configuration config = new Configuration(base.getResources().getConfiguration());
      config.fontScale = 1.0F;
      super.attachBaseContext(base.createConfigurationContext(config));
   }

   private void enableComScoreInit() {
      ComScoreUtility.INSTANCE.comScoreInitEvent(this);
   }

   /**
    * Builds one Bundle of eight parameters and logs it under logEventName. Only Current_Screen,
    * Subsequent_Interactions and the event name vary per call. Language and theme come from
    * fields, and Source, Destination_Url, Destination_Type and Action_Type are fixed values.
    */
   final void addFireBaseEventForWebPages(String cScreen, String subSeqInter, String logEventName) {
      CommonUtilsKt.runCodeInTryCatch(new Function0() {
         public void invokeDetails() {
            android.os.Bundle bundl = new android.os.Bundle();
            bundl.putString("Current_Language", PrivacyPolicyActivity.this.language);
            bundl.putString("Current_Screen", cScreen);
            // Reads the theme through the getter, so a value set later by setCurrentTheme is used
            // by every event logged after that.
            BundelExtensionKt.put(bundl, "CurrentTheme", PrivacyPolicyActivity.this.getCurrentTheme());
            bundl.putString("Source", "UserAction");
            bundl.putString("Subsequent_Interactions", subSeqInter);
            bundl.putString("Destination_Url", "NA");
            bundl.putString("Destination_Type", "NA");
            bundl.putString("Action_Type", "Tap");
            // Each call fetches the shared FirebaseAnalytics instance for this context instead of
            // storing it in a field.
            FirebaseAnalytics.getInstance(PrivacyPolicyActivity.this).logEvent(logEventName, bundl);
         }

         @Override
         public Object invoke() {
            this.invokeDetails();
            return Unit.INSTANCE;
         }
      });
   }

   /**
    * Returns the theme value sent with every analytics event.
    */
   public final String getCurrentTheme() {
      return this.currentTheme;
   }

   /**
    * Changes only the value used by later events; it does not change how the screen looks.
    */
   public final void setCurrentTheme(String currentTheme) {
      this.currentTheme = currentTheme;
   }

   public final ImageView getIvBack() {
      return this.ivBack;
   }

   /**
    * Only replaces the field; the back click listener stays on the view that onCreate found and is
    * not attached to a new one.
    */
   public final void setIvBack(ImageView ivBack) {
      this.ivBack = ivBack;
   }

   public final Toolbar getToolBar() {
      return this.toolBar;
   }

   /**
    * Only replaces the field; ivBack and tvTitle keep the views that onCreate found inside the
    * original toolbar.
    */
   public final void setToolBar(Toolbar toolBar) {
      this.toolBar = toolBar;
   }
}
