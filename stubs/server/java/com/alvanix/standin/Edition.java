/*
 * Part of the stand-in news server (see NewsServer): one language edition of the news API, as the
 * config's langConfiguraion entry for it names it (webApiEndpoint, oldWebApiEndpoint, searchUrl,
 * liveBlogGetAllContentUrl, userInterestUrl), serving the data files under standin/<channelID>/.
 * Content items are kept in the app's detail shape (articles and live blogs, galleries, videos, web
 * stories, with dates as ISO text); lists, feeds and pages are built from them the way the app reads
 * them: a page past the end is an empty list.
 */
package com.alvanix.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import okhttp3.HttpUrl;

final class Edition {
    private static final int SEARCH_PAGE_SIZE = 10;
    private static final int NOTIFICATION_PAGE_SIZE = 10;
    private static final String[] ITEM_FILES = {"articles.json", "galleries.json", "videos.json", "stories.json"};

    final String language;
    final String channel;
    private final String domain;
    private final String prefix;
    private final String oldPrefix;
    private final String searchPath;
    private final String liveBlogPath;
    private final String interestsPath;

    private final JsonObject menu;
    private final JsonObject home;
    private final JsonObject liveBlog;
    private final JsonArray notifications;
    private final JsonObject trending;
    private final JsonObject interests;
    // Newest first.
    private final List<JsonObject> items = new ArrayList<>();
    private final Map<String, JsonObject> itemsByPath = new LinkedHashMap<>();
    // Category and subcategory URL -> its name; parent category id -> its name and URL.
    private final Map<String, String> categoryNames = new LinkedHashMap<>();
    private final Map<String, JsonObject> parentsById = new LinkedHashMap<>();

    Edition(JsonObject lang) {
        language = lang.get("language").getAsString();
        channel = lang.get("channelID").getAsString();
        domain = lang.get("domain").getAsString();
        prefix = NewsServer.path(lang.get("webApiEndpoint").getAsString());
        oldPrefix = NewsServer.path(lang.get("oldWebApiEndpoint").getAsString());
        searchPath = lang.get("searchUrl").getAsString().replaceAll("^/+", "");
        liveBlogPath = lang.get("liveBlogGetAllContentUrl").getAsString().replaceAll("^/+", "");
        interestsPath = lang.get("userInterestUrl").getAsString().replaceAll("^/+", "");

        String dir = channel + "/";
        menu = NewsServer.object(dir + "menu.json");
        home = NewsServer.object(dir + "home.json");
        liveBlog = NewsServer.object(dir + "live-blog.json");
        notifications = NewsServer.array(dir + "notifications.json");
        trending = NewsServer.object(dir + "trending.json");
        interests = NewsServer.object(dir + "interests.json");
        for (String file : ITEM_FILES) {
            for (JsonElement item : NewsServer.array(dir + file)) {
                items.add(item.getAsJsonObject());
            }
        }
        items.sort(Comparator.comparingLong((JsonObject item) -> millis(item, "publishedDate")).reversed());
        for (JsonObject item : items) {
            itemsByPath.put(item.get("urlPath").getAsString(), item);
        }
        for (JsonElement element : menu.getAsJsonArray("parentCategories")) {
            JsonObject parent = element.getAsJsonObject();
            categoryNames.put(parent.get("url").getAsString(), parent.get("name").getAsString());
            parentsById.put(parent.get("id").getAsString(), parent);
            for (JsonElement sub : parent.getAsJsonArray("subCategories")) {
                categoryNames.put(sub.getAsJsonObject().get("url").getAsString(),
                        sub.getAsJsonObject().get("name").getAsString());
            }
        }
    }

