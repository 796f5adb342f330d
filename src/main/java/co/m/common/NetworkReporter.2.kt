package co.m.common

import android.net.ConnectivityManager
import android.net.NetworkCapabilities

import co.m.common.utils.logging.Categories

import sh.vcm.sensiblelogging.Log

fun ConnectivityManager.activeNetworkHasInternetCapability(): Boolean =
    try {
        (if (activeNetwork != null) getNetworkCapabilities(activeNetwork) else null)
            ?.hasInternetCapability() ?: false
    } catch (throwable: Exception) {
        // A failed query counts as no internet.
        Log.e("Error while querying for connectivity", throwable, Categories.connectivity)
        false
    }

/**
 * INTERNET only claims internet access; VALIDATED means the system confirmed it works, so both are
 * required.
 */
private fun NetworkCapabilities.hasInternetCapability() =
    hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
        hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
