/*
 * Draws a location card whose content comes entirely from a LocationPickerContract. The top row
 * shows a title, a subtitle and an edit button. Below it, a map image has a horizontal strip of
 * shortcut chips laid over it. Each value is read from a contract flow through
 * collectAsStateWithLifecycle, so the card recomposes whenever a flow emits, and collection pauses
 * while the lifecycle is below STARTED. User input goes back only through onEditLocationClicked
 * and onLocationShortcutClicked with a shortcut id. The only state the composable keeps itself is
 * the row's scroll position.
 */
package co.m.app.reservation.create.reserve.intent.location

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import co.m.common.compose.components.SecondaryButtonSmall
import co.m.common.compose.components.ToggleChippy
import co.m.common.compose.theme.AppTheme

import com.bumptech.glide.integration.compose.CrossFade
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage

/**
 * The opt-in is required because GlideImage belongs to Glide's experimental Compose API.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun LocationPicker(
    contract: LocationPickerContract,
) {
    // The background and the border use the same medium shape, so the hairline outline follows the
    // rounded corners of the fill.
    Column(
        modifier = Modifier
            .background(AppTheme.colors.baseBackgroundSecondary, MaterialTheme.shapes.medium)
            .border(Dp.Hairline, AppTheme.colors.baseForegroundQuarterly, MaterialTheme.shapes.medium)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
                .defaultMinSize(minHeight = 40.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    contract.locationPickerTitleFlow.collectAsStateWithLifecycle().value?.asString() ?: "",
                    color = AppTheme.colors.baseForegroundPrimary,
                    style = AppTheme.typography.mediumStrong
                )
                Text(
                    contract.locationPickerSubtitleFlow.collectAsStateWithLifecycle().value?.asString() ?: "",
                    color = AppTheme.colors.baseForegroundSecondary,
                    style = AppTheme.typography.small
                )
            }
            // Inside the Row, the weighted Spacer takes all the remaining width, which pushes the
            // edit button to the right edge.
            Spacer(modifier = Modifier.weight(1f))
            SecondaryButtonSmall(
                onClick = contract::onEditLocationClicked,
                modifier = Modifier.align(Alignment.CenterVertically),
                testTag = "intent.edit_location_button"
            ) {
                // With a null contentDescription, screen readers skip this icon.
                Icon(Icons.Default.Edit, contentDescription = null)
                editLocationButtonContent()
            }
        }
        // Box stacks its children in the order they are drawn, so the shortcut row appears on top
        // of the 96 dp map image rather than below it. The Box takes the height of the taller of
        // the two.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
        ) {
            GlideImage(
                model = contract.currentLocationMapUriFlow.collectAsStateWithLifecycle().value,
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(96.dp)
                    .clip(MaterialTheme.shapes.medium),
                contentScale = ContentScale.Crop,
                transition = CrossFade,
            )

            // The remembered state keeps the row's scroll position across recompositions.
            val lazyRowState = rememberLazyListState()
            val shortcuts = contract.locationShortCutsFlow.collectAsStateWithLifecycle()
            LazyRow(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                state = lazyRowState,
                contentPadding = PaddingValues(8.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                itemsIndexed(
                    shortcuts.value,
                    key = { index, it -> it.id }
                ) { _, shortcut ->
                    ToggleChippy(
                        text = shortcut.name.asString(),
                        selected = shortcut.isSelected,
                        onClick = { contract.onLocationShortcutClicked(shortcut.id) }
                    )
                }
            }
        }
    }
}
