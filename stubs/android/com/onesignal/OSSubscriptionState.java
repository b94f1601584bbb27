/*
 * Stand-in for OSSubscriptionState of the OneSignal 3 SDK. Written from the app's caller:
 * SettingsActivity reads getSubscribed() (Kotlin: subscriptionStatus.subscribed).
 */
package com.onesignal;

public class OSSubscriptionState {
    private final boolean subscribed;

    OSSubscriptionState(boolean subscribed) {
        this.subscribed = subscribed;
    }

    public boolean getSubscribed() {
        return subscribed;
    }
}
