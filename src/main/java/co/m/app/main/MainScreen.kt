/*
 * Builds the app's main screen. MainScreen gathers state from MainViewModel and hands it to the
 * stateless MainContent, together with tab content chosen by user type. MainContent lays out the
 * bottom bar with the animated plus button and a NavHost for Explore and Account. Tapping a tab
 * that is already selected is signalled through a one-slot shared flow that the tab's content
 * observes. Deep links and view-model actions are collected in effects passed in as
 * emitterListener, and navigateTo opens a destination as a tab whose state is kept.
 */
package co.m.app.main

import android.content.Intent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateDp
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.BadgedBox
import androidx.compose.material.BottomNavigation
import androidx.compose.material.BottomNavigationItem
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import co.m.app.R
import co.m.app.main.account.AccountScreen
import co.m.app.main.account.AccountViewModel
import co.m.app.main.account.anonymous.AnonymousAccountScreen
import co.m.app.main.account.anonymous.AnonymousAccountViewModel
import co.m.app.main.account.notonboarded.NotOnboardedUserAccountScreen
import co.m.app.main.account.notonboarded.NotOnboardedUserAccountViewModel
import co.m.app.main.explore.ExploreScreen
import co.m.app.main.explore.ExploreViewModel
import co.m.app.main.explore.anonymous.AnonymousExploreScreen
import co.m.app.main.explore.anonymous.AnonymousExploreViewModel
import co.m.app.user.UserTypeApi.UserType
import co.m.common.compose.modules.ServiceDisruptionBanner
import co.m.common.compose.theme.AppTheme
import co.m.common.ui.feedbackinvitationbanner.FeedbackInvitationBannerModal
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.rx2.asFlow

/**
 * The main screen: Explore and Account tabs in a bottom bar with the plus button between them.
 * Which Explore and Account content shows depends on the user type: anonymous (or signed out),
 * signed in but not onboarded, or onboarded. Later intents arrive through deepLinkFlow.
 */
@Composable
internal fun MainScreen(
    navigator: MainNavigator,
    deepLinkFlow: Flow<Intent>,
) {
    // hiltViewModel here is scoped to the screen's host, not to a NavHost entry, so this view
    // model outlives tab switches.
    val viewModel: MainViewModel = hiltViewModel()
    // This one controller is shared by the deep-link collector, onNewIntent and MainContent, so
    // all main-tab navigation goes through the same back stack.
    val rootNavController = rememberNavController()
    // While userType is null, neither tab composes content and isLocationLoading is true.
    val userType by viewModel.userType.collectAsStateWithLifecycle()
    val createReservationActionState by viewModel.createReservationActionState.collectAsStateWithLifecycle()
    // The Account badge shows false until the flow emits.
    val isCreditCardExpired by viewModel.isCreditCardExpired().collectAsStateWithLifecycle(false)
    // Both banners start as null until their flows emit.
    val disruptionBanner by viewModel.disruptionBannerData.collectAsStateWithLifecycle(null)
    val feedbackBanner by viewModel.feedback.collectAsStateWithLifecycle(null)
    // A remembered flow with one extra slot lets tryEmit from a click succeed without suspending;
    // a tap made while the slot is still full is dropped. accountReSelected below works the same
    // way.
    val exploreReSelected = remember { MutableSharedFlow<Unit>(extraBufferCapacity = 1) }
    val accountReSelected = remember { MutableSharedFlow<Unit>(extraBufferCapacity = 1) }

    // isCreateReservationLearned is the inverse of showChippy, so PlusButton's showChippy &&
    // !learned shows the chip exactly when showChippy is true. For example, true gives learned =
    // false, and true && true = true. The map and location flags are off on this screen.
    MainContent(
        rootNavController = rootNavController,
        emitterListener = {
            LaunchedEffect(deepLinkFlow) { deepLinkFlow.collect(DeepLinkCollector(rootNavController)) }
            LaunchedEffect(viewModel) {
                // Keyed on the view model, so collection starts once and restarts only if a new
                // view model instance appears.
                viewModel.actions.collect { action ->
                    when (action) {
                        // These actions leave the main screen through the navigator rather than
                        // the root nav controller.
                        MainViewModel.Action.OpenCreateReservation -> navigator.toCreateReservation()
                        MainViewModel.Action.OpenWalkThroughGuide -> navigator.toWalkThroughGuide()
                    }
                }
            }
        },
        broadcastReceiver = {
            ServiceDisruptionBanner(disruptionBanner, viewModel::onDisruptionBannerCloseClicked)
            FeedbackInvitationBannerModal(
                data = feedbackBanner,
                onOpenSurveyClick = viewModel.feedbackInvitationBannerViewModel::onGiveFeedbackClicked,
                onCloseClick = viewModel.feedbackInvitationBannerViewModel::onCloseClicked,
            )
        },
        onNewIntent = { rootNavController.handleDeepLink(it) },
        onDeepLinkHandled = { },
        isMapMenuEnabled = false,
        isLocationFiltersEnabled = false,
        isMapLegendEnabled = false,
        isLocationLoading = userType == null,
        isCreateReservationLearned = !createReservationActionState.showChippy,
        createReservationActionState = createReservationActionState,
        isAccountHighlighted = isCreditCardExpired,
        onPlusClicked = viewModel::onPlusClicked,
        exploreReSelected = exploreReSelected,
        accountReSelected = accountReSelected,
        exploreContent = { ExploreTab(userType, navigator, exploreReSelected) },
        accountContent = { AccountTab(userType, navigator, accountReSelected) },
    )
}

