/*
 * Renders the shareable statistics layout off-screen: it inflates the binding, applies the view
 * model, forces a fixed-size measure and layout, then draws the root into a Bitmap.
 */
package co.m.app.drivingjournal

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import androidx.core.view.drawToBitmap
import co.m.app.databinding.ItemJournalStatisticsSharableBinding
import co.m.app.utils.getLayoutInflater
import javax.inject.Inject

class DrivingJournalBitmapCreator @Inject constructor() {
    companion object {

        /**
         * This is the exact pixel size of the rendered image, since both measure specs are
         * EXACTLY.
         */
        private const val IMAGE_WIDTH = 1110
        private const val IMAGE_HEIGHT = 1050
    }

    fun renderBitmap(viewContext: Context, data: DrivingJournalApi.SharableStatisticsViewModel): Bitmap {
        return ItemJournalStatisticsSharableBinding.inflate(viewContext.getLayoutInflater())
            .apply {
                viewModel = data
                // The view is never attached to a window, so the bindings must be flushed now or
                // the bitmap would show unbound values.
                executePendingBindings()
            }.run {
                // lay the view out at a fixed size and draw it into a bitmap
                root.measure(
                    View.MeasureSpec.makeMeasureSpec(IMAGE_WIDTH, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(IMAGE_HEIGHT, View.MeasureSpec.EXACTLY)
                )
                // A view that was never laid out has left and top of 0, so right and bottom equal
                // the measured 1110 by 1050 size.
                root.layout(root.left, root.top, root.measuredWidth, root.measuredHeight)

                // drawToBitmap throws if the view has not been laid out, which is why the measure
                // and layout steps must come first.
                root.drawToBitmap()
            }

    }
}