    /** The answer of this edition to the path, or null when the path is not this edition's. */
    JsonElement answer(String path, HttpUrl url) {
        if (path.equals(oldPrefix + "/article/search")) {
            return oldSearch(url.queryParameter("requestBody"));
        }
        if (!path.equals(prefix) && !path.startsWith(prefix + "/")) {
            return null;
        }
        String rest = path.substring(prefix.length()).replaceAll("^/", "");
        int page = intParameter(url, "page", 1);
        if (rest.isEmpty()) {
            return homeFeed(page);
        }
        if (rest.equals("menu")) {
            return menu;
        }
        if (rest.equals("trending-now")) {
            return trending;
        }
        if (rest.equals("notifications")) {
            return notifications(page);
        }
        if (rest.equals(searchPath)) {
            return search(url, page);
        }
        if (rest.equals(liveBlogPath)) {
            return liveBlogEntries(url.queryParameter("articleId"));
        }
        if (rest.equals(interestsPath)) {
            return interests;
        }
        if (categoryNames.containsKey(rest)) {
            return categoryFeed(rest, page);
        }
        return detail(rest);
    }

    /** An item in its detail shape (article, live blog, gallery, video or web story), or null. */
    JsonObject detail(String urlPath) {
        JsonObject item = itemsByPath.get(urlPath);
        if (item == null) {
            return null;
        }
        JsonObject detail = item.deepCopy();
        detail.remove("categoryUrl");
        detail.addProperty("publishedDate", millis(item, "publishedDate"));
        detail.addProperty("updatedAt", millis(item, "updatedAt"));
        // A video's page lists other videos; the other items list their category's items.
        JsonArray related = teasers(items.stream()
                .filter(other -> other != item && feedType(other) && (isVideo(item) ? isVideo(other)
                        : other.get("mainCategoryId").equals(item.get("mainCategoryId"))))
                .limit(4).collect(Collectors.toList()));
        JsonObject widget = new JsonObject();
        widget.add("article", related);
        JsonObject template = new JsonObject();
        template.add("widgetConfig", single(widget));
        detail.add("template", template);
        return detail;
    }

    // The home feed: every widget of home.json on page 1, its lists filled with the items it names;
    // the "latest" list pages on, alone, on later pages.
    private JsonObject homeFeed(int page) {
        int pageSize = home.get("pageSize").getAsInt();
        List<JsonObject> latest = page(items.stream().filter(Edition::feedType).collect(Collectors.toList()),
                page, pageSize);
        JsonArray widgets = new JsonArray();
        for (JsonElement element : home.getAsJsonArray("widgets")) {
            JsonObject source = element.getAsJsonObject();
            boolean isLatest = source.has("latest");
            if (page > 1 && !isLatest || isLatest && latest.isEmpty()) {
                continue;
            }
            JsonObject widget = new JsonObject();
            widget.add("name", source.get("name"));
            widget.add("status", source.get("status"));
            widget.add("attributes", source.get("attributes"));
            if (isLatest) {
                widget.add("article", teasers(latest));
            } else if (source.has("articles")) {
                List<JsonObject> named = new ArrayList<>();
                for (JsonElement urlPath : source.getAsJsonArray("articles")) {
                    named.add(itemsByPath.get(urlPath.getAsString()));
                }
                widget.add("article", teasers(named));
            }
            widgets.add(widget);
        }
        return widgetConfig(widgets);
    }

    // A category's feed: one paged list of the items of the category and its subcategories.
    private JsonObject categoryFeed(String categoryUrl, int page) {
        List<JsonObject> slice = page(items.stream()
                .filter(item -> feedType(item) && inCategory(item, categoryUrl))
                .collect(Collectors.toList()), page, home.get("categoryPageSize").getAsInt());
        JsonArray widgets = new JsonArray();
        if (!slice.isEmpty()) {
            JsonObject layouts = home.getAsJsonObject("categoryLayouts");
            JsonObject attributes = new JsonObject();
            attributes.addProperty("COMPONENTID", layouts.has(categoryUrl)
                    ? layouts.get(categoryUrl).getAsString() : "Vertical-list-Wpaginator");
            attributes.addProperty("TITLE", categoryNames.get(categoryUrl));
            attributes.addProperty("URL", "/" + categoryUrl);
            JsonObject widget = new JsonObject();
            widget.addProperty("name", "app-category-" + categoryUrl.replace('/', '-'));
            widget.addProperty("status", "enabled");
            widget.add("attributes", attributes);
            widget.add("article", teasers(slice));
            widgets.add(widget);
        }
        return widgetConfig(widgets);
    }

