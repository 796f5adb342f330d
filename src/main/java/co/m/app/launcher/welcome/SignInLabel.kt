/*
 * Draws the one-line sign-in label in the secondary interactive color; as a RowScope extension it
 * can only be placed inside a Row.
 */
package co.m.app.launcher.welcome

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import co.m.app.R
import co.m.common.compose.theme.AppTheme

@Composable
fun RowScope.SignInLabel() {
    // With maxLines set to 1 the label never wraps, so longer translations are cut off at the
    // row's width.
    Text(
        text = stringResource(id = R.string.common_sign_in),
        color = AppTheme.colors.interactiveForegroundSecondary,
        maxLines = 1,
        style = AppTheme.typography.mediumStrong
    )
}
