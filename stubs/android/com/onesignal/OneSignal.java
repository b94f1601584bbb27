/*
 * Stand-in for the OneSignal 3 SDK (com.onesignal), whose dependencies are not served here.
 * Written from the app's callers: the Application starts it with
 * startInit(context).setNotificationOpenedHandler(handler).init(), NotificationOpenedHandler
 * implements OneSignal.NotificationOpenedHandler, and SettingsActivity reads
 * getPermissionSubscriptionState().getSubscriptionStatus().getSubscribed() and calls
 * setSubscription. The subscription is kept in memory (subscribed until set otherwise). The
 * service's part (a user opening a notification) is done by the start or a test with
 * openNotification(title, body, bigPicture), which calls the registered handler.
 */
package com.onesignal;

import android.content.Context;

public class OneSignal {

    public interface NotificationOpenedHandler {
        void notificationOpened(OSNotificationOpenResult result);
    }

    public static class Builder {
        private NotificationOpenedHandler openedHandler;

        public Builder setNotificationOpenedHandler(NotificationOpenedHandler handler) {
            openedHandler = handler;
            return this;
        }

        public void init() {
            OneSignal.openedHandler = openedHandler;
        }
    }

    private static volatile NotificationOpenedHandler openedHandler;
    private static volatile boolean subscribed = true;

    public static Builder startInit(Context context) {
        return new Builder();
    }

    public static OSPermissionSubscriptionState getPermissionSubscriptionState() {
        return new OSPermissionSubscriptionState(new OSSubscriptionState(subscribed));
    }

    public static void setSubscription(boolean enable) {
        subscribed = enable;
    }

    /**
     * Does the service's part: hands the handler registered by init() a notification with the
     * given title, body and big picture URL, as if the user had opened it. Without a handler it
     * does nothing.
     */
    public static void openNotification(String title, String body, String bigPicture) {
        NotificationOpenedHandler handler = openedHandler;
        if (handler == null) return;
        OSNotificationPayload payload = new OSNotificationPayload();
        payload.title = title;
        payload.body = body;
        payload.bigPicture = bigPicture;
        OSNotification notification = new OSNotification();
        notification.payload = payload;
        OSNotificationOpenResult result = new OSNotificationOpenResult();
        result.notification = notification;
        handler.notificationOpened(result);
    }
}
