/*
 * Renders the charging step shown before a reservation ends, picking one of five layouts from the
 * state the view model emits. ReturnChargingScreen gets the view model, forwards its one-shot
 * actions to navigation callbacks, collects the state and skip flag, and hands them to
 * EvEndReservationNudgeContent. That content draws a top bar, then an image and a body chosen by
 * the runtime subtype of ReturnChargingUiState.Data, and each body uses allowedToSkip to decide
 * which opt-out button appears. Taps go back to view model methods or to the screen's callbacks.
 * The view model's Intercom session is started when the screen enters composition and stopped when
 * it leaves.
 */
package co.m.app.activereservation.privatereservation.endreservation.returncharging

import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import co.m.app.R
import co.m.app.utils.markdown.MarkdownText
import co.m.app.utils.markdown.markdownResource
import co.m.common.compose.components.AppDivider
import co.m.common.compose.components.PrimaryButtonPositive
import co.m.common.compose.components.SecondaryButton
import co.m.common.compose.components.TopBar
import co.m.common.compose.screens.BaseScreenWithTopBar
import co.m.common.compose.theme.AppTheme
import co.m.common.compose.theme.Formatters
import co.m.common.compose.utils.AnimatedContentState
import co.m.common.compose.utils.DarkLightPreviews
import co.m.common.utils.ObserveViewAction
import java.time.Duration
import kotlinx.coroutines.launch

/**
 * Nudges the user to plug in the vehicle for charging before ending the reservation.
 */
@Composable
fun ReturnChargingScreen(
    onContinueToEndReservationClick: () -> Unit,
    onGoBack: () -> Unit,
    onOpenChargingTutorial: () -> Unit,
    onOpenIntercomMessenger: () -> Unit
) {
    // hiltViewModel resolves the view model from the current ViewModelStoreOwner, so
    // recompositions reuse the same instance instead of creating a new one.
    val viewModel = hiltViewModel<ReturnChargingViewModel>()
    // Each action the view model emits is turned into a call to one of the screen's navigation
    // callbacks.
    ObserveViewAction(viewModel.action) { action ->
        when (action) {
            ReturnChargingViewModel.Action.ContinueToEndReservation -> onContinueToEndReservationClick()
            ReturnChargingViewModel.Action.OpenIntercomMessenger -> onOpenIntercomMessenger()
        }
    }
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so
    // updates to both values pause while the screen is in the background.
    val state by viewModel.state.collectAsStateWithLifecycle()
    val allowedToSkip by viewModel.allowedToSkip.collectAsStateWithLifecycle()

    // Keyed on Unit, this runs once when the screen enters composition, not on each recomposition.
    // It pairs with the DisposableEffect below, whose onDispose calls stopWithIntercom when the
    // screen leaves composition.
    LaunchedEffect(Unit) {
        viewModel.startWithIntercom()
    }
    DisposableEffect(Unit) {
        onDispose { viewModel.stopWithIntercom() }
    }
    // While state is still null nothing is drawn, not even the top bar. The whole content appears
    // once a Data value arrives.
    state?.let {
        EvEndReservationNudgeContent(
            allowedToSkip = allowedToSkip,
            state = it,
            onOptOutChargingClick = viewModel::onOptOutChargingClick,
            onGoBack = onGoBack,
            onOptOutChargingContinueToEndReservation = viewModel::onOptOutChargingContinueToEndReservation,
            onProceedToEndReservation = viewModel::onProceedToEndReservation,
            onOpenChargingTutorial = onOpenChargingTutorial
        )
    }
}

/**
 * Stateless body of the screen that takes the current Data, the skip flag and callbacks, so it can
 * be driven without a view model. It places a top bar with back and tutorial actions above an
 * image and a body chosen per state.
 */
