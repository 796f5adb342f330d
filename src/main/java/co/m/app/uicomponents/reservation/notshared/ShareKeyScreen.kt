/*
 * Renders the key-sharing screen and connects its taps to a Hilt view model. ShareKeyScreen gets
 * the view model, sends share and help taps to it, and turns the actions it emits into calls on
 * the supplied contract, which either opens a share dialog for a URL or shows a help article.
 * ShareKeyContent holds only layout and callbacks, so the preview can draw it with empty lambdas
 * and no view model. BulletText draws each term as a line of text led by a small round dot.
 */
package co.m.app.uicomponents.reservation.notshared

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import co.m.app.R
import co.m.common.compose.components.PrimaryButtonPositive
import co.m.common.compose.components.TopBar
import co.m.common.compose.screens.BaseScreenWithTopBar
import co.m.common.compose.theme.AppTheme
import co.m.common.compose.utils.DarkLightPreviews
import co.m.common.utils.ObserveViewAction

@Composable
fun ShareKeyScreen(goBack: () -> Unit, contract: ShareKeyContract) {
    val model = hiltViewModel<ShareKeyViewModel>()
    // Each emitted action maps to exactly one contract call, so the screen never shares or
    // navigates itself; the contract decides how the URL is shared and how the article is shown.
    ObserveViewAction(action = model.action) { action ->
        when (action) {
            is ShareKeyViewModel.Action.ShareKeyViaUrl -> contract.openShareDialogForKeySharing(action.url)
            is ShareKeyViewModel.Action.ShowHelpPage -> contract.toHelpArticle(action.article)
        }
    }
    // Back navigation calls goBack directly instead of going through the view model, so it needs
    // no model state, while share and help taps always go through the model first.
    ShareKeyContent(onShareKeyButtonClick = { model.onShareClicked() }, onGoBack = { goBack() }, onHelpClick = { model.onHelpClicked() })
}

@Composable
internal fun ShareKeyContent(onShareKeyButtonClick: () -> Unit, onGoBack: () -> Unit, onHelpClick: () -> Unit) {
    // The help action sits in the top bar's action slot, so it stays reachable while the body
    // scrolls beneath it.
    BaseScreenWithTopBar(backgroundColor = AppTheme.colors.baseBackgroundPrimary, topBar = {
        TopBar(
            backgroundColor = AppTheme.colors.baseBackgroundSecondary,
            navigationIcon = { TopBar.NavigationIcon.Back(onGoBack) },
            action = {
                TextButton(onClick = onHelpClick) {
                    Text(stringResource(id = R.string.explore_shared_opening_help))
                }
            },
        )
    }) {
        // The body scrolls because the illustration, description, two terms and button can be
        // taller than a small screen or a large font setting allows.
        val state = rememberScrollState()
        Column(
            Modifier
                .fillMaxSize()
                .verticalScroll(state)
        ) {
            Spacer(Modifier.height(32.dp))
            Image(
                painter = painterResource(id = R.drawable.key_sharing_illustration),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .fillMaxHeight(fraction = 0.35F)
            )
            // The padding gives 16dp on each side and 24dp above the description, with 32dp below
            // the last term.
            Column(
                Modifier.padding(
                    start = 16.dp,
                    top = 24.dp,
                    end = 16.dp,
                    bottom = 32.dp,
                )
            ) {
                Text(
                    text = stringResource(id = R.string.explore_reservation_active_share_key_description),
                    color = AppTheme.colors.baseForegroundPrimary,
                    style = AppTheme.typography.mediumContent,
                )
                Spacer(Modifier.height(28.dp))
                BulletText(stringResource(id = R.string.explore_reservation_active_share_key_term1))
                Spacer(Modifier.height(28.dp))
                BulletText(stringResource(id = R.string.explore_reservation_active_share_key_term2))
            }
            Spacer(Modifier.weight(1f))
            // navigationBarsPadding comes before the 32dp padding, so the button keeps a 32dp
            // margin measured from the edge of the system navigation bar rather than from the
            // screen edge.
            Row(
                Modifier
                    .navigationBarsPadding()
                    .padding(32.dp),
                verticalAlignment = Alignment.Bottom
            ) {
                PrimaryButtonPositive(
                    text = stringResource(id = R.string.explore_reservation_active_share_key_share),
                    onClick = onShareKeyButtonClick
                )
            }
        }
    }
}

@Composable
private fun BulletText(text: String) {
    Row(
        Modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The dot is centred in a fixed 24dp square aligned to the top of the row, so it lines up
        // with the first line of a term that wraps onto several lines, not with the middle of the
        // whole paragraph.
        Box(
            Modifier.size(24.dp),
            contentAlignment = Alignment.Center
        ) {
            Box(
                Modifier
                    .size(4.dp)
                    .background(AppTheme.colors.interactiveBackgroundPrimary, CircleShape)
            )
        }
        Spacer(Modifier.width(16.dp))
        Text(
            text = text,
            color = AppTheme.colors.baseForegroundPrimary,
            style = AppTheme.typography.mediumContent,
        )
    }

}

@DarkLightPreviews
@Composable
private fun ShareKeyScreenPreview() {
    AppTheme {
        // The third positional argument is onHelpClick, so every callback in the preview is a
        // no-op.
        ShareKeyContent(onShareKeyButtonClick = {}, onGoBack = {}, {})
    }
}
