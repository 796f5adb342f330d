/*
 * Renders a module of titled groups of fixed-size feature cards from a view model's state. The
 * entry composable collects the view model's nullable state and, once it is non-null, passes the
 * groups and the contract's callbacks to the content composable. That composable stacks a
 * width-aware header above one horizontally scrolling row, and both share a single list state.
 * Each card item is matched by its subtype to a small composable that picks a title string, an
 * icon and either the premium or the included color set. All of those composables draw through one
 * common card layout, and a click hands back the item's own payload.
 */
package co.m.app.activereservation.privatereservation.module.promotinalsellingpoints

import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import co.m.app.R
import co.m.app.activereservation.privatereservation.module.promotinalsellingpoints.PromotionalSellingPointsUiState.Item.Cancellation
import co.m.app.activereservation.privatereservation.module.promotinalsellingpoints.PromotionalSellingPointsUiState.Item.Charging
import co.m.app.activereservation.privatereservation.module.promotinalsellingpoints.PromotionalSellingPointsUiState.Item.FuelChargingAndTolls
import co.m.app.activereservation.privatereservation.module.promotinalsellingpoints.PromotionalSellingPointsUiState.Item.Fueling
import co.m.app.activereservation.privatereservation.module.promotinalsellingpoints.PromotionalSellingPointsUiState.Item.FullInsurance
import co.m.app.activereservation.privatereservation.module.promotinalsellingpoints.PromotionalSellingPointsUiState.Item.IncludedMileage
import co.m.app.activereservation.privatereservation.module.promotinalsellingpoints.PromotionalSellingPointsUiState.Item.Insurance
import co.m.app.activereservation.privatereservation.module.promotinalsellingpoints.PromotionalSellingPointsUiState.Item.PaymentInterval
import co.m.app.activereservation.privatereservation.module.promotinalsellingpoints.PromotionalSellingPointsUiState.Item.PriorityAccess
import co.m.app.activereservation.privatereservation.module.promotinalsellingpoints.PromotionalSellingPointsUiState.Item.RenewalCancellation
import co.m.app.activereservation.privatereservation.module.promotinalsellingpoints.PromotionalSellingPointsUiState.Item.ReturnPolicy
import co.m.app.activereservation.privatereservation.module.promotinalsellingpoints.PromotionalSellingPointsUiState.Item.Returning
import co.m.app.activereservation.privatereservation.module.promotinalsellingpoints.PromotionalSellingPointsUiState.Item.ReturningWithDiscount
import co.m.app.intercom.Article
import co.m.app.ourpolicies.PolicyId
import co.m.common.compose.components.ChippyButton
import co.m.common.compose.theme.AppTheme
import co.m.common.compose.theme.Formatters
import co.m.common.compose.utils.DarkLightPreviews
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import java.time.Duration

/**
 * Fixed card width. Together with Spacing it sets the horizontal pitch of one card in the row: 96
 * + 4 = 100dp from one card's start to the next.
 */
internal val ItemWidth = 96.dp
/**
 * Fixed card height. The 72dp icon box takes most of it, which leaves 40dp for the title, and 12dp
 * of that is bottom padding.
 */
private val ItemHeight = 112.dp
/**
 * Gap between cards, applied through Arrangement.spacedBy in the row, so it appears only between
 * neighbouring items and not before the first or after the last card.
 */
internal val Spacing = 4.dp

internal const val SlideAnimationFactor = 5

@Composable
fun PromotionalSellingPointsModule(
    viewModel: PromotionalSellingPointsViewModel2,
    contract: PromotionalSellingPointsModuleContract,
) {
    // Lifecycle-aware collection: the flow is collected only while the lifecycle is at least
    // STARTED, and the last received value stays in the state otherwise.
    val state = viewModel.data.collectAsStateWithLifecycle()
    // While the state is null nothing is emitted, so the module takes no space until the view
    // model has produced a value.
    state.value?.run {
        // The contract methods are passed as bound references. The article and policy callbacks
        // take their target as an argument, while the premium and all-policies callbacks take
        // none.
        PromotionalSellingPointsModuleContent(
            groups,
            contract::onOpenArticleClick,
            contract::onOpenPolicyClick,
            contract::onAboutPremiumClick,
            contract::onAllPoliciesClick
        )
    }
}

