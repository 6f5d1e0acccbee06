// Stand-in for PubMatic OpenWrap's POBError (com.pubmatic.sdk.common).
package com.pubmatic.sdk.common;

public class POBError {
    public static final int NO_ADS_AVAILABLE = 1002;
    public static final int AD_NOT_READY = 2002;

    /**
     * Unlike OpenWrap's POBError, this stub has no getErrorCode or getErrorMessage getters.
     */
    private final int errorCode;
    private final String errorMessage;

    public POBError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    @Override
    public String toString() {
        return "POBError{code=" + errorCode + ", message=" + errorMessage + "}";
    }
}
