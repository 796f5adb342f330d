/*
 * Holds a screen's state as loaded data or a failure; Error, typed Nothing, fits any UiState.
 */
package co.m.common.compose.screens

sealed interface UiState<out T> {

    data class Content<T>(val data: T) : UiState<T>

    data class Error(val throwable: Throwable) : UiState<Nothing>

}
