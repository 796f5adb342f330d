/*
 * Fetches a Hilt view model from the current ViewModelStoreOwner under a key the caller chooses,
 * so one owner can hold several instances of the same class.
 */
package co.m.app.ioc.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry

@Composable
inline fun <reified VM : ViewModel> hiltViewModel(key: String): VM {
    // Throws IllegalStateException when no owner is present in the composition.
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current)
    var factory: ViewModelProvider.Factory? = null
    // A back stack entry gets a HiltViewModelFactory. For any other owner the factory stays null,
    // and viewModel() falls back to the owner's default factory.
    val navOwner = when (viewModelStoreOwner) {
        is NavBackStackEntry -> checkNotNull(LocalViewModelStoreOwner.current) {
            "ViewModelStoreOwner is null"
        }
        else -> null
    }
    if (navOwner is NavBackStackEntry) {
        factory = HiltViewModelFactory(LocalContext.current, navOwner)
    }

    val owner: ViewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    // Owners that lack default creation extras get CreationExtras.Empty instead.
    val extras = if (owner is HasDefaultViewModelProviderFactory) {
        owner.defaultViewModelCreationExtras
    } else {
        CreationExtras.Empty
    }
    return viewModel(
        VM::class.java,
        owner,
        key,
        factory,
        extras,
    )
}
