/*
 * Renders the welcome screen for a WelcomeViewModel and turns the view model's one-off actions
 * into navigation or a snackbar. Button and link clicks do not navigate directly. WelcomeContent
 * passes them to view-model handlers, and only the ObserveViewAction block in WelcomeScreen calls
 * the navigation callbacks, once the matching Action is emitted. WelcomeContent switches on
 * UiState. Loading shows a centred spinner. Content shows a fading pager of items, a page
 * indicator, sign-up and sign-in buttons, and consent text whose registered link actions reach the
 * terms and privacy handlers. A disruption banner is layered over the content, and the previews
 * build Content from WelcomePagerItemsFactory with no-op callbacks.
 */
package co.m.app.launcher.welcome

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.OutlinedButton
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.HorizontalPagerIndicator
import com.google.accompanist.pager.calculateCurrentOffsetForPage
import com.google.accompanist.pager.rememberPagerState
import co.m.app.R
import co.m.app.utils.markdown.MarkdownText
import co.m.app.utils.markdown.markdownLinkStyle
import co.m.app.utils.markdown.markdownResource
import co.m.app.utils.markdown.parser.links.LinkAction
import co.m.common.compose.components.PrimaryButtonPositive
import co.m.common.compose.components.Strokes
import co.m.common.compose.modules.ServiceDisruptionBanner
import co.m.common.compose.theme.AppTheme
import co.m.common.compose.utils.DarkLightPreviews
import co.m.common.utils.ObserveViewAction
import kotlin.math.abs

/**
 * The consent markdown registers these keys, and its click handler compares against the same
 * constants, so the registered list and the when branches must use identical values.
 */
private const val OPEN_PP_MS_ACTION = "welcome_open_pp"
private const val OPEN_TOS_MD_ACTION = "welcome_open_tos"
private const val SIGN_UP_ACTION = "welcome_open_sign_up"

@Composable
fun WelcomeScreen(
  viewModel: WelcomeViewModel,
  onNavigateToMain: () -> Unit,
  onNavigateToSignIn: () -> Unit,
  onNavigateToSignUp: () -> Unit,
  onNavigateToTermsAndConditions: () -> Unit,
  onNavigateToPrivacyPolicy: () -> Unit
) {
  val scaffoldState = rememberScaffoldState()
  val context = LocalContext.current
  val resources = context.resources

  // Each Action case maps to exactly one outcome. A new case added to the view model will do
  // nothing here unless a branch is added for it.
  ObserveViewAction(viewModel.actions) {
    when (it) {
      is WelcomeViewModel.Action.Error ->
        scaffoldState.snackbarHostState.showSnackbar(resources.getString(it.messageResource))
      WelcomeViewModel.Action.NavigateToMain -> onNavigateToMain()
      WelcomeViewModel.Action.OpenSignInFlow -> onNavigateToSignIn()
      WelcomeViewModel.Action.OpenSignUpFlow -> onNavigateToSignUp()
      WelcomeViewModel.Action.OpenTermsOfService -> onNavigateToTermsAndConditions()
      WelcomeViewModel.Action.OpenPrivacyPolicy -> onNavigateToPrivacyPolicy()
    }
  }
  // The Box stacks its children in order, so the banner is drawn after, and therefore on top of,
  // the welcome content.
  Box {
    WelcomeContent(
      uiState = viewModel.uiState,
      onSignInClick = viewModel::onSignInClicked,
      onSignUpClick = viewModel::onSignUpClicked,
      onTermsAndConditionsClicked = viewModel::onTermsOfServiceClicked,
      onPrivacyPolicyClicked = viewModel::onPrivacyPolicyClicked
    )
    // Until the flow emits, the banner receives null. Collection stops while the lifecycle is
    // below STARTED.
    val bannerData by viewModel.disruptionBannerData.collectAsStateWithLifecycle(initialValue = null)
    // The close callback passes the banner's publishedAt value back to the view model, which
    // decides what happens on dismissal.
    ServiceDisruptionBanner(
      bannerData,
      { publishedAt -> viewModel.onDisruptionBannerCloseClicked(publishedAt) }
    )
  }
}

