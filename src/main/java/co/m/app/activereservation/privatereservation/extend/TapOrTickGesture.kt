package co.m.app.activereservation.privatereservation.extend

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Pointer gesture that separates tap and long-press behavior.
 *
 * A quick release emits [onTick] once; a cancelled tap emits nothing. A press held
 * past the view configuration's long-press timeout performs haptic feedback, then
 * repeats [onTick] every 250 ms until the touch is released or cancelled.
 */
internal suspend fun PointerInputScope.detectTapOrTick(
    interactionSource: MutableInteractionSource,
    hapticFeedback: HapticFeedback,
    onTick: () -> Unit,
) {
    // Gives launch a scope, so the repeat job cannot outlive this gesture detector.
    coroutineScope {
        awaitEachGesture {
            val down = awaitFirstDown()
            // Consuming the down stops enclosing gesture handlers from also reacting to it.
            down.consume()
            val press = PressInteraction.Press(down.position)
            interactionSource.tryEmit(press)

            val tapUp =
                try {
                    val upOrCancel =
                        withTimeout(viewConfiguration.longPressTimeoutMillis) {
                            waitForUpOrCancellation()
                        }
                    upOrCancel?.consume()
                    upOrCancel
                } catch (e: PointerEventTimeoutCancellationException) {
                    hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
                    val repeatJob =
                        launch {
                            while (true) {
                                onTick()
                                delay(250L)
                            }
                        }
                    waitForUpOrCancellation()?.consume()
                    repeatJob.cancel()
                    // Null stops the tapUp check below from adding an extra tick after a long press.
                    null
                }

            // Null here means cancelled or long-pressed, so only a quick release ticks.
            if (tapUp != null) onTick()
            // Released even on cancel, so the press indication always clears.
            interactionSource.tryEmit(PressInteraction.Release(press))
        }
    }
}
