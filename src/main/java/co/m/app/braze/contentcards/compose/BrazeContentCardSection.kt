/*
 * Renders a titled horizontal row of content-card items from a Section and reports each item's
 * visibility and clicks through caller callbacks. BrazeContentCardSection draws the header and a
 * LazyRow, and SectionContentItem picks a layout for each item by its style. Each layout uses
 * onVisibleOnScreenChanged, which reports whether the item's bounds in the window cover its full
 * measured size. onEnterScreen fires only when that flag changes from false to true, and
 * onExitScreen fires when the item's composition is disposed. A click logs on the item before its
 * destination is forwarded, and TextWithMinLineHack pads short text to two lines so cards in a row
 * line up.
 */
package co.m.app.braze.contentcards.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

import co.m.app.braze.contentcards.Section
import co.m.common.compose.theme.AppTheme
import co.m.common.utils.image.toUrl

import com.bumptech.glide.integration.compose.CrossFade
import com.bumptech.glide.integration.compose.GlideImage

/**
 * Entry point for one section; the three callbacks are passed down unchanged to every item in the
 * row.
 */
@Composable
fun BrazeContentCardSection(
    data: Section,
    onExitScreen: (Section.Item) -> Unit,
    onEnterScreen: (Section.Item) -> Unit,
    onClick: (Section.Item.Destination) -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
    ) {
        Text(
            text = data.info.title,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            color = AppTheme.colors.baseForegroundPrimary,
            style = AppTheme.typography.largeStrong
        )
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(16.dp)
        )
        // Remembered so the row keeps its scroll offset across recompositions of the section.
        val listState = rememberLazyListState()
        LazyRow(
            modifier = Modifier.fillMaxWidth(),
            state = listState,
            contentPadding = PaddingValues(horizontal = 16.dp)
        ) {
            // Keying by id ties each item's remembered visibility flag and dispose effect to that
            // item across reorders, so ids must be unique within a section. contentType by style
            // lets the row reuse compositions only between items of the same style.
            itemsIndexed(
                items = data.items,
                key = { _, item -> item.id },
                contentType = { _, item -> item.style }
            ) { index, item ->
                SectionContentItem(
                    item = item,
                    onExitScreen = onExitScreen,
                    onEnterScreen = onEnterScreen,
                    onClick = onClick
                )
                // The gap goes only after items that are not last, so three items get two 12dp
                // gaps; the row's contentPadding supplies the outer 16dp edges.
                if (index != data.items.lastIndex) {
                    Spacer(modifier = Modifier.width(12.dp))
                }
            }
        }
    }
}

@Composable
private fun SectionContentItem(
    item: Section.Item,
    onExitScreen: (Section.Item) -> Unit,
    onEnterScreen: (Section.Item) -> Unit,
    onClick: (Section.Item.Destination) -> Unit,
) {
    // Keyed on the id, so a new id starts again at false and can raise a fresh enter event.
    val isFullyVisibleOnScreen = remember(item.id) { mutableStateOf(false) }
    // Positioning callbacks arrive on every layout pass and scroll frame, so the flag filters out
    // repeats. For the reported sequence false, true, true, false, true, onEnterScreen is called
    // twice.
    val onVisibleOnScreen: (Boolean) -> Unit = remember {
        { isVisible: Boolean ->
            if (isFullyVisibleOnScreen.value != isVisible) {
                isFullyVisibleOnScreen.value = isVisible
                if (isVisible) {
                    onEnterScreen.invoke(item)
                }
            }
        }
    }

    // Runs when the item leaves composition, for example when it is scrolled out of the lazy
    // window, or when its id changes. It does not depend on the visibility flag, so an exit can
    // arrive without an earlier enter.
    DisposableEffect(item.id) {
        onDispose {
            onExitScreen.invoke(item)
        }
    }

    // Styles without a branch render nothing and never attach the visibility modifier, so they
    // never report an enter event but still report an exit on dispose.
    when (item.style) {
        // Small and Large differ only in description style and image size, 200x148dp against
        // 270x170dp.
        Section.Item.Style.Small -> SectionContentImageItem(
            title = item.title,
            titleStyle = AppTheme.typography.mediumStrong,
            description = item.description.orEmpty(),
            descriptionStyle = AppTheme.typography.small,
            imageUrl = item.image.toUrl(),
            imageSize = DpSize(width = 200.dp, 148.dp),
            onVisibleOnScreen = onVisibleOnScreen,
            onClick = { item.logOnClick(); onClick(item.destination) }
        )

        Section.Item.Style.Large -> SectionContentImageItem(
            title = item.title,
            titleStyle = AppTheme.typography.mediumStrong,
            description = item.description.orEmpty(),
            descriptionStyle = AppTheme.typography.medium,
            imageUrl = item.image.toUrl(),
            imageSize = DpSize(width = 270.dp, 170.dp),
            onVisibleOnScreen = onVisibleOnScreen,
            onClick = { item.logOnClick(); onClick(item.destination) }
        )

        Section.Item.Style.SmallRound -> SectionContentInfoItem(
            title = item.title,
            imageUrl = item.image.toUrl(),
            onVisibleOnScreen = onVisibleOnScreen,
            onClick = { item.logOnClick(); onClick(item.destination) }
        )

        Section.Item.Style.SmallSquare -> SectionSmallSquareItem(
            title = item.title,
            imageUrl = item.image.toUrl(),
            onVisibleOnScreen = onVisibleOnScreen,
            onClick = { item.logOnClick(); onClick(item.destination) }
        )

        else -> {}
    }
}