@Composable
fun PromotionalSellingPointsModuleContent(
    groups: List<PromotionalSellingPointsUiState.FeatureGroup>,
    onOpenArticleClick: (Article) -> Unit,
    onOpenPolicyClick: (PolicyId) -> Unit,
    onAboutPremiumClick: () -> Unit,
    onAllPoliciesClick: () -> Unit,
) {
    // One remembered list state goes to both the header builder and the LazyRow, so header code
    // can read the row's scroll position, and the scroll offset survives recomposition of either
    // part.
    val listState = rememberLazyListState()

    // The row's 16dp horizontal content padding matches the 16dp padding inside PageHeader, so at
    // rest the first card lines up with the header title.
    PromotionalSellingPointsModuleContentImpl(
        header = {
            BoxWithConstraints {
                // BoxWithConstraints supplies the measured constraints. BoxWithConstraintsContent
                // returns a composable extension, which is invoked right away with this scope as
                // its receiver.
                BoxWithConstraintsContent(
                    groups = groups,
                    listState = listState,
                    onAllPoliciesClick = onAllPoliciesClick,
                    onAboutPremiumClick = onAboutPremiumClick
                )(this)
            }
        },
        content = {
            LazyRow(
                state = listState,
                contentPadding = PaddingValues(horizontal = 16.dp, vertical = 0.dp),
                horizontalArrangement = Arrangement.spacedBy(Spacing)
            ) {
                // The row builder is likewise returned as a function and applied to the
                // LazyListScope, so the entries it declares go straight into this LazyRow.
                PromotionalSellingPointsRowContent(groups, onOpenArticleClick, onOpenPolicyClick)(this)
            }
        }
    )
}

@Composable
private fun PromotionalSellingPointsModuleContentImpl(
    header: @Composable () -> Unit,
    content: @Composable () -> Unit
) {
    // The header is emitted first, so it sits above the row, and the Column gives each slot its
    // own height without overlap.
    Column() {
        header()

        content()
    }
}

