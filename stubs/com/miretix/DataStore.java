// Stand-in for the push SDK's DataStore (com.miretix): the SDK-wide store that SingletonHolder holds;
// nothing is read from or written to it in the app's SDK files.
package com.miretix;

public final class DataStore {
}
