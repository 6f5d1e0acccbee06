// Stand-in for Fast Android Networking's ANError (com.androidnetworking.error): why a request failed.
package com.androidnetworking.error;

/**
 * Carries no error code or body, unlike the library's ANError.
 */
public class ANError extends Exception {

    public ANError(String message) {
        super(message);
    }

    public ANError(Throwable cause) {
        super(cause);
    }
}
