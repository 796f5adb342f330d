/*
 * Animates the scroll position back to 0 for each Unit the flow emits, and suspends until that
 * flow completes.
 */
package co.m.app.main.account

import androidx.compose.foundation.ScrollState
import kotlinx.coroutines.flow.Flow

suspend fun ScrollState.smoothScrollToTop(smoothScroll: Flow<Unit>) = smoothScroll.collect {
    animateScrollTo(0)
}
