/*
 * Stand-in for FirebaseMessagingService of Firebase messaging (the pre-AndroidX line, not served
 * here). Written from the app's caller: MessagingService extends it and overrides
 * onMessageReceived(RemoteMessage), calling super. The service's part (delivering a message) is
 * done by the start or a test: onMessageReceived(new RemoteMessage(data)) on the service.
 */
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
