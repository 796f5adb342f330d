/*
 * Renders the explore tab. ExploreScreen collects the view model's UI state while the lifecycle
 * allows it, and once data is present passes it to ExploreContent along with handler objects that
 * wrap the view model. ExploreContent owns one lazy list state that drives the top-bar elevation,
 * the scrolled-to-bottom reports and the scroll-to-top requests. It also overlays the
 * item-recovery modal when the state marks it as shown. The remaining composables draw the
 * reservation card, an expandable month-by-month list of upcoming reservations, payment-card
 * warnings and booking entry points, and most taps go out as ExploreViewModel.Action values
 * through onAction.
 */
package co.m.app.main.explore

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import co.m.app.R
import co.m.app.braze.contentcards.Section
import co.m.app.main.explore.components.Reservation
import co.m.app.main.explore.components.ReservationCard
import co.m.app.main.explore.components.LongTermUpcomingReservationInfo
import co.m.app.main.explore.components.RegularUpcomingReservationInfo
import co.m.app.main.explore.components.SharingInformation
import co.m.app.main.explore.itemrecovery.StartItemRecoveryModal
import co.m.app.main.explore.itemrecovery.ItemRecoveryUiState
import co.m.app.uicomponents.propellant.FuelWarning
import co.m.app.uicomponents.propellant.PropellantApi
import co.m.common.compose.components.AppDivider
import co.m.common.compose.components.ContentCard
import co.m.common.compose.components.TopBar
import co.m.common.compose.components.delayed
import co.m.common.compose.screens.UiStateContent
import co.m.common.compose.theme.AppTheme
import co.m.common.compose.theme.Formatters
import co.m.common.compose.utils.ComposableText
import co.m.common.compose.utils.DarkLightPreviews
import co.m.common.compose.utils.topBarElevation
import co.m.common.compose.utils.testTagOptional
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emptyFlow

@Composable
fun ExploreScreen(viewModel: ExploreViewModel) = Box(Modifier.statusBarsPadding().fillMaxSize()) {
  // Collection stops while the lifecycle is below started. The collected state then passes through
  // delayed() before UiStateContent reads it.
  val uiStates =
    viewModel
      .uiState
      .collectAsStateWithLifecycle()
      .delayed()

  // The lambda receives the Data case. Every handler object here is constructed anew each time
  // this lambda recomposes, since none of them is remembered, and each one wraps the same view
  // model.
  UiStateContent(uiStates.value) { data ->
    ExploreContent(
      data,
      viewModel.itemRecoveryModalViewModel.state,
      ExploreItemRecoveryActionHandler(viewModel),
      viewModel.smoothScrollTo,
      ExploreScrolledToBottomHandler(viewModel),
      ExploreDismissWarningHandler(viewModel),
      ExploreItemExitHandler(viewModel),
      ExploreItemEnterHandler(viewModel),
      ExploreScreenOnAction(viewModel),
    )
  }
}