@Composable
internal fun EvEndReservationNudgeContent(
    state: ReturnChargingUiState.Data,
    allowedToSkip: Boolean,
    onOptOutChargingClick: () -> Unit,
    onGoBack: () -> Unit,
    onOpenChargingTutorial: () -> Unit,
    onOptOutChargingContinueToEndReservation: () -> Unit,
    onProceedToEndReservation: () -> Unit,
) {
    BaseScreenWithTopBar(backgroundColor = AppTheme.colors.baseBackgroundPrimary,
        topBar = {
            Column {
                TopBar(
                    backgroundColor = AppTheme.colors.baseBackgroundSecondary,
                    navigationIcon = { TopBarNavigationIcon(onClick = onGoBack) },
                    action = { TopBarActions(onOpenChargingTutorial = onOpenChargingTutorial) },
                    title = stringResource(id = R.string.bev_charging_nudge_screen_title)
                )
                AppDivider(Modifier.fillMaxWidth())
            }
        },
    ) {
        // The content key pairs a constant class with the runtime class of data, so two values of
        // the same subtype give equal keys. A new AwaitingChargeToBegin with a different timeout
        // counts as the same content, while a move from PlugInChargingCable to
        // AwaitingChargeToBegin gives a different key.
        AnimatedContentState(targetState = state, contentKey = { data -> ReturnChargingUiState.Data::class to data::class }) { data ->
            Column {
                // Both the image and the body take data from the lambda rather than the outer
                // state, so they always describe the same value.
                ChargingStateImage(state = data)
                ChargingStateContent(
                    data = data,
                    allowedToSkip = allowedToSkip,
                    onOptOutChargingClick = onOptOutChargingClick,
                    onOptOutChargingContinueToEndReservation = onOptOutChargingContinueToEndReservation,
                    onProceedToEndReservation = onProceedToEndReservation,
                )
            }
        }
    }
}


/**
 * Chooses the body for each Data subtype. AwaitingChargeToBegin is matched by type and supplies
 * its timeout, while the other branches compare against single instances. OffTheHook and
 * ThanksForCharging get only the proceed callback, and the remaining states get the skip flag and
 * both opt-out callbacks.
 */
@Composable
private fun ChargingStateContent(
    data: ReturnChargingUiState.Data,
    allowedToSkip: Boolean,
    onOptOutChargingClick: () -> Unit,
    onOptOutChargingContinueToEndReservation: () -> Unit,
    onProceedToEndReservation: () -> Unit
) {
    when (data) {
        is ReturnChargingUiState.Data.AwaitingChargeToBegin -> AwaitingChargeToBegin(
            chargingInitializationTimeout = data.chargingInitializationTimeout,
            allowedToSkip = allowedToSkip,
            onOptOutChargingContinueToEndReservation = onOptOutChargingContinueToEndReservation
        )
        ReturnChargingUiState.Data.NotChargingTimeOut -> NotChargingTimeOut(
            allowedToSkip = allowedToSkip,
            onOptOutChargingClick = onOptOutChargingClick,
            onOptOutChargingContinueToEndReservation = onOptOutChargingContinueToEndReservation
        )
        ReturnChargingUiState.Data.OffTheHook -> OffTheHook(onProceedToEndReservation = onProceedToEndReservation)
        ReturnChargingUiState.Data.PlugInChargingCable -> PlugInChargingCable(
            allowedToSkip = allowedToSkip,
            onOptOutChargingClick = onOptOutChargingClick,
            onOptOutChargingContinueToEndReservation = onOptOutChargingContinueToEndReservation
        )
        ReturnChargingUiState.Data.ThanksForCharging -> ThanksForCharging(onProceedToEndReservation = onProceedToEndReservation)
    }
}

/**
 * Draws the top visual for each state at 35% of the height available to the column. The awaiting
 * and timed-out states play their Lottie animation once, and the cable-plugging state loops
 * without end. The two other states show a cropped static drawable, clipped to a circle or to the
 * theme's large shape.
 */
