// Stand-in for the push SDK's landing URL listener (com.miretix): when the app sets one, a tapped
// notification's landing URL is handed to it instead of being opened in a browser.
package com.miretix;

public interface NotificationWebViewListener {
    void onWebView(String landingUrl);
}
