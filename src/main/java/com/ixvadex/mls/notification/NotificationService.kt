package com.ixvadex.mls.notification

import com.onesignal.NotificationExtenderService
import com.onesignal.OSNotificationReceivedResult

/**
 * Notification extender service, triggered when a notification is received.
 */
class NotificationService : NotificationExtenderService() {
    /**
     * Notification callback override
     * @param notification is the received notification
     * @return always false
     */
    override fun onNotificationProcessing(notification: OSNotificationReceivedResult): Boolean {
        // Returning false lets OneSignal show the notification as received, without changes from
        // this service.
        return false
    }
}
