/*
 * Builds a text marker from a label, a vertical list with one inflated row per record row, and a
 * tip view. The list's GradientDrawable background is filled and stroked from colour resources,
 * and the tip is tinted. Each setData call rebuilds the rows and recolours the drawables.
 * getAnchor reads measured sizes, so it gives a useful result only after the view has been
 * measured.
 */
package co.m.app.maps.nativemarkers.icon.blueprints

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PointF
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.core.graphics.ColorUtils
import co.m.app.databinding.MapMarkerTextBinding
import co.m.app.databinding.MapMarkerTextRowBinding
import co.m.app.maps.MarkerRecord
import co.m.app.utils.dpToPx
import co.m.app.utils.getColor
import co.m.app.utils.getLayoutInflater

class TextMarkerBlueprintView(
    context: Context
) : MarkerBlueprintView<MarkerRecord.Icon.Text>(context) {

    private val binding = MapMarkerTextBinding.inflate(context.getLayoutInflater(), this, true)
    /**
     * The stroke width is 0.5 dp, converted to pixels once per view.
     */
    private val strokeWidth: Int = context.dpToPx(0.5f)

    override fun setData(data: MarkerRecord.Icon.Text) {
        binding.label = data.text

        // Clears rows from any earlier bind, so reuse never stacks duplicates.
        binding.list.removeAllViews()
        for (item in data.rows.list) {
            val row = createRowView(item)
            binding.list.addView(row)
        }

        val backgroundColor = getColor(data.rows.backgroundColorRes)
        val tipColor = getColor(data.rows.tipColorRes)
        // Blends the stroke colour over the fill, so a translucent stroke resource becomes the
        // colour it would show on an opaque background.
        val strokeColor = ColorUtils.compositeColors(
            getColor(data.rows.strokeColorRes),
            backgroundColor,
        )

        applyBackgroundColor(binding, ColorStateList.valueOf(backgroundColor))
        applyStrokeColor(binding, ColorStateList.valueOf(strokeColor))
        applyTipColor(binding, ColorStateList.valueOf(tipColor))
        binding.executePendingBindings()
    }

    private fun applyBackgroundColor(binding: MapMarkerTextBinding, colors: ColorStateList) {
        // The list background must be a GradientDrawable, or this cast throws.
        binding.list.background.apply { (this as GradientDrawable).setColor(colors) }
    }

    private fun applyTipColor(binding: MapMarkerTextBinding, colors: ColorStateList) {
        binding.anchor.backgroundTintList = colors
    }

    private fun applyStrokeColor(binding: MapMarkerTextBinding, colors: ColorStateList) {
        binding.list.background.apply {
            (this as GradientDrawable).setStroke(strokeWidth, colors)
        }
    }

    override fun getAnchor(): PointF {
        val height = binding.anchor.measuredHeight
        val totalHeight = binding.root.measuredHeight

        // y is the tip's bottom edge divided by the root height; for example, a tip at y 80 with
        // height 20 in a 100 px root gives 1.0, which is bottom centre.
        return PointF(0.5f, (binding.anchor.y + height) / totalHeight)
    }

    private fun createRowView(rowData: MarkerRecord.Row): View {
        val binding = MapMarkerTextRowBinding.inflate(context.getLayoutInflater(), null, false)
        binding.carModel = rowData.title.asString(context)
        binding.showCarModel = rowData.showTitle
        binding.time = rowData.subtitle.asString(context)
        binding.textColorRes = rowData.textColorRes
        binding.executePendingBindings()

        return binding.root
    }
}
