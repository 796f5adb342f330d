/*
 * Shows the new-reservation flow: a close button, an optional toggle between reserving and
 * subscribing, and a nested navigation host that shows one of two intent screens. The entry
 * composable gets a Hilt view model, takes the start route from it, collects the toggle's
 * visibility and selection as lifecycle-aware state, and passes everything to a tree of
 * composables that hold no state. Toggle taps and close clicks go to the view model. Its actions
 * then drive navigation: Close hands control to the outer navigator, and each switch action
 * replaces the current tab in the nested host. The navigation area takes whatever height the
 * toggle leaves.
 */
package co.m.app.reservation.create

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import co.m.app.R
import co.m.app.reservation.create.reserve.intent.IntentScreen
import co.m.app.reservation.create.reserve.intent.RegularIntentNavigator
import co.m.app.reservation.create.subscribe.intent.SubscriptionIntentNavigator
import co.m.app.reservation.create.subscribe.intent.SubscriptionIntentScreen
import co.m.common.compose.components.Toggle
import co.m.common.compose.components.TogglePosition
import co.m.common.compose.components.DefaultTopBarHeightDp
import co.m.common.compose.screens.TopBar
import co.m.common.compose.theme.AppTheme
import co.m.common.compose.utils.DarkLightPreviews
import co.m.common.utils.ObserveViewAction

@Composable
fun UnifiedIntentScreen(navigator: IntentNavigator) {
    // The same remembered controller goes both to the NavHost and to the action handler below, so
    // actions from the view model move the graph that is on screen.
    val navController = rememberNavController()
    val viewModel: UnifiedIntentViewModel = hiltViewModel()

    // Navigation happens only here. The toggle callback just reports a position to the view model,
    // and the visible screen changes only when a switch action arrives.
    ObserveViewAction(viewModel.actions) { action ->
        when (action) {
            is UnifiedIntentViewModel.Action.Close -> {
                // Leaving the flow is handed to the outer navigator. The nested graph is not
                // popped first.
                navigator.onIntentExiting()
            }
            is UnifiedIntentViewModel.Action.SwitchToReserve -> {
                navigateWithClearedBackStack(navController, IntentGraphDestination.Reserve.route)
            }
            is UnifiedIntentViewModel.Action.SwitchToSubscribe -> {
                navigateWithClearedBackStack(navController, IntentGraphDestination.Subscribe.route)
            }
        }
    }

    // 2. Decide the starting destination
    val startDestination = when (viewModel.getInitialDestination()) {
        Destination.Reserve -> IntentGraphDestination.Reserve
        Destination.Subscribe -> IntentGraphDestination.Subscribe
    }

    // 3. Collect Toggle states
    val isToggleVisible by viewModel.isToggleVisible
        .collectAsStateWithLifecycle()
    // Read through delegation, so a new value from either flow recomposes this function and
    // updates the toggle.
    val selectedTogglePosition by viewModel.selectedTogglePosition
        .collectAsStateWithLifecycle()

    // View model methods are passed as references, so the content below stays free of state and
    // can be driven with plain values.
    UnifiedIntentContent(
        navigator = navigator,
        navController = navController,
        startDestination = startDestination,
        isToggleVisible = isToggleVisible,
        selectedTab = selectedTogglePosition,
        onCloseClicked = viewModel::onCloseClicked,
        onToggleChangePosition = viewModel::onIntentTabPositionChange
    )
}

@Composable
private fun UnifiedIntentContent(
    navigator: IntentNavigator,
    navController: NavHostController,
    startDestination: IntentGraphDestination,
    isToggleVisible: Boolean,
    selectedTab: TogglePosition,
    onCloseClicked: () -> Unit,
    onToggleChangePosition: (TogglePosition) -> Unit
) {
    // Both the screen and its top bar get the primary background, so the bar blends into the
    // content behind the toggle.
    BaseScreenWithTopBarTemporaryHack(
        backgroundColor = AppTheme.colors.baseBackgroundPrimary,
        topBar = {
            TopBarTemporaryHack(
                backgroundColor = AppTheme.colors.baseBackgroundPrimary,
                navigationIcon = {
                    TopBar.NavigationIcon.Close(
                        onClick = onCloseClicked
                    )
                },
                title = stringResource(R.string.new_reservation_title)
            )
        },
        content = {
            // 3. Content Layer
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Toggle with AnimatedVisibility
                AnimatedVisibility(
                    visible = isToggleVisible
                ) {
                    // The 16dp padding applies on all sides, so the toggle is inset from the edges
                    // and from the navigation area below it.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(16.dp),
                        contentAlignment = Alignment.TopStart
                    ) {
                        // The start tab is reserve and the end tab is subscribe. Any code that
                        // maps TogglePosition to a destination has to keep this order.
                        Toggle(
                            modifier = Modifier.fillMaxWidth(),
                            selectedPosition = selectedTab,
                            startTabTitle = stringResource(R.string.intent_toggle_reserve),
                            startTabTestTag = "intent.reserve_toggle",
                            endTabTitle = stringResource(R.string.intent_toggle_subscribe),
                            endTabTestTag = "intent.subscribe_toggle",
                            onToggleChangePosition = onToggleChangePosition
                        )
                    }
                }

                // Navigation container
                NavigationContainer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f),
                    navigator = navigator,
                    navController = navController,
                    startDestination = startDestination
                )
            }
        }
    )
}

