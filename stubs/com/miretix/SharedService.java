// Stand-in for the push SDK's SharedService (com.miretix): the service object created lazily through
// LazyHolder; nothing else is done with it in the app's SDK files.
package com.miretix;

public final class SharedService {
}