@Composable
internal fun ExploreContent(
  data: ExploreUiState.Data,
  itemRecoveryState: StateFlow<ItemRecoveryUiState.StartItemRecoveryModalContentState>,
  onItemRecoveryAction: (ItemRecoveryUiState.Action) -> Unit,
  smoothScroll: Flow<Unit>,
  onScrolledToBottom: (isAtBottom: Boolean) -> Unit,
  onDismissWarning: (warning: ExploreApi.PaymentCardWarning) -> Unit,
  onExitScreen: (contentCard: Section.Item) -> Unit,
  onEnterScreen: (contentCard: Section.Item) -> Unit,
  onAction: (action: ExploreViewModel.Action) -> Unit,
) {
  // This single list state is shared by the bottom detection below, the top bar's elevation and
  // the scroll-to-top collector, so all three see the same scroll position.
  val lazyListState = rememberLazyListState()
  // The result is wrapped in derivedStateOf, so readers recompose only when the boolean flips, not
  // on every scroll frame.
  val isAtBottom = remember {
    derivedStateOf {
      // For example, with first visible index 7 and 3 items visible, the sum is 10, so a list of
      // 10 items counts as at the bottom. An empty list gives 0 + 0 == 0 and also counts as at the
      // bottom.
      val lastVisibleItem = lazyListState.firstVisibleItemIndex + lazyListState.layoutInfo.visibleItemsInfo.size
      lazyListState.layoutInfo.totalItemsCount == lastVisibleItem
    }
  }

  // Because the effect is keyed on the boolean, the handler runs once on first composition and
  // again only when the at-bottom value changes.
  LaunchedEffect(isAtBottom.value) { onScrolledToBottom(isAtBottom.value) }

  // When the content leaves composition it reports false, so the view model does not keep an
  // at-bottom flag from a screen that is gone.
  DisposableEffect(key1 = Unit) { onDispose { onScrolledToBottom(false) } }

  Scaffold(
    modifier = Modifier.fillMaxSize().testTag("explore.content"),
    topBar = {
      TopBar(
        backgroundColor = AppTheme.colors.baseBackgroundPrimary,
        navigationIcon = null,
        {
          // The history shortcut shows in the top bar for every user.
          run {
            // Tapping the icon sends OpenHistoricalReservations. This is the same action that the
            // history cell at the end of the expanded upcoming list sends.
            Icon(
              painter = painterResource(R.drawable.ic_history_24x24),
              contentDescription = null,
              modifier = Modifier.clickable { onAction(ExploreViewModel.Action.OpenHistoricalReservations) },
              tint = AppTheme.colors.interactiveForegroundSecondary,
            )
          }
        },
        title = data.name.asString(),
        elevation = lazyListState.topBarElevation,
        height = 72.dp,
      )
    },
    backgroundColor = AppTheme.colors.baseBackgroundPrimary,
  ) { paddings ->
    LaunchedEffect(smoothScroll) {
      // Each emission animates the list back to index 0. The collector runs until the composition
      // leaves, and passing a different flow instance restarts it.
      smoothScroll.collect { lazyListState.animateScrollToItem(0) }
    }

    Box(Modifier.fillMaxSize()) {
      // The modal's content flow is collected only while the modal state is Shown. Once it is
      // hidden, collection stops with the composable.
      if (data.itemRecoveryModalState == ExploreUiState.StartItemRecoveryModalState.Shown) {
        StartItemRecoveryModal(
          state = itemRecoveryState.collectAsStateWithLifecycle().value,
          onAction = onItemRecoveryAction,
        )
      }

      // Only the scaffold's bottom padding is applied here. The list content itself comes from
      // ExploreLazyColumnContent, built from the same data and callbacks.
      LazyColumn(
        modifier = Modifier.fillMaxSize().padding(bottom = paddings.calculateBottomPadding()),
        state = lazyListState,
        content = ExploreLazyColumnContent(data, onAction, onDismissWarning, onExitScreen, onEnterScreen),
      )
    }
  }
}

@Composable fun VerticalSpacer16() = Spacer(modifier = Modifier.height(16.dp))

@Composable
internal fun InfoText(data: Reservation?) {
  // Null means there are no trips. Both upcoming kinds share one title, and the active kinds share
  // the active header with item recovery. The when covers each case by type, so a new Reservation
  // subtype must be added here.
  val resId =
    when (data) {
      null -> R.string.explore_reservation_no_planned_trips
      is Reservation.LongTerm.Upcoming,
      is Reservation.Regular.Upcoming -> R.string.explore_upcoming_reservations_module_title

      is Reservation.LongTerm.Active,
      is Reservation.Regular.Active,
      is Reservation.ItemRecovery -> R.string.explore_reservation_active_header
    }

  // The animation is keyed on the resource id, so it runs only when the header text changes, not
  // whenever a different reservation of the same kind arrives.
  AnimatedContent(targetState = resId, label = "info text") { id ->
    Text(text = stringResource(id), style = AppTheme.typography.largeStrong, color = AppTheme.colors.baseForegroundPrimary)
  }
}

