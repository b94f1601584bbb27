/*
 * Stand-in for OSNotificationOpenResult of the OneSignal 3 SDK. Written from the app's caller:
 * NotificationOpenedHandler reads result.notification.payload.
 */
package com.onesignal;

public class OSNotificationOpenResult {
    public OSNotification notification;
}
