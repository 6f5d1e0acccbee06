/*
 * Maps 1, 2 and 3 to "data", "https" and "http"; any other number, such as 0 or 4, throws
 * NullPointerException instead of returning a value.
 */
package com.miretix;

public final class SchemeUtil {
    public static String getScheme(int scheme) {

        switch (scheme) {
            case 1:
                return "data";

            case 2:
                return "https";

            case 3:
                return "http";

            default:
                throw new NullPointerException();
        }
    }

}