/**
 * The stateless layout of the main screen. The flags that the main screen does not use (the map
 * and location ones) are kept for its previews.
 */
@Composable
internal fun MainContent(
    rootNavController: NavHostController,
    emitterListener: @Composable () -> Unit,
    broadcastReceiver: @Composable () -> Unit,
    onNewIntent: (Intent) -> Unit,
    onDeepLinkHandled: () -> Unit,
    isMapMenuEnabled: Boolean,
    isLocationFiltersEnabled: Boolean,
    isMapLegendEnabled: Boolean,
    isLocationLoading: Boolean,
    isCreateReservationLearned: Boolean,
    createReservationActionState: MainUiState.CreateReservationActionState = MainUiState.CreateReservationActionState(),
    isAccountHighlighted: Boolean = false,
    onPlusClicked: () -> Unit = { },
    exploreReSelected: MutableSharedFlow<Unit> = MutableSharedFlow(extraBufferCapacity = 1),
    accountReSelected: MutableSharedFlow<Unit> = MutableSharedFlow(extraBufferCapacity = 1),
    exploreContent: @Composable () -> Unit = { },
    accountContent: @Composable () -> Unit = { },
) {
    // Composed at the top of the layout, so the caller's effects share the main content's
    // lifetime.
    emitterListener()
    val backStackEntry by rootNavController.currentBackStackEntryAsState()
    // With no back-stack entry yet, the route falls back to Explore, the same as the NavHost start
    // destination, so the bar and the content agree.
    val route = backStackEntry?.destination?.route ?: MainGraphDestination.Explore.route
    // Any route other than Explore selects the Account item, so exactly one tab is selected at a
    // time.
    val exploreSelected = route == MainGraphDestination.Explore.route

    // The content Box is padded only by the Scaffold's bottom inset, so tab content stays above
    // the bottom bar.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        bottomBar = {
            BottomNavigation(
                modifier = Modifier.navigationBarsPadding(),
                backgroundColor = AppTheme.colors.baseBackgroundPrimary,
                contentColor = AppTheme.colors.interactiveForegroundSecondary,
            ) {
                // Whether Explore is already selected decides the tap's effect: a re-tap calls
                // onReSelected, which emits into exploreReSelected, while the other path gets a
                // navigation action on the root controller.
                BottomNavigationItem(
                    selected = exploreSelected,
                    onClick = ExploreTabAction(
                        exploreSelected = exploreSelected,
                        onReSelected = { exploreReSelected.tryEmit(Unit) },
                        onExploreSelected = ExploreNavigationAction(rootNavController),
                    ),
                    icon = { BadgedBox(badge = { BadgeBackground(false).invoke(this) }, content = { BadgeIcon(R.drawable.ic_compass_24x24).invoke(this) }) },
                    label = { Text(stringResource(R.string.explore_app)) },
                    modifier = Modifier.testTag(MainScreenTestTags.EXPLORE),
                )
                // Each bottom item takes an equal weighted share of the bar, so with weight 1 the
                // plus button gets the middle share.
                Box(Modifier.weight(1f), contentAlignment = Alignment.Center) {
                    PlusButton(
                        state = createReservationActionState,
                        showChippy = createReservationActionState.showChippy && !isCreateReservationLearned,
                        onClick = onPlusClicked,
                    )
                }
                // Its selected flag is the negation of Explore's, from the same route check. Its
                // badge follows isAccountHighlighted, which MainScreen takes from the expired-card
                // flow.
                BottomNavigationItem(
                    selected = !exploreSelected,
                    onClick = AccountTabAction(
                        accountSelected = !exploreSelected,
                        onReSelected = { accountReSelected.tryEmit(Unit) },
                        onAccountSelected = AccountNavigationAction(rootNavController),
                    ),
                    icon = { BadgedBox(badge = { BadgeBackground(isAccountHighlighted).invoke(this) }, content = { BadgeIcon(R.drawable.ic_user_24x24).invoke(this) }) },
                    label = { Text(stringResource(R.string.main_tab_account)) },
                    modifier = Modifier.testTag(MainScreenTestTags.ACCOUNT),
                )
            }
        },
        backgroundColor = AppTheme.colors.baseBackgroundPrimary,
    ) { paddings ->
        Box(Modifier.fillMaxSize().padding(bottom = paddings.calculateBottomPadding())) {
            // Starts at Explore, matching the route fallback above.
            NavHost(
                navController = rootNavController,
                startDestination = MainGraphDestination.Explore.route,
            ) {
                // The tab content arrives as lambdas, so what each tab shows is decided by the
                // caller, not here.
                mainNavGraph(exploreContent = exploreContent, accountContent = accountContent)
            }
            // Composed after the NavHost in the same Box, so the banners draw over the tab
            // content.
            broadcastReceiver()
        }
    }
}

