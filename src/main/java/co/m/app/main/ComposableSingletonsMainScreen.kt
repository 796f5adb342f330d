/*
 * Defines the main screen's composable pieces as top-level lambda values: a plus icon, a hint chip
 * and a preview of MainContent. The chip passes exploreTapPlusText as its content, so the text is
 * rendered inside the chip's row scope and can center itself vertically there. The preview gives
 * MainContent a fresh nav controller, empty listener and receiver lambdas, and fixed flag values.
 */
package co.m.app.main

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Chip
import androidx.compose.material.ChipDefaults
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.navigation.compose.rememberNavController
import co.m.app.R
import co.m.common.compose.theme.AppTheme

/**
 * A null contentDescription marks the icon as decorative for accessibility services.
 */
internal val plusIcon: @Composable () -> Unit = {
    Icon(
        painter = painterResource(id = R.drawable.ic_plus_24x24),
        contentDescription = null,
        tint = AppTheme.colors.interactiveForegroundPrimary,
    )
}

/**
 * The RowScope receiver is what allows Modifier.align(Alignment.CenterVertically), so this lambda
 * can only be used as row content, such as a chip's content slot.
 */
internal val exploreTapPlusText: @Composable RowScope.() -> Unit = {
    Text(
        modifier = Modifier.align(Alignment.CenterVertically),
        text = stringResource(id = R.string.explore_tap_plus),
        color = AppTheme.colors.otherInfoForeground,
        style = AppTheme.typography.xSmallStrong,
    )
}

/**
 * The opt-in is required because the Material Chip is experimental API, and the empty onClick
 * means a tap triggers no action.
 */
@OptIn(ExperimentalMaterialApi::class)
internal val exploreTapPlusChip: @Composable AnimatedVisibilityScope.() -> Unit = {
    Chip(
        onClick = { },
        modifier = Modifier,
        colors = ChipDefaults.chipColors(
            backgroundColor = AppTheme.colors.otherInfoBackground,
            contentColor = AppTheme.colors.otherInfoForeground,
        ),
        content = exploreTapPlusText,
    )
}

/**
 * Empty composables let the preview render MainContent without a real event emitter or broadcast
 * receiver.
 */
internal val previewEmitterListener: @Composable () -> Unit = {
}

internal val previewBroadcastReceiver: @Composable () -> Unit = {
}

/**
 * The constant flags keep the preview output fixed across renders.
 */
internal val mainContentPreview: @Composable () -> Unit = {
    MainContent(
        rootNavController = rememberNavController(),
        emitterListener = previewEmitterListener,
        broadcastReceiver = previewBroadcastReceiver,
        onNewIntent = { },
        onDeepLinkHandled = { },
        isMapMenuEnabled = false,
        isLocationFiltersEnabled = false,
        isMapLegendEnabled = true,
        isLocationLoading = false,
        isCreateReservationLearned = true,
    )
}
