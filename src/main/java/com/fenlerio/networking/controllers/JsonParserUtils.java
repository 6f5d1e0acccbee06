/*
 * Turns JSON into objects with Gson, reading from asset files, plain strings, or a named field of
 * an org.json object. Asset readers open the file, size a byte buffer from available(), read once,
 * close the stream, decode it as UTF-8 and hand the text to Gson. A new Gson instance is created
 * on every call. The list helpers take a reflective Type and cast Gson's result to ArrayList or
 * List, so the Type must describe a collection Gson builds as that class, such as a TypeToken for
 * ArrayList<Foo>.
 */
package com.fenlerio.networking.controllers;

import android.content.Context;

import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final  class JsonParserUtils {
    public static final JsonParserUtils INSTANCE = new JsonParserUtils();

    private JsonParserUtils() {
    }

    /**
     * Any throwable, including a checked IOException from opening the asset, leaves through
     * rethrowUnchecked, so callers receive it even though it is not declared.
     */
    public final String readJsonFromAssetInString$alvanix_news_alvanixRelease(final Context context, final String fileName) {
        try {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(fileName, "fileName");
            InputStream inputStream = context.getAssets().open(fileName);
            Intrinsics.checkNotNullExpressionValue(inputStream, "open(...)");
            InputStream stream = inputStream;
            // The buffer is sized from available() and filled by a single read, so the whole asset
            // is expected to arrive in that one call.
            byte[] buffer = new byte[inputStream.available()];
            stream.read(buffer);
            stream.close();
            Charset charset = Charsets.UTF_8;
            return new String(buffer, charset);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * This method convert raw json to RequestModel
     */

    public final <RequestModel> RequestModel convertToModel$alvanix_news_alvanixRelease(String response, Class<RequestModel> requestModelClass) {

        Intrinsics.checkNotNullParameter(response, "response");
        Intrinsics.checkNotNullParameter(requestModelClass, "requestModelClass");
        Gson gson = new Gson();
        // Malformed JSON makes Gson throw JsonSyntaxException; this method does not catch it.
        return gson.fromJson(response, requestModelClass);
    }

    public final <T> T readJsonFromAssetToModel(final Context context, final String fileName, Class<T> tClass) throws IOException {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        Intrinsics.checkNotNullParameter(tClass, "tClass");
        InputStream inputStream = context.getAssets().open(fileName);
        Intrinsics.checkNotNullExpressionValue(inputStream, "open(...)");
        InputStream stream = inputStream;
        byte[] fileReader = new byte[inputStream.available()];
        stream.read(fileReader);
        stream.close();
        Charset charset = Charsets.UTF_8;
        // Parsing is handed to convertToModel, so asset text and string input go through the same
        // Gson path.
        return convertToModel$alvanix_news_alvanixRelease(new String(fileReader, charset), tClass);

    }

    public final <RequestModel> RequestModel convertToModelByKey(JSONObject jsonObject, String key, Class<RequestModel> requestModelClass) throws JSONException {

        Intrinsics.checkNotNullParameter(jsonObject, "jsonObject");
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(requestModelClass, "requestModelClass");
        // getJSONObject throws JSONException when the key is missing or its value is not an
        // object; the sub-object is turned back into text with toString so Gson can parse it.
        JSONObject json = jsonObject.getJSONObject(key);
        Gson gson = new Gson();
        return gson.fromJson(json.toString(), requestModelClass);
    }

    public final <T> ArrayList<T> readJsonFromAssetToListModel(final Context context, final String fileName, Type type) throws IOException {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        Intrinsics.checkNotNullParameter(type, "type");
        InputStream inputStream = context.getAssets().open(fileName);
        Intrinsics.checkNotNullExpressionValue(inputStream, "open(...)");
        InputStream stream = inputStream;
        byte[] fileReader = new byte[inputStream.available()];
        stream.read(fileReader);
        stream.close();
        Charset charset = Charsets.UTF_8;
        Object parsed = (new Gson()).fromJson(new String(fileReader, charset), type);
        // This check throws if Gson yields null, which it does for an empty asset.
        Intrinsics.checkNotNullExpressionValue(parsed, "fromJson(...)");
        // The cast checks only that the result is an ArrayList; element types are not checked, so
        // a wrong Type surfaces later as a ClassCastException when elements are read.
        return (ArrayList<T>) parsed;

    }

    public final <RequestModel> ArrayList<RequestModel> convertToArrayModelList(JSONArray jsonArray, Type modelListType
    ) {
        Intrinsics.checkNotNullParameter(jsonArray, "jsonArray");
        Intrinsics.checkNotNullParameter(modelListType, "modelListType");
        Gson gson = new Gson();

        // The array is turned back into text with toString and parsed again; as above, only the
        // ArrayList class is checked at runtime.
        return (ArrayList<RequestModel>) gson.fromJson(jsonArray.toString(), modelListType);


    }

    public final <RequestModel> ArrayList<RequestModel> convertToArrayListModelByKey(JSONObject jsonObject, String key, Type modelListType
    ) throws JSONException {
        Intrinsics.checkNotNullParameter(jsonObject, "jsonObject");
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(modelListType, "modelListType");
        // getJSONArray throws JSONException when the key is absent or its value is not an array.
        JSONArray json = jsonObject.getJSONArray(key);
        Gson gson = new Gson();

        return (ArrayList<RequestModel>) gson.fromJson(json.toString(), modelListType);
    }

    public final <T> List<T> convertJsonIntoArrayList(String json, Type type) {
        Intrinsics.checkNotNullParameter(json, "json");
        Intrinsics.checkNotNullParameter(type, "type");
        // The result may be any List class that Gson builds for the given type; only the List
        // interface is checked.
        return (List<T>) (new Gson()).fromJson(json, type);

    }

    /**
     * Same parsing as convertToModel but private and without the null checks; within this class
     * only readJsonFromAssetToModelCopy calls it.
     */
    private <RequestModel> RequestModel convertToModelCopy(String response, Class<RequestModel> requestModelClass) {
        Gson gson = new Gson();
        return gson.fromJson(response, requestModelClass);
    }

    public final <RequestModel> RequestModel readJsonFromAssetToModelCopy$alvanix_news_alvanixRelease(final Context context, final String fileName, Class<RequestModel> tClass) throws IOException {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        Intrinsics.checkNotNullParameter(tClass, "tClass");
        InputStream inputStream = context.getAssets().open(fileName);
        Intrinsics.checkNotNullExpressionValue(inputStream, "open(...)");
        InputStream stream = inputStream;
        byte[] fileReader = new byte[inputStream.available()];
        stream.read(fileReader);
        stream.close();
        Charset charset = Charsets.UTF_8;
        return convertToModelCopy(new String(fileReader, charset), tClass);

    }

    // Rethrows any throwable without declaring it, as Kotlin code does
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, and the cast is erased, so a checked
        // throwable passes the compiler unchanged. The RuntimeException return type lets callers
        // write throw rethrowUnchecked(...), which tells the compiler the method never returns
        // normally.
        throw (T) thrown;
    }
}
