/*
 * Stand-in for OSNotificationReceivedResult of the OneSignal 3 SDK. Written from the app's
 * caller: NotificationService receives one in onNotificationProcessing and reads nothing from it.
 */
package com.onesignal;

public class OSNotificationReceivedResult {
}
