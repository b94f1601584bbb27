/*
 * Stand-in for OSNotification of the OneSignal 3 SDK. Written from the app's caller:
 * NotificationOpenedHandler reads notification.payload.
 */
package com.onesignal;

public class OSNotification {
    public OSNotificationPayload payload;
}