    // Search by key (title, summary, category, topics), type and page; also the photo and web-story
    // lists (type and pageSize) and the short summaries (isShortSummaryContent=true).
    private JsonArray search(HttpUrl url, int page) {
        String key = url.queryParameter("key");
        String type = url.queryParameter("type");
        boolean summaries = "true".equals(url.queryParameter("isShortSummaryContent"));
        Predicate<JsonObject> match = item -> (type == null ? !"web_stories".equals(text(item, "type"))
                : type.equals(text(item, "type")))
                && (!summaries || item.has("isShortSummaryContent"))
                && (key == null || key.isEmpty() || mentions(item, NewsServer.lower(key)));
        return teasers(page(items.stream().filter(match).collect(Collectors.toList()), page,
                intParameter(url, "pageSize", SEARCH_PAGE_SIZE)));
    }

    // A live blog's entries, newest first; null (not found) for an article without a live blog.
    private JsonArray liveBlogEntries(String articleId) {
        JsonElement entries = liveBlog.get(String.valueOf(articleId));
        if (entries == null) {
            return null;
        }
        List<JsonObject> sorted = new ArrayList<>();
        entries.getAsJsonArray().forEach(entry -> sorted.add(entry.getAsJsonObject()));
        sorted.sort(Comparator.comparingLong((JsonObject entry) -> millis(entry, "eventTimeStamp")).reversed());
        JsonArray newestFirst = new JsonArray();
        sorted.forEach(newestFirst::add);
        return newestFirst;
    }

    private JsonObject notifications(int page) {
        List<JsonObject> sent = new ArrayList<>();
        for (JsonElement element : notifications) {
            sent.add(element.getAsJsonObject());
        }
        sent.sort(Comparator.comparing((JsonObject note) -> text(note, "sentAt")).reversed());
        JsonArray articles = new JsonArray();
        for (JsonObject note : page(sent, page, NOTIFICATION_PAGE_SIZE)) {
            JsonObject item = itemsByPath.get(text(note, "urlPath"));
            JsonObject article = new JsonObject();
            for (String field : new String[] {"id", "mobileTitle", "title", "type", "categoryName",
                    "mainCategoryId", "englishTitle", "urlPath", "imageUrl"}) {
                article.add(field, item.get(field));
            }
            article.add("publishedDate", note.get("sentAt"));
            articles.add(article);
        }
        JsonObject response = new JsonObject();
        response.addProperty("totalPageSize", (sent.size() + NOTIFICATION_PAGE_SIZE - 1) / NOTIFICATION_PAGE_SIZE);
        response.addProperty("recordsPerPage", NOTIFICATION_PAGE_SIZE);
        response.addProperty("pageNumber", page);
        response.add("articles", articles);
        return response;
    }

    // The videos section: every video, and per parent category its videos (subcategories only
    // where they have videos of their own).
    JsonObject videosList() {
        List<JsonObject> videos = videos();
        JsonArray parents = new JsonArray();
        for (JsonObject parent : parentsById.values()) {
            String url = text(parent, "url");
            List<JsonObject> own = videos.stream().filter(v -> !url.isEmpty() && inCategory(v, url))
                    .collect(Collectors.toList());
            if (own.isEmpty()) {
                continue;
            }
            JsonArray subs = new JsonArray();
            for (JsonElement element : parent.getAsJsonArray("subCategories")) {
                String subUrl = text(element.getAsJsonObject(), "url");
                List<JsonObject> subVideos = videos.stream().filter(v -> text(v, "categoryUrl").equals(subUrl))
                        .collect(Collectors.toList());
                if (!subVideos.isEmpty()) {
                    JsonObject sub = new JsonObject();
                    sub.addProperty("id", subUrl);
                    sub.add("name", element.getAsJsonObject().get("name"));
                    sub.add("articles", videoItems(subVideos));
                    subs.add(sub);
                }
            }
            JsonObject category = new JsonObject();
            category.add("id", parent.get("url"));
            category.add("name", parent.get("name"));
            category.add("subCategories", subs);
            category.add("articles", videoItems(own));
            parents.add(category);
        }
        JsonObject list = new JsonObject();
        list.add("parentCategories", parents);
        list.add("articles", videoItems(videos));
        return list;
    }

