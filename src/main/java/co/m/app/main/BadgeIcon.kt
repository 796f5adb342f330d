/*
 * Composable badge content that draws the drawable resource iconId as an Icon; the BoxScope
 * parameter goes unused.
 */
package co.m.app.main

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

class BadgeIcon(
    private val iconId: Int,
) : @Composable (BoxScope) -> Unit {
    @Composable
    override fun invoke(badgeScope: BoxScope) {
        // A null contentDescription marks the icon as decorative to accessibility services.
        Icon(painter = painterResource(id = iconId), contentDescription = null)
    }
}
