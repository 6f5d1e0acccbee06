// Stand-in for Taboola's TBLClassicListener (com.taboola.android.listeners).
package com.taboola.android.listeners;

public abstract class TBLClassicListener {
}
