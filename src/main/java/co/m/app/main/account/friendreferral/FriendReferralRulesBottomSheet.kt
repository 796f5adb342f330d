/*
 * Shows the friend-referral rules in a modal bottom sheet: a title and two paragraphs from string
 * resources, styled with the app theme. The caller owns the SheetState and the onDismiss callback.
 * The sheet forwards dismiss requests to onDismiss, so it is the caller that removes the sheet
 * from composition. A preview renders the sheet with a fresh state and a no-op dismiss.
 */
package co.m.app.main.account.friendreferral

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import co.m.app.R
import co.m.common.compose.theme.AppTheme
import co.m.common.compose.theme.withEmphasis
import com.google.accompanist.insets.navigationBarsHeight

/**
 * The empty dragHandle removes the default handle. The zero content insets stop the sheet from
 * padding for system bars itself, which is why the Spacer at the bottom exists.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FriendReferralRulesBottomSheet(
    sheetState: SheetState,
    onDismiss: () -> Unit,
) = ModalBottomSheet(
    onDismissRequest = onDismiss,
    sheetState = sheetState,
    containerColor = AppTheme.colors.baseBackgroundSecondary,
    dragHandle = {},
    contentWindowInsets = { WindowInsets(0, 0, 0, 0) },
) {
    Text(
        text = stringResource(R.string.friend_referral_rules_title),
        style = AppTheme.typography.largeStrong.withEmphasis(highEmphasis = true),
        modifier = Modifier.padding(16.dp),
    )
    // Only horizontal padding here, because the 16dp bottom padding of the title and the 16dp top
    // padding of the second paragraph already space it vertically.
    Text(
        text = stringResource(R.string.friend_referral_rules_paragraph_1),
        style = AppTheme.typography.medium.withEmphasis(highEmphasis = true),
        modifier = Modifier.padding(horizontal = 16.dp),
    )
    Text(
        text = stringResource(R.string.friend_referral_rules_paragraph_2),
        modifier = Modifier.padding(16.dp),
        style = AppTheme.typography.medium.withEmphasis(highEmphasis = true),
    )
    // Adds the navigation bar's height below the last paragraph so that text is not drawn under
    // the system navigation bar.
    Spacer(Modifier.navigationBarsHeight())
}

@OptIn(ExperimentalMaterial3Api::class)
@Preview
@Composable
fun FriendReferralRulesBottomSheetReview() = AppTheme {
    FriendReferralRulesBottomSheet(
        sheetState = rememberModalBottomSheetState(),
        onDismiss = {},
    )
}
