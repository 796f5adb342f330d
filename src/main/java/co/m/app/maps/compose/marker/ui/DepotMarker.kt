/*
 * Draws a depot marker on a Google Map through Maps Compose. DepotMarker keeps a remembered marker
 * state at the data's position and passes the rows, selection flag and name to DepotMarkerContent.
 * The content builds a rounded pill of side-by-side columns, each emitting one entry per row in
 * the same order, so that entries in different columns line up across. Optional columns appear
 * only when at least one row needs them. A point icon tinted with the border colour and the depot
 * name sit below the pill.
 */
package co.m.app.maps.compose.marker.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Alignment.Companion.CenterHorizontally
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import co.m.app.R
import co.m.app.maps.compose.marker.data.MapApi
import co.m.common.compose.theme.AppTheme
import co.m.common.compose.theme.Formatters
import co.m.common.compose.utils.DarkLightPreviews
import co.m.common.datetime.toLocalTime
import co.m.common.region.time.Pattern
import com.google.maps.android.compose.MarkerComposable
import com.google.maps.android.compose.rememberMarkerState
import java.time.Instant

@Composable
fun DepotMarker(
  data: MapApi.Marker.DepotMarkerData,
  onClick: (String) -> Unit
) {
  // The position given here only seeds the remembered state, so assigning data.position on every
  // recomposition is what moves an existing marker when only its position changes.
  val markerState = rememberMarkerState(data.id, data.position)
  markerState.position = data.position

  // The marker icon is rendered from the content lambda and drawn again when one of these keys
  // changes, so any value the content reads must be listed here.
  MarkerComposable(
    keys = *arrayOf(data.id, data.isSelected, data.rows, data.depotName),
    state = markerState,
    zIndex = data.zIndex,
    onClick = { onClick(data.id); true }
  ) {
    DepotMarkerContent(data.rows, data.isSelected, data.depotName)
  }
}

@Composable
private fun DepotMarkerContent(
  rows: List<MapApi.Marker.DepotMarkerData.DepotMarkerRow>,
  isSelected: Boolean,
  depotName: String
) {
  // When selected, the background and border share one colour, so the hairline border blends in.
  // The border colour also tints the point icon below.
  val (bg, border) = when (isSelected) {
    true -> AppTheme.colors.interactiveBackgroundPrimary to AppTheme.colors.interactiveBackgroundPrimary
    else -> AppTheme.colors.interactiveBackgroundSecondary to AppTheme.colors.baseForegroundQuarterly
  }
  Column {
    // IntrinsicSize.Min gives the row the height of its tallest column, which the fillMaxHeight
    // text columns then split evenly. For example, with a tag column and 3 rows, the tag column is
    // 72dp, so each row's text box gets 24dp and lines up with its tag.
    Row(
      modifier = Modifier
        .align(CenterHorizontally)
        .background(bg, RoundedCornerShape(22.dp))
        .border(Dp.Hairline, border, RoundedCornerShape(22.dp))
        .padding(horizontal = 12.dp, vertical = 8.dp)
        .height(IntrinsicSize.Min)
    ) {
      val textColor = when (isSelected) {
        true -> AppTheme.colors.interactiveForegroundPrimary
        else -> AppTheme.colors.interactiveForegroundSecondary
      }

      // A tag column and its spacer appear only if at least one row shows that tag. Rows without
      // the tag get an empty slot inside the column.
      if (rows.any { it.timeDeviationTagVisible }) {
        TimeDeviationTagColumn(rows)
        Spacer(modifier = Modifier.width(5.dp))
      }

      if (rows.any { it.prioTagVisible }) {
        PriorityTagColumn(rows)
        Spacer(modifier = Modifier.width(8.dp))
      }

      // Rows whose carType is null still get an empty text slot, which keeps later rows aligned.
      if (rows.any { !it.carType.isNullOrBlank() }) {
        CarTypesColumn(textColor, rows)
        Spacer(modifier = Modifier.width(8.dp))
      }
      // The time column is always shown, so the pill is never empty when rows exist.
      TimeColumn(textColor, rows)
    }

    Icon(
      modifier = Modifier.align(CenterHorizontally),
      painter = painterResource(R.drawable.ic_point),
      contentDescription = null,
      tint = border
    )

    Text(
      modifier = Modifier.align(CenterHorizontally),
      text = depotName,
      style = AppTheme.typography.xXSmallStrong,
      color = AppTheme.colors.interactiveForegroundSecondary
    )
  }
}

/**
 * Each row takes exactly 24dp: 2 + 20 + 2 with the tag, or a 24dp spacer without it. Rows [tag,
 * none, tag] therefore give 72dp with every icon at its row's offset.
 */
@Composable
private fun PriorityTagColumn(rows: List<MapApi.Marker.DepotMarkerData.DepotMarkerRow>) {
  Column {
    rows.forEach { row ->
      when {
        row.prioTagVisible -> {
          Spacer(modifier = Modifier.height(2.dp))
          Image(
            modifier = Modifier.size(20.dp),
            painter = painterResource(R.drawable.ic_prio_tag),
            contentDescription = null
          )
          Spacer(modifier = Modifier.height(2.dp))
        }

        else -> Spacer(modifier = Modifier.height(24.dp))
      }
    }
  }
}

/**
 * Uses the same 24dp-per-row layout as PriorityTagColumn, so both tag columns stay aligned with
 * each other.
 */
@Composable
private fun TimeDeviationTagColumn(rows: List<MapApi.Marker.DepotMarkerData.DepotMarkerRow>) {
  Column {
    rows.forEach { row ->
      when {
        row.timeDeviationTagVisible -> {
          Spacer(modifier = Modifier.height(2.dp))
          Image(
            modifier = Modifier.size(20.dp),
            painter = painterResource(R.drawable.ic_time_deviation_tag),
            contentDescription = null
          )
          Spacer(modifier = Modifier.height(2.dp))
        }

        else -> Spacer(modifier = Modifier.height(24.dp))
      }
    }
  }
}

@Composable
private fun CarTypesColumn(
  textColor: Color,
  rows: List<MapApi.Marker.DepotMarkerData.DepotMarkerRow>
) {
  // Each row box takes weight 1f of the row height set by IntrinsicSize.Min, and the text is
  // right-aligned.
  Column(modifier = Modifier.fillMaxHeight()) {
    rows.forEach { row ->
      Box(
        modifier = Modifier
          .weight(1f)
          .align(Alignment.End)
      ) {
        Text(
          modifier = Modifier.align(Alignment.CenterEnd),
          text = row.carType ?: "",
          style = AppTheme.typography.smallStrong,
          color = textColor
        )
      }
    }
  }
}

@Composable
fun TimeColumn(
  textColor: Color,
  rows: List<MapApi.Marker.DepotMarkerData.DepotMarkerRow>
) {
  Column(modifier = Modifier.fillMaxHeight()) {
    rows.forEach { row ->
      Box(
        modifier = Modifier.weight(1f)
      ) {
        Text(
          modifier = Modifier.align(Alignment.CenterEnd),
          text = Formatters.dateTimeFormatter.format(row.startTime.toLocalTime(), Pattern.HHmm),
          style = AppTheme.typography.small,
          color = textColor
        )
      }
    }
  }
}

@DarkLightPreviews
@Composable
fun TextMarkerPreview() {
  AppTheme {
  }
}