/**
 * Temporary version of BaseScreenWithTopBar.
 */
@Composable
private fun BaseScreenWithTopBarTemporaryHack(
    scaffoldState: ScaffoldState = rememberScaffoldState(),
    backgroundColor: Color,
    topBar: @Composable () -> Unit,
    content: @Composable BoxScope.() -> Unit,
) {
    // The background comes before systemBarsPadding, so the colour also fills the status and
    // navigation bar areas while the content is inset from them.
    Box(
        modifier = Modifier
            .background(backgroundColor)
            .systemBarsPadding()
    ) {
        // The Scaffold's inner padding is applied by hand to a Box. Start and end use the current
        // layout direction, so in right-to-left layouts the insets swap sides.
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            scaffoldState = scaffoldState,
            topBar = topBar,
            backgroundColor = backgroundColor,
            content = { paddingValues ->
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(
                            bottom = paddingValues.calculateBottomPadding(),
                            top = paddingValues.calculateTopPadding(),
                            start = paddingValues.calculateStartPadding(LocalLayoutDirection.current),
                            end = paddingValues.calculateEndPadding(LocalLayoutDirection.current)
                        ),
                    contentAlignment = Alignment.TopStart,
                    content = content
                )
            }
        )
    }
}

/**
 * Temporary version of TopBar.
 */
@Composable
private fun TopBarTemporaryHack(
    backgroundColor: Color,
    navigationIcon: @Composable (() -> Unit)?,
    action: @Composable (() -> Unit)? = null,
    title: String? = null,
    elevation: Dp = 0.dp,
    height: Dp = DefaultTopBarHeightDp,
) {
    // The secondary colour is drawn behind the TopAppBar, which paints its own backgroundColor
    // over it at the same fixed height.
    val modifier = Modifier
        .background(AppTheme.colors.baseBackgroundSecondary)
        .fillMaxWidth()
        .height(height)

    // A null title renders as empty text, so the bar keeps its layout even without a title.
    TopAppBar(
        title = {
            Text(
                text = title.orEmpty(),
                color = AppTheme.colors.baseForegroundPrimary,
                style = AppTheme.typography.largeStrong
            )
        },
        modifier = modifier,
        navigationIcon = navigationIcon,
        actions = {
            action?.let {
                // The action is drawn only when one is given. The 16dp spacer that follows pads it
                // from the trailing edge, and no spacer is added when there is no action.
                it()
                Spacer(Modifier.width(16.dp))
            }
        },
        backgroundColor = backgroundColor,
        elevation = elevation
    )
}

@Composable
private fun NavigationContainer(
    modifier: Modifier,
    navigator: IntentNavigator,
    navController: NavHostController,
    startDestination: IntentGraphDestination
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // Only two routes exist, and each holds a single screen. The start route is taken from the
        // view model's initial destination.
        NavHost(
            navController = navController,
            startDestination = startDestination.route,
            modifier = Modifier.fillMaxSize()
        ) {
            composable(route = IntentGraphDestination.Reserve.route) {
                // The one navigator is cast to a different interface on each route. The passed
                // object must implement both, or the cast throws ClassCastException when that
                // route is shown.
                ReserveContent(navigator = navigator as RegularIntentNavigator)
            }
            composable(route = IntentGraphDestination.Subscribe.route) {
                SubscribeContent(navigator = navigator as SubscriptionIntentNavigator)
            }
        }
    }
}

@Composable
private fun ReserveContent(navigator: RegularIntentNavigator) {
    // A thin wrapper that keeps the NavHost builder free of screen-specific calls. The subscribe
    // wrapper below works the same way.
    IntentScreen(navigator = navigator)
}

@Composable
private fun SubscribeContent(navigator: SubscriptionIntentNavigator) {
    SubscriptionIntentScreen(navigator = navigator)
}

/**
 * Navigates to the specified route while clearing the back stack.
 *
 * @param navController The NavHostController used for navigation.
 * @param route The route to navigate to.
 */
private fun navigateWithClearedBackStack(navController: NavHostController, route: String) {
    // The current tab's entry is popped before navigating, so the stack holds only the new tab.
    // Back then leaves the host instead of returning to the other tab, and repeated switches never
    // grow the stack.
    navController.popBackStack()
    navController.navigate(route)
}


/* Previews */

@DarkLightPreviews
@Composable
private fun UnifiedIntentScreenPreview() {
    AppTheme {
    }
}
