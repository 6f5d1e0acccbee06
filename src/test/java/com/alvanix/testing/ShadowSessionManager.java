/*
 * Replaces the Cast SessionManager that ShadowCastContext builds: the constructor ignores both
 * arguments, listeners are only collected and removed, no session is ever current and ending one
 * does nothing, which matches a context that never sees a device.
 */
package com.alvanix.testing;

import android.content.Context;

import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.Session;
import com.google.android.gms.cast.framework.SessionManager;
import com.google.android.gms.cast.framework.SessionManagerListener;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** The session manager of ShadowCastContext: with no cast devices no session starts, so none is current. */
@Implements(SessionManager.class)
public class ShadowSessionManager {
    /**
     * Kept only so that add and remove pair up; nothing here ever calls these listeners.
     */
    private final List<SessionManagerListener<?>> listeners = new ArrayList<>();

    @Implementation
    protected void __constructor__(com.google.android.gms.cast.framework.zzal service, Context context) {
    }

    @Implementation
    protected <T extends Session> void addSessionManagerListener(SessionManagerListener<T> listener, Class<T> type) {
        listeners.add(listener);
    }

    @Implementation
    protected void removeSessionManagerListener(SessionManagerListener listener, Class type) {
        listeners.remove(listener);
    }

    @Implementation
    protected CastSession getCurrentCastSession() {
        // Always null, since no session is ever started here.
        return null;
    }

    @Implementation
    protected void endCurrentSession(boolean stopCasting) {
    }
}
