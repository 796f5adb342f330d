package co.m.common.compose.components

/**
 * With out T, Empty and Loading, typed Nothing, fit any Delayed<T>.
 */
internal sealed interface Delayed<out T> {

    object Empty : Delayed<Nothing>

    object Loading : Delayed<Nothing>

    data class Content<T>(val data: T) : Delayed<T>
}
