package co.m.common.utils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState

import kotlinx.coroutines.flow.Flow

fun <T : ViewAction> createActionFlow(): ViewActionFlow<T> = ViewActionFlow()

/**
 * Hands each action of the flow to [onAction] while this composable is in the composition.
 */
@Composable
fun <T> Flow<T>.ObserveViewAction(onAction: suspend (T) -> Unit) {
    val currentOnAction = rememberUpdatedState(onAction)
    LaunchedEffect(this) {
        collect { currentOnAction.value(it) }
    }
}

@Composable
@JvmName("ObserveViewActionOf")
fun <T> ObserveViewAction(action: Flow<T>, onAction: suspend (T) -> Unit) = action.ObserveViewAction(onAction)
