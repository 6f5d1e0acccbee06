/*
 * Builds org.json request bodies: a fixed object holding an id, and a paged search for video
 * articles in one category. The search lists the fields to return, filters on type and category,
 * and sorts newest first.
 */
package com.ixraro.api;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RequestJsonMaker {

    public static JSONObject get() {
        JSONObject object = null;
        try {
            object = new JSONObject();
            object.put("id", "mobile-banner");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }

    /**
     * Returns two filters,
     * [{"name":"type","values":["video"]},{"name":"category","values":[category]}], so results
     * must be videos and must match the given category.
     */
    private static JSONArray getJsonArray(String category) throws JSONException {
        JSONArray jsonArray = new JSONArray();

        JSONObject jobj1 = new JSONObject();
        jobj1.put("name", "type");
        JSONArray jsonArr = new JSONArray();
        jsonArr.put("video");
        jobj1.put("values", jsonArr);
        jsonArray.put(jobj1);

        JSONObject jobj = new JSONObject();
        jobj.put("name", "category");
        JSONArray jArray = new JSONArray();

        jArray.put(category);

        jobj.put("values", jArray);
        jsonArray.put(jobj);

        return jsonArray;
    }

    /**
     * Lists the article fields that the search asks to have returned.
     */
    private static JSONArray getRequiredFiled() {
        JSONArray jArray = new JSONArray();
        jArray.put("title");
        jArray.put("mainCategoryId");
        jArray.put("updatedAt");
        jArray.put("categoryName");
        jArray.put("type");
        jArray.put("images");
        jArray.put("publishedDate");
        jArray.put("videos");
        jArray.put("urlPath");
        jArray.put("body");
        jArray.put("bylineUserName");
        jArray.put("authorId");
        jArray.put("tags");
        jArray.put("seoMetaData");
        jArray.put("englishTitle");
        return jArray;
    }

    /**
     * The result always holds accountId, fields, filters, sort and pagination, in that order,
     * unless a put throws. For example, pageIndex 2 gives pagination
     * {"pageNumber":2,"pageSize":30}. The sort is on publishedDate, descending.
     */
    public static JSONObject getVideoArticleModuleBasedOnCategory(int pageIndex, String category, String accountId) {
        JSONObject object = null;
        try {
            object = new JSONObject();
            object.put("accountId", accountId);
            object.put("fields", getRequiredFiled());
            object.put("filters", getJsonArray(category));

            JSONArray array = new JSONArray();
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("name", "publishedDate");
            jsonObject.put("order", "desc");
            array.put(jsonObject);
            object.put("sort", array);
            JSONObject object1 = new JSONObject();

            object1.put("pageNumber", pageIndex);
            object1.put("pageSize", 30);
            object.put("pagination", object1);

        } catch (JSONException e) {
            // The object is created before any put, so a JSONException here returns the object as
            // filled up to the failing put, not null.
            e.printStackTrace();
        }
        return object;
    }

}
