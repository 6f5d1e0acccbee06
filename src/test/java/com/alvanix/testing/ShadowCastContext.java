/*
 * Replaces the Cast framework's CastContext under Robolectric. getSharedInstance reads the
 * OptionsProvider class name from the application's manifest meta-data, creates that provider and
 * calls CastContext's constructor, which Robolectric routes to the shadow's __constructor__. That
 * constructor keeps the provider's CastOptions and builds a SessionManager, which
 * ShadowSessionManager handles. The one CastContext lives in a static field set under the class
 * lock, the cast state stays NO_DEVICES_AVAILABLE, and listeners are only collected.
 */
package com.alvanix.testing;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.mediarouter.media.MediaRouteSelector;

import com.google.android.gms.cast.CastMediaControlIntent;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastOptions;
import com.google.android.gms.cast.framework.CastState;
import com.google.android.gms.cast.framework.CastStateListener;
import com.google.android.gms.cast.framework.OptionsProvider;
import com.google.android.gms.cast.framework.SessionManager;
import com.google.android.gms.cast.framework.SessionProvider;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * The Cast framework runs in Google Play services, which the JVM lacks: its CastContext, built from the
 * OptionsProvider the manifest names, sees no cast devices and keeps its listeners.
 */
@Implements(CastContext.class)
public class ShadowCastContext {
    /**
     * Built on the first getSharedInstance call and returned by every later one; a build that
     * throws leaves it null, so the next call tries again.
     */
    private static CastContext sharedInstance;

    private CastOptions castOptions;
    private SessionManager sessionManager;
    private final List<CastStateListener> castStateListeners = new ArrayList<>();

    @Implementation
    protected void __constructor__(Context context, CastOptions options, List<SessionProvider> providers,
            com.google.android.gms.internal.cast.zzaj router) {
        // Kept for getCastOptions and for getMergedSelector, which reads the receiver application
        // id from it.
        castOptions = options;
        // ShadowSessionManager's __constructor__ takes exactly these two parameter types and
        // ignores both, so the null first argument is never read.
        sessionManager = ReflectionHelpers.callConstructor(SessionManager.class,
                ClassParameter.from(com.google.android.gms.cast.framework.zzal.class, null),
                ClassParameter.from(Context.class, context));
    }

    @Implementation
    protected static synchronized CastContext getSharedInstance(Context context) throws Exception {
        if (sharedInstance == null) {
            Context app = context.getApplicationContext();
            // The name comes from the meta-data entry under OPTIONS_PROVIDER_CLASS_NAME_KEY; if
            // the manifest lacks it, this line or the next throws and the exception leaves the
            // method.
            String provider = app.getPackageManager().getApplicationInfo(app.getPackageName(),
                    PackageManager.GET_META_DATA).metaData.getString(CastContext.OPTIONS_PROVIDER_CLASS_NAME_KEY);
            OptionsProvider options = Class.forName(provider).asSubclass(OptionsProvider.class).newInstance();
            // Calls the real constructor signature so that Robolectric runs the shadow
            // __constructor__ above with these arguments.
            sharedInstance = ReflectionHelpers.callConstructor(CastContext.class,
                    ClassParameter.from(Context.class, app),
                    ClassParameter.from(CastOptions.class, options.getCastOptions(app)),
                    ClassParameter.from(List.class, options.getAdditionalSessionProviders(app)),
                    ClassParameter.from(com.google.android.gms.internal.cast.zzaj.class, null));
        }
        return sharedInstance;
    }

    @Implementation
    protected CastOptions getCastOptions() {
        return castOptions;
    }

    @Implementation
    protected SessionManager getSessionManager() {
        return sessionManager;
    }

    @Implementation
    protected int getCastState() {
        // Constant, so the state never changes and no listener added below is ever told of a
        // change.
        return CastState.NO_DEVICES_AVAILABLE;
    }

    @Implementation
    protected void addCastStateListener(CastStateListener listener) {
        castStateListeners.add(listener);
    }

    @Implementation
    protected void removeCastStateListener(CastStateListener listener) {
        // List.remove drops one equal entry, so a listener added twice must be removed twice.
        castStateListeners.remove(listener);
    }

    @Implementation
    protected MediaRouteSelector getMergedSelector() {
        return new MediaRouteSelector.Builder()
                .addControlCategory(CastMediaControlIntent.categoryForCast(castOptions.getReceiverApplicationId()))
                .build();
    }
}
