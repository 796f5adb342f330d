package co.m.app.notificationpermissions

/**
 * Close-click callback of the notification permission content; forwards to [onCloseClick].
 */
internal class NotificationPermissionContentCloseClick(
    private val onCloseClick: () -> Unit
) : () -> Unit {
    /**
     * Being a () -> Unit, an instance can be passed wherever a plain callback is expected.
     */
    override fun invoke() {
        onCloseClick()
    }
}
