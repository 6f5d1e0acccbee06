/*
 * Builds the Dagger component for the test application, takes its Retrofit service and constructs
 * AppConfigImplementation and HomeRepository with it through their generated factories rather than
 * by injection. The config request stores its JSON in the shared preferences, and storedConfig
 * polls for it. The result is parsed with Gson and compared with the decrypted bundled asset. Home
 * pages are then fetched by blocking on the repository's suspend function, covering the first and
 * last widgets, paging, a section feed and an unknown path.
 */
package com.valsarix.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import com.alvanix.standin.NewsServerRule;
import com.alvanix.testing.Parcels;
import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.ixraro.SharedPreferenceHelper;
import com.ixraro.Utilities;
import com.valsarix.di.component.DaggerAppComponent;
import com.valsarix.extension.StringEncryptionKt;
import com.valsarix.model.config.AppConfiguration;
import com.valsarix.model.config.langConfiguraion;
import com.valsarix.model.home.HomeResponse;
import com.valsarix.model.home.WidgetConfig;
import com.valsarix.network.RetrofitApiServiceInterface;
import com.valsarix.network.api.AlvanixResult;
import com.valsarix.repository.HomeRepository;
import com.valsarix.repository.HomeRepository_Factory;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app reads the stand-in news server: the config through AppConfigImplementation and the home
 * feed through HomeRepository, both built as the Dagger graph builds them, with the placeholder hosts
 * pointed at the stand-in by the alvanix.server property. The bundled config asset is the same config.
 */
@RunWith(RobolectricTestRunner.class)
public class StandInConfigAndHomeTest {
    /**
     * One server for the class; the config and feed requests all go to it.
     */
    @ClassRule
    public static final NewsServerRule SERVER = new NewsServerRule();

    @Test
    public void configAndHomeFeedComeFromTheStandIn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The cast to DaggerAppComponent gives access to its static provider getters.
        DaggerAppComponent component = (DaggerAppComponent) DaggerAppComponent.builder().application(app).build();
        // The same Retrofit service serves both the config and the home repository below.
        RetrofitApiServiceInterface service = (RetrofitApiServiceInterface)
                DaggerAppComponent.getRetrofitApiServiceInterfaceProvider(component).get();

        // Built through the generated factory, so the constructor receives the service as Dagger
        // would pass it.
        AppConfigImplementation appConfigImplementation = AppConfigImplementation_Factory.newInstance(service);
        // The job is injected by hand, because newInstance does constructor injection only.
        AppConfigImplementation_MembersInjector.injectJob(appConfigImplementation,
                (Job) DaggerAppComponent.getJobProvider(component).get());
        // requestConfigData takes an Activity, so a bare one is built and set up.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The request runs on the IO dispatcher and may finish after this call returns, hence the
        // polling in storedConfig.
        appConfigImplementation.requestConfigData(Dispatchers.getIO(), activity);
        String configJson = storedConfig(activity);
        AppConfiguration config = new Gson().fromJson(configJson, AppConfiguration.class);
        // Two languages are described, and the first language configuration is English.
        assertEquals(2, config.getLanguageMetaInfo().size());
        langConfiguraion english = config.getLangConfiguraion().get(0);
        assertEquals("English", english.getLanguage());
        // This endpoint is the base that every home fetch below extends.
        assertEquals("https://app.newsportal.example/english", english.getWebApiEndpoint());
        // Passed in a bundle or intent, it comes back whole.
        String englishJson = new Gson().toJson(english);
        // Confirms the field is in the JSON, so the round-trip comparison covers it.
        assertTrue(englishJson.contains("\"webApiEndpoint\":\"https://app.newsportal.example/english\""));
        assertEquals(englishJson, new Gson().toJson(Parcels.roundTrip(english)));

        // The bundled asset is stored encrypted and is decrypted before the comparison.
        String asset = new Utilities().readAndDisplayFileContentFromAssetsFolder(app);
        // Compared as parsed JSON trees, so field order and whitespace make no difference.
        assertEquals(JsonParser.parseString(configJson), JsonParser.parseString(StringEncryptionKt.decrypt(asset)));

        HomeRepository homeRepository = HomeRepository_Factory.newInstance(service);
        String endpoint = english.getWebApiEndpoint();
        List<WidgetConfig> home = widgets(homeRepository, endpoint);
        // The first widget is the carousel, and its first article is the lead story.
        assertEquals("carousel-text-Wimage", home.get(0).getAttributes().getCOMPONENTID());
        assertEquals("Monsoon reaches the southern coast a week ahead of schedule",
                home.get(0).getArticle().get(0).getTitle());
        // The last widget is the paginated vertical list that later pages extend.
        WidgetConfig latest = home.get(home.size() - 1);
        assertEquals("Vertical-list-Wpaginator", latest.getAttributes().getCOMPONENTID());
        assertEquals(5, latest.getArticle().size());

        // Page 2 holds a single widget; page 9 lies past the end and still succeeds, with an empty
        // list.
        List<WidgetConfig> secondPage = widgets(homeRepository, endpoint + "/?page=2");
        assertEquals(1, secondPage.size());
        assertEquals("Watch: How the new metro line was built", secondPage.get(0).getArticle().get(0).getTitle());
        assertTrue(widgets(homeRepository, endpoint + "/?page=9").isEmpty());

        // A section feed is the endpoint with the section path appended.
        List<WidgetConfig> sports = widgets(homeRepository, endpoint + "/sports");
        assertEquals("2-col-Vlist", sports.get(0).getAttributes().getCOMPONENTID());
        assertEquals(4, sports.get(0).getArticle().size());
        // An unknown section comes back as an ERROR result rather than an exception.
        assertEquals(AlvanixResult.Status.ERROR, fetch(homeRepository, endpoint + "/no-such-section/x").getStatus());
    }

    // The config that requestConfigData stores in the preferences, once it is there.
    private static String storedConfig(Activity activity) throws InterruptedException {
        // Polls every 100 ms, at most 100 times (about ten seconds), and returns whatever is
        // stored at that point.
        SharedPreferenceHelper preferences = SharedPreferenceHelper.getInstance(activity);
        for (int i = 0; i < 100 && preferences.getAppConfig().isEmpty(); i++) {
            Thread.sleep(100);
        }
        return preferences.getAppConfig();
    }

    /**
     * Fetches a page and asserts success, showing the result's message on failure, then returns
     * its widgets.
     */
    private static List<WidgetConfig> widgets(HomeRepository repository, String url) throws InterruptedException {
        AlvanixResult<HomeResponse> result = fetch(repository, url);
        assertEquals(result.getMessage(), AlvanixResult.Status.SUCCESS, result.getStatus());
        return result.getData().getWidgetConfig();
    }

    /**
     * Calls the suspend getHomeData from Java: runBlocking supplies the continuation and blocks
     * the test thread until the result arrives.
     */
    private static AlvanixResult<HomeResponse> fetch(HomeRepository repository, String url)
            throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> repository.getHomeData(url, continuation));
    }
}
