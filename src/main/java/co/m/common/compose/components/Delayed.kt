package co.m.common.compose.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import co.m.common.compose.screens.LoadableResource
import kotlinx.coroutines.delay

/**
 * With out T, Empty and Loading, typed Nothing, fit any Delayed<T>.
 */
sealed interface Delayed<out T> {

    object Empty : Delayed<Nothing>

    object Loading : Delayed<Nothing>

    data class Content<T>(val data: T) : Delayed<T>
}

/**
 * Turns LoadableResource state into a Delayed state which hides the loading state for a
 * certain amount of time and, once shown, keeps it for a minimum duration.
 */
@Composable
fun <T> State<LoadableResource<T>?>?.delayed(configuration: DelayedConfiguration = DefaultDelayedConfiguration) =
    this?.value.produceDelayedState(configuration)

/**
 * Calculates a Delayed state based on a LoadableResource state (a missing one counts as
 * Loading). The state will be:
 *
 * - LoadableResource == Loading ==> Emit Empty (as Delayed) for a certain amount of time
 *   (initialDelayMs). After this time expires, it will be emitted as Loading (as Delayed).
 * - LoadableResource.Data ==> After being Loading, it will emit the data as Content (as Delayed),
 *   but it will do so after a certain amount of time (calculated based on the moment when
 *   Loading was emitted and a minimum duration, minLoadingDurationMs). If Loading was not
 *   emitted yet, the data is emitted as Content right away.
 * - Others ==> The Delayed state is left as it is.
 *
 * During the initial delay after a Loading, the Delayed state is Empty. It's up to the
 * View to decide what to do with this during that delay.
 */
@Composable
private fun <T> LoadableResource<T>?.produceDelayedState(
    configuration: DelayedConfiguration = DefaultDelayedConfiguration
): State<Delayed<T>> =
    produceDelayedState(
        this ?: LoadableResource.Loading,
        configuration,
        { System.currentTimeMillis() }
    )

/**
 * The clock is passed in, so all timing here reads currentMs and never the system clock directly.
 */
@Composable
private fun <T> produceDelayedState(
    resource: LoadableResource<T>,
    configuration: DelayedConfiguration = DefaultDelayedConfiguration,
    currentMs: () -> Long
): State<Delayed<T>> {

    // Remember the time at which the loading state started
    val time = remember { mutableLongStateOf(currentMs()) }

    /**
     * Depending on the LoadableResource state, we will set one or another state for Delayed.
     *
     * - Loading -> Empty : Still waiting for (initialDelayMs), then Loading.
     * - Data -> Content : If Loading is shown, it's still waiting for the min loading
     *             duration to pass (minLoadingDurationMs)
     * - Others -> The Delayed state is not changed.
     */
    return remember {
        // The initial value is set only on first composition. Data present at that point shows as
        // Content at once, with no delay.
        mutableStateOf<Delayed<T>>(
            when (resource) {
                is LoadableResource.Data -> Delayed.Content(resource.value)
                else -> Delayed.Empty
            }
        )
    }.apply {
        when {
            resource == LoadableResource.Loading -> {
                // Keyed on Unit, this runs once each time the resource becomes Loading. It is
                // cancelled when the resource leaves Loading, so data arriving within
                // initialDelayMs means Loading is never shown.
                LaunchedEffect(Unit) {
                    // Set the Delayed status to Empty (this will unload any Content)
                    value = Delayed.Empty
                    // And wait for the given amount of time
                    delay(configuration.initialDelayMs)
                    // Set the real start of the load
                    time.longValue = currentMs()
                    // After the given time, notify that it's really loading (show loading indicator)
                    value = Delayed.Loading
                }
            }

            resource is LoadableResource.Data -> {
                // The waiting coroutine below is not restarted by new data, so it reads the latest
                // value through this.
                val value = rememberUpdatedState(resource.value)

                if (this.value is Delayed.Loading) {
                    // The result has been received while the Delayed state is Loading state
                    // Meaning the loading UI is on the screen

                    LaunchedEffect(Unit) {
                        // For example, Loading was shown 200 ms ago and minLoadingDurationMs is
                        // 500, so it waits 300 ms more. If more than the minimum has already
                        // passed, the delay is non-positive and returns at once.
                        val duration = currentMs() - time.longValue
                        delay(configuration.minLoadingDurationMs - duration)

                        // this@apply is needed because the local val value shadows the state's
                        // value.
                        this@apply.value = Content(value.value)
                    }
                } else {
                    // The result has been received before the loading state was shown
                    // So, we'll just directly display the result without actually showing the
                    // loading indicator

                    this.value = Content(value.value)
                }
            }

            else -> {}
        }
    }
}

/**
 * Returns the content typed as the state's element type, Delayed<T>.
 */
private fun <T> Content(value: T): Delayed<T> = Delayed.Content(value)
