/*
 * Turns asynchronous results into UiState values and draws them in Compose. The RxJava and Flow
 * extensions wrap each value as UiState.Content and each failure as UiState.Error. A screen wraps
 * that state in Delayed and hands it to UiStateContent, which picks the loading, error or content
 * slot. DefaultLoading and DefaultError are the fallback slots: they fill the screen with the
 * theme background and carry test tags.
 */
package co.m.common.compose.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import co.m.app.R
import co.m.common.compose.components.Delayed
import co.m.common.compose.theme.AppTheme
import io.reactivex.Observable
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Delayed.Empty, a null UiState and any UiState other than Content or Error all leave the
 * full-size Box blank; only the content slot gets its own tagged Box.
 */
@Composable
fun <T> UiStateContent(
    state: Delayed<out UiState<T>?>,
    loadingState: @Composable () -> Unit = { DefaultLoading() },
    errorState: @Composable (Throwable) -> Unit = { DefaultError(it) },
    contentState: @Composable (T) -> Unit,
) {
    Box(modifier = Modifier.fillMaxSize()) {
        when (state) {
            Delayed.Empty -> {
                // Nothing
            }
            Delayed.Loading -> {
                loadingState()
            }
            is Delayed.Content -> when (val data = state.data) {
                is UiState.Content -> Box(
                    modifier = Modifier.testTag("ui_state_content.content"),
                    content = { contentState(data.data) }
                )
                is UiState.Error -> errorState(data.throwable)
                else -> {
                    // Nothing
                }
            }
        }
    }
}

private fun currentMs(): Long = System.currentTimeMillis()

@Composable
internal fun DefaultLoading() {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(AppTheme.colors.baseBackgroundPrimary)
            .testTag("ui_state_content.loading"),
        contentAlignment = Alignment.Center,
    ) {
        CircularProgressIndicator(
            color = AppTheme.colors.interactiveForegroundSecondary
        )
    }
}

@Composable
internal fun DefaultError(throwable: Throwable) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(AppTheme.colors.baseBackgroundPrimary)
            .testTag("ui_state_content.error"),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = stringResource(R.string.error_generic),
            style = AppTheme.typography.mediumStrong,
            color = AppTheme.colors.baseForegroundPrimary,
        )
    }
}

/**
 * onErrorReturn turns a failure into a success value, so subscribers never receive onError from
 * this Single.
 */
fun <T> Single<T>.asUiState(): Single<UiState<T>> =
    this
        .map<UiState<T>> { UiState.Content(it) }
        .onErrorReturn {
            UiState.Error(it)
        }

/**
 * After an error this Observable emits one UiState.Error and then completes, so no later source
 * items arrive.
 */
fun <T> Observable<T>.asUiState(): Observable<UiState<T>> =
    this
        .map<UiState<T>> { UiState.Content(it) }
        .onErrorReturn {
            UiState.Error(it)
        }

// Maps each successful result through block; failures become UiState.Error.
fun <T, R> Flow<Result<T>>.asUiState(block: (T) -> R): Flow<UiState<R>> =
    map { result ->
        result.fold<UiState<R>, T>(
            onSuccess = { UiState.Content(block(it)) },
            onFailure = { UiState.Error(it) },
        )
    }