@Composable
private fun WelcomeContent(
  uiState: WelcomeViewModel.UiState,
  onSignInClick: () -> Unit,
  onSignUpClick: () -> Unit,
  onTermsAndConditionsClicked: () -> Unit,
  onPrivacyPolicyClicked: () -> Unit
) {
  when (uiState) {
    is WelcomeViewModel.UiState.Content -> {
      Column(
        modifier = Modifier
          .fillMaxSize()
          .background(AppTheme.colors.baseBackgroundSecondary)
          .systemBarsPadding()
      ) {
        // This spacer and the one after the indicator share the leftover height equally, so the
        // pager and dots stay centred between the top and the buttons.
        Spacer(modifier = Modifier.weight(1f))

        // The pager state is remembered, so the current page survives recomposition. Keying pages
        // by item id keeps each page's identity if the list changes.
        val pagerState = rememberPagerState()
        val items = uiState.items
        HorizontalPager(
          count = items.size,
          modifier = Modifier
            .fillMaxWidth(),
          state = pagerState,
          verticalAlignment = Alignment.Bottom,
          key = { items[it].id },
        ) { page ->
          Box(
            modifier = Modifier.graphicsLayer {
              // Fade the page out as it scrolls away from the current position
              val pageOffset = calculateCurrentOffsetForPage(page)

              // The offset is 0 for the settled page. At 0.5, halfway through a swipe, alpha is
              // 0.5. At 1 or more in either direction, abs plus coerceIn clamp alpha to 0, so a
              // page is fully faded one page away.
              alpha = 1.0f - abs(pageOffset).coerceIn(0.0f, 1.0f)
            }
          ) {
            Page(items[page])
          }
        }
        // The indicator reads the same pagerState as the pager, so the highlighted dot follows
        // swipes.
        HorizontalPagerIndicator(
          pagerState = pagerState,
          modifier = Modifier
            .align(Alignment.CenterHorizontally)
            .padding(32.dp),
          activeColor = AppTheme.colors.interactiveForegroundSecondary,
          inactiveColor = AppTheme.colors.baseForegroundTertiary
        )
        Spacer(modifier = Modifier.weight(1f))
        // The primary "discover" button is wired to the sign-up handler, not to a separate action.
        PrimaryButtonPositive(
          stringResource(R.string.discover_our_service),
          onSignUpClick,
          modifier = Modifier
            .fillMaxWidth()
            .height(48.dp)
            .padding(horizontal = 32.dp, vertical = 0.dp),
          testTag = "welcome.discover_our_service"
        )
        Spacer(modifier = Modifier.height(16.dp))
        // The outlined sign-in button has a transparent background, so only its border and label
        // show against the column background.
        OutlinedButton(
          onSignInClick,
          Modifier
            .fillMaxWidth()
            .height(48.dp)
            .padding(horizontal = 32.dp, vertical = 0.dp)
            .testTag("welcome.sign_in"),
          shape = CircleShape,
          border = Strokes.border,
          colors = ButtonDefaults.outlinedButtonColors(
            backgroundColor = Color.Transparent,
            contentColor = AppTheme.colors.baseForegroundSecondary,
            disabledContentColor = Color.Transparent
          ),
          ) {
          Text(
            text = stringResource(R.string.sign_in_short),
            style = AppTheme.typography.mediumStrong
          )
        }
        Spacer(modifier = Modifier.height(32.dp))
        // The onClick lambda is remembered with both callbacks as keys. It is rebuilt only when
        // one of them changes, so the markdown does not get a new handler on every recomposition.
        MarkdownText(
          markdown = markdownResource(
            stringResource(R.string.onboarding_welcome_consent_message_short_markdown),
            list = listOf(OPEN_TOS_MD_ACTION, OPEN_PP_MS_ACTION)
          ),
          modifier = Modifier
            .padding(horizontal = 32.dp, vertical = 0.dp)
            .align(Alignment.CenterHorizontally),
          color = AppTheme.colors.baseForegroundSecondary,
          align = TextAlign.Center,
          style = AppTheme.typography.small,
          linkStyle = markdownLinkStyle(
            AppTheme.colors.baseForegroundSecondary, true, false
          ),
          onClick = remember(
            onTermsAndConditionsClicked,
            onPrivacyPolicyClicked
          ) {
            { link ->
              when (link) {
                is LinkAction.RegisteredAction -> {
                  // A registered action matching neither key is ignored. Any non-registered link
                  // type throws, so the consent string must contain only the two registered action
                  // links.
                  when (link.action) {
                    OPEN_TOS_MD_ACTION -> onTermsAndConditionsClicked()
                    OPEN_PP_MS_ACTION -> onPrivacyPolicyClicked()
                  }
                }
                else -> throw UnsupportedOperationException("Only registered actions supported in this markdown")
              }
            }
          }
        )
        Spacer(modifier = Modifier.height(32.dp))
      }
    }
    // Loading uses the same background and system-bar padding as Content, so switching between the
    // two states does not shift the backdrop.
    WelcomeViewModel.UiState.Loading -> {
      Box(
        modifier = Modifier
          .fillMaxSize()
          .background(AppTheme.colors.baseBackgroundSecondary)
          .systemBarsPadding()
      ) {
        CircularProgressIndicator(
          modifier = Modifier
            .align(Alignment.Center),
          color = AppTheme.colors.interactiveForegroundSecondary
        )
      }
    }
  }
}

@Composable
private fun Page(item: PagerItem) {
  Column(
    modifier = Modifier.padding(horizontal = 32.dp)
  ) {
    // A null content description marks the image as decorative for accessibility services.
    Image(
      painterResource(item.image),
      contentDescription = null,
    )
    // The Box sizes to its largest child. The blank Text holds two newlines, which is three lines
    // in the medium style, so it sets a minimum height for short descriptions while the markdown
    // is drawn over it.
    Box(modifier = Modifier.align(Alignment.CenterHorizontally)) {
      MarkdownText(
        markdown = markdownResource(item.description.asString()),
        color = AppTheme.colors.baseForegroundPrimary,
        align = TextAlign.Center,
        style = AppTheme.typography.medium,
      )
      Text(
        text = "\n\n",
        style = AppTheme.typography.medium
      )
    }
  }
}

/**
 * Builds a Content state directly from the factory's items with no-op callbacks, so the layout
 * renders without a view model.
 */
@Composable
private fun WelcomeScreenOnSmallScreenPreview() {
  val factory = WelcomePagerItemsFactory()
  AppTheme {
    WelcomeContent(
      WelcomeViewModel.UiState.Content(factory.create()),
      {},
      {},
      {},
      {}
    )
  }
}

/**
 * Renders the same Content layout as the preview above, under the DarkLightPreviews annotation.
 */
@DarkLightPreviews
@Composable
private fun WelcomeContentPreview() {
  val factory = WelcomePagerItemsFactory()
  AppTheme {
    WelcomeContent(
      WelcomeViewModel.UiState.Content(factory.create()),
      {},
      {},
      {},
      {}
    )
  }
}
