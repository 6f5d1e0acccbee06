package com.alvanix.testing;

import com.MainApplication;
import com.google.gson.Gson;
import com.ixraro.SharedPreferenceHelper;
import com.ixraro.Utilities;
import com.valsarix.database.AlvanixDatabase;
import com.valsarix.database.dao.ConfigDao;
import com.valsarix.database.entities.AlvanixConfig;
import com.valsarix.extension.StringEncryptionKt;
import com.valsarix.model.config.AppConfiguration;
import com.valsarix.model.config.langConfiguraion;

/**
 * The state the first-run language choice leaves behind (SelectLanguageActivity's Continue): the
 * config rows in Room, the chosen language in the application and the preferences.
 */
public final class ChosenLanguage {
    private ChosenLanguage() {
    }

    /** Stores the choice of langConfiguraion[position] of the bundled config, as the app stores it. */
    public static langConfiguraion choose(int position) throws Exception {
        MainApplication app = MainApplication.getInstance();
        String json = StringEncryptionKt.decrypt(new Utilities().readAndDisplayFileContentFromAssetsFolder(app));
        langConfiguraion language = new Gson().fromJson(json, AppConfiguration.class).getLangConfiguraion().get(position);
        Stored.onDiskThread(() -> {
            ConfigDao configDao = AlvanixDatabase.Companion.getInstance(app).configDao();
            AlvanixConfig config = new AlvanixConfig();
            config.setUrl("application_config");
            config.setResponseJson(json);
            configDao.insert(config);
            config.setUrl("selected_language_postion");
            config.setResponseJson(String.valueOf(position));
            configDao.insert(config);
            return null;
        });
        app.setLanguageConfiguration(language);
        SharedPreferenceHelper preferences = SharedPreferenceHelper.getInstance(app);
        preferences.setFirstTimeLaunchTag(false);
        preferences.setAccountId(language.getAccountId());
        preferences.setAppcode(language.getChannelID());
        return language;
    }
}