@Composable
private fun ColumnScope.ChargingStateImage(state: ReturnChargingUiState.Data) {
    when (state) {
        is ReturnChargingUiState.Data.AwaitingChargeToBegin -> {
            // rememberLottieComposition loads the raw resource asynchronously. Until it is ready
            // the composition is null and LottieAnimation draws nothing, although the space is
            // still reserved by the size modifiers.
            val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.bev_animation_2))
            LottieAnimation(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight(0.35f),
                composition = composition,
                iterations = 1
            )
        }
        ReturnChargingUiState.Data.NotChargingTimeOut -> {
            val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.bev_animation_error))
            LottieAnimation(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight(0.35f),
                composition = composition,
                iterations = 1
            )
        }
        // This image has no fillMaxWidth, unlike the animations, so align centres it horizontally
        // in the column.
        ReturnChargingUiState.Data.OffTheHook -> Image(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .clip(CircleShape)
                .background(AppTheme.colors.baseBackgroundSecondary)
                .fillMaxHeight(0.35f),
            painter = painterResource(id = R.drawable.cable_charging_station_fault),
            contentDescription = null,
            contentScale = ContentScale.Crop
        )
        // Looped because this state stays on screen until the state changes; a single iteration
        // would leave a still frame while the user is still plugging in.
        ReturnChargingUiState.Data.PlugInChargingCable -> {
            val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.bev_animation_1))
            LottieAnimation(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight(0.35f),
                composition = composition,
                iterations = LottieConstants.IterateForever
            )
        }
        ReturnChargingUiState.Data.ThanksForCharging -> {
            Image(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .clip(MaterialTheme.shapes.large)
                    .background(AppTheme.colors.baseBackgroundSecondary)
                    .fillMaxHeight(0.35f),
                painter = painterResource(id = R.drawable.thanks_for_charging),
                contentDescription = null,
                contentScale = ContentScale.Crop
            )
        }
        else -> Unit
    }
}

/**
 * Body shown while waiting for charging to start: a bar that fills over
 * chargingInitializationTimeout, a title, and a description with the same timeout formatted into
 * it. When allowedToSkip is false, no button is rendered here, so the user can only wait or use
 * the back action in the top bar.
 */
@Composable
private fun AwaitingChargeToBegin(
    chargingInitializationTimeout: Duration,
    allowedToSkip: Boolean,
    onOptOutChargingContinueToEndReservation: () -> Unit
) {
    Column(
        modifier = Modifier.padding(horizontal = 24.dp)
    ) {
        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
            LinearDeterminateIndicator(duration = chargingInitializationTimeout)
        }

        Spacer(modifier = Modifier.height(16.dp))
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(id = R.string.bev_charging_nudge_plugged_in_title),
            textAlign = TextAlign.Center,
            color = AppTheme.colors.baseForegroundPrimary,
            style = AppTheme.typography.xLargeStrong
        )

        Spacer(modifier = Modifier.height(16.dp))

        // The formatted timeout is inserted into the string resource first, and the finished
        // string is then turned into markdown by markdownResource.
        val markdown = markdownResource(stringResource(
            id = R.string.bev_charging_nudge_plugged_in_description,
            formatDuration(chargingInitializationTimeout)
        ))
        MarkdownText(
            modifier = Modifier.fillMaxWidth(),
            markdown = markdown,
            color = AppTheme.colors.baseForegroundSecondary,
            align = TextAlign.Center,
            style = AppTheme.typography.mediumContent
        )

        // weight(1f) takes all leftover height in the column, pushing the button down to the
        // bottom.
        Spacer(modifier = Modifier.weight(1f))

        if (allowedToSkip) {
            PrimaryButtonPositive(
                text = stringResource(id = R.string.bev_charging_nudge_end_without_charging),
                onClick = onOptOutChargingContinueToEndReservation,
                modifier = Modifier.padding(horizontal = 16.dp)
            )
        }
    }
}

/**
 * Shows a 120dp bar that grows from 0 to 1 over duration and is removed once the fill completes.
 * Progress is held in remembered state, so recompositions keep it. Because the effect is keyed on
 * Unit, it runs once per entry into composition, a later change to duration does not restart it,
 * and leaving composition cancels the fill.
 */
@Composable
fun LinearDeterminateIndicator(duration: Duration) {
    var currentProgress by remember { mutableFloatStateOf(0f) }
    var loading by remember { mutableStateOf(true) }

    LaunchedEffect(Unit) {
        launch {
            // duration.seconds drops the sub-second part, so 2.9 seconds fills in 2 seconds.
            // Anything under one second yields no ticks, and the bar disappears at once.
            loadProgress(duration.seconds) { progress ->
                currentProgress = progress
            }
            // Reached only after the last tick and its delay, which removes the bar from the
            // layout. A cancelled fill never gets here.
            loading = false
        }
    }
    if (loading) {
        LinearProgressIndicator(
            progress = currentProgress,
            modifier = Modifier.width(120.dp),
            color = AppTheme.colors.interactiveForegroundSecondary,
            trackColor = AppTheme.colors.interactiveBackgroundSecondary,
            strokeCap = StrokeCap.Round
        )
    }
}