    // The old article search: requestBody is the JSON of RequestJsonMaker (type and category
    // filters, pageNumber and pageSize), URL-encoded by the app before Retrofit encodes it again.
    private JsonObject oldSearch(String requestBody) {
        if (requestBody == null) {
            return null;
        }
        String body = requestBody.trim().startsWith("{") ? requestBody
                : URLDecoder.decode(requestBody, StandardCharsets.UTF_8);
        JsonObject request = JsonParser.parseString(body).getAsJsonObject();
        List<String> types = new ArrayList<>();
        List<String> categories = new ArrayList<>();
        for (JsonElement element : request.getAsJsonArray("filters")) {
            JsonObject filter = element.getAsJsonObject();
            List<String> values = new ArrayList<>();
            filter.getAsJsonArray("values").forEach(value -> values.add(NewsServer.lower(value.getAsString())));
            if (text(filter, "name").equals("type")) {
                types.addAll(values);
            } else if (text(filter, "name").equals("category")) {
                categories.addAll(values);
            }
        }
        JsonObject pagination = request.getAsJsonObject("pagination");
        List<JsonObject> found = items.stream()
                .filter(item -> types.isEmpty() || types.contains(text(item, "type")))
                .filter(item -> categories.isEmpty() || categories.contains(NewsServer.lower(text(item, "categoryName")))
                        || categories.contains(NewsServer.lower(parentName(item))))
                .collect(Collectors.toList());
        return videoItems(page(found, pagination.get("pageNumber").getAsInt(), pagination.get("pageSize").getAsInt()));
    }

    // The video strip of a gallery: the category's videos and the latest ones.
    JsonObject videoCollection(String category) {
        List<JsonObject> videos = videos();
        JsonArray ofCategory = new JsonArray();
        for (JsonObject video : videos) {
            if (NewsServer.lower(text(video, "categoryName")).equals(category)
                    || NewsServer.lower(parentName(video)).equals(category) || inCategory(video, category)) {
                ofCategory.add(collectionVideo(video));
            }
        }
        JsonObject videosData = new JsonObject();
        if (ofCategory.size() > 0) {
            videosData.add(category, ofCategory);
        }
        JsonArray latest = new JsonArray();
        videos.forEach(video -> latest.add(collectionVideo(video)));
        JsonObject collection = new JsonObject();
        collection.add("videosData", videosData);
        collection.add("latestVideo", latest);
        return collection;
    }

    private JsonObject collectionVideo(JsonObject video) {
        JsonObject first = video.getAsJsonArray("videos").get(0).getAsJsonObject();
        JsonObject v = new JsonObject();
        v.add("videoId", first.get("id"));
        v.addProperty("videoURL", domain + text(video, "urlPath"));
        v.addProperty("videoPlayer", "dailymotion");
        v.add("mediaId", first.getAsJsonObject("videoInfo").getAsJsonObject("dailymotion").get("mediaId"));
        v.add("mediaImageURL", video.get("imageUrl"));
        v.add("duration", first.get("duration"));
        return v;
    }

