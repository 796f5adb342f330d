/*
 * Holds three composable lambdas as properties of one object, so each is built once and reused
 * instead of being recreated on every call. The first draws a small rounded bar used as a drag
 * handle. The second lays out the referral rules text: a centered title, two titled sections and a
 * tinted note card. The third renders FriendReferralRulesBottomSheet with a remembered sheet state
 * and an empty trailing lambda.
 */
package co.m.app.main.account.friendreferral

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import co.m.app.R
import co.m.common.compose.theme.AppTheme

/**
 * Silences the class-name inspection, which would otherwise flag this object's unconventional
 * name.
 */
@Suppress("ClassName")
internal object ComposableSingletonsFriendReferralRulesBottomSheetKt {
    /**
     * Modifier order sets the footprint: padding comes first, so the 6dp inset surrounds the bar
     * and stays unpainted. The bar is 40x4 dp, and the whole box takes 52x16 dp. CircleShape on a
     * 4dp-high bar gives fully rounded ends.
     */
    val dragHandle: @Composable () -> Unit =
        @Composable {
            Box(
                Modifier
                    .padding(6.dp)
                    .height(4.dp)
                    .width(40.dp)
                    .background(
                        color = AppTheme.colors.baseBackgroundPrimary,
                        shape = CircleShape
                    )
            )
        }

    /**
     * The ColumnScope receiver means this lambda can only run inside a Column. It then adds its
     * own full-width Column with 18dp padding on every side.
     */
    val rulesContent: @Composable ColumnScope.() -> Unit =
        @Composable {
            Column(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(18.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Modifier.align overrides the column's Alignment.Start for this title alone, so
                // only the title is centered.
                Text(
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    text = stringResource(R.string.friend_referral_rules_dialog_title),
                    style = AppTheme.typography.xLargeStrong,
                    color = AppTheme.colors.baseForegroundPrimary
                )
                // Spacing follows one pattern: 16dp before each section title and 12dp between a
                // title and its description.
                Spacer(modifier = Modifier.height(16.dp))
                Text(
                    text = stringResource(R.string.friend_referral_rules_dialog_friend_discount_section_title),
                    style = AppTheme.typography.mediumStrong,
                    color = AppTheme.colors.baseForegroundPrimary
                )
                Spacer(modifier = Modifier.height(12.dp))
                Text(
                    text = stringResource(R.string.friend_referral_rules_dialog_friend_discount_section_description),
                    style = AppTheme.typography.medium,
                    color = AppTheme.colors.baseForegroundSecondary
                )
                Spacer(modifier = Modifier.height(16.dp))
                Text(
                    text = stringResource(R.string.friend_referral_rules_dialog_your_discount_section_title),
                    style = AppTheme.typography.mediumStrong,
                    color = AppTheme.colors.baseForegroundPrimary
                )
                Spacer(modifier = Modifier.height(12.dp))
                Text(
                    text = stringResource(R.string.friend_referral_rules_dialog_your_discount_section_description),
                    style = AppTheme.typography.medium,
                    color = AppTheme.colors.baseForegroundSecondary
                )
                Spacer(modifier = Modifier.height(16.dp))
                // Background is applied before padding, so the 13dp rounded fill also covers the
                // 16dp inner padding. The text therefore sits inset within the card.
                Column(
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .background(
                                color = AppTheme.colors.interactiveBackgroundSecondary,
                                shape = RoundedCornerShape(13.dp)
                            ).padding(16.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The card uses the interactive color pair for its title, while its
                    // description uses the primary base foreground.
                    Text(
                        text = stringResource(R.string.friend_referral_rules_dialog_note_title),
                        style = AppTheme.typography.mediumStrong,
                        color = AppTheme.colors.interactiveForegroundSecondary
                    )
                    Spacer(modifier = Modifier.height(12.dp))
                    Text(
                        text = stringResource(R.string.friend_referral_rules_dialog_note_description),
                        style = AppTheme.typography.medium,
                        color = AppTheme.colors.baseForegroundPrimary
                    )
                }
                // Leaves 80dp of empty space after the note card at the end of the content.
                Spacer(modifier = Modifier.height(80.dp))
            }
        }

    val rulesBottomSheetPreview: @Composable () -> Unit =
        @Composable {
            // skipPartiallyExpanded = true gives a state with no half-open position.
            // rememberModalBottomSheetState keeps that state across recompositions, and the empty
            // trailing lambda is a callback that does nothing.
            FriendReferralRulesBottomSheet(rememberModalBottomSheetState(skipPartiallyExpanded = true)) {}
        }
}
