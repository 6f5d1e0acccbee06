/*
 * Immutable notification fields, all set in one constructor call.
 */
package com.miretix;

public final class NotificationData {

    public final String name;

    public final String url;

    public final int priority;

    public final String message;

    public final NotificationSource source;

    public final boolean silent;

    /**
     * silent must not be null: assigning the Boolean to the primitive field unboxes it, and a null
     * throws NullPointerException.
     */
    public NotificationData(String name, String url, int priority, String message, NotificationSource source, Boolean silent) {
        this.name = name;
        this.url = url;
        this.priority = priority;
        this.message = message;
        this.source = source;
        this.silent = silent;
    }
}