@Composable
private fun SectionContentInfoItem(
    title: String,
    imageUrl: String,
    onVisibleOnScreen: (Boolean) -> Unit,
    onClick: () -> Unit
) {
    // The column is as wide as the 120dp image, so the centered title wraps within the circle's
    // width.
    Column(
        modifier = Modifier
            .width(120.dp)
            .onVisibleOnScreenChanged { onVisibleOnScreen(it) }
    ) {
        // The background comes before the clip so the secondary colour fills the circle while
        // Glide loads. Clickable comes after the clip so its ripple stays inside the shape.
        GlideImage(
            model = imageUrl,
            contentDescription = title,
            modifier = Modifier
                .size(120.dp)
                .background(color = AppTheme.colors.baseBackgroundSecondary, shape = CircleShape)
                .clip(CircleShape)
                .clickable(onClick = onClick),
            contentScale = ContentScale.Crop,
            transition = CrossFade
        )
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(8.dp)
        )
        TextWithMinLineHack(
            style = AppTheme.typography.mediumStrong,
            text = title,
            color = AppTheme.colors.baseForegroundPrimary,
            textAlign = TextAlign.Center
        )
    }
}

@Composable
private fun SectionSmallSquareItem(
    title: String,
    imageUrl: String,
    onVisibleOnScreen: (Boolean) -> Unit,
    onClick: () -> Unit
) {
    // The column width equals the 136dp image width, so the centered title lines up under the
    // image.
    Column(
        modifier = Modifier
            .width(136.dp)
            .onVisibleOnScreenChanged { onVisibleOnScreen(it) }
    ) {
        // The same rounded shape is used for both the background and the clip, so the placeholder
        // colour and the loaded image share the same corners.
        GlideImage(
            model = imageUrl,
            contentDescription = title,
            modifier = Modifier
                .size(width = 136.dp, height = 148.dp)
                .background(
                    color = AppTheme.colors.baseBackgroundSecondary,
                    shape = RoundedCornerShape(13.dp)
                )
                .clip(RoundedCornerShape(13.dp))
                .clickable(onClick = onClick),
            contentScale = ContentScale.Crop,
            transition = CrossFade
        )
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(8.dp)
        )
        TextWithMinLineHack(
            style = AppTheme.typography.mediumStrong,
            text = title,
            color = AppTheme.colors.baseForegroundPrimary,
            textAlign = TextAlign.Center
        )
    }
}

@Composable
private fun SectionContentImageItem(
    title: String,
    titleStyle: TextStyle,
    description: String,
    descriptionStyle: TextStyle,
    imageUrl: String,
    imageSize: DpSize,
    onVisibleOnScreen: (Boolean) -> Unit,
    onClick: () -> Unit
) {
    // The column width comes from imageSize, so the title and description wrap at the image's
    // width for both Small and Large.
    Column(modifier = Modifier
        .width(imageSize.width)
        .onVisibleOnScreenChanged { onVisibleOnScreen(it) }
    ) {
        GlideImage(
            model = imageUrl,
            contentDescription = title,
            modifier = Modifier
                .size(width = imageSize.width, height = imageSize.height)
                .background(
                    color = AppTheme.colors.baseBackgroundSecondary,
                    shape = MaterialTheme.shapes.medium
                )
                .clip(MaterialTheme.shapes.medium)
                .clickable(onClick = onClick),
            contentScale = ContentScale.Crop,
            transition = CrossFade
        )
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(16.dp)
        )
        // The title is cut to one ellipsized line, while the description below may take up to two
        // lines.
        Text(
            text = title,
            modifier = Modifier.fillMaxWidth(),
            color = AppTheme.colors.baseForegroundPrimary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = titleStyle
        )
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(4.dp)
        )
        TextWithMinLineHack(
            style = descriptionStyle,
            text = description,
            color = AppTheme.colors.baseForegroundPrimary
        )
    }
}

/**
 * boundsInWindow is clipped by the window and by clipping ancestors such as the scrolling row, so
 * a partly scrolled-out item reports a smaller rect than its size. For a 600px-wide item with
 * 450px showing, 450 < 600 gives false.
 */
private fun Modifier.onVisibleOnScreenChanged(
    callback: (Boolean) -> Unit
): Modifier {
    return this.onGloballyPositioned { coordinates ->
        val rect = coordinates.boundsInWindow()
        val isFullyVisible =
            rect.width >= coordinates.size.width &&
                rect.height >= coordinates.size.height

        // The callback is invoked on every global repositioning, not only on changes, so callers
        // must do their own de-duplication.
        callback(isFullyVisible)
    }
}

// An invisible two-line placeholder keeps the height at two lines even for short text.
@Composable
private fun TextWithMinLineHack(
    style: TextStyle,
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    textAlign: TextAlign = TextAlign.Start
) {
    Box(contentAlignment = Alignment.TopStart) {
        // Two lines of height are reserved by the newline, since it lays out as two empty lines in
        // the same style. Alpha 0 hides it but keeps its layout space, and the Box takes the
        // taller child.
        Text(
            text = "\n",
            modifier = modifier
                .fillMaxWidth()
                .alpha(0f),
            color = color,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            textAlign = textAlign,
            style = style
        )
        // This text is drawn at TopStart over the placeholder with the same style, width and
        // alignment, so its lines sit where the placeholder's lines would be. maxLines caps longer
        // text at the same two-line height.
        Text(
            text = text,
            modifier = modifier
                .fillMaxWidth(),
            color = color,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            textAlign = textAlign,
            style = style
        )
    }
}
