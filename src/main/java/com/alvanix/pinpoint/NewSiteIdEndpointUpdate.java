/*
 * A Function0 that records a new site id as an endpoint attribute, updates the endpoint profile,
 * sends the language-change event and then requests the endpoint profile. AwsPinPointInfo runs it
 * through runCodeInTryCatch.
 */
package com.alvanix.pinpoint;

import com.amazonaws.mobileconnectors.pinpoint.PinpointManager;
import com.amazonaws.mobileconnectors.pinpoint.targeting.TargetingClient;
import com.amazonaws.mobileconnectors.pinpoint.targeting.endpointProfile.EndpointProfile;
import com.alvanix.pinpoint.utils.CommonUtilsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class NewSiteIdEndpointUpdate extends Lambda<Unit> implements Function0<Unit> {
   /**
    * The site id to write, fixed at construction.
    */
   final String newSiteId;

  NewSiteIdEndpointUpdate(String newSiteId1) {
    super(0);
    this.newSiteId = newSiteId1;
  }

  @Override // kotlin.jvm.functions.Function0
  public Unit invoke() {
    updateProfile();
    return Unit.INSTANCE;
  }

  private final void updateProfile() {
    PinpointManager pinPointManager = AmazonPinPointConfiguration1.INSTANCE.getPinPointManager();
    TargetingClient targetingClient = null;
    // The current endpoint is read before the attribute is added. It is null when there is no
    // manager or targeting client.
    EndpointProfile endpoint = (pinPointManager == null || (targetingClient=pinPointManager.getTargetingClient())==null) ? null : targetingClient.currentEndpoint();
    TargetingClient targetingClient2;
    TargetingClient targetingClient3;
    if (pinPointManager != null && (targetingClient2=pinPointManager.getTargetingClient())!=null) {
      targetingClient2.addAttribute("newSiteId", CollectionsKt.listOf(this.newSiteId));
    }
    if (pinPointManager != null && (targetingClient3 = pinPointManager.getTargetingClient())!=null) {
       // Passes the endpoint object captured above, not a fresh read.
       targetingClient3.updateEndpointProfile(endpoint);
    }

    // The event and the profile request run even when no manager exists.
    AwsPinpointAnalyticsEvent.INSTANCE.sendLanguageChangeEvent$pinpoint_release(this.newSiteId);
    CommonUtilsKt.getEndPointProfile(pinPointManager);
  }
}
