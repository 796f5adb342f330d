/*
 * Jetpack Compose scaffolding helpers for full screens and their top bars. BaseScreen and
 * BaseScreenWithTopBar both wrap caller content in a Material Scaffold. Each pads an inner Box by
 * the Scaffold's inner padding so the content stays clear of the Scaffold's slots.
 * BaseScreenWithTopBar also takes a top bar slot and routes snackbars through its ScaffoldState.
 * TopBar builds a fixed-height app bar, and ActionLayout and NavigationIconLayout produce tagged
 * buttons whose shape suits its action and navigationIcon slots.
 */
package co.m.common.compose.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TopAppBar
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import co.m.common.compose.theme.AppTheme
import unnamed.AppSnackbar

/**
 * A Scaffold with no top bar or snackbar host, so its inner padding usually carries no bar height.
 */
@Composable
fun BaseScreen(
    backgroundColor: Color = AppTheme.colors.baseBackgroundPrimary,
    content: @Composable BoxScope.() -> Unit
) {
    Scaffold(
        modifier = Modifier.fillMaxHeight().fillMaxWidth(),
        backgroundColor = backgroundColor
    ) {
        // Start and end padding are resolved with the current layout direction, so they swap sides
        // in right-to-left layouts.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .padding(
                    bottom = it.calculateBottomPadding(),
                    top = it.calculateTopPadding(),
                    start = it.calculateStartPadding(LocalLayoutDirection.current),
                    end = it.calculateEndPadding(LocalLayoutDirection.current)
                ),
            content = content
        )
    }
}

/**
 * The state defaults to a remembered one; a caller that passes its own can show snackbars through
 * state.snackbarHostState and have them appear here.
 */
@Composable
fun BaseScreenWithTopBar(
    state: ScaffoldState = rememberScaffoldState(),
    backgroundColor: Color,
    topBar: @Composable () -> Unit,
    content: @Composable BoxScope.() -> Unit
) {
    // The outer Box paints the background behind the whole Scaffold, including the areas its slots
    // occupy.
    Box(modifier = Modifier.background(backgroundColor)) {
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            scaffoldState = state,
            topBar = topBar,
            snackbarHost = {
                AppSnackbar(
                    it,
                    modifier = Modifier.align(Alignment.BottomCenter)
                ) {
                    // Dismissing reads the current snackbar at click time and does nothing when
                    // none is showing.
                    state.snackbarHostState.currentSnackbarData?.dismiss()
                }
            },
            backgroundColor = backgroundColor
        ) {
            // Padding by the Scaffold's inner padding keeps content below the supplied top bar.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(
                        bottom = it.calculateBottomPadding(),
                        top = it.calculateTopPadding(),
                        start = it.calculateStartPadding(LocalLayoutDirection.current),
                        end = it.calculateEndPadding(LocalLayoutDirection.current)
                    ),
                content = content
            )
        }
    }
}

/**
 * A null title still renders an empty Text rather than leaving the title slot empty.
 */
@Composable
fun TopBar(
    backgroundColor: Color,
    navigationIcon: (@Composable () -> Unit)? = null,
    action: (@Composable () -> Unit)? = null,
    title: String? = null,
    elevation: Dp = 0.dp,
    height: Dp = 56.dp,
) {
    // statusBarsPadding comes before height, so the bar's content area is height tall and sits
    // below the status bar inset; with a 24dp inset and the default 56dp height, the bar spans
    // 80dp.
    TopAppBar(
        title = {
            Text(
                text = title ?: "",
                color = AppTheme.colors.baseForegroundPrimary,
                style = AppTheme.typography.largeStrong,
            )
        },
        modifier = Modifier
            .fillMaxWidth()
            .statusBarsPadding()
            .height(height),
        navigationIcon = navigationIcon,
        actions = {
            action?.let {
                action()
                // The 16dp end gap is added only when an action exists, so a bar without an action
                // has an empty actions area.
                Spacer(modifier = Modifier.width(16.dp))
            }
        },
        backgroundColor = backgroundColor,
        elevation = elevation
    )
}

@Composable
internal fun ActionLayout(
    text: String,
    onClick: () -> Unit
) {
    // The test tag lets UI tests find the top bar action by tag.
    TextButton(
        onClick = onClick,
        modifier = Modifier.testTag("top_bar.action"),
        colors = ButtonDefaults.textButtonColors(
            backgroundColor = Color.Transparent,
            contentColor = AppTheme.colors.interactiveForegroundSecondary,
            disabledContentColor = Color.Transparent
        )
    ) {
        // The label is always uppercased, so callers can pass text in any case.
        Text(
            text = text.uppercase(),
            color = AppTheme.colors.interactiveForegroundSecondary,
            style = AppTheme.typography.mediumKickerStrong
        )
    }
}

@Composable
internal fun NavigationIconLayout(
    iconId: Int,
    onClick: () -> Unit
) {
    IconButton(
        onClick = onClick,
        modifier = Modifier.testTag("top_bar.navigation_icon")
    ) {
        // iconId must be a drawable resource id that painterResource can load, and the icon is
        // tinted with the theme's primary foreground colour.
        Icon(
            painter = painterResource(iconId),
            contentDescription = null,
            tint = AppTheme.colors.baseForegroundPrimary
        )
    }
}
