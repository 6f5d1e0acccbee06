/*
 * Runnable that carries an exception to the handler thread and passes it to mireTix.invokeFail
 * there.
 */
package com.miretix;

public final class FailCallback implements Runnable {
    public final Exception exception;

    public FailCallback(Exception exception) {
        this.exception = exception;
    }

    @Override
    public final void run() {
        mireTix.invokeFail(this.exception);
    }
}
