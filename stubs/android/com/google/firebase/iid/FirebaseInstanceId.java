/*
 * Stand-in for FirebaseInstanceId of Firebase instance id (the pre-AndroidX line, not served
 * here). Written from the app's caller: InstanceIdService reads getInstance().getToken(). The token
 * is kept in memory; the start or a test gives one with setToken, which the real service would
 * have obtained from its servers. Until then getToken() returns null.
 */
package com.google.firebase.iid;

public class FirebaseInstanceId {
    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();
    private static volatile String token;

    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    /** Does the service's part: sets the token that getToken() returns from now on. */
    public static void setToken(String newToken) {
        token = newToken;
    }

    public String getToken() {
        return token;
    }
}
