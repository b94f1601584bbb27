/*
 * Stand-in for NotificationExtenderService of the OneSignal 3 SDK. Written from the app's caller:
 * NotificationService extends it and overrides onNotificationProcessing. The method is public so
 * that the override is too, and a test can call it on a service built with Robolectric.
 */
package com.onesignal;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class NotificationExtenderService extends Service {

    public abstract boolean onNotificationProcessing(OSNotificationReceivedResult notification);

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
