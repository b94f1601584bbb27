/*
 * Stand-in for RemoteMessage of Firebase messaging (the pre-AndroidX line, not served here).
 * Written from the app's caller: MessagingService reads getData(). The start or a test builds one
 * from a data map.
 */
package com.google.firebase.messaging;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class RemoteMessage {
    private final Map<String, String> data;

    public RemoteMessage(Map<String, String> data) {
        this.data = Collections.unmodifiableMap(new HashMap<>(data));
    }

    public Map<String, String> getData() {
        return data;
    }
}
