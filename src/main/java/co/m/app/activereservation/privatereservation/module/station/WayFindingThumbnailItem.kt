/*
 * Draws one wayfinding thumbnail in a lazy list. invoke casts the entry at index to WayFindingItem
 * and loads its url with Glide as a cropped 100 by 74 dp image with a cross-fade. Every thumbnail
 * calls the same onWayFindingItemClick, and a 4 dp gap follows each one except the last.
 */
package co.m.app.activereservation.privatereservation.module.station

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import co.m.common.compose.theme.AppTheme
import com.bumptech.glide.integration.compose.CrossFade
import com.bumptech.glide.integration.compose.GlideImage

class WayFindingThumbnailItem(
    private val items: List<Any?>,
    private val onWayFindingItemClick: () -> Unit,
    private val wayFindingThumbnails: List<Any?>,
) {

    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        // The cast throws if the entry is not a WayFindingItem, and index must be within items.
        val item = items[index] as StationModuleUiState.Data.WayFindingItem

        GlideImage(item.url,
            null,
            Modifier
                .size(100.dp, 74.dp)
                .background(
                    color = AppTheme.colors.baseBackgroundSecondary,
                    shape = MaterialTheme.shapes.small
                )
                .clip(MaterialTheme.shapes.small)
                .clickable(onClick = onWayFindingItemClick),
            contentScale = ContentScale.Crop,
            transition = CrossFade,
        )

        // The last index comes from wayFindingThumbnails, not items, so both lists must have the
        // same length. For example, with three thumbnails, indices 0 and 1 get a spacer and index
        // 2 does not.
        if (index != wayFindingThumbnails.lastIndex) {
            Spacer(Modifier.width(4.dp))
        }
    }
}
