/*
 * Holds composable lambdas as fields of a single object, so each lambda is built once and the same
 * instance is reused on every use. Three of them take a RowScope receiver and draw one text label
 * from a string resource, in the secondary interactive colour and mediumStrong style. The other
 * four take no receiver and render a permission screen state with empty callbacks for previewing.
 */
package co.m.app.notificationpermissions

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import co.m.app.R
import co.m.common.compose.theme.AppTheme

@Suppress("ktlint:standard:function-naming")
public object ComposableSingletonsNotificationPermissionScreenKt {
    @JvmField
    internal val notNowLabel: @Composable RowScope.() -> Unit =
        @Composable {
            // The RowScope receiver means this label can only be invoked inside a row scope, such
            // as a button's content slot.
            Text(
                text = stringResource(id = R.string.notifications_permission_not_granted_not_now_label),
                color = AppTheme.colors.interactiveForegroundSecondary,
                style = AppTheme.typography.mediumStrong,
            )
        }

    @JvmField
    internal val rationaleNeverAskAgainLabel: @Composable RowScope.() -> Unit =
        @Composable {
            Text(
                text = stringResource(id = R.string.notifications_permission_never_ask_again_label),
                color = AppTheme.colors.interactiveForegroundSecondary,
                style = AppTheme.typography.mediumStrong,
            )
        }

    /**
     * Renders the same never-ask-again label as rationaleNeverAskAgainLabel, but is a separate instance.
     */
    @JvmField
    internal val notAvailableNeverAskAgainLabel: @Composable RowScope.() -> Unit =
        @Composable {
            Text(
                text = stringResource(id = R.string.notifications_permission_never_ask_again_label),
                color = AppTheme.colors.interactiveForegroundSecondary,
                style = AppTheme.typography.mediumStrong,
            )
        }

    /**
     * Every callback is an empty lambda, so tapping in a preview does nothing.
     */
    @JvmField
    internal val permissionGrantedPreview: @Composable () -> Unit =
        @Composable {
            PermissionGranted(onContinueClick = {})
        }

    @JvmField
    internal val permissionNotAvailablePreview: @Composable () -> Unit =
        @Composable {
            PermissionNotAvailable(
                onOpenSettingsClick = {},
                onNeverAskAgainClick = {},
                onHelpClick = {},
            )
        }

    @JvmField
    internal val permissionNotGrantedWithRationalePreview: @Composable () -> Unit =
        @Composable {
            PermissionNotGrantedWithRationale(
                onSetupNotificationsClick = {},
                onNeverAskAgainClick = {},
                onHelpClick = {},
            )
        }

    @JvmField
    internal val permissionNotGrantedPreview: @Composable () -> Unit =
        @Composable {
            // This state takes only two callbacks, with no never-ask-again or help action, unlike
            // the other two denied states.
            PermissionNotGranted(
                onSetupNotificationsClick = {},
                onSetupNotificationsLaterClick = {},
            )
        }
}
