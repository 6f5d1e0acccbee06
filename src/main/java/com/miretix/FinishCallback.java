/*
 * Runnable that carries the two loaded stored strings to the handler thread and hands them to
 * mireTix.invokeFinish in the same order.
 */
package com.miretix;

public final class FinishCallback implements Runnable {
    public final String add;

    public final String encryptedPid;

    public FinishCallback(String add, String encryptedPid) {
        this.add = add;
        this.encryptedPid = encryptedPid;
    }

    @Override
    public final void run() {
        mireTix.invokeFinish(this.add, this.encryptedPid);
    }
}