/**
 * Round plus button. It grows when Explore is scrolled to the bottom, pulses while the user has
 * still to learn it, and the "tap +" chip shows above it.
 */
@Composable
private fun PlusButton(
    state: MainUiState.CreateReservationActionState,
    showChippy: Boolean,
    onClick: () -> Unit,
) = Column(horizontalAlignment = Alignment.CenterHorizontally) {
    // Size follows plusButtonExpanded through a transition: 44 dp collapsed and 52 dp expanded,
    // animated with the plusButtonSize spec.
    val transition = updateTransition(targetState = state.plusButtonExpanded, label = "plus button")
    val size by transition.animateDp(transitionSpec = plusButtonSize, label = "plus button size") { expanded ->
        if (expanded) 52.dp else 44.dp
    }
    // The infinite transition exists only while playPulseAnimation is true; otherwise the scale
    // stays at 1. While it runs, the scale goes from 1 to 1.15 over 600 ms and back, repeating
    // until the flag turns false.
    val pulse = if (state.playPulseAnimation) {
        rememberInfiniteTransition(label = "plus pulse").animateFloat(
            initialValue = 1f,
            targetValue = 1.15f,
            animationSpec = infiniteRepeatable(tween(600), RepeatMode.Reverse),
            label = "plus pulse scale",
        ).value
    } else 1f

    // The chip comes first in the Column, so it appears above the button and animates in and out
    // with showChippy.
    AnimatedVisibility(visible = showChippy, content = exploreTapPlusChip)
    // scale is a drawing transform, so the pulse enlarges the circle without changing the space it
    // takes in the layout.
    Box(
        modifier = Modifier
            .testTag(MainScreenTestTags.PLUS_BUTTON)
            .scale(pulse)
            .size(size)
            .background(AppTheme.colors.interactiveBackgroundPrimary, CircleShape)
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
        content = { plusIcon() },
    )
}

/**
 * Chooses Explore content by user type. null composes nothing, so the tab stays empty until the
 * type is known.
 */
