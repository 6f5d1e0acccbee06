/*
 * Shows the user a short snackbar when network connectivity changes, for any activity that extends
 * this class. Connectivity events from the shared NetworkEvents stream, and each onResume, run one
 * check. The check compares the current state from ConnectivityStateHolder with previousSate and
 * shows a message only when the two differ. The flag is saved in onSaveInstanceState and read back
 * in onCreate, so a recreated activity does not repeat a message it already showed.
 */
package com.valsarix.view.activities;

import android.os.Bundle;

import androidx.lifecycle.LiveData;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.android.material.snackbar.Snackbar;
import com.network.monitoring.ConnectivityStateHolder;
import com.network.monitoring.Event;
import com.network.monitoring.NetworkEvents;

public abstract class KotlinBaseNetworkConnectivityObservationActivity extends KotlinBaseActivity {
   public static final KotlinBaseNetworkConnectivityObservationActivity.Companion Companion = new KotlinBaseNetworkConnectivityObservationActivity.Companion((DefaultConstructorMarker)null);
   private static final String INTERNET_CONNECTIVITY_RESTORED = "Internet connectivity restored";
   private static final String INTERNET_CONNECTIVITY_LOST = " Internet connectivity lost";
   /**
    * Last connected state seen, starting as true. A first check while online therefore shows
    * nothing, and a first check while offline shows the lost message.
    */
   private boolean previousSate;

   public KotlinBaseNetworkConnectivityObservationActivity() {
      this.previousSate = true;
   }

   // Shows a snackbar when the connectivity differs from the last known state.
   private final void handleConnectivityChange() {
      ConnectivityStateHolder holder = ConnectivityStateHolder.INSTANCE;
      if (holder.isConnected() && !this.previousSate) {
         this.showSnackBar("Internet connectivity restored");
      }

      if (!holder.isConnected() && this.previousSate) {
         this.showSnackBar(" Internet connectivity lost");
      }

      // Example: with previousSate true and the device now offline, the check shows the lost
      // snackbar and stores false. The next check while online shows the restored snackbar and
      // stores true.
      this.previousSate = holder.isConnected();
   }

   private final void showSnackBar(String message) {
      // Uses the root content view as the anchor.
      Snackbar snackBar = Snackbar.make(this.findViewById(android.R.id.content), message, Snackbar.LENGTH_SHORT);
      snackBar.setAction("Close", view -> snackBar.dismiss());
      snackBar.show();
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      if (savedInstanceState != null) {
         // The saved boolean is the last connected flag, so true here means the activity was last
         // seen online.
         this.previousSate = savedInstanceState.getBoolean("LOST_CONNECTION");
      }

      LiveData events = NetworkEvents.INSTANCE;
      events.observe(this, event -> {
         if (event instanceof Event.ConnectivityEvent) {
            this.handleConnectivityChange();
         }
      });
   }

   @Override
   public void onResume() {
      super.onResume();
      // LiveData delivers only while the activity is at least started, so this catches changes
      // made while it was away. A repeated call with no change shows nothing, because previousSate
      // was already updated.
      this.handleConnectivityChange();
   }

   @Override
   public void onSaveInstanceState(Bundle outState) {
      super.onSaveInstanceState(outState);
      outState.putBoolean("LOST_CONNECTION", this.previousSate);
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
