/*
 * Holds one config row: a url and its stored response JSON text, both starting as empty strings.
 * The setters reject null through Kotlin's null check, and toString joins both fields into one
 * line.
 */
package com.valsarix.database.entities;

import kotlin.jvm.internal.Intrinsics;

public final class AlvanixConfig {

    private String url = "";

    private String responseJson = "";

    public final String getResponseJson() {
        return this.responseJson;
    }

    public final String getUrl() {
        return this.url;
    }

    public final void setResponseJson(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.responseJson = str;
    }

    public final void setUrl(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.url = str;
    }

    @Override
    public String toString() {
        return "url==" + this.url + ",  responseJson==" + this.responseJson;
    }
}