/**
 * Calls updateProgress with tick divided by maxTicks every 100 ms, where maxTicks is seconds times
 * 10. For 30 seconds, maxTicks = 30 × 1000 / 100 = 300. The first call reports 1/300 ≈ 0.0033
 * immediately, the 300th reports exactly 1.0, and the function returns about 30 s after starting
 * because every call is followed by a delay. A seconds value of zero or less gives an empty range,
 * so nothing is reported.
 */
suspend fun loadProgress(seconds: Long, updateProgress: (Float) -> Unit) {
    val delay = 100

    val maxTicks = seconds * 1000 / delay
    for (tick in 1L..maxTicks) {
        // Dividing by the Float form of maxTicks avoids integer division, which would report 0
        // until the final tick.
        val p = tick / maxTicks.toFloat()
        updateProgress(p)
        // delay is a suspension point, so cancelling the calling coroutine ends the loop here.
        kotlinx.coroutines.delay(delay.toLong())
    }
}

@Composable
private fun formatDuration(duration: Duration): String {
    return Formatters.durationFormatter.formatAsHoursAndMinutes(
        duration = duration,
        hoursRes = R.plurals.common_duration_hours,
        minutesRes = R.plurals.common_duration_minutes,
        secondsRes = R.plurals.common_duration_seconds
    )
}

/**
 * Confirmation body with a title, a markdown description and one OK button that calls
 * onProceedToEndReservation. It takes no skip flag, so no opt-out button exists in this state.
 */
@Composable
private fun ThanksForCharging(onProceedToEndReservation: () -> Unit) {
    Column(
        modifier = Modifier.padding(horizontal = 24.dp)
    ) {
        Spacer(modifier = Modifier.height(20.dp))
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(id = R.string.bev_charging_nudge_success_title),
            textAlign = TextAlign.Center,
            color = AppTheme.colors.baseForegroundPrimary,
            style = AppTheme.typography.xLargeStrong
        )
        Spacer(modifier = Modifier.height(16.dp))
        val markdown = markdownResource(stringResource(id = R.string.bev_charging_nudge_success_description))
        MarkdownText(
            modifier = Modifier.fillMaxWidth(),
            markdown = markdown,
            color = AppTheme.colors.baseForegroundSecondary,
            align = TextAlign.Center,
            style = AppTheme.typography.mediumContent
        )
        Spacer(modifier = Modifier.weight(1f))
        PrimaryButtonPositive(
            text = stringResource(id = R.string.common_ok),
            onClick = onProceedToEndReservation,
            modifier = Modifier.padding(horizontal = 16.dp)
        )
        Spacer(modifier = Modifier.height(32.dp))
    }
}

/**
 * Body shown while the cable still has to be plugged in. Its bar is indeterminate because no
 * progress value is passed, unlike the timed bar in AwaitingChargeToBegin. The bottom button
 * depends on allowedToSkip: true shows a primary button that ends without charging, and false
 * shows a secondary button that calls onOptOutChargingClick.
 */
