package co.m.app.utils.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.m.app.utils.dpToPx
import co.m.app.utils.ui.databinding.recyclerview.DataBoundAdapter
import kotlin.math.roundToInt

/**
 * A [RecyclerView.ItemDecoration] similar to [DividerItemDecoration], however this one allows you
 * to add dividers after specific item types. In addition, you can configure the amount of padding
 * for each.
 *
 * The `inputs` parameter lets you specify which item types you want dividers after. It accepts
 * a list of [ViewTypePaddedDividerItemDecoration.Input] objects.
 *
 * Assumptions to keep in mind when using this class:
 *
 * - Only the dividers drawn in the same direction as the working [LinearLayoutManager] orientation
 *      are supported
 * - Only a [LinearLayoutManager] is supported
 *
 * Example:
 *
 * ```
 * class MyActivity : AppCompatActivity(R.layout.activity_my) {
 *
 *     override fun onCreate(savedInstanceState: Bundle?) {
 *         super.onCreate(savedInstanceState)
 *
 *         val binding = ActivityMyBinding.bind(findViewById(Window.ID_ANDROID_CONTENT)).apply {
 *             recyclerView.addItemDecoration(ViewTypePaddedDividerItemDecoration(
 *                 context = this@MyActivity,
 *                 inputs = listOf(
 *                     ViewTypePaddedDividerItemDecoration.Input(
 *                         viewType = R.layout.item_thread_title,
 *                         leftPaddingDp = 16.toFloat(),
 *                         rightPaddingDp = 0.toFloat(),
 *                     )
 *                 ),
 *             ))
 *         }
 *     }
 * }
 * ```
 */
class ViewTypePaddedDividerItemDecoration(
    context: Context,
    val inputs: List<Input>,
) : DividerItemDecoration(context, VERTICAL) {

    /**
     * All you need to do to provide an appropriate input to the [ViewTypePaddedDividerItemDecoration]
     * is to provide a list of these objects to the constructor.
     */
    data class Input(
        /**
         * The `viewType` value that this divider should be set AFTER. So if you have a custom
         * `ViewHolder` with a `Layout.Res` value of `R.layout.item_thread_title` and the adapter
         * in your `RecyclerView` has an `override fun getItemViewType(position: Int)` implementation
         * that returns `R.layout.item_thread_title` precisely, this field should be set to
         * `R.layout.item_thread_title`.
         */
        val viewType: Int,
        val leftPaddingDp: Float,
        val rightPaddingDp: Float,
    )

    /**
     * Reused for every drawn child, so no Rect is allocated per item on each frame.
     */
    private val bounds = Rect()

    @Suppress("LongMethod")
    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        /**
         * onDraw does not call super, so with any other adapter type no dividers are drawn at all.
         */
        if (parent.adapter !is DataBoundAdapter) return

        // This won't support GridLayoutManager. If this needs to be supported down the road, this
        // logic needs to be updated.
        if (parent.layoutManager !is LinearLayoutManager) {
            // Throws IllegalStateException on every draw rather than drawing wrong dividers.
            error("Only LinearLayoutManager is supported")
        }

        /**
         * Throws IllegalArgumentException when the decoration has no divider drawable.
         */
        val drawableToDrawAsSeparator = requireNotNull(drawable)

        canvas.save()

        /**
         * The last visible child never gets a divider. With zero or one child, repeat runs no
         * iterations.
         */
        repeat(parent.childCount - 1) { index ->
            val child = parent.getChildAt(index)

            val adapterPosition = parent.getChildAdapterPosition(child)
            // Children being removed or animated can report NO_POSITION and are skipped.
            if (adapterPosition != RecyclerView.NO_POSITION) {

                // Rules are looked up by adapter position, not by child index, because the two
                // differ once the list scrolls.
                val config = getConfigurationForIndex(
                    context = parent.context,
                    index = adapterPosition,
                    adapter = parent.adapter as DataBoundAdapter,
                )

                if (config.enabled) {
                    parent.getDecoratedBoundsWithMargins(child, bounds)

                    // Adding translationY keeps the divider attached to an item while it animates.
                    // For example, bottom 200 and translationY 4.6 give 205.
                    val bottom = bounds.bottom + child.translationY.roundToInt()
                    // The divider is drawn inside the bottom edge of the decorated bounds. For
                    // example, an intrinsic height of 2 gives top 203 for bottom 205.
                    val top = bottom - drawableToDrawAsSeparator.intrinsicHeight

                    // Left is an absolute x from 0, and right is inset from the parent width. For
                    // example, width 1080 with 16px right padding gives 1064. Parent padding is
                    // ignored.
                    drawableToDrawAsSeparator.setBounds(
                        config.leftPaddingPx,
                        top,
                        parent.width - config.rightPaddingPx,
                        bottom,
                    )

                    drawableToDrawAsSeparator.draw(canvas)
                }
            }
        }

        canvas.restore()
    }

    private fun getConfigurationForIndex(
        context: Context,
        index: Int,
        adapter: DataBoundAdapter,
    ): Configuration {

        val currentViewType = adapter.getItemViewType(index)
        // The last adapter item has no next type, and null never matches an Int, so it never gets
        // a divider.
        val nextViewType = if (index == adapter.itemCount - 1) {
            null
        } else {
            adapter.getItemViewType(index + 1)
        }

        // A divider needs both this item's type and the next item's type listed in inputs. If a
        // type is listed twice, only the first entry counts.
        val desiredNextViewTypeInput = inputs.firstOrNull { it.viewType == nextViewType }
        val current = inputs.firstOrNull { it.viewType == currentViewType }

        return if (desiredNextViewTypeInput == null || current == null) {
            Configuration(enabled = false)
        } else {
            // Padding comes from the current item's input, not the next one's.
            Configuration(
                enabled = true,
                leftPaddingPx = context.dpToPx(current.leftPaddingDp),
                rightPaddingPx = context.dpToPx(current.rightPaddingDp),
            )
        }
    }

    private data class Configuration(
        val enabled: Boolean = true,
        val leftPaddingPx: Int = 0,
        val rightPaddingPx: Int = 0,
    )
}
