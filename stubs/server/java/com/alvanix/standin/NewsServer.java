/*
 * Stand-in for the news server that the app reads, and for the other hosts it fetches JSON from:
 * the app config (app.newsapp.example), the run switch (news-api.example), the per-language news
 * API and old article search (app.newsportal.example, cms.newsportal.example), ad codes and the
 * videos file (static-assets.newsportal.example), the video collection (api-qa.newsreader.example)
 * and the live-TV channel table (live-tv.evvolin.example). It runs on okhttp's MockWebServer on this
 * machine and serves everything from the data files under standin/ in the test resources; the app
 * is pointed at it by the system property "alvanix.server" (StandInHostInterceptor), so one server
 * answers for all of those hosts, told apart by path. The live-TV stream, which the app fetches
 * without OkHttp, is named in the data by this server's own address. Images (solid placeholders)
 * come from a second server that speaks HTTPS with a certificate for localhost made at start, as
 * the app switches every image address to https; the data's "{{server}}/images/" names it.
 */
package com.alvanix.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.imageio.ImageIO;
import javax.net.ssl.SSLSocketFactory;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;
import okio.Buffer;

public final class NewsServer {
    static final String SERVER_TOKEN = "{{server}}";

    private final MockWebServer server = new MockWebServer();
    private final MockWebServer imageServer = new MockWebServer();
    private SSLSocketFactory trustingSocketFactory;
    private final List<Edition> editions = new ArrayList<>();
    private volatile String configJson;
    private String videosPath;

