/*
 * Chooses which of three caller-supplied screens to show from the current user role held in a Hilt
 * view model. The wrapper collects the role as state and passes it to the internal composable,
 * which hosts the screens as routes in a private NavHost. A LaunchedEffect navigates whenever the
 * role changes, and each navigation clears the back stack so only the current role's screen
 * remains.
 */
package co.m.app.user

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController

@Composable
fun UserRoleContent(
    anonymousContent: @Composable () -> Unit,
    notOnboardedContent: @Composable () -> Unit,
    regularContent: @Composable () -> Unit,
) {
    UserRoleContentWrapper { userRole ->
        UserRoleContentInternal(
            role = userRole,
            anonymousContent = anonymousContent,
            notOnboardedContent = notOnboardedContent,
            regularContent = regularContent,
        )
    }
}

@Composable
private fun UserRoleContentWrapper(
    content: @Composable (role: UserRoleViewModel.UserRole?) -> Unit,
) {
    val viewModel = hiltViewModel<UserRoleViewModel>()
    // Collection runs only while the lifecycle is at least STARTED, so role updates are not acted
    // on in the background.
    val userRole by viewModel.userRole.collectAsStateWithLifecycle()
    content(userRole)
}

@Composable
private fun UserRoleContentInternal(
    role: UserRoleViewModel.UserRole?,
    anonymousContent: @Composable () -> Unit,
    notOnboardedContent: @Composable () -> Unit,
    regularContent: @Composable () -> Unit,
) {
    val navController = rememberNavController()
    // Starting on the empty route shows nothing until the effect below resolves a real role.
    val startDestination = Destination.Empty.route

    NavHost(
        navController = navController,
        startDestination = startDestination,
    ) {
        composable(Destination.Empty.route) { /* Do nothing */ }
        composable(Destination.Anonymous.route) { anonymousContent() }
        composable(Destination.NotOnboarded.route) { notOnboardedContent() }
        composable(Destination.Regular.route) { regularContent() }
    }

    // Keyed on role, so it runs once on entry and again after each change; a null role falls to
    // else and shows the empty route.
    LaunchedEffect(role) {
        val destination = when (role) {
            UserRoleViewModel.UserRole.Anonymous -> Destination.Anonymous
            UserRoleViewModel.UserRole.NotOnboarded -> Destination.NotOnboarded
            UserRoleViewModel.UserRole.Regular -> Destination.Regular
            else -> Destination.Empty
        }

        navigateToDestination(
            navController = navController,
            destination = destination,
        )
    }
}

private fun navigateToDestination(
    navController: NavHostController,
    destination: Destination,
) {
    navController.navigate(destination.route) {
        val graph = navController.graph
        // Pops every entry above the graph root, e.g. a stack of Empty then Anonymous becomes just
        // Regular, so Back cannot return to a previous role's screen.
        popUpTo(graph.id)
        // Stops a second copy of the route being pushed when it is already on top.
        launchSingleTop = true
    }
}
