/*
 * Provides top app bar values that follow the scroll position: elevation and alpha grow linearly
 * with scroll and are clamped at a maximum. It also has helpers that add a modifier, or return a
 * composable slot, only when a value is present.
 */
package co.m.common.compose.utils

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.AppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.math.min

val LazyListState.topBarElevation: Dp
    get() {
        // On the first item, the scroll offset in pixels is used directly as dp and capped at the
        // default top bar elevation. Any later item gets the full elevation.
        val isOnFirstItem = firstVisibleItemIndex == 0

        return if (isOnFirstItem)
            minOf(firstVisibleItemScrollOffset.dp, AppBarDefaults.TopAppBarElevation)
        else
            AppBarDefaults.TopAppBarElevation
    }

val ScrollState.topBarElevation: Dp
    get() = minOf(value.dp, AppBarDefaults.TopAppBarElevation)

/**
 * The alpha is 0 before offset and then rises linearly over length. With offset 100.dp and length
 * 50.dp, a value of 125 gives 0.5, and a value of 150 or more gives 1.
 */
fun ScrollState.topBarAlpha(offset: Dp, length: Dp): Float {
    val isOnSection = value.dp >= offset

    return if (isOnSection)
        min((value.dp - offset) / length, 1f)
    else
        0f
}

/**
 * The elevation rises by elevation/topBarHeight per dp scrolled past offset. With elevation 4.dp
 * and height 56.dp, 28 past the offset gives 2.dp, capped at elevation.
 */
fun ScrollState.topBarAlphaElevation(offset: Dp, topBarHeight: Dp, elevation: Dp): Dp {
    val isOnSection = value.dp >= offset

    return if (isOnSection)
        minOf((value.dp - offset) * (elevation / topBarHeight), elevation)
    else
        0.dp
}

/**
 * With a null tag the receiver comes back unchanged, so chains need no branch.
 */
fun Modifier.testTagOptional(tag: String?): Modifier {
    return if(tag != null) this.then(Modifier.testTag(tag)) else this
}

fun Modifier.clickableOptional(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Role? = null,
    onClick: (() -> Unit)?
): Modifier {
    return if (onClick != null) this.then(Modifier.clickable(enabled, onClickLabel, role, onClick)) else this
}

/**
 * Returns null when false, so optional slot parameters receive no content.
 */
@Composable
fun takeWhen(
    condition: Boolean,
    content: @Composable () -> Unit
): @Composable (() -> Unit)? {
    return if (condition) content else null
}

@Composable
fun <T> takeWhenNotNull(
    option: T?,
    content: @Composable T.() -> Unit
): @Composable (() -> Unit)? {
    // Calls content with the non-null value as its receiver; the smart cast holds because option
    // is a read-only parameter.
    return if (option != null) {
        @Composable {
            option.content()
        }
    } else {
        null
    }
}
