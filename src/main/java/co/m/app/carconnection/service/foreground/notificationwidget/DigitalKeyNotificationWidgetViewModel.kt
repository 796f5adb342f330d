package co.m.app.carconnection.service.foreground.notificationwidget

/**
 * This when is exhaustive, so a new FeedbackMessage needs a branch here. WindowAndDoorFailure is
 * never produced by this mapping.
 */
private fun DigitalKeyNotificationWidgetViewModel.FeedbackMessage.asToggleButtonState() = when (this) {
    DigitalKeyNotificationWidgetViewModel.FeedbackMessage.DoorOpened -> LockToggleButtonState.DoorFailure
    DigitalKeyNotificationWidgetViewModel.FeedbackMessage.WindowOpened -> LockToggleButtonState.WindowFailure
    DigitalKeyNotificationWidgetViewModel.FeedbackMessage.IgnitionOn -> LockToggleButtonState.IgnitionOnFailure
}