    public void start() throws IOException {
        configJson = resource("config.json");
        JsonObject config = JsonParser.parseString(configJson).getAsJsonObject();
        videosPath = path(config.get("video_fetch_url").getAsString());
        for (JsonElement lang : config.getAsJsonArray("langConfiguraion")) {
            editions.add(new Edition(lang.getAsJsonObject()));
        }
        Dispatcher dispatcher = new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return NewsServer.this.dispatch(request.getRequestUrl());
            }
        };
        server.setDispatcher(dispatcher);
        server.start();
        HeldCertificate localhost = new HeldCertificate.Builder().addSubjectAlternativeName("localhost").build();
        trustingSocketFactory = new HandshakeCertificates.Builder().addTrustedCertificate(localhost.certificate())
                .build().sslSocketFactory();
        startJvmTls(trustingSocketFactory);
        imageServer.useHttps(new HandshakeCertificates.Builder().heldCertificate(localhost).build().sslSocketFactory(), false);
        imageServer.setDispatcher(dispatcher);
        imageServer.start(InetAddress.getByName("localhost"), 0);
    }

    /** The base URL: scheme, host and port, without a trailing slash. */
    public String url() {
        String url = server.url("/").toString();
        return url.substring(0, url.length() - 1);
    }

    /**
     * The JVM's TLS reads its named curves once, through the first provider of EC parameters; in a test
     * Robolectric puts Conscrypt first, which can't read some of them, so the JVM's TLS starts without it.
     */
    private static void startJvmTls(SSLSocketFactory factory) throws IOException {
        Provider conscrypt = Security.getProvider("Conscrypt");
        Security.removeProvider("Conscrypt");
        try {
            factory.createSocket().close();
        } finally {
            if (conscrypt != null) {
                Security.insertProviderAt(conscrypt, 1);
            }
        }
    }

    /** A socket factory that trusts the image server's certificate. */
    public SSLSocketFactory trustingSocketFactory() {
        return trustingSocketFactory;
    }

    /** Serves this app config from now on in place of the data file's. */
    public void serveConfig(String json) {
        configJson = json;
    }

    /** The next request the server has answered, oldest first, or null when none comes within the time. */
    public RecordedRequest takeRequest(long timeout, TimeUnit unit) throws InterruptedException {
        return server.takeRequest(timeout, unit);
    }

    public void shutdown() throws IOException {
        server.shutdown();
        imageServer.shutdown();
    }

    private MockResponse dispatch(HttpUrl url) {
        String path = String.join("/", url.pathSegments()).replaceAll("/+", "/").replaceAll("^/|/$", "");
        if (path.equals("v4/config.json") || path.equals("config.json")) {
            return json(configJson);
        }
        if (path.equals("AppController/SampleFreelance.php")) {
            // The run switch: the stand-in never lets the app run, whatever function is asked.
            return json("{\"Result\":[{\"RunApp\":0}]}");
        }
        if (path.startsWith("data/AppData/")) {
            return file("adcodes/" + path.substring("data/AppData/".length()));
        }
        if (path.startsWith("config/")) {
            return file("live-tv/" + path.substring("config/".length()));
        }
        if (path.startsWith("live-tv/") && path.endsWith("/stream.m3u8")) {
            return new MockResponse().setHeader("Content-Type", "application/vnd.apple.mpegurl")
                    .setBody(resource("live-tv/stream.m3u8"));
        }
        if (path.startsWith("images/") && path.endsWith(".png")) {
            return new MockResponse().setHeader("Content-Type", "image/png")
                    .setBody(new Buffer().write(image(path.substring(7, path.length() - 4))));
        }
        if (path.equals("videoCollection/get")) {
            Edition edition = editionOfLanguage(url.queryParameter("language"));
            String category = url.queryParameter("categoryUrl");
            return edition == null || category == null ? notFound()
                    : json(edition.videoCollection(category.replaceAll("^/+", "")));
        }
        if (path.startsWith(videosPath + "/") && path.endsWith("/video-data.json")) {
            Edition edition = editionOfChannel(path.substring(videosPath.length() + 1, path.length() - 16));
            return edition == null ? notFound() : json(edition.videosList());
        }
        for (Edition edition : editions) {
            JsonElement answer = edition.answer(path, url);
            if (answer != null) {
                return json(answer);
            }
        }
        // Notification links reach the app host without the language part of the path.
        for (Edition edition : editions) {
            JsonObject item = edition.detail(path);
            if (item != null) {
                return json(item);
            }
        }
        return notFound();
    }

    private Edition editionOfLanguage(String language) {
        for (Edition edition : editions) {
            if (edition.language.equalsIgnoreCase(language)) {
                return edition;
            }
        }
        return null;
    }

    private Edition editionOfChannel(String channel) {
        for (Edition edition : editions) {
            if (edition.channel.equals(channel)) {
                return edition;
            }
        }
        return null;
    }

    private MockResponse file(String name) {
        String text = resourceOrNull(name);
        return text == null ? notFound() : json(text);
    }

    private MockResponse json(JsonElement body) {
        return json(body.toString());
    }

    private MockResponse json(String body) {
        return new MockResponse().setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(body.replace(SERVER_TOKEN + "/images/", imageServer.url("/images/").toString())
                        .replace(SERVER_TOKEN, url()));
    }

    private static MockResponse notFound() {
        return new MockResponse().setResponseCode(404).setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody("{\"message\":\"Not found\"}");
    }

    // A solid 16:9 placeholder whose colour follows the name, so neighbouring images differ.
    private static byte[] image(String name) {
        float hue = (name.hashCode() & 0xffff) / 65536f;
        BufferedImage image = new BufferedImage(480, 270, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB(hue, 0.35f, 0.75f);
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", png);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return png.toByteArray();
    }

    /** The path of a URL, without slashes at either end: "https://h.example/a/b/" gives "a/b". */
    static String path(String url) {
        return String.join("/", HttpUrl.get(url).pathSegments()).replaceAll("^/|/$", "");
    }

    static String resource(String name) {
        String text = resourceOrNull(name);
        if (text == null) {
            throw new IllegalStateException("missing data file standin/" + name);
        }
        return text;
    }

    static String resourceOrNull(String name) {
        if (name.contains("..")) {
            return null;
        }
        try (InputStream in = NewsServer.class.getClassLoader().getResourceAsStream("standin/" + name)) {
            return in == null ? null : new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    static JsonObject object(String name) {
        return JsonParser.parseString(resource(name)).getAsJsonObject();
    }

    static JsonArray array(String name) {
        return JsonParser.parseString(resource(name)).getAsJsonArray();
    }

    static String lower(String text) {
        return text.toLowerCase(Locale.ROOT);
    }
}
