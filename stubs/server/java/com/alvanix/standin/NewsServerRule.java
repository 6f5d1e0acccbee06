package com.alvanix.standin;

import com.valsarix.network.api.StandInHostInterceptor;

import org.junit.rules.ExternalResource;

import java.util.concurrent.TimeUnit;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

import okhttp3.mockwebserver.RecordedRequest;

/**
 * Runs the stand-in news server around a test class and points the app's placeholder hosts at it
 * (the alvanix.server setting), and makes HTTPS connections that Glide opens trust the server's
 * image certificate: {@code @ClassRule public static final NewsServerRule SERVER = new NewsServerRule();}
 */
public final class NewsServerRule extends ExternalResource {
    private final NewsServer server = new NewsServer();
    private SSLSocketFactory previousSocketFactory;

    @Override
    protected void before() throws Throwable {
        server.start();
        System.setProperty(StandInHostInterceptor.SERVER_PROPERTY, server.url());
        previousSocketFactory = HttpsURLConnection.getDefaultSSLSocketFactory();
        HttpsURLConnection.setDefaultSSLSocketFactory(server.trustingSocketFactory());
    }

    @Override
    protected void after() {
        System.clearProperty(StandInHostInterceptor.SERVER_PROPERTY);
        HttpsURLConnection.setDefaultSSLSocketFactory(previousSocketFactory);
        try {
            server.shutdown();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public String url() {
        return server.url();
    }

    /** Serves this app config (as a new one published on the server) for the rest of the test class. */
    public void serveConfig(String json) {
        server.serveConfig(json);
    }

    /** The next request the server has answered, oldest first, or null when none comes within the time. */
    public RecordedRequest takeRequest(long timeout, TimeUnit unit) throws InterruptedException {
        return server.takeRequest(timeout, unit);
    }
}
