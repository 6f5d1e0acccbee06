/*
 * Exposes one string setting held in SharedPreferences through a StringPreference delegate. The
 * SharedPreferences object comes from a Lazy built around SharedPreferencesLoader. The constructor
 * reads it at once to create the delegate, so the lazy value is resolved during construction. The
 * static block builds the property reference that the getter and setter both pass to the delegate.
 */
package com.valsarix.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.reflect.KProperty;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import com.alvanix.pinpoint.prefs.StringPreference;
import com.alvanix.pinpoint.prefs.StringPreferenceKt;
import com.garlero.di.qualifier.ApplicationContext;

public final class PreferencesManager {
    /**
     * Holds exactly one property reference; index 0 is the encryptedAndroidID property used by
     * both accessors.
     */
    static final KProperty<Object>[] delegatedProperties;
    private final StringPreference encryptedAndroidIdDelegate;
    private final Lazy sharedPreferencesDelegate;
    final String SHARED_PREFERENCE_NAME = "Alvanix";
    private final String ENCRYPTED_ANDROID = "EncryptedAndroidId";

    public PreferencesManager(@ApplicationContext Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Must be assigned before the next line, because getSharedPreferences reads this field and
        // would fail on null.
        this.sharedPreferencesDelegate = LazyKt.lazy(new SharedPreferencesLoader(context, this));
        this.encryptedAndroidIdDelegate = StringPreferenceKt.string(getSharedPreferences(), this.ENCRYPTED_ANDROID);
    }

    static {
        KProperty<Object>[] kPropertyArr = new KProperty[1];
        kPropertyArr[0] = Reflection.mutableProperty1(new MutablePropertyReference1Impl(PreferencesManager.class, "encryptedAndroidID", "getEncryptedAndroidID()Ljava/lang/String;", 0));
        delegatedProperties = kPropertyArr;
    }

    public final SharedPreferences getSharedPreferences() {
        Object value = this.sharedPreferencesDelegate.getValue();
        // Throws if the loader produced null, so callers always receive a non-null instance.
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (SharedPreferences) value;
    }

    /**
     * The value is read from the "EncryptedAndroidId" key in the "Alvanix" preferences file.
     */
    public final String getEncryptedAndroidID() {
        return this.encryptedAndroidIdDelegate.getValue(this, delegatedProperties[0]);
    }

    public final void setEncryptedAndroidID(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.encryptedAndroidIdDelegate.setValue(this, delegatedProperties[0], str);
    }
}