@Composable
private fun ExploreTab(userType: UserType?, navigator: MainNavigator, reSelected: Flow<Unit>) {
    // Any Normal user gets the full Explore screen, onboarded or not; the Account tab splits
    // Normal users further.
    if (userType is UserType.Normal) {
        val viewModel: ExploreViewModel = hiltViewModel()
        // Each effect is keyed on the view model, so its collector lives while this branch is
        // composed and is cancelled when the user type switches branches.
        LaunchedEffect(viewModel) { viewModel.actions.collect { ExploreViewModelActionHandler(navigator)(it) } }
        LaunchedEffect(viewModel) { ExploreContentReselectionObserver(reSelected, viewModel)(this) }
        // requestReview is an Rx source turned into a Flow. On each emission the view model is
        // told first, then the app review opens.
        LaunchedEffect(viewModel) { viewModel.requestReview.asFlow().collect { viewModel.onReviewRequested(); navigator.toAppReview() } }
        ExploreScreen(viewModel)
    } else if (userType != null) {
        val viewModel: AnonymousExploreViewModel = hiltViewModel()
        // A new handler is built for each action; it holds only the navigator.
        LaunchedEffect(viewModel) { viewModel.actions.collect { AnonymousExploreActionHandler(navigator)(it) } }
        AnonymousExploreScreen(viewModel)
    }
}

/**
 * Branch order matters: onboarded Normal users are matched before other Normal users, and any
 * other non-null type gets the anonymous account. null composes nothing.
 */
@Composable
private fun AccountTab(userType: UserType?, navigator: MainNavigator, reSelected: Flow<Unit>) {
    // Read here in composition, because the handlers that use it run inside effects, where
    // composition locals cannot be read.
    val context = LocalContext.current
    when {
        userType is UserType.Normal && userType.info.isOnboarded -> {
            val viewModel: AccountViewModel = hiltViewModel()
            // Keyed on the view model, so switching branches cancels this collector along with its
            // screen.
            LaunchedEffect(viewModel) { viewModel.actions.collect { AccountActionHandler(navigator).handle(it) } }
            // Re-taps on Account reach the view model only while this branch is composed.
            LaunchedEffect(viewModel) { ReSelectedFlowObserver(reSelected, viewModel).observe() }
            AccountScreen(viewModel)
        }
        userType is UserType.Normal -> {
            val viewModel: NotOnboardedUserAccountViewModel = hiltViewModel()
            // The launcher is registered during composition and handed to the action handler. Its
            // result goes to OnboardingResultHandler with this branch's view model.
            val onboardingLauncher = rememberLauncherForActivityResult(
                ActivityResultContracts.StartActivityForResult(),
                OnboardingResultHandler(viewModel),
            )
            LaunchedEffect(viewModel) {
                viewModel.actions.collect { NotOnboardedActionHandler(navigator, onboardingLauncher, context).handle(it) }
            }
            NotOnboardedUserAccountScreen(viewModel)
        }
        userType != null -> {
            val viewModel: AnonymousAccountViewModel = hiltViewModel()
            // Works the same way for the anonymous branch: results from the started activity go to
            // AuthActivityResultHandler with the anonymous view model.
            val authLauncher = rememberLauncherForActivityResult(
                ActivityResultContracts.StartActivityForResult(),
                AuthActivityResultHandler(viewModel),
            )
            LaunchedEffect(viewModel) {
                viewModel.actions.collect { AccountAuthActionHandler(navigator, authLauncher, context).handle(it) }
            }
            AnonymousAccountScreen(viewModel)
        }
    }
}

/**
 * Opens a main destination as a tab: one copy of each on the back stack, their state kept.
 */
internal fun NavHostController.navigateTo(destination: MainGraphDestination) =
    navigate(destination.route) {
        // Popping to the graph's start destination before each tab switch stops tab entries from
        // piling up on the back stack.
        popUpTo(graph.findStartDestination().id, popUpToSaveState)
        // Tapping the tab already on top reuses its entry instead of pushing a duplicate.
        launchSingleTop = true
        // Brings back any state saved for this destination when it was last popped.
        restoreState = true
    }

/**
 * Adapts plain content to the Explore destination, as accountDestinationContent does for Account.
 */
internal fun exploreDestinationContent(
    exploreContent: @Composable () -> Unit,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    exploreContent()
}
