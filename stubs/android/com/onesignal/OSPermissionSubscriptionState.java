/*
 * Stand-in for OSPermissionSubscriptionState of the OneSignal 3 SDK. Written from the app's
 * caller: SettingsActivity reads getSubscriptionStatus().
 */
package com.onesignal;

public class OSPermissionSubscriptionState {
    private final OSSubscriptionState subscriptionStatus;

    OSPermissionSubscriptionState(OSSubscriptionState subscriptionStatus) {
        this.subscriptionStatus = subscriptionStatus;
    }

    public OSSubscriptionState getSubscriptionStatus() {
        return subscriptionStatus;
    }
}
