// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, JitPack only, not served): the chart's
// description, legend and axes, holding the settings CombinedChart draws with.
package com.github.mikephil.charting.components

import android.graphics.Color
import com.github.mikephil.charting.formatter.ValueFormatter

abstract class ComponentBase {
    var isEnabled = true
    var textColor: Int = Color.BLACK
}

/** Not drawn. */
class Description : ComponentBase()

/** Not drawn. */
class Legend : ComponentBase()

abstract class AxisBase : ComponentBase() {
    private var gridLines = true
    private var labels = true
    private var axisLine = true
    private var labelCount = 6

    var granularity = 1f
    var gridColor: Int = Color.GRAY
    var valueFormatter: ValueFormatter? = null

    /** NaN until set: the axis then starts at the smallest value, or at zero if that is lower. */
    var axisMinimum = Float.NaN

    val isDrawGridLinesEnabled: Boolean get() = gridLines
    val isDrawLabelsEnabled: Boolean get() = labels
    val isDrawAxisLineEnabled: Boolean get() = axisLine

    fun setDrawGridLines(enabled: Boolean) {
        gridLines = enabled
    }

    fun setDrawLabels(enabled: Boolean) {
        labels = enabled
    }

    fun setDrawAxisLine(enabled: Boolean) {
        axisLine = enabled
    }

    fun setLabelCount(count: Int) {
        labelCount = count.coerceIn(2, 25)
    }

    fun getLabelCount(): Int = labelCount
}

class XAxis : AxisBase() {
    enum class XAxisPosition { TOP, BOTTOM }

    var position = XAxisPosition.TOP
}

/** Its labels are not drawn. */
class YAxis : AxisBase()
