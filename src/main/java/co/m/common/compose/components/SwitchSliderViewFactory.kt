package co.m.common.compose.components

import android.content.Context
import co.m.app.uicomponents.switchslider.SwitchSliderView

/**
 * Builds a new SwitchSliderView from the given Context, returning a fresh instance on each call.
 */
internal object SwitchSliderViewFactory : (Context) -> SwitchSliderView {
    override fun invoke(context: Context): SwitchSliderView {
        return SwitchSliderView(context)
    }
}