@Composable
private fun PageHeader(
    onClick: () -> Unit,
    title: String,
    buttonTitle: String,
    buttonBackgroundColor: Color,
    buttonForegroundColor: Color,
) {
    // Reading the configuration in composition means the header recomposes when the screen width
    // changes, for example on rotation.
    val configuration = LocalConfiguration.current

    val screenWidthDp = configuration.screenWidthDp

    // The width comes from the whole screen rather than from parent constraints. Because width is
    // set before padding, the 16dp padding is taken from inside it: a 360dp screen gives a 360dp
    // box with 328dp left for the title and button.
    Box(
        modifier = Modifier
            .width(screenWidthDp.dp)
            .padding(16.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // The title and the button are aligned separately inside the same Box, at center-start and
        // center-end, so they share one vertical center and do not reserve width for each other.
        Text(
            modifier = Modifier.align(Alignment.CenterStart),
            text = title,
            color = AppTheme.colors.baseForegroundPrimary,
            style = AppTheme.typography.largeStrong
        )

        // Only the background and content colors come from the caller. The disabled content color
        // is always the theme's disabled interactive color.
        ChippyButton(
            modifier = Modifier.align(Alignment.CenterEnd),
            text = buttonTitle,
            onClick = onClick,
            colors = ButtonDefaults.textButtonColors(
                backgroundColor = buttonBackgroundColor,
                contentColor = buttonForegroundColor,
                disabledContentColor = AppTheme.colors.interactiveForegroundDisabled
            )
        )
    }
}

@Composable
fun PromotionalSellingPointItem(
    item: PromotionalSellingPointsUiState.Item,
    onClick: (PromotionalSellingPointsUiState.Payload) -> Unit,
) {
    // Picks the card composable by the item's subtype. Every branch forwards the item's own
    // payload on click, so the caller decides what a click opens. Cancellation and
    // ReturningWithDiscount also pass their duration into the title, and a subtype with no branch
    // draws nothing and takes no space.
    when (item) {
        is Fueling -> FuelingPoint(item.isPremium) {
            onClick(item.payload)
        }

        is Cancellation -> CancellationPoint(item.cancellationDuration, item.isPremium) {
            onClick(item.payload)
        }

        is FuelChargingAndTolls -> {
            FuelChargingAndTollsPoint((item.isPremium)) {
                onClick(item.payload)
            }
        }

        is PaymentInterval -> {
            PaymentIntervalPoint(item.isPremium) {
                onClick(item.payload)
            }
        }

        is ReturnPolicy -> {
            ReturnPolicyPoint(item.isPremium) {
                onClick(item.payload)
            }
        }

        is IncludedMileage -> {
            IncludedMileagePoint(item.isPremium) {
                onClick(item.payload)
            }
        }

        is RenewalCancellation -> {
            RenewalCancellationPoint(item.isPremium) {
                onClick(item.payload)
            }
        }

        is FullInsurance -> {
            FullInsurancePoint(item.isPremium) {
                onClick(item.payload)
            }
        }

        is Insurance -> InsurancePoint(item.isPremium) {
            onClick(item.payload)
        }

        is Charging -> ChargingPoint(item.isPremium) {
            onClick(item.payload)
        }

        is Returning -> ReturningPoint(item.isPremium) {
            onClick(item.payload)
        }

        is ReturningWithDiscount -> ReturningWithDiscountPoint(
            item.duration,
            item.isPremium
        ) {
            onClick(item.payload)
        }

        is PriorityAccess -> PriorityAccessPoint(item.isPremium) {
            onClick(item.payload)
        }

        else -> Unit
    }
}

/**
 * Card with an onClick parameter is experimental Material API, which is why this composable opts
 * in.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun PromotionalSellingPoint(
    title: String,
    iconContent: @Composable BoxScope.() -> Unit,
    colors: PromotionalSellingPointColors = PromotionalSellingPointColors.includedColors(),
    onClick: () -> Unit,
) {
    // Dp.Hairline draws a border one physical pixel wide at any screen density, so the outline
    // looks the same thickness on every device.
    val border = BorderStroke(Dp.Hairline, AppTheme.colors.baseForegroundQuarterly)

    // Elevation is zero, so only the hairline border and the background color separate a card from
    // its surroundings. The size is fixed, so every card in a row is the same size whatever its
    // title length.
    Card(
        onClick = onClick,
        modifier = Modifier
            .width(ItemWidth)
            .height(ItemHeight),
        shape = MaterialTheme.shapes.small,
        backgroundColor = colors.backgroundColor,
        border = border,
        elevation = 0.dp
    ) {
        Column {
            // The icon area is 72dp square and centered horizontally in the 96dp card, which
            // leaves 12dp on each side.
            val iconBoxModifier = Modifier
                .size(72.dp)
                .align(Alignment.CenterHorizontally)
            Box(modifier = iconBoxModifier) {
                iconContent()
            }

            // Padding is applied before the text is measured, so the title gets 96 - 24 = 72dp of
            // width and sits 12dp above the card's bottom edge.
            Text(
                modifier = Modifier
                    .padding(horizontal = 12.dp)
                    .padding(bottom = 12.dp)
                ,
                text = title,
                style = AppTheme.typography.xSmall,
                color = colors.textColor,
                textAlign = TextAlign.Center
            )
        }
    }
}

@Composable
internal fun BoxScope.LottieIcon(@DrawableRes iconResId: Int) {
    // The composition is parsed asynchronously and remembered per resource id. Until parsing
    // finishes, its value is null and the animation draws nothing. Callers pass raw resource ids
    // here.
    val composition = rememberLottieComposition(LottieCompositionSpec.RawRes(iconResId))

    // IterateForever makes the animation loop for as long as the card is composed, filling the
    // whole 72dp icon box.
    LottieAnimation(
        composition = composition.value,
        modifier = Modifier
            .fillMaxSize()
            .align(Alignment.Center),
        iterations = LottieConstants.IterateForever,
    )
}

/**
 * The default is the included color set. Callers in this file always pass colors explicitly,
 * chosen from their isPremium flag.
 */
@Composable
private fun BoxScope.StaticIcon(
    colors: StaticIconColors = StaticIconColors.includedColors(),
    @DrawableRes iconResId: Int
) {
    // A 40dp circle centered in the 72dp icon box leaves 16dp on every side. Because size comes
    // before background, the circle fills exactly those 40dp.
    val iconBackgroundBoxModifier: Modifier = Modifier
        .size(40.dp)
        .align(Alignment.Center)
        .background(
            color = colors.iconBackgroundColor,
            shape = CircleShape
        )

    Box(modifier = iconBackgroundBoxModifier) {
        // A null content description makes accessibility services treat the icon as decorative,
        // leaving the card title as the readable text.
        Icon(
            painter = painterResource(iconResId),
            contentDescription = null,
            modifier = Modifier.align(Alignment.Center),
            tint = colors.iconColor
        )
    }
}

/**
 * Header for the always-included group. It uses the secondary interactive colors, shared with the
 * monthly header.
 */
@Composable
internal fun IncludedPageHeader(onClick: () -> Unit) {
    PageHeader(
        onClick,
        stringResource(R.string.policies_group_header_always_included),
        stringResource(R.string.policies_button_all_label),
        AppTheme.colors.interactiveBackgroundSecondary,
        AppTheme.colors.interactiveForegroundSecondary
    )
}

/**
 * Header for the premium group. Only this header uses the premium background and foreground colors
 * for its button.
 */
@Composable
internal fun PromotedPageHeader(onClick: () -> Unit) {
    PageHeader(
        onClick,
        stringResource(R.string.policies_group_header_always_with_premium),
        stringResource(R.string.upselling_module_about_premium),
        AppTheme.colors.premiumBackgroundPrimary,
        AppTheme.colors.premiumForegroundPrimary
    )
}

/**
 * Header for the monthly group, styled like the included header but with its own title and button
 * label.
 */
@Composable
internal fun MonthlyPageHeader(onClick: () -> Unit) {
    PageHeader(
        onClick,
        stringResource(R.string.policies_group_monthly_header),
        stringResource(R.string.monthly_policies_more_information),
        AppTheme.colors.interactiveBackgroundSecondary,
        AppTheme.colors.interactiveForegroundSecondary
    )
}

/**
 * This and the next five card composables follow one pattern: a static drawable in a colored
 * circle, where a single isPremium flag picks both the icon colors and the card colors, so icon
 * and card always switch together.
 */
@Composable
private fun FuelChargingAndTollsPoint(
    isPremium: Boolean,
    onClick: () -> Unit
) {
    PromotionalSellingPoint(
        title = stringResource(R.string.policies_long_term_fueling),
        iconContent = {
            StaticIcon(
                colors = if (isPremium) StaticIconColors.promotedColors() else StaticIconColors.includedColors(),
                iconResId = R.drawable.ic_gas_station_24x24
            )
        },
        colors = if (isPremium) PromotionalSellingPointColors.promotedColors() else PromotionalSellingPointColors.includedColors(),
        onClick = onClick
    )
}

/**
 * Same static-icon pattern as the fuel, charging and tolls card, with the cancellation title and
 * instant icon.
 */
@Composable
private fun RenewalCancellationPoint(
    isPremium: Boolean,
    onClick: () -> Unit
) {
    PromotionalSellingPoint(
        title = stringResource(R.string.policies_long_term_cancellation),
        iconContent = {
            StaticIcon(
                colors = if (isPremium) StaticIconColors.promotedColors() else StaticIconColors.includedColors(),
                iconResId = R.drawable.ic_instant_24x24
            )
        },
        colors = if (isPremium) PromotionalSellingPointColors.promotedColors() else PromotionalSellingPointColors.includedColors(),
        onClick = onClick
    )
}


/**
 * Same static-icon pattern, with the insurance title and the secure-connection drawable.
 */
@Composable
private fun FullInsurancePoint(
    isPremium: Boolean,
    onClick: () -> Unit
) {
    PromotionalSellingPoint(
        title = stringResource(R.string.policies_long_term_insurance),
        iconContent = {
            StaticIcon(
                colors = if (isPremium) StaticIconColors.promotedColors() else StaticIconColors.includedColors(),
                iconResId = R.drawable.ic_secure_connection_24x24
            )
        },
        colors = if (isPremium) PromotionalSellingPointColors.promotedColors() else PromotionalSellingPointColors.includedColors(),
        onClick = onClick
    )
}

/**
 * Same static-icon pattern, with the mileage title and the graph drawable.
 */
@Composable
private fun IncludedMileagePoint(
    isPremium: Boolean,
    onClick: () -> Unit
) {
    PromotionalSellingPoint(
        title = stringResource(R.string.policies_long_term_mileage),
        iconContent = {
            StaticIcon(
                colors = if (isPremium) StaticIconColors.promotedColors() else StaticIconColors.includedColors(),
                iconResId = R.drawable.ic_graph_24x24
            )
        },
        colors = if (isPremium) PromotionalSellingPointColors.promotedColors() else PromotionalSellingPointColors.includedColors(),
        onClick = onClick
    )
}

/**
 * Same static-icon pattern, with the payment title and the credit-card drawable.
 */
@Composable
private fun PaymentIntervalPoint(
    isPremium: Boolean,
    onClick: () -> Unit
) {
    PromotionalSellingPoint(
        title = stringResource(R.string.policies_long_term_payment),
        iconContent = {
            StaticIcon(
                colors = if (isPremium) StaticIconColors.promotedColors() else StaticIconColors.includedColors(),
                iconResId = R.drawable.ic_credit_card_24_x_24
            )
        },
        colors = if (isPremium) PromotionalSellingPointColors.promotedColors() else PromotionalSellingPointColors.includedColors(),
        onClick = onClick
    )
}

/**
 * Same static-icon pattern, with the return title and the station drop-off drawable.
 */
@Composable
private fun ReturnPolicyPoint(
    isPremium: Boolean,
    onClick: () -> Unit
) {
    PromotionalSellingPoint(
        title = stringResource(R.string.policies_long_term_return),
        iconContent = {
            StaticIcon(
                colors = if (isPremium) StaticIconColors.promotedColors() else StaticIconColors.includedColors(),
                iconResId = R.drawable.ic_station_drop_off_24x24
            )
        },
        colors = if (isPremium) PromotionalSellingPointColors.promotedColors() else PromotionalSellingPointColors.includedColors(),
        onClick = onClick
    )
}

/**
 * Animated card: isPremium chooses between two raw Lottie files as well as between the two card
 * color sets.
 */
@Composable
private fun FuelingPoint(
    isPremium: Boolean,
    onClick: () -> Unit
) {
    PromotionalSellingPoint(
        title = stringResource(R.string.policies_fueling_card_title),
        iconContent = {
            LottieIcon(
                iconResId = if (isPremium) R.raw.p_fuel_icon else R.raw.fuel_icon
            )
        },
        colors = if (isPremium) PromotionalSellingPointColors.promotedColors() else PromotionalSellingPointColors.includedColors(),
        onClick = onClick
    )
}

/**
 * Animated card whose title embeds the formatted duration. The premium flag swaps both the clock
 * animation and the card colors.
 */
@Composable
private fun CancellationPoint(duration: Duration, isPremium: Boolean, onClick: () -> Unit) {
    PromotionalSellingPoint(
        title = stringResource(R.string.policies_cancelling_card_title, duration.formatDuration()),
        iconContent = {
            LottieIcon(
                iconResId = if (isPremium) R.raw.p_clock_icon else R.raw.clock_icon
            )
        },
        colors = if (isPremium) PromotionalSellingPointColors.promotedColors() else PromotionalSellingPointColors.includedColors(),
        onClick = onClick
    )
}

/**
 * Animated card: the premium flag swaps the security animation and the card colors.
 */
@Composable
private fun InsurancePoint(isPremium: Boolean, onClick: () -> Unit) {
    PromotionalSellingPoint(
        title = stringResource(R.string.policies_insurance_card_title),
        iconContent = {
            LottieIcon(
                iconResId = if (isPremium) R.raw.p_security_icon else R.raw.security_icon
            )
        },
        colors = if (isPremium) PromotionalSellingPointColors.promotedColors() else PromotionalSellingPointColors.includedColors(),
        onClick = onClick
    )
}

/**
 * Animated card: the premium flag swaps the lightning animation and the card colors.
 */
@Composable
private fun ChargingPoint(isPremium: Boolean, onClick: () -> Unit) {
    PromotionalSellingPoint(
        title = stringResource(R.string.policies_charging_card_title),
        iconContent = {
            LottieIcon(
                iconResId = if (isPremium) R.raw.p_lightning_icon else R.raw.lightning_icon
            )
        },
        colors = if (isPremium) PromotionalSellingPointColors.promotedColors() else PromotionalSellingPointColors.includedColors(),
        onClick = onClick
    )
}

/**
 * The same return animation is used in both modes, so only the card colors follow isPremium.
 */
@Composable
private fun ReturningPoint(isPremium: Boolean, onClick: () -> Unit) {
    PromotionalSellingPoint(
        title = stringResource(R.string.policies_returning_card_title),
        iconContent = {
            LottieIcon(
                iconResId = R.raw.return_icon
            )
        },
        colors = if (isPremium) PromotionalSellingPointColors.promotedColors() else PromotionalSellingPointColors.includedColors(),
        onClick = onClick
    )
}

/**
 * One star animation is used in both modes. The title embeds the formatted duration, and only the
 * card colors depend on isPremium.
 */
@Composable
private fun ReturningWithDiscountPoint(
    duration: Duration,
    isPremium: Boolean,
    onClick: () -> Unit
){
    PromotionalSellingPoint(
        title = stringResource(R.string.policies_returning_early_card_title, duration.formatDuration()),
        iconContent = {
            LottieIcon(
                iconResId = R.raw.star_icon
            )
        },
        colors = if (isPremium) PromotionalSellingPointColors.promotedColors() else PromotionalSellingPointColors.includedColors(),
        onClick = onClick
    )
}

/**
 * Uses a plain Icon instead of StaticIcon, so it has no colored circle, takes the default content
 * color as its tint, and is not aligned inside the 72dp box.
 */
@Composable
private fun PriorityAccessPoint(
    isPremium: Boolean,
    onClick: () -> Unit
){
    PromotionalSellingPoint(
        title = stringResource(R.string.policies_priority_access_card_title),
        iconContent = {
            Icon(
                painter = painterResource(R.drawable.ic_priority),
                contentDescription = null
            )
        },
        colors = if (isPremium) PromotionalSellingPointColors.promotedColors() else PromotionalSellingPointColors.includedColors(),
        onClick = onClick
    )
}

/**
 * Delegates to the shared duration formatter with short plural resources for hours, minutes and
 * seconds. It is composable, so it can only be called during composition, as the title builders
 * here do.
 */
@Composable
private fun Duration.formatDuration(): String {
    return Formatters.durationFormatter.formatAsHoursAndMinutes(
        duration = this,
        hoursRes = R.plurals.common_duration_hours_short,
        minutesRes = R.plurals.common_duration_minutes_short,
        secondsRes = R.plurals.common_duration_seconds_short
    )
}

@DarkLightPreviews
@Composable
private fun Preview() {
    AppTheme {
        Surface() {
            PromotionalSellingPointsModuleContent(
                groups = listOf(
                    PromotionalSellingPointsUiState.FeatureGroup(
                        header = PromotionalSellingPointsUiState.FeatureGroup.Header.Included,
                        items = listOf(
                            Fueling(false, PromotionalSellingPointsUiState.Payload.PolicyReference(PolicyId.Fuelling)),
                            Cancellation(Duration.ofDays(1), false, PromotionalSellingPointsUiState.Payload.PolicyReference(PolicyId.Cancelling)),
                            Insurance(false, PromotionalSellingPointsUiState.Payload.PolicyReference(PolicyId.Insurance)),
                            Charging(false, PromotionalSellingPointsUiState.Payload.PolicyReference(PolicyId.Charging)),
                            ReturnPolicy(PromotionalSellingPointsUiState.Payload.PolicyReference(PolicyId.Returning))
                        )
                    ),
                    PromotionalSellingPointsUiState.FeatureGroup(
                        header = PromotionalSellingPointsUiState.FeatureGroup.Header.Promoted,
                        items = listOf(
                            Fueling(true, PromotionalSellingPointsUiState.Payload.PolicyReference(PolicyId.Fuelling)),
                            Cancellation(Duration.ofDays(1), true, PromotionalSellingPointsUiState.Payload.PolicyReference(PolicyId.Cancelling)),
                            FuelChargingAndTolls(PromotionalSellingPointsUiState.Payload.PolicyReference(PolicyId.Fuelling)),
                            IncludedMileage(PromotionalSellingPointsUiState.Payload.PolicyReference(PolicyId.Returning)),
                            ReturningWithDiscount(true, Duration.ofDays(1), PromotionalSellingPointsUiState.Payload.PolicyReference(PolicyId.Returning))
                        )
                    ),
                    PromotionalSellingPointsUiState.FeatureGroup(
                        header = PromotionalSellingPointsUiState.FeatureGroup.Header.Monthly,
                        items = listOf(
                            PaymentInterval(PromotionalSellingPointsUiState.Payload.PolicyReference(PolicyId.Cancelling)),
                            RenewalCancellation(PromotionalSellingPointsUiState.Payload.PolicyReference(PolicyId.Cancelling)),
                            FullInsurance(PromotionalSellingPointsUiState.Payload.PolicyReference(PolicyId.Insurance)),
                        )
                    )
                ),
                onOpenArticleClick = {},
                onOpenPolicyClick = {},
                onAboutPremiumClick = {},
                onAllPoliciesClick = {},
            )
        }
    }
}
