/*
 * Holds reusable composable values for the remote heater cell. One is a row-scoped lambda that
 * renders a countdown to a given end instant, and one is a question icon. The third is a column
 * that stacks RemoteHeaterCell in five fixed states, with empty click handlers and dividers
 * between the cells. The column reads the current time from Now each time it composes.
 */
package co.m.app.activereservation.privatereservation.module.car.remoteheater

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import co.m.app.R
import co.m.common.compose.components.AppDivider
import co.m.common.compose.theme.AppTheme
import co.m.common.utils.Now
import java.time.Instant

/**
 * The end instant arrives as the lambda parameter so a caller can pass it as trailing row content;
 * the countdown itself is left to CountDownTimer.
 */
internal val countDownEndContent: @Composable RowScope.(Instant) -> Unit = { endTime ->
    CountDownTimer(endTime = endTime)
}

internal val questionIcon = @Composable {
    // contentDescription is null, so accessibility services get no label for this icon.
    Icon(
        painter = painterResource(R.drawable.ic_question_24x24),
        contentDescription = null,
        tint = AppTheme.colors.interactiveForegroundSecondary
    )
}

// Shows every remote heater cell state, one below the other
internal val remoteHeaterCellStates = @Composable {
    Column(
        modifier = Modifier.background(AppTheme.colors.baseBackgroundPrimary),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The callbacks here and in every cell below are empty lambdas, so tapping a cell or its
        // help action does nothing.
        RemoteHeaterCell(
            state = RemoteHeaterUiState.Data.RemoteHeater.Unavailable(
                reason = RemoteHeaterUiState.Data.RemoteHeater.Unavailable.Reason.Generic
            ),
            onClick = {},
            onHelpClick = {}
        )
        AppDivider()
        RemoteHeaterCell(
            state = RemoteHeaterUiState.Data.RemoteHeater.Available(
                state = RemoteHeaterUiState.Data.RemoteHeater.Available.State.Off,
                loading = false
            ),
            onClick = {},
            onHelpClick = {}
        )
        AppDivider()
        // Same Off state as the cell above, with loading set to true, so the two cells differ only
        // in that flag.
        RemoteHeaterCell(
            state = RemoteHeaterUiState.Data.RemoteHeater.Available(
                state = RemoteHeaterUiState.Data.RemoteHeater.Available.State.Off,
                loading = true
            ),
            onClick = {},
            onHelpClick = {}
        )
        AppDivider()
        // This value is recomputed whenever this block composes again, so each recomposition moves
        // the end time to 15 seconds after the new current time.
        val in15Seconds = Now.instant().plusSeconds(15)
        RemoteHeaterCell(
            state = RemoteHeaterUiState.Data.RemoteHeater.Available(
                state = RemoteHeaterUiState.Data.RemoteHeater.Available.State.On(
                    endTime = in15Seconds
                ),
                loading = false
            ),
            onClick = {},
            onHelpClick = {}
        )
        AppDivider()
        // An end time 75 seconds ahead gives an On cell whose countdown runs longer than one
        // minute, shown here while loading is true.
        val in75Seconds = Now.instant().plusSeconds(75)
        RemoteHeaterCell(
            state = RemoteHeaterUiState.Data.RemoteHeater.Available(
                state = RemoteHeaterUiState.Data.RemoteHeater.Available.State.On(
                    endTime = in75Seconds
                ),
                loading = true
            ),
            onClick = {},
            onHelpClick = {}
        )
    }
}