@Composable
internal fun Reservation(
  reservation: Reservation?,
  upcomingReservationsData: ExploreUiState.UpcomingReservationsData?,
  onAction: (action: ExploreViewModel.Action) -> Unit,
) {
  // The list starts collapsed. Plain remember keeps the value across recompositions but not across
  // a configuration change.
  var expanded by remember { mutableStateOf(false) }

  // A footer exists only when there is upcoming data. Its label switches between show and hide
  // with the expanded flag, and its value is the total count as text.
  val footer: (@Composable ColumnScope.() -> Unit)? =
    if (upcomingReservationsData != null) {
      {
        ActionCell(
          label =
            stringResource(
              if (expanded) R.string.explore_upcoming_reservations_module_hide_upcoming
              else R.string.explore_upcoming_reservations_module_show_upcoming,
            ),
          value = upcomingReservationsData.totalCount.toString(),
        ) {
          expanded = !expanded
        }
      }
    } else null

  // With a null reservation no card is drawn, so the footer holding the toggle is not drawn either
  // and expanded keeps its initial false.
  if (reservation != null) ReservationCard(
    data = reservation,
    footer = footer,
    onAction,
  )

  if (upcomingReservationsData != null) {
    // For an empty group list, lastIndex is -1, so no group matches it and nothing is drawn below.
    val last = upcomingReservationsData.groups.lastIndex

    AnimatedContent(
      targetState = expanded,
      label = "upcoming reservation",
    ) {
      // The collapsed state renders nothing, so AnimatedContent animates between empty and the
      // full list.
      if (it) {
        Column {
          Spacer(Modifier.height(40.dp))

          // Example with 3 groups: last is 2, so groups 0 and 1 are each followed by a spacer.
          // Group 2 gets the history footer only when hasHistoricalReservations is true.
          upcomingReservationsData.groups.forEachIndexed { i, group ->
            UpcomingGroup(
              data = group,
              footer = if (i == last && upcomingReservationsData.hasHistoricalReservations) {
                {
                    ActionCell(
                      label =
                        stringResource(
                          R.string.reservation_history_screen_header,
                        ),
                      value = null,
                      iconResId = R.drawable.ic_history_24x24,
                    ) {
                      onAction(ExploreViewModel.Action.OpenHistoricalReservations)
                    }
                }
              } else null,
              onAction = onAction,
            )

            // A spacer goes between groups but not after the last one.
            if (i != last) VerticalSpacer16()
          }
        }
      }
    }
  }
}

/**
 * The whole cell is one click target. The icon defaults to the reservations-list drawable, and the
 * test tag is applied only when one is given.
 */
@Composable
fun ActionCell(
  label: String,
  value: String?,
  iconResId: Int = R.drawable.ic_reservations_list_24x24,
  testTag: String? = null,
  onClick: () -> Unit,
) = Box(Modifier.testTagOptional(testTag).clickable(onClick = onClick)) {
  Row(Modifier.padding(horizontal = 16.dp, vertical = 12.dp), verticalAlignment = Alignment.Top) {
    Icon(painter = painterResource(iconResId), contentDescription = null, modifier = Modifier.align(Alignment.CenterVertically), tint = AppTheme.colors.interactiveForegroundSecondary)
    Spacer(Modifier.width(16.dp))
    // weight(1f) lets the label take all remaining width, which pushes the optional value text to
    // the trailing edge.
    Text(label, Modifier.padding(top = 1.dp).weight(1f), color = AppTheme.colors.interactiveForegroundSecondary, style = AppTheme.typography.mediumStrong)
    Spacer(Modifier.width(16.dp))

    // When value is null the trailing text is omitted. The spacer before it still stays in place.
    if (value != null) Text(value, Modifier.align(Alignment.CenterVertically), color = AppTheme.colors.interactiveForegroundSecondary, style = AppTheme.typography.small)
  }
}

