/*
 * Lock and unlock actions, each tied to its own distinct integer request code.
 */
package co.m.app.carconnection.service.foreground

enum class NotificationAction(val requestCode: Int) {
    LOCK(1),
    UNLOCK(2)
}
