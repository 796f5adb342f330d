// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, JitPack only, not served): entries,
// data sets and the combined line and bar data that CombinedChart draws.
package com.github.mikephil.charting.data

import android.graphics.Color
import android.graphics.drawable.Drawable

/**
 * x and y are fixed here; MPAndroidChart's Entry also has setters for both.
 */
open class Entry(val x: Float, val y: Float)

class BarEntry(x: Float, y: Float) : Entry(x, y)

abstract class DataSet<T : Entry>(val entries: List<T>, val label: String) {
    private var values = true

    var color: Int = Color.rgb(140, 234, 255)

    /** Values are never drawn here. */
    val isDrawValuesEnabled: Boolean get() = values

    fun setDrawValues(enabled: Boolean) {
        values = enabled
    }
}

class LineDataSet(entries: List<Entry>, label: String) : DataSet<Entry>(entries, label) {
    enum class Mode { LINEAR, CUBIC_BEZIER }

    private var circles = true
    private var filled = false

    var fillDrawable: Drawable? = null
    var mode = Mode.LINEAR
    var cubicIntensity = 0.2f
        set(value) {
            field = value.coerceIn(0.05f, 1f)
        }

    val isDrawCirclesEnabled: Boolean get() = circles
    val isDrawFilledEnabled: Boolean get() = filled

    fun setDrawCircles(enabled: Boolean) {
        circles = enabled
    }

    fun setDrawFilled(enabled: Boolean) {
        filled = enabled
    }
}

class BarDataSet(entries: List<BarEntry>, label: String) : DataSet<BarEntry>(entries, label)

/**
 * Sets are fixed at construction; MPAndroidChart's chart data can also add more later.
 */
class LineData(vararg dataSets: LineDataSet) {
    val dataSets: List<LineDataSet> = dataSets.toList()
}

class BarData(vararg dataSets: BarDataSet) {
    val dataSets: List<BarDataSet> = dataSets.toList()

    /** In x-axis units. */
    var barWidth = 0.85f
}

class CombinedData {
    var lineData: LineData? = null
        private set
    var barData: BarData? = null
        private set

    fun setData(data: LineData) {
        lineData = data
    }

    fun setData(data: BarData) {
        barData = data
    }

    internal val allEntries: List<Entry>
        get() = lineData?.dataSets.orEmpty().flatMap { it.entries } + barData?.dataSets.orEmpty().flatMap { it.entries }
}