@Composable
private fun UpcomingGroup(
  data: ExploreUiState.UpcomingReservationsGroup,
  footer: (@Composable ColumnScope.() -> Unit)? = null,
  onAction: (action: ExploreViewModel.Action) -> Unit,
) {
  Column {
    // The group header is the group's month formatted as year and month.
    Text(text = Formatters.relativeDateTimeFormatter.formatYearMonth(data.month), style = AppTheme.typography.largeStrong, color = AppTheme.colors.baseForegroundPrimary)
    Spacer(Modifier.height(16.dp))

    ContentCard {
      Column {
        val count = data.items.size

        data.items.forEachIndexed { i, item ->
          val itemAction =
            when (item) {
              is ExploreUiState.UpcomingReservationsGroup.Item.LongTerm -> when (item.data.commonInfo.sharingInfo?.type) {
                null -> ExploreViewModel.Action.OpenLongTermUpcomingReservation(item.data.id)
                SharingInformation.Type.Shared -> ExploreViewModel.Action.OpenSharedLongTermUpcomingReservation(item.data.id)
                SharingInformation.Type.Private -> ExploreViewModel.Action.OpenLongTermUpcomingReservation(item.data.id)
              }

              is ExploreUiState.UpcomingReservationsGroup.Item.Regular -> when (item.data.commonInfo.sharingInfo?.type) {
                null -> ExploreViewModel.Action.OpenRegularUpcomingReservation(item.data.id)
                SharingInformation.Type.Shared -> ExploreViewModel.Action.OpenSharedRegularUpcomingReservation(item.data.id)
                SharingInformation.Type.Private -> ExploreViewModel.Action.OpenRegularUpcomingReservation(item.data.id)
              }
            }

          // The whole info block is the click target and sends the action chosen above.
          Box(Modifier.clickable { onAction(itemAction) }) {
            when (item) {
              is ExploreUiState.UpcomingReservationsGroup.Item.Regular -> RegularUpcomingReservationInfo(data = item.data.commonInfo)
              is ExploreUiState.UpcomingReservationsGroup.Item.LongTerm -> LongTermUpcomingReservationInfo(data = item.data.commonInfo)
            }
          }

          // Dividers go only between items. Example: 3 items give dividers after indices 0 and 1.
          if (i != count - 1) AppDivider()
        }

        // The footer always gets its own divider first, even when the group has no items.
        if (footer != null) {
          AppDivider()
          footer()
        }
      }
    }
  }
}

@Composable
internal fun Warning(
  data: ExploreApi.PaymentCardWarning,
  onBodyClick: () -> Unit,
  onCloseClick: () -> Unit,
) = ContentCard {
  // These vals have no initial value. Each branch of the exhaustive when on the enum assigns all
  // three, which the compiler requires before they are read.
  val color: Color
  val title: Int
  val text: Int

  when (data) {
    ExploreApi.PaymentCardWarning.EXPIRES_SOON -> {
      color = AppTheme.colors.baseForegroundSecondary
      title = R.string.payment_card_warning_expiring_soon_title
      text = R.string.payment_card_warning_expiring_soon_body
    }

    ExploreApi.PaymentCardWarning.ALREADY_EXPIRED -> {
      // An already expired card uses the negative color for the title, the body and the close
      // icon. A card that expires soon uses the secondary foreground color.
      color = AppTheme.colors.negativeBackgroundSecondary
      title = R.string.payment_card_warning_already_expired_title
      text = R.string.payment_card_warning_already_expired_body
    }
  }

  // Taps on the text area go to onBodyClick, and the close button handles its own taps through
  // onCloseClick.
  Row(Modifier.clickable(onClick = onBodyClick), verticalAlignment = Alignment.Top) {
    Column(Modifier.padding(start = 16.dp, top = 16.dp, bottom = 16.dp).weight(1f)) {
      Text(text = stringResource(title), style = AppTheme.typography.mediumStrong, color = color)
      Spacer(Modifier.height(4.dp))
      Text(text = stringResource(text), style = AppTheme.typography.medium, color = color)
    }
    // Turning off minimum interactive size enforcement stops Material from padding the
    // IconButton's touch target up to its minimum size, which keeps the card compact.
    CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false) {
      IconButton(onClick = onCloseClick) {
        Icon(imageVector = Icons.Default.Close, contentDescription = null, tint = color)
      }
    }
  }
}

/**
 * The whole card is one click target. The plus icon inside the circle only decorates it and has no
 * handler of its own.
 */