    // {"items": [...]} in the shape of the videos section's Item (dates and durations as text; the
    // videos files name categories by their URL, the parent category first, as "business/markets").
    private static JsonObject videoItems(List<JsonObject> videos) {
        JsonArray list = new JsonArray();
        for (JsonObject video : videos) {
            JsonObject item = new JsonObject();
            item.add("id", video.get("id"));
            item.add("title", video.get("title"));
            item.add("urlPath", video.get("urlPath"));
            item.add("mainCategoryId", video.get("categoryUrl"));
            item.addProperty("publishedDate", String.valueOf(millis(video, "publishedDate")));
            JsonObject main = new JsonObject();
            main.add("url", video.get("imageUrl"));
            JsonObject images = new JsonObject();
            images.add("main", main);
            item.add("images", images);
            JsonArray clips = new JsonArray();
            if (video.has("videos")) {
                for (JsonElement clip : video.getAsJsonArray("videos")) {
                    JsonObject duration = new JsonObject();
                    duration.addProperty("duration", clip.getAsJsonObject().get("duration").getAsString());
                    clips.add(duration);
                }
            }
            item.add("videos", clips);
            list.add(item);
        }
        JsonObject articles = new JsonObject();
        articles.add("items", list);
        return articles;
    }

    // The list form of items (home lists, search results, photo and story lists, short summaries).
    private static JsonArray teasers(List<JsonObject> items) {
        JsonArray teasers = new JsonArray();
        for (JsonObject item : items) {
            JsonObject teaser = new JsonObject();
            for (String field : new String[] {"id", "title", "mobileTitle", "englishTitle", "imageUrl",
                    "categoryName", "mainCategoryId", "type", "urlPath", "shortSummary",
                    "isShortSummaryContent", "videos"}) {
                if (item.has(field)) {
                    teaser.add(field, item.get(field));
                }
            }
            teaser.addProperty("publishedDate", millis(item, "publishedDate"));
            teasers.add(teaser);
        }
        return teasers;
    }

    private List<JsonObject> videos() {
        return items.stream().filter(Edition::isVideo).collect(Collectors.toList());
    }

    private static boolean isVideo(JsonObject item) {
        return "video".equals(text(item, "type"));
    }

    // Web stories have lists of their own; the news feeds leave them out.
    private static boolean feedType(JsonObject item) {
        return !"web_stories".equals(text(item, "type"));
    }

    private static boolean inCategory(JsonObject item, String categoryUrl) {
        String url = text(item, "categoryUrl");
        return url.equals(categoryUrl) || url.startsWith(categoryUrl + "/");
    }

    private String parentName(JsonObject item) {
        JsonObject parent = parentsById.get(text(item, "mainCategoryId"));
        return parent == null ? "" : text(parent, "name");
    }

    private static boolean mentions(JsonObject item, String key) {
        StringBuilder text = new StringBuilder();
        for (String field : new String[] {"title", "englishTitle", "summary", "categoryName"}) {
            text.append(text(item, field)).append('\n');
        }
        item.getAsJsonArray("topics").forEach(topic -> text.append(topic.getAsString()).append('\n'));
        return NewsServer.lower(text.toString()).contains(key);
    }

    private static <T> List<T> page(List<T> list, int page, int pageSize) {
        int from = Math.max(0, (page - 1) * pageSize);
        return from >= list.size() ? new ArrayList<>() : list.subList(from, Math.min(list.size(), from + pageSize));
    }

    private static JsonObject widgetConfig(JsonArray widgets) {
        JsonObject response = new JsonObject();
        response.add("widgetConfig", widgets);
        return response;
    }

    private static JsonArray single(JsonElement element) {
        JsonArray array = new JsonArray();
        array.add(element);
        return array;
    }

    private static int intParameter(HttpUrl url, String name, int otherwise) {
        String value = url.queryParameter(name);
        return value == null ? otherwise : Integer.parseInt(value.trim());
    }

    private static long millis(JsonObject item, String field) {
        return Instant.parse(text(item, field)).toEpochMilli();
    }

    private static String text(JsonObject object, String field) {
        JsonElement value = object.get(field);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }
}
