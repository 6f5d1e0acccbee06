/*
 * Declares a static self-typed slot and a DataStore field; neither is assigned here.
 */
package com.miretix;

public final class SingletonHolder {
    public static SingletonHolder instance;
    public DataStore store;
}
