/*
 * Renders the guides module of a private reservation screen from a GuidesViewModel, drawing its
 * content-card sections or a shimmering placeholder while data is not yet available. GuidesModule
 * collects viewModel.data with lifecycle awareness, wraps it with delayed() and hands it to
 * LoadableContent, which chooses between the content and loading lambdas. Loaded sections are each
 * drawn by BrazeContentCardSection, and card clicks are forwarded to the contract. The loading
 * layout is built from GuideLoadingStateContent and ShimmeringGuideItem.
 */
package co.m.app.activereservation.privatereservation.module.guides

import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import co.m.app.braze.contentcards.Section
import co.m.app.braze.contentcards.compose.BrazeContentCardSection
import co.m.common.compose.components.LoadableContent
import co.m.common.compose.components.delayed
import co.m.common.compose.components.shimmeringBackground
import co.m.common.compose.theme.AppTheme

@Composable
fun GuidesModule(
    viewModel: GuidesViewModel,
    contract: GuidesModuleContract,
) {
    val delayedDataState = viewModel.data.collectAsStateWithLifecycle().delayed()

    LoadableContent(
        delayed = delayedDataState.value,
        content = { sections ->
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                sections.forEachIndexed { index, section ->
                    if (section.items.isEmpty()) return@forEachIndexed
                    // Only clicks reach the contract; the screen enter and exit callbacks are
                    // no-ops here.
                    BrazeContentCardSection(
                        data = section,
                        onExitScreen = {},
                        onEnterScreen = {},
                        onClick = { contract.onGuideClicked(it) }
                    )
                    // This puts a 16dp gap between sections but not after the last one. With three
                    // sections, gaps follow index 0 and index 1 only.
                    if (sections.lastIndex != index) {
                        if (sections.size > 1) Spacer(modifier = Modifier.height(16.dp))
                    }
                }
            }
        },
        loading = { GuideLoadingStateContent() }
    )
}

/**
 * Builds a placeholder with a title bar followed by a horizontally scrollable row of three card
 * skeletons.
 */
@Composable
private fun GuideLoadingStateContent() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The padding comes before the background, so the painted bar is inset 16dp from the start
        // and 152 - 16 = 136dp wide.
        Box(
            modifier = Modifier
                .width(152.dp)
                .height(18.dp)
                .padding(start = 16.dp)
                .background(
                    color = AppTheme.colors.baseBackgroundSecondary,
                    shape = RoundedCornerShape(4.dp)
                )
                .shimmeringBackground(
                    backgroundColor = AppTheme.colors.baseBackgroundSecondary,
                    shimmerColor = AppTheme.colors.baseForegroundSecondary
                )
        )
        Spacer(modifier = Modifier.height(16.dp))
        val scrollState = rememberScrollState()
        // The row is 16dp of padding at each end plus 16dp between items: 4 × 16 + 3 × 136 = 472dp
        // wide. Horizontal scroll keeps it usable on screens narrower than that.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .horizontalScroll(scrollState),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Spacer(modifier = Modifier.width(16.dp))
            ShimmeringGuideItem()
            Spacer(modifier = Modifier.width(16.dp))
            ShimmeringGuideItem()
            Spacer(modifier = Modifier.width(16.dp))
            ShimmeringGuideItem()
            Spacer(modifier = Modifier.width(16.dp))
        }
        Spacer(modifier = Modifier.height(28.dp))
    }
}

/**
 * Draws one skeleton card: a 136 × 148dp image block, a 12dp gap and a centred 80dp caption bar,
 * giving 174dp in total height.
 */
@Composable
private fun ShimmeringGuideItem() {
    Column(
        modifier = Modifier.wrapContentSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The same 13dp shape is passed to both background and shimmer, so the shimmer stays
        // within the rounded corners.
        Box(
            modifier = Modifier
                .width(136.dp)
                .height(148.dp)
                .background(
                    color = AppTheme.colors.baseBackgroundSecondary,
                    shape = RoundedCornerShape(13.dp)
                )
                .shimmeringBackground(
                    backgroundColor = AppTheme.colors.baseBackgroundSecondary,
                    shimmerColor = AppTheme.colors.baseForegroundSecondary,
                    shape = RoundedCornerShape(13.dp)
                )
        )
        Spacer(modifier = Modifier.height(12.dp))

        Box(
            modifier = Modifier
                .width(80.dp)
                .height(14.dp)
                .align(Alignment.CenterHorizontally)
                .background(
                    color = AppTheme.colors.baseBackgroundSecondary,
                    shape = RoundedCornerShape(4.dp)
                )
                .shimmeringBackground(
                    backgroundColor = AppTheme.colors.baseBackgroundSecondary,
                    shimmerColor = AppTheme.colors.baseForegroundSecondary
                )
        )
    }
}
