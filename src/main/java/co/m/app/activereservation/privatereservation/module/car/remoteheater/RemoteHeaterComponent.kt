/*
 * Shows a remote-heater row for an active reservation and turns its taps into start, stop or help
 * requests on the contract. RemoteHeaterComponent collects the view model's state and maps clicks
 * to contract calls. RemoteHeaterCell derives the title, colour, loading flag and enabled flag
 * from the sealed heater state. RemoteHeaterCellInternal draws a spinner or icon, the title and
 * the trailing content inside a Cell. EndContent picks that trailing content: nothing when off, a
 * per-second countdown when on, and an info button when unavailable.
 */
package co.m.app.activereservation.privatereservation.module.car.remoteheater

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import co.m.app.R
import co.m.common.compose.components.Cell
import co.m.common.compose.components.TitledTextStack
import co.m.common.compose.theme.AppTheme
import co.m.common.compose.theme.Formatters
import co.m.common.compose.utils.DarkLightPreviews
import co.m.common.compose.utils.RunEverySecondUntil
import co.m.common.utils.Now

import java.time.Duration
import java.time.Instant

@Composable
fun RemoteHeaterComponent(
    viewModel: RemoteHeaterViewModel,
    contract: RemoteHeaterComponentContract,
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least started, and
    // nothing is drawn while the collected value is null, so the row appears only after the first
    // non-null data arrives.
    viewModel.data.collectAsStateWithLifecycle().value?.let { data ->
        RemoteHeaterCell(
            state = data.remoteHeater,
            onClick = { state ->
                when(state) {
                    // Off is matched by equality and On by type, so every On state, whatever its
                    // end time, leads to a stop request.
                    RemoteHeaterUiState.Data.RemoteHeater.Available.State.Off -> contract.onRequestRemoteHeaterStart()
                    is RemoteHeaterUiState.Data.RemoteHeater.Available.State.On -> contract.onRequestRemoteHeaterStop()
                }
            },
            onHelpClick = { reason ->
                when(reason) {
                    // Only these two reasons reach the contract; any other reason value falls into
                    // the empty else branch and the help tap does nothing.
                    RemoteHeaterUiState.Data.RemoteHeater.Unavailable.Reason.ParkedInGarage -> contract.onNotifyHeaterUnavailableCarInGarage()
                    RemoteHeaterUiState.Data.RemoteHeater.Unavailable.Reason.Generic -> contract.onNotifyHeaterUnavailableGeneric()
                    else -> {}
                }
            }
        )
    }
}

@Composable
fun RemoteHeaterCell(
    state: RemoteHeaterUiState.Data.RemoteHeater,
    onClick: (RemoteHeaterUiState.Data.RemoteHeater.Available.State) -> Unit,
    onHelpClick: (RemoteHeaterUiState.Data.RemoteHeater.Unavailable.Reason) -> Unit,
) {
    // The Unavailable branch is an empty handler; since isEnabled is false for Unavailable, the
    // internal cell already passes no handler in that case.
    RemoteHeaterCellInternal(
        title = state.toTitle(),
        contentColor = state.toContentColor(),
        loading = state.isLoading,
        enabled = state.isEnabled,
        onClick = {
            when(state) {
                is RemoteHeaterUiState.Data.RemoteHeater.Available -> onClick(state.state)
                is RemoteHeaterUiState.Data.RemoteHeater.Unavailable -> {}
            }
        },
        endContent = {
            EndContent(
                heater = state,
                timerContent = { endTime -> CountDownTimer(
                    endTime = endTime,
                ) },
                infoContent = { reason -> InfoIcon(
                    onClick = { onHelpClick(reason) }
                ) },
            )
        }
    )
}

@Composable
private fun RemoteHeaterCellInternal(
    title: String,
    contentColor: Color,
    loading: Boolean,
    enabled: Boolean,
    onClick: () -> Unit,
    endContent: @Composable RowScope.() -> Unit,
) {
    // Colour and alpha reach the children through composition locals; a disabled row gets alpha
    // 0.5, which the icon and title apply explicitly through Modifier.alpha.
    CompositionLocalProvider(
        LocalContentColor provides contentColor,
        LocalContentAlpha provides if (enabled) 1f else 0.5f,
    ) {
        // When disabled, Cell receives null instead of the handler, so a loading or unavailable
        // heater hands it no click action at all.
        Cell(
            onClick = if (enabled) onClick else null,
            startContent = {
                if (loading) {
                    // While loading, a 24dp spinner in the current content colour takes the icon's
                    // place, with the same 16dp horizontal padding and vertical centring.
                    Box(
                        modifier = Modifier
                            .padding(horizontal = 16.dp)
                            .align(Alignment.CenterVertically)
                    ) {
                        CircularProgressIndicator(
                            modifier = Modifier.size(24.dp),
                            color = LocalContentColor.current,
                            strokeWidth = 2.dp,
                        )
                    }
                } else {
                    Icon(
                        modifier = Modifier
                            .padding(horizontal = 16.dp)
                            .alpha(LocalContentAlpha.current)
                            .align(Alignment.CenterVertically),
                        painter = painterResource(R.drawable.ic_heater_24x24),
                        contentDescription = null,
                        tint = LocalContentColor.current,
                    )
                }
            },
            centerContent = {
                TitledTextStack(
                    modifier = Modifier
                        .padding(vertical = 16.dp)
                        .alpha(LocalContentAlpha.current),
                    title = title,
                    titleTint = LocalContentColor.current,
                )
            },
            endContent = endContent,
        )
    }
}

