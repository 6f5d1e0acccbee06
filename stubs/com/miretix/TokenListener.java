// Stand-in for the push SDK's token listener (com.miretix): hears the device's push tokens, as a JSON
// text, once they are registered.
package com.miretix;

public interface TokenListener {
    void onTokenReceived(String tokens);
}
