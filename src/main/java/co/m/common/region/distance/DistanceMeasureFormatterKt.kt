/*
 * Shared helpers for the formatters: they map units to ICU MeasureUnit values, look up unit
 * abbreviations in string resources, and format the number part for a locale.
 */
@file:JvmName("DistanceMeasureFormatterKt")

package co.m.common.region.distance

import android.content.Context
import android.icu.util.MeasureUnit
import android.os.Build.VERSION_CODES
import androidx.annotation.RequiresApi
import co.m.app.R
import co.m.common.region.distance.DistanceMeasureUnit.Kilometer
import co.m.common.region.distance.DistanceMeasureUnit.Meter
import co.m.common.region.distance.DistanceMeasureUnit.Mile
import co.m.common.region.distance.DistanceMeasureUnit.Yard
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale
import kotlin.math.roundToInt

/**
 * Needs API 24 because android.icu.util.MeasureUnit exists only from Nougat.
 */
@RequiresApi(VERSION_CODES.N)
internal fun DistanceMeasureUnit.asAndroidDistanceMeasure(): MeasureUnit =
  when (this) {
    Meter -> MeasureUnit.METER
    Kilometer -> MeasureUnit.KILOMETER
    Mile -> MeasureUnit.MILE
    Yard -> MeasureUnit.YARD
  }

internal fun format(
  context: Context,
  unit: DistanceMeasureUnit,
): String =
  when (unit) {
    Meter -> context.getString(R.string.common_distance_abbr_meters)
    Kilometer -> context.getString(R.string.common_distance_abbr_kilometers)
    Mile -> context.getString(R.string.common_distance_abbr_miles)
    Yard -> context.getString(R.string.common_distance_abbr_yards)
  }

/**
 * Whole values print with no fraction, so 3.0 gives "3". Other values keep at most one decimal,
 * rounded half up, so 2.25 gives "2.3" in an English locale. Grouping and separators follow the
 * locale.
 */
internal fun format(
  number: Double,
  locale: Locale,
): String =
  if (number % 1 == 0.0) {
    NumberFormat
      .getNumberInstance(locale)
      .format(number.roundToInt())
  } else {
    DecimalFormat
      .getNumberInstance(locale)
      .apply {
        maximumFractionDigits = 1
        roundingMode = RoundingMode.HALF_UP
      }
      .format(number)
  }