@Composable
internal fun RegularOfferEntryPoint(onAction: () -> Unit) = ContentCard {
  Box(Modifier.clickable(onClick = onAction)) {
    Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.Top) {
      Column(Modifier.padding(end = 16.dp).align(Alignment.CenterVertically).weight(1f)) {
        Text(text = stringResource(R.string.explore_regular_offer_header), style = AppTheme.typography.mediumStrong, color = AppTheme.colors.baseForegroundPrimary)
        Spacer(Modifier.height(4.dp))
        Text(text = stringResource(R.string.explore_regular_offer_text), style = AppTheme.typography.small, color = AppTheme.colors.baseForegroundSecondary)
      }
      Box(Modifier.size(48.dp).background(AppTheme.colors.interactiveBackgroundPrimary, shape = CircleShape).align(Alignment.CenterVertically)) {
        Icon(painter = painterResource(R.drawable.ic_plus_24x24), contentDescription = null, modifier = Modifier.align(Alignment.Center), tint = AppTheme.colors.interactiveForegroundPrimary)
      }
    }
  }
}

@Composable
internal fun MonthlyOfferEntryPoint(onAction: () -> Unit) = ContentCard {
  Box(Modifier.clickable(onClick = onAction)) {
    Row(Modifier.fillMaxWidth().padding(end = 16.dp), verticalAlignment = Alignment.Top) {
      // The image sits flush at the start because this row has padding only at its end.
      Image(painter = painterResource(R.drawable.monthly_offer_entry_point), contentDescription = null)

      Column(Modifier.padding(horizontal = 16.dp).align(Alignment.CenterVertically).weight(1f)) {
        // The beta label is uppercased at render time and drawn inside a pill-shaped background.
        Box(Modifier.background(AppTheme.colors.baseBackgroundPrimary, shape = CircleShape)) {
          Text(
            modifier = Modifier.padding(vertical = 2.dp, horizontal = 8.dp),
            text = stringResource(R.string.monthly_beta_label).uppercase(),
            style = AppTheme.typography.xSmallKickerStrong,
            color = AppTheme.colors.baseForegroundPrimary,
          )
        }

        Spacer(Modifier.height(12.dp))
        Text(text = stringResource(R.string.reserve_monthly_header), style = AppTheme.typography.mediumStrong, color = AppTheme.colors.baseForegroundPrimary)
        Spacer(Modifier.height(4.dp))
        Text(text = stringResource(R.string.reserve_monthly_text), style = AppTheme.typography.small, color = AppTheme.colors.baseForegroundSecondary)
      }

      Box(Modifier.size(48.dp).background(AppTheme.colors.baseForegroundPrimary, shape = CircleShape).align(Alignment.CenterVertically)) {
        Icon(painter = painterResource(R.drawable.ic_plus_24x24), contentDescription = null, modifier = Modifier.align(Alignment.Center), tint = AppTheme.colors.interactiveForegroundPrimary)
      }
    }
  }
}

@DarkLightPreviews
@Composable
private fun ExploreContentPreview() = AppTheme {
  // This preview shows the modal with the Empty content state over data that has no reservation or
  // warnings. All handlers are no-ops, and the scroll flow never emits.
  ExploreContent(
    ExploreUiState.Data(
      name = ComposableText.raw("Alex"),
      hasUnreadMessages = false,
      secondaryItemRecoveryEntrypoint = null,
      warningMessage = null,
      reservation = null,
      upcomingReservationsData = null,
      itemRecoveryModalState = ExploreUiState.StartItemRecoveryModalState.Shown,
      isRegularBookingAvailable = true,
      isMonthlyBookingAvailable = true,
      cardSections = listOf(),
    ),
    MutableStateFlow(ItemRecoveryUiState.StartItemRecoveryModalContentState.Empty),
    {},
    emptyFlow(),
    {},
    {},
    {},
    {},
    {},
  )
}

internal fun fakePropellantData(): PropellantApi.PropellantData {
  // The same value feeds both the remaining fuel and the warning's fuel figure, so the two parts
  // of this fake data stay consistent. The warning level is None.
  val propellant = 10

  return PropellantApi.PropellantData(
    PropellantApi.CarPropellantState.CombustionEngineOnlyCarPropellantState(PropellantApi.PropellantRemaining.Fuel(propellant)),
    PropellantApi.PropellantWarning.CombustionEngineWarning(PropellantApi.FuelRemainingWarning(FuelWarning.None, propellant)),
  )
}
