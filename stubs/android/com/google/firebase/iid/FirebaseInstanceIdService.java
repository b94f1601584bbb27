/*
 * Stand-in for FirebaseInstanceIdService of Firebase instance id (the pre-AndroidX line, not
 * served here). Written from the app's caller: InstanceIdService extends it and overrides
 * onTokenRefresh, calling super. The service's part (telling of a new token) is done by the start
 * or a test: FirebaseInstanceId.setToken(token), then onTokenRefresh() on the service.
 */
package com.google.firebase.iid;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseInstanceIdService extends Service {

    public void onTokenRefresh() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
