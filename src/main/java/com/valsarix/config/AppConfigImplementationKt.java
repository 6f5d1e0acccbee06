/*
 * Holds one public string constant, "appConfigImplementation".
 */
package com.valsarix.config;

public final class AppConfigImplementationKt {
    public static final String APP_CONFIG_IMPLEMENTATION = "appConfigImplementation";

}
