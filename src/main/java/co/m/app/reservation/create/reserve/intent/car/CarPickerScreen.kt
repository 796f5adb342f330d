/*
 * Draws a bordered card for picking a car: a header with a title, an optional subtitle and an edit
 * button, above a horizontal pager of car images. All data comes from the `CarPickerContract`
 * flows, and clicks and swipes go back to it. The pager's page is kept in sync both ways. The
 * contract's position moves the pager, and user swipes report the new page back through
 * `onSelectedCarChanged`.
 */
package co.m.app.reservation.create.reserve.intent.car

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import co.m.common.compose.components.SecondaryButtonSmall
import co.m.common.compose.theme.AppTheme
import co.m.common.utils.image.ImageType
import com.bumptech.glide.integration.compose.CrossFade
import com.bumptech.glide.integration.compose.GlideImage

@Composable
fun CarPicker(modifier: Modifier, contract: CarPickerContract) {
	// Background and border use the same medium shape, so the hairline border follows the rounded
	// corners of the fill.
	Column(
		modifier = modifier.background(AppTheme.colors.baseBackgroundSecondary, MaterialTheme.shapes.medium)
			.border(Dp.Hairline, AppTheme.colors.baseForegroundQuarterly, MaterialTheme.shapes.medium),
		verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start,
	) {
		Row(
			modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 8.dp),
			horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top,
		) {
			Column(modifier = Modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
				// Each collected flow recomposes this card whenever it emits, and collection
				// pauses while the lifecycle is below STARTED.
				val title by contract.titleFlow.collectAsStateWithLifecycle()
				val subtitle by contract.subtitleFlow.collectAsStateWithLifecycle()
				Text(
					text = title, color = AppTheme.colors.baseForegroundPrimary,
					style = AppTheme.typography.mediumStrong,
				)
				// A null subtitle renders as an empty string, so the second `Text` stays in the
				// layout.
				Text(
					text = subtitle.orEmpty(), color = AppTheme.colors.baseForegroundSecondary,
					style = AppTheme.typography.small,
				)
			}
			// The weighted spacer takes the free width and pushes the edit button to the end of
			// the row.
			Spacer(modifier = Modifier.weight(1f))
			SecondaryButtonSmall(
				onClick = contract::onEditCarPickerClicked, modifier = Modifier.align(Alignment.CenterVertically),
				testTag = "intent.edit_car_button",
			) {
				Icon(imageVector = Icons.Default.Edit, contentDescription = null)
			}
		}

		val carPagerPosition by contract.carPagerPositionFlow.collectAsStateWithLifecycle()
		val carItems by contract.carItemsFlow.collectAsStateWithLifecycle()
		// The page count lambda reads `carItems`, so the pager follows the list size. It starts on
		// page 0 until a position arrives.
		val pagerState = rememberPagerState(initialPage = 0) { carItems.size }
		// Follow the position from the contract unless the user is currently swiping
		LaunchedEffect(carPagerPosition, pagerState.isScrollInProgress) {
			// If the contract emits 2 during a drag, nothing happens yet. When the drag ends, the
			// changed key reruns this effect and it jumps to page 2.
			if (pagerState.isScrollInProgress.not()) {
				// A null position leaves the pager where it is. `scrollToPage` jumps without
				// animating.
				carPagerPosition?.let { pagerState.scrollToPage(it) }
			}
		}
		// Report page changes only when they come from a user swipe
		LaunchedEffect(pagerState.currentPage) {
			if (pagerState.isScrollInProgress) {
				contract.onSelectedCarChanged(pagerState.currentPage)
			}
		}
		// The 42 dp side padding leaves room for the neighbouring cars to show at the edges.
		HorizontalPager(
			state = pagerState, contentPadding = PaddingValues(horizontal = 42.dp),
			modifier = Modifier.fillMaxHeight().fillMaxWidth(),
		) { index ->
			GlideImage(
				model = carItems[index].carImage?.toUrl(), contentDescription = null,
				modifier = Modifier.fillMaxSize().offset(y = (-60).dp)
					.clip(MaterialTheme.shapes.medium),
				contentScale = ContentScale.FillWidth,
				transition = CrossFade,
			)
		}
	}
}

/**
 * The `when` has no else branch, so it compiles only while these two cases cover every
 * `ImageType`.
 */
private fun ImageType.toUrl(): String {
	return when (this) {
		is ImageType.ContentfulImage -> uri.toString()
		is ImageType.UrlImage -> uri.toString()
	}
}