@Composable
internal fun RowScope.CountDownTimer(
    endTime: Instant
) {
    // The first value is computed from Now.instant() so the text is correct before the first tick;
    // for an end time 90.7 seconds ahead it starts at 90, because Duration.seconds drops the
    // fractional part.
    var remainingSeconds by remember { mutableLongStateOf(Duration.between(Now.instant(), endTime).seconds) }
    // Each evaluation recomputes the whole seconds left from the instant it receives, and writing
    // remainingSeconds recomposes InfoText with the new value.
    RunEverySecondUntil(
        endsAt = endTime,
        evaluation = { now ->
            remainingSeconds = Duration.between(now, endTime).seconds
        },
    )
    InfoText(remainingSeconds)
}

@Composable
private fun RowScope.InfoText(
    seconds: Long
) {
    // The whole-second count is turned back into a Duration for the shared formatter, so any
    // sub-second remainder is already lost; maxLines keeps the timer on one line.
    Text(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .align(Alignment.CenterVertically),
        text = Formatters.durationFormatter.formatAsMinutesAndSeconds(duration = Duration.ofSeconds(seconds)),
        color = AppTheme.colors.baseForegroundSecondary,
        maxLines = 1,
        style = AppTheme.typography.small,
    )
}

@Composable
private fun RowScope.InfoIcon(
    onClick: () -> Unit
) {
    // Wrapping the icon in an IconButton gives the small info glyph a larger Material touch
    // target; the tap forwards the unavailable reason through onHelpClick.
    IconButton(
        modifier = Modifier.align(Alignment.CenterVertically),
        onClick = onClick,
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_information_circle_17x17),
            contentDescription = null
        )
    }
}

@Composable
private fun RemoteHeaterUiState.Data.RemoteHeater.toTitle() : String {
    // The title follows the action a tap would trigger: a call to action when off, a stop label
    // while heating, and an unavailable label otherwise.
    return when(this) {
        is RemoteHeaterUiState.Data.RemoteHeater.Available -> when(this.state) {
            RemoteHeaterUiState.Data.RemoteHeater.Available.State.Off -> stringResource(R.string.active_reservation_remote_heater_title_cta)
            is RemoteHeaterUiState.Data.RemoteHeater.Available.State.On -> stringResource(R.string.active_reservation_remote_heater_title_stop_heating)
        }
        is RemoteHeaterUiState.Data.RemoteHeater.Unavailable -> stringResource(R.string.active_reservation_remote_heater_title_unavailable)
    }
}

@Composable
private fun RemoteHeaterUiState.Data.RemoteHeater.toContentColor() : Color {
    // Off uses the secondary interactive colour, On uses the negative colour to mark stopping, and
    // Unavailable uses the disabled colour, which the lowered alpha in the cell then dims further.
    return when(this) {
        is RemoteHeaterUiState.Data.RemoteHeater.Available -> when(this.state) {
            RemoteHeaterUiState.Data.RemoteHeater.Available.State.Off -> AppTheme.colors.interactiveForegroundSecondary
            is RemoteHeaterUiState.Data.RemoteHeater.Available.State.On -> AppTheme.colors.negativeForegroundPrimary
        }
        is RemoteHeaterUiState.Data.RemoteHeater.Unavailable -> AppTheme.colors.interactiveForegroundDisabled
    }
}

/**
 * A heater counts as enabled only when it is available and no request is pending, so a tap during
 * loading cannot send a second start or stop.
 */
private val RemoteHeaterUiState.Data.RemoteHeater.isEnabled : Boolean
    @Composable get() {
        return when(this) {
            is RemoteHeaterUiState.Data.RemoteHeater.Available -> !loading
            is RemoteHeaterUiState.Data.RemoteHeater.Unavailable -> false
        }
    }

/**
 * Only an available heater can be loading; an unavailable one always shows the static icon.
 */
private val RemoteHeaterUiState.Data.RemoteHeater.isLoading : Boolean
    @Composable get() {
        return when(this) {
            is RemoteHeaterUiState.Data.RemoteHeater.Available -> loading
            is RemoteHeaterUiState.Data.RemoteHeater.Unavailable -> false
        }
    }

@Composable
private fun RowScope.EndContent(
    heater: RemoteHeaterUiState.Data.RemoteHeater,
    timerContent: @Composable RowScope.(endTime: Instant) -> Unit,
    infoContent: @Composable RowScope.(reason: RemoteHeaterUiState.Data.RemoteHeater.Unavailable.Reason) -> Unit,
) {
    // On supplies its endTime to the timer slot, Unavailable supplies its reason to the info slot,
    // and Off leaves the end of the row empty.
    when(heater) {
        is RemoteHeaterUiState.Data.RemoteHeater.Available -> when(heater.state) {
            RemoteHeaterUiState.Data.RemoteHeater.Available.State.Off -> {}
            is RemoteHeaterUiState.Data.RemoteHeater.Available.State.On -> {
                timerContent(heater.state.endTime)
            }
        }
        is RemoteHeaterUiState.Data.RemoteHeater.Unavailable -> {
            infoContent(heater.reason)
        }
    }
}

@DarkLightPreviews
@Composable
internal fun Preview() {
    AppTheme {
    }
}
