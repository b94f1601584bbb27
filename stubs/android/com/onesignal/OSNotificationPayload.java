/*
 * Stand-in for OSNotificationPayload of the OneSignal 3 SDK. Written from the app's caller:
 * NotificationOpenedHandler reads title, body and bigPicture (an image URL, may be null).
 */
package com.onesignal;

public class OSNotificationPayload {
    public String title;
    public String body;
    public String bigPicture;
}