@Composable
private fun PlugInChargingCable(
    allowedToSkip: Boolean,
    onOptOutChargingClick: () -> Unit,
    onOptOutChargingContinueToEndReservation: () -> Unit,
) {
    Column(
        modifier = Modifier.padding(horizontal = 24.dp)
    ) {
        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
            LinearProgressIndicator(
                modifier = Modifier.width(120.dp),
                color = AppTheme.colors.interactiveForegroundSecondary,
                trackColor = AppTheme.colors.interactiveBackgroundSecondary,
                strokeCap = StrokeCap.Round,
            )
        }
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(id = R.string.bev_charging_nudge_plug_cable_header),
            textAlign = TextAlign.Center,
            color = AppTheme.colors.baseForegroundPrimary,
            style = AppTheme.typography.xLargeStrong
        )
        Spacer(modifier = Modifier.height(16.dp))

        val markdown1 = markdownResource(stringResource(id = R.string.bev_charging_nudge_plug_cable_description_1))
        MarkdownText(
            modifier = Modifier.fillMaxWidth(),
            markdown = markdown1,
            color = AppTheme.colors.baseForegroundSecondary,
            align = TextAlign.Center,
            style = AppTheme.typography.mediumContent
        )

        Spacer(modifier = Modifier.height(8.dp))

        val markdown2 = markdownResource(stringResource(id = R.string.bev_charging_nudge_plug_cable_description_2))
        MarkdownText(
            modifier = Modifier.fillMaxWidth(),
            markdown = markdown2,
            color = AppTheme.colors.baseForegroundSecondary,
            align = TextAlign.Center,
            style = AppTheme.typography.mediumContent
        )

        Spacer(modifier = Modifier.weight(1f))

        if (allowedToSkip) {
            PrimaryButtonPositive(
                text = stringResource(id = R.string.bev_charging_nudge_end_without_charging),
                onClick = onOptOutChargingContinueToEndReservation,
                modifier = Modifier.padding(horizontal = 16.dp)
            )
        } else {
            // The button spans the full width minus 16dp on each side at a fixed 48dp height. Its
            // content comes from SecondaryButtonLabel, and contentColor is the negative foreground
            // colour.
            SecondaryButton(
                onClick = onOptOutChargingClick,
                modifier = Modifier
                    .align(alignment = Alignment.CenterHorizontally)
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .height(48.dp),
                contentColor = AppTheme.colors.negativeForegroundPrimary,
                content = { SecondaryButtonLabel() }
            )
        }
        Spacer(modifier = Modifier.height(24.dp))

        // The policy reminder sits below either button variant in smaller type, so it appears
        // whichever branch above was taken.
        val tradingPolicyReminderMarkdown = markdownResource(stringResource(
            id = R.string.bev_charging_nudge_plug_cable_policy_reminder_markdown
        ))
        MarkdownText(
            modifier = Modifier.fillMaxWidth(),
            markdown = tradingPolicyReminderMarkdown,
            color = AppTheme.colors.baseForegroundSecondary,
            align = TextAlign.Center,
            style = AppTheme.typography.small
        )
        Spacer(modifier = Modifier.height(32.dp))
    }
}

/**
 * Body shown after the charging attempt timed out: a header, an explanation, and a rounded panel
 * listing three instructions. These are followed by the same allowedToSkip button choice as in
 * PlugInChargingCable. Its bottom spacer is 42dp, against 32dp in the other bodies.
 */
@Composable
private fun NotChargingTimeOut(
    allowedToSkip: Boolean,
    onOptOutChargingClick: () -> Unit,
    onOptOutChargingContinueToEndReservation: () -> Unit,
) {
    Column(
        modifier = Modifier.padding(horizontal = 24.dp)
    ) {
        Spacer(modifier = Modifier.height(20.dp))
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(id = R.string.bev_charging_nudge_not_charging_header),
            textAlign = TextAlign.Center,
            color = AppTheme.colors.baseForegroundPrimary,
            style = AppTheme.typography.xLargeStrong
        )
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(id = R.string.bev_charging_nudge_not_charging_header_description),
            textAlign = TextAlign.Center,
            color = AppTheme.colors.baseForegroundSecondary,
            style = AppTheme.typography.mediumContent
        )
        Spacer(modifier = Modifier.height(16.dp))
        Column(
            modifier = Modifier
                .clip(MaterialTheme.shapes.medium)
                .background(AppTheme.colors.baseBackgroundSecondary)
                .fillMaxWidth()
                .padding(16.dp)
        ) {
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(id = R.string.bev_charging_nudge_not_charging_instruction_header),
                color = AppTheme.colors.baseForegroundSecondary,
                style = AppTheme.typography.mediumStrong
            )

            // The list holds resource IDs rather than text, so remembering it does not fix a
            // language. The strings are resolved in BulletPoint on every composition.
            val bulletPoints = remember {
                listOf(
                    R.string.bev_charging_nudge_not_charging_instruction_bullet_1,
                    R.string.bev_charging_nudge_not_charging_instruction_bullet_2,
                    R.string.bev_charging_nudge_not_charging_instruction_bullet_3
                )
            }
            Spacer(modifier = Modifier.height(16.dp))
            // Spacers go only between bullets: with three items, indices 0 and 1 are followed by a
            // 4dp gap and index 2 by none, so the panel's own padding closes the list.
            bulletPoints.forEachIndexed { index, bulletPoint ->
                BulletPoint(bulletPoint)
                if (index < bulletPoints.lastIndex) {
                    Spacer(modifier = Modifier.height(4.dp))
                }
            }
        }
        Spacer(modifier = Modifier.weight(1f))

        if (allowedToSkip) {
            PrimaryButtonPositive(
                text = stringResource(id = R.string.bev_charging_nudge_end_without_charging),
                onClick = onOptOutChargingContinueToEndReservation,
                modifier = Modifier.padding(horizontal = 16.dp)
            )
        } else {
            SecondaryButton(
                onClick = onOptOutChargingClick,
                modifier = Modifier
                    .align(alignment = Alignment.CenterHorizontally)
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .height(48.dp),
                contentColor = AppTheme.colors.negativeForegroundPrimary,
                content = { SecondaryButtonLabel() }
            )
        }

        Spacer(modifier = Modifier.height(42.dp))
    }
}

