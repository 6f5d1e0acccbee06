/*
 * Stores and reads app settings in a single private SharedPreferences file named by appPref. It
 * keeps one eagerly built instance and holds the preferences, the editor, the Gson converter and
 * the last passed Context in static fields. getInstance must run once before anything else,
 * because it supplies the Context for every lazy reload and creates the Gson instance. Most
 * setters write with a blocking commit. The trending topic list is stored as JSON, written with
 * apply, and rewritten by updateTrendingTopic after it flips the selected flags.
 */
package com.ixraro;

import android.content.Context;
import android.content.SharedPreferences;

import com.MainApplication;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.valsarix.fontsize.FontTypeConstant;
import com.valsarix.trendingtopics.model.TrendingTopicsPogo;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class SharedPreferenceHelper {
    private static final String SUBCATEGORY_ITEM = "subCategoryPosition";
    private static final String accountId = "accountId";
    private static final String appCode = "appCode";
    private static final String appConfig = "appConfig";
    private final static String appPref = "appPref";
    private static final String appCount = "appCount";
    private static final String appUpdateShowTime = "appUpdateShowTime";
    private static final String isFirst = "isFirst";
    private static final String darkMode = "darkMode";
    private static final String liveAndCricketMode = "liveAndCricketMode";
    private static final String IS_USER_INTEREST_SELECTED = "isUserInterestSelected";
    private static final String forYouPage = "forYouPage";
    /**
     * The key is built once, when the class loads, by appending the app version code, so a version
     * code of 42 gives "Skip42". Each new version reads a different key, which falls back to
     * false, so coach marks show again after an update. Loading the class therefore needs
     * MainApplication.getInstance() to be non-null already.
     */
    private static final String SKIP_COACH_MARKS = "Skip" + MainApplication.getInstance().getAppVersionCode();
    private static final String isTheSettingsChanged = "isTheSettingsChanged";
    private static final String SELECTED_FONT_TYPE_POSITION = "selectedFontTypePosition";
    private static final String TRENDING_NEWS = "trendingNews";
    private static final String mireTix = "mireTix";
    private static final String isPushEnable = "isPushEnable";
    /**
     * Created eagerly at class load, and every call to getInstance returns this same object.
     */
    private static final SharedPreferenceHelper sharedPreferenceHelper = new SharedPreferenceHelper();
    /**
     * Shared by all setters; each setter replaces it with a fresh editor before writing.
     */
    private static SharedPreferences.Editor editor;
    private static Context mContext;
    private static SharedPreferences sharedPreferences;
    private static Gson gson;

    private SharedPreferenceHelper() {
    }

    /**
     * mContext is overwritten on every call. The preferences, Gson and the initial editor are
     * built only on the first call, while sharedPreferences is still null.
     */
    public static SharedPreferenceHelper getInstance(Context context) {
        mContext = context;
        if (sharedPreferences == null) {
            sharedPreferences = mContext.getSharedPreferences(appPref, Context.MODE_PRIVATE);
            gson = new Gson();
            editor = sharedPreferences.edit();
        }
        return sharedPreferenceHelper;
    }


    /**
     * Each getter reloads the preferences from mContext if they are missing. That path only works
     * once getInstance has stored a Context.
     */
    public String getAccountId() {
        if (sharedPreferences == null) {
            sharedPreferences = mContext.getSharedPreferences(appPref, Context.MODE_PRIVATE);
        }
        // The literal key matches the accountId constant's value. The default "malayalam" is
        // returned until setAccountId stores something else.
        return sharedPreferences.getString("accountId", "malayalam");
    }

    public String getAppCode() {
        if (sharedPreferences == null) {
            sharedPreferences = mContext.getSharedPreferences(appPref, Context.MODE_PRIVATE);
        }
        // Shares the "malayalam" default with the account id until setAppcode writes a value.
        return sharedPreferences.getString("appCode", "malayalam");
    }

    public String getAppConfig() {
        if (sharedPreferences == null) {
            sharedPreferences = mContext.getSharedPreferences(appPref, Context.MODE_PRIVATE);
        }
        return sharedPreferences.getString("appConfig", "");
    }

    public int getAppOpeningCount() {
        if (sharedPreferences == null) {
            sharedPreferences = mContext.getSharedPreferences(appPref, Context.MODE_PRIVATE);
        }
        // The default of -1 lets a caller tell "never stored" apart from a stored count of 0.
        return sharedPreferences.getInt("appCount", -1);
    }

    public long getAppUpdateShowTime() {
        if (sharedPreferences == null) {
            sharedPreferences = mContext.getSharedPreferences(appPref, Context.MODE_PRIVATE);
        }
        // Returns 0 when no time has been saved yet.
        return sharedPreferences.getLong("appUpdateShowTime", 0);
    }

    public boolean getMireTixUserProperties() {
        if (sharedPreferences == null) {
            sharedPreferences = mContext.getSharedPreferences(appPref, Context.MODE_PRIVATE);
        }
        return sharedPreferences.getBoolean(mireTix, false);
    }

    public void setMireTixUserProperties(boolean properties) {
        if (sharedPreferences == null) {
            sharedPreferences = mContext.getSharedPreferences(appPref, Context.MODE_PRIVATE);
        }
        // commit writes synchronously, so the value is on disk by the time the method returns.
        editor = sharedPreferences.edit();
        editor.putBoolean(mireTix, properties);
        editor.commit();
    }

    public boolean isPushEnabled() {
        if (sharedPreferences == null) {
            sharedPreferences = mContext.getSharedPreferences(appPref, Context.MODE_PRIVATE);
        }
        // Push notifications count as enabled until setPushStatus stores false.
        return sharedPreferences.getBoolean(isPushEnable, true);
    }

    public void setPushStatus(boolean properties) {
        if (sharedPreferences == null) {
            sharedPreferences = mContext.getSharedPreferences(appPref, Context.MODE_PRIVATE);
        }
        editor = sharedPreferences.edit();
        editor.putBoolean(isPushEnable, properties);
        editor.commit();
    }


    public int getSelectedFontTypePosition() {
        if (sharedPreferences == null) {
            sharedPreferences = mContext.getSharedPreferences(appPref, Context.MODE_PRIVATE);
        }
        // Falls back to FontTypeConstant's default position when no font has been chosen.
        return sharedPreferences.getInt(SELECTED_FONT_TYPE_POSITION, FontTypeConstant.DEFAULT_FONT_TYPE_POSITION);
    }

    public int getSubCategoryItem() {
        if (sharedPreferences == null) {
            sharedPreferences = mContext.getSharedPreferences(appPref, Context.MODE_PRIVATE);
        }
        return sharedPreferences.getInt(SUBCATEGORY_ITEM, 0);
    }

    public ArrayList<TrendingTopicsPogo> getTrendingTopics() {
        // Unlike the other getters, this one has no lazy reload and uses the static gson.
        // getInstance must have run first.
        String trendingNews = sharedPreferences.getString(TRENDING_NEWS, "");
        // A missing key reads as "", which returns an empty list so callers can iterate without a
        // null check.
        if (trendingNews.isEmpty()) {
            return new ArrayList<>();
        }
        // The anonymous TypeToken subclass keeps the generic element type. Without it, Gson would
        // not know to build TrendingTopicsPogo objects for the list elements.
        Type listType = new TypeToken<ArrayList<TrendingTopicsPogo>>() {
        }.getType();
        return gson.fromJson(trendingNews, listType);
    }

    public boolean getUserInterestSelected() {
        if (sharedPreferences == null) {
            sharedPreferences = mContext.getSharedPreferences(appPref, Context.MODE_PRIVATE);
        }
        return sharedPreferences.getBoolean(IS_USER_INTEREST_SELECTED, false);
    }

    public boolean isDarkModeEnabled() {
        if (sharedPreferences == null) {
            sharedPreferences = mContext.getSharedPreferences(appPref, Context.MODE_PRIVATE);
        }
        return sharedPreferences.getBoolean(darkMode, false);
    }

    public boolean isFirstTimeLaunch() {
        if (sharedPreferences == null) {
            sharedPreferences = mContext.getSharedPreferences(appPref, Context.MODE_PRIVATE);
        }
        // Defaults to true, so a fresh install reports a first launch until
        // setFirstTimeLaunchTag(false) is called.
        return sharedPreferences.getBoolean(isFirst, true);
    }

    public boolean isForYouPageSelected() {
        if (sharedPreferences == null) {
            sharedPreferences = mContext.getSharedPreferences(appPref, Context.MODE_PRIVATE);
        }
        return sharedPreferences.getBoolean(forYouPage, false);
    }

    public boolean isLiveAndCricketModeEnabled() {
        if (sharedPreferences == null) {
            sharedPreferences = mContext.getSharedPreferences(appPref, Context.MODE_PRIVATE);
        }
        return sharedPreferences.getBoolean(liveAndCricketMode, false);
    }

    public boolean isSkippedCoachMarksGlobally() {
        if (sharedPreferences == null) {
            sharedPreferences = mContext.getSharedPreferences(appPref, Context.MODE_PRIVATE);
        }
        return sharedPreferences.getBoolean(SKIP_COACH_MARKS, false);
    }

    public boolean isTheSettingsChanged() {
        if (sharedPreferences == null) {
            sharedPreferences = mContext.getSharedPreferences(appPref, Context.MODE_PRIVATE);
        }
        return sharedPreferences.getBoolean(isTheSettingsChanged, false);
    }

    public void saveTrendingTopics(ArrayList<TrendingTopicsPogo> trendingTopicsPogos) {
        // Uses apply rather than commit. The in-memory preferences update at once, so an immediate
        // getTrendingTopics sees the new list, but the disk write happens in the background. Like
        // the getter, it relies on getInstance having run.
        editor = sharedPreferences.edit();
        String list = gson.toJson(trendingTopicsPogos);
        editor.putString(TRENDING_NEWS, list);
        editor.apply();
    }

    public void setAccountId(String accountId) {
        if (sharedPreferences == null) {
            sharedPreferences = mContext.getSharedPreferences(appPref, Context.MODE_PRIVATE);
        }
        editor = sharedPreferences.edit();
        editor.putString("accountId", accountId);
        editor.commit();
    }

    public void setAppConfigJson(String config) {
        if (sharedPreferences == null) {
            sharedPreferences = mContext.getSharedPreferences(appPref, Context.MODE_PRIVATE);
        }
        editor = sharedPreferences.edit();
        editor.putString("appConfig", config);
        editor.commit();
    }

    public void setAppOpeningCount(int count) {
        if (sharedPreferences == null) {
            sharedPreferences = mContext.getSharedPreferences(appPref, Context.MODE_PRIVATE);
        }
        editor = sharedPreferences.edit();
        editor.putInt("appCount", count);
        editor.commit();
    }

    public void setAppUpdateShowTime(long time) {
        if (sharedPreferences == null) {
            sharedPreferences = mContext.getSharedPreferences(appPref, Context.MODE_PRIVATE);
        }
        editor = sharedPreferences.edit();
        editor.putLong("appUpdateShowTime", time);
        editor.commit();
    }

    public void setAppcode(String code) {
        if (sharedPreferences == null) {
            sharedPreferences = mContext.getSharedPreferences(appPref, Context.MODE_PRIVATE);
        }
        editor = sharedPreferences.edit();
        editor.putString("appCode", code);
        editor.commit();
    }

    public void setCoachMarkSkippedStatus(boolean isSkipped) {
        if (sharedPreferences == null) {
            sharedPreferences = mContext.getSharedPreferences(appPref, Context.MODE_PRIVATE);
        }
        editor = sharedPreferences.edit();
        editor.putBoolean(SKIP_COACH_MARKS, isSkipped);
        editor.commit();
    }

    public void setDarkMode(boolean isDarkMode) {
        if (sharedPreferences == null) {
            sharedPreferences = mContext.getSharedPreferences(appPref, Context.MODE_PRIVATE);
        }
        editor = sharedPreferences.edit();
        editor.putBoolean(darkMode, isDarkMode);
        editor.commit();
    }

    public void setFirstTimeLaunchTag(boolean isFirstTime) {
        if (sharedPreferences == null) {
            sharedPreferences = mContext.getSharedPreferences(appPref, Context.MODE_PRIVATE);
        }
        editor = sharedPreferences.edit();
        editor.putBoolean(isFirst, isFirstTime);
        editor.commit();
    }

    public void setForYouPageSelected(boolean isSelected) {
        if (sharedPreferences == null) {
            sharedPreferences = mContext.getSharedPreferences(appPref, Context.MODE_PRIVATE);
        }
        editor = sharedPreferences.edit();
        editor.putBoolean(forYouPage, isSelected);
        editor.commit();
    }

    public void setIsTheSettingsChanged(boolean isTheSettingsChanged) {
        if (sharedPreferences == null) {
            sharedPreferences = mContext.getSharedPreferences(appPref, Context.MODE_PRIVATE);
        }
        editor = sharedPreferences.edit();
        // The class name is needed here because the parameter shadows the static key constant of
        // the same name.
        editor.putBoolean(SharedPreferenceHelper.isTheSettingsChanged, isTheSettingsChanged);
        editor.commit();
    }

    public void setLiveAndCricketMode(boolean isLiveAndCricketMode) {
        if (sharedPreferences == null) {
            sharedPreferences = mContext.getSharedPreferences(appPref, Context.MODE_PRIVATE);
        }
        editor = sharedPreferences.edit();
        editor.putBoolean(liveAndCricketMode, isLiveAndCricketMode);
        editor.commit();
    }

    public void setSelectedFontTypePosition(int fontType) {
        if (sharedPreferences == null) {
            sharedPreferences = mContext.getSharedPreferences(appPref, Context.MODE_PRIVATE);
        }
        editor = sharedPreferences.edit();
        editor.putInt(SELECTED_FONT_TYPE_POSITION, fontType);
        editor.commit();
        // After saving, it also pushes the position into MainApplication, so its in-memory copy
        // matches the stored one.
        MainApplication.getInstance().setSelectedFontTypePosition(fontType);
    }

    public void setSubCategoryItem(int position) {
        if (sharedPreferences == null) {
            sharedPreferences = mContext.getSharedPreferences(appPref, Context.MODE_PRIVATE);
        }
        editor = sharedPreferences.edit();
        editor.putInt(SUBCATEGORY_ITEM, position);
        editor.commit();
    }

    public void setUserInterestSelected(boolean isUserInterestSelected) {
        if (sharedPreferences == null) {
            sharedPreferences = mContext.getSharedPreferences(appPref, Context.MODE_PRIVATE);
        }
        editor = sharedPreferences.edit();
        editor.putBoolean(IS_USER_INTEREST_SELECTED, isUserInterestSelected);
        editor.commit();
    }

    /**
     * Treats the topics as a single-choice set, matching topics by name against id. For the list
     * A, B, C with id "B" and true, the result is A false, B true, C false. With isChecked false,
     * every topic ends up unselected. Any topics that share the name id all get isChecked.
     */
    public void updateTrendingTopic(String id, boolean isChecked) {
        ArrayList<TrendingTopicsPogo> topicsPojos = getTrendingTopics();
        for (TrendingTopicsPogo topics : topicsPojos) {
            if (topics.getName().equals(id)) {
                topics.setSelected(isChecked);
            } else {
                topics.setSelected(false);
            }
        }
        // Writes the whole list back through saveTrendingTopics, so the change lands in memory
        // immediately and on disk asynchronously.
        saveTrendingTopics(topicsPojos);
    }
}
