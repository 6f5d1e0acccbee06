/*
 * Holds a process-wide account id and maps known account id strings to display channel names.
 */
package com.ixraro.api;

public final class ApiURLs {

    /**
     * This field is static, so every caller sees the last value passed to setAccountID; it is null
     * until the first call.
     */
    private static String accountID;
    public static final ApiURLs INSTANCE = new ApiURLs();

    private ApiURLs() {
    }

    public final String getAccountID() {
        return accountID;
    }

    /**
     * A null id and any id that matches no case both return the same default name as the first
     * case, so this method never returns null.
     */
    public final String getChannelNameByAccountId(String data) {
        if (data == null) {
            return "Alvanix News";
        }
        switch (data) {
            case "site/50et4t1p5":
                return "Alvanix News";
            case "site/50hikt1p5":
                return "Suvarna News";
            case "site/5g21lt1p5":
                return "Alvanix Tamil";
            case "site/501n6lm71l":
                return "Alvanix Telugu";
            case "site/5gjlmbqf7":
                return "Alvanix News Hindi";
            case "site/lgb408l9n":
                return "Alvanix News Bangla";
            default:
                return "Alvanix News";

        }
    }

    public final void setAccountID(String accountId) {
        accountID = accountId;
    }

}