/**
 * Draws one instruction line: a 4dp dot inside a 16dp box, then the text filling the rest of the
 * row. The box overrides the row's Top alignment with CenterVertically, so the dot is centred on
 * the text's full height while the text starts at the top.
 */
@Composable
private fun BulletPoint(@StringRes textId: Int) {
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Box(
            Modifier
                .size(16.dp)
                .align(Alignment.CenterVertically),
            contentAlignment = Alignment.TopStart
        ) {
            // align(CenterStart) applies within the outer Box and overrides its TopStart
            // contentAlignment, placing the dot at the left edge halfway down the 16dp box.
            Box(
                Modifier
                    .size(4.dp)
                    .align(Alignment.CenterStart)
                    .background(AppTheme.colors.baseForegroundPrimary, CircleShape)
            )
        }
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(id = textId),
            color = AppTheme.colors.baseForegroundPrimary,
            style = AppTheme.typography.medium
        )
    }
}

/**
 * Body for the OffTheHook state: a title, a description and an OK button that calls
 * onProceedToEndReservation. No skip flag is involved, and its picture is the circular drawable
 * chosen in ChargingStateImage.
 */
@Composable
private fun OffTheHook(onProceedToEndReservation: () -> Unit) {
    Column(
        modifier = Modifier.padding(horizontal = 24.dp)
    ) {
        Spacer(modifier = Modifier.height(20.dp))
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(id = R.string.bev_charging_nudge_not_charging_title),
            textAlign = TextAlign.Center,
            color = AppTheme.colors.baseForegroundPrimary,
            style = AppTheme.typography.xLargeStrong
        )
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(id = R.string.bev_charging_nudge_not_charging_description),
            textAlign = TextAlign.Center,
            color = AppTheme.colors.baseForegroundSecondary,
            style = AppTheme.typography.mediumContent
        )
        Spacer(modifier = Modifier.weight(1f))
        PrimaryButtonPositive(
            text = stringResource(id = R.string.common_ok),
            onClick = onProceedToEndReservation,
            modifier = Modifier.padding(horizontal = 16.dp)
        )
        Spacer(modifier = Modifier.height(32.dp))
    }
}

/**
 * Preview entry point that renders AwaitingChargeToBeginPreviewContent inside AppTheme. Preview2
 * to Preview5 do the same for the timed-out, OffTheHook, thanks and cable-plugging contents.
 */
@DarkLightPreviews
@Composable
private fun Preview1() {
    AppTheme {
        AwaitingChargeToBeginPreviewContent()
    }
}

@DarkLightPreviews
@Composable
private fun Preview2() {
    AppTheme {
        NotChargingTimeOutPreviewContent()
    }
}

@DarkLightPreviews
@Composable
private fun Preview3() {
    AppTheme {
        OffTheHookPreviewContent()
    }
}

@DarkLightPreviews
@Composable
private fun Preview4() {
    AppTheme {
        ThanksForChargingPreviewContent()
    }
}

@DarkLightPreviews
@Composable
private fun Preview5() {
    AppTheme {
        PlugInChargingCablePreviewContent()
    }
}
