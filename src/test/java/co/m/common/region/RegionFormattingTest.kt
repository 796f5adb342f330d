/*
 * Checks three things: road distance conversion for metric and UK units, that the default locale
 * picks the unit system when a distance is formatted, and that a price is formatted in its own
 * currency, with or without decimals. Locale.setDefault changes the locale for the whole JVM. Each
 * test that sets it relies on tearDown to restore the locale captured when the test instance was
 * built.
 */
package co.m.common.region

import android.content.Context
import org.robolectric.RuntimeEnvironment
import co.m.common.LocaleProvider
import co.m.common.price.Price
import co.m.common.region.currency.PriceFormatter
import co.m.common.region.distance.DistanceFormatter
import co.m.common.region.distance.DistanceMeasure
import co.m.common.region.distance.DistanceMeasureUnit
import co.m.common.region.distance.ImperialUKMilesRoadDistanceConverter
import co.m.common.region.distance.MetricRoadDistanceConverter
import co.m.common.region.distance.RoadDistanceScaleConverterFactory
import co.m.common.region.distance.RoadDistanceScalingConverter.DistanceFormatScale
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RegionFormattingTest {

    /**
     * JUnit builds a new instance for each test, so this is read before that test changes the
     * locale.
     */
    private val defaultLocale = Locale.getDefault()
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * The formatter is built before any test sets the locale. The locale test still gets two unit
     * systems from this one formatter, so the test relies on the locale being read at each format
     * call.
     */
    private val distanceFormatter = DistanceFormatter(LocaleProvider(), Region(), RoadDistanceScaleConverterFactory())

    @After
    fun tearDown() = Locale.setDefault(defaultLocale)

    @Test
    fun metricDistancesPickTheUnitAndPrecisionBySize() {
        val converter = MetricRoadDistanceConverter()

        // Scale None keeps two decimals, so 1234 m is 1.23 km. Natural picks the unit and
        // precision by size: 999 m stays in metres, 1234 m becomes 1.2 km and 12345 m becomes
        // whole kilometres, 12.
        assertEquals(DistanceMeasure(1.23, DistanceMeasureUnit.Kilometer), converter.convert(1234, DistanceFormatScale.None))
        assertEquals(DistanceMeasure(999.0, DistanceMeasureUnit.Meter), converter.convert(999, DistanceFormatScale.Natural))
        assertEquals(DistanceMeasure(1.2, DistanceMeasureUnit.Kilometer), converter.convert(1234, DistanceFormatScale.Natural))
        assertEquals(DistanceMeasure(12.0, DistanceMeasureUnit.Kilometer), converter.convert(12345, DistanceFormatScale.Natural))
    }

    @Test
    fun ukDistancesUseMilesAndYards() {
        val converter = ImperialUKMilesRoadDistanceConverter()

        // 800 m is 0.497 mi, shown as 0.5. Under Natural, 400 m is 437.4 yd, shown as 437, and
        // 20000 m is 12.43 mi, shown as 12.
        assertEquals(DistanceMeasure(0.5, DistanceMeasureUnit.Mile), converter.convert(800, DistanceFormatScale.None))
        assertEquals(DistanceMeasure(437.0, DistanceMeasureUnit.Yard), converter.convert(400, DistanceFormatScale.Natural))
        assertEquals(DistanceMeasure(12.0, DistanceMeasureUnit.Mile), converter.convert(20000, DistanceFormatScale.Natural))
    }

    @Test
    fun theLocaleChoosesTheUnitSystemOfAFormattedDistance() {
        Locale.setDefault(Locale.UK)
        val uk = distanceFormatter.formatRoadDistance(20000, DistanceFormatScale.Natural, context)
        Locale.setDefault(Locale("sv", "SE"))
        val sweden = distanceFormatter.formatRoadDistance(20000, DistanceFormatScale.Natural, context)

        // The same 20000 m comes out as about 12 miles for the UK and 20 kilometres for Sweden.
        // Each failure message is the formatted text itself.
        assertTrue(uk, uk.startsWith("12") && uk.contains("mi"))
        assertTrue(sweden, sweden.startsWith("20") && sweden.contains("km"))
    }

    @Test
    fun pricesUseThePricesCurrencyAndCanDropDecimals() {
        Locale.setDefault(Locale.UK)
        val formatter = PriceFormatter(LocaleProvider(), distanceFormatter)

        // The locale is UK, yet the euro price still gets the € sign, so the symbol follows the
        // Price's currency. Without decimals, 12.4 becomes £12.
        assertEquals("€12.50", formatter.formatPrice(Price("EUR", 12.5), includeDecimals = true))
        assertEquals("£12", formatter.formatPrice(Price("GBP", 12.4), includeDecimals = false))
    }
}
