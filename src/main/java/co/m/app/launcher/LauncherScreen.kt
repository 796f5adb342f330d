/*
 * Runs the app's launch flow as an animated navigation graph of three screens: requirements check,
 * automatic sign-in and welcome. The graph opens at the destination the caller passes in, then
 * moves forward only, from requirements to auto sign-in to welcome. Each forward step pops the
 * screen it leaves, so Back never returns to it. Leaving the flow goes through the caller's
 * onNavigateToMain, onBlocked and onClose callbacks. On the welcome screen, sign-in and sign-up
 * start an authentication activity, and its result code is passed back to the welcome view model.
 */
package co.m.app.launcher

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import co.m.app.launcher.autosignin.AutoSignInScreen
import co.m.app.launcher.autosignin.AutoSignInViewModel
import co.m.app.launcher.authentication.authcontainer.AfterOnboardingAction
import co.m.app.launcher.authentication.authcontainer.AuthMode
import co.m.app.launcher.authentication.authcontainer.AuthenticationActivity
import co.m.app.launcher.preconditions.RequirementsCheckScreen
import co.m.app.launcher.preconditions.RequirementsCheckViewModel
import co.m.app.launcher.welcome.WelcomeScreen
import co.m.app.launcher.welcome.WelcomeViewModel
import co.m.app.privacypolicy.PrivacyPolicyActivity
import co.m.app.termsofservice.TermsOfServiceActivity
import co.m.common.compose.theme.AppTheme
import com.google.accompanist.navigation.animation.AnimatedNavHost
import com.google.accompanist.navigation.animation.composable
import com.google.accompanist.navigation.animation.rememberAnimatedNavController

/**
 * The caller picks the start route, so the flow can begin past earlier steps, for example at
 * Welcome.
 */
@Composable
internal fun LauncherScreen(
    startDestination: LauncherGraphDestination,
    onNavigateToMain: () -> Unit,
    onBlocked: (message: String) -> Unit,
    onClose: () -> Unit
) {
    // Remembered so the back stack survives recomposition; each LauncherScreen composition owns
    // its own controller.
    val navController: NavHostController = rememberAnimatedNavController()

    // Paints the full screen with the secondary background behind whichever destination is
    // showing.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(AppTheme.colors.baseBackgroundSecondary),
        contentAlignment = Alignment.TopStart
    ) {
        AnimatedNavHost(
            navController = navController,
            startDestination = startDestination.route
        ) {
            composable(LauncherGraphDestination.RequirementsCheck.route) {
                // hiltViewModel ties this view model to the RequirementsCheck back-stack entry, so
                // it is cleared once that entry is popped below.
                val viewModel = hiltViewModel<RequirementsCheckViewModel>()
                RequirementsCheckScreen(
                    viewModel = viewModel,
                    onRequirementsSatisfied = {
                        navController.navigate(LauncherGraphDestination.AutoSignIn.route) {
                            // Inclusive pops RequirementsCheck itself before AutoSignIn is pushed,
                            // so pressing Back on AutoSignIn leaves the graph instead of repeating
                            // the check.
                            popUpTo(LauncherGraphDestination.RequirementsCheck.route) {
                                inclusive = true
                            }
                        }
                    },
                    onLeaveApp = onClose
                )
            }

            composable(LauncherGraphDestination.AutoSignIn.route) {
                val viewModel = hiltViewModel<AutoSignInViewModel>()
                // Success and blocking are forwarded unchanged, so the caller decides what "main"
                // and "blocked" mean.
                AutoSignInScreen(
                    viewModel = viewModel,
                    onNavigateToMain = onNavigateToMain,
                    onNavigateToWelcome = {
                        navController.navigate(LauncherGraphDestination.Welcome.route) {
                            // Same pattern as above: AutoSignIn is removed so Back from Welcome
                            // cannot re-run automatic sign-in.
                            popUpTo(LauncherGraphDestination.AutoSignIn.route) {
                                inclusive = true
                            }
                        }
                    },
                    onBlocked = onBlocked
                )
            }

            composable(LauncherGraphDestination.Welcome.route) {
                // Read during composition so the click lambdas below can build intents and start
                // activities.
                val context = LocalContext.current

                val viewModel = hiltViewModel<WelcomeViewModel>()
                // The launcher is registered during composition, before any click can call launch,
                // and it hands only the result code to onAuthResult.
                val authenticationResultCallback =
                    rememberLauncherForActivityResult(
                        contract = ActivityResultContracts.StartActivityForResult(),
                        onResult = { result: ActivityResult -> viewModel.onAuthResult(result.resultCode) }
                    )

                // onAuthStarted runs before each launch, so the view model knows authentication is
                // pending when onAuthResult arrives. Sign-in and sign-up differ only in AuthMode
                // and both pass BOOK_A_CAR. The terms and privacy screens open without a result
                // callback.
                WelcomeScreen(
                    viewModel = viewModel,
                    onNavigateToMain = onNavigateToMain,
                    onNavigateToSignIn = {
                        viewModel.onAuthStarted()
                        authenticationResultCallback.launch(
                            AuthenticationActivity.getStartIntent(
                                context = context,
                                authMode = AuthMode.SignInMode(true),
                                action = AfterOnboardingAction.BOOK_A_CAR
                            )
                        )
                    },
                    onNavigateToSignUp = {
                        viewModel.onAuthStarted()
                        authenticationResultCallback.launch(
                            AuthenticationActivity.getStartIntent(
                                context = context,
                                authMode = AuthMode.SignUpMode(true),
                                action = AfterOnboardingAction.BOOK_A_CAR
                            )
                        )
                    },
                    onNavigateToTermsAndConditions = {
                        context.startActivity(TermsOfServiceActivity.getStartIntent(context))
                    },
                    onNavigateToPrivacyPolicy = {
                        context.startActivity(PrivacyPolicyActivity.getStartIntent(context))
                    }
                )
            }
        }
    }
}
