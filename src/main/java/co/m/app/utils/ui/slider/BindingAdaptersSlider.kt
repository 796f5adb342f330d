/*
 * Data binding adapter that copies a SliderModel's range, value and step onto a Slider; null
 * leaves it unchanged.
 */
package co.m.app.utils.ui.slider

import androidx.databinding.BindingAdapter
import com.google.android.material.slider.Slider

@BindingAdapter("sliderModel")
fun setSliderModel(slider: Slider, value: SliderModel?) {
    value?.let {
        slider.valueFrom = value.fromValue
        slider.valueTo = value.toValue
        slider.value = value.value
        slider.stepSize = value.stepSize
    }
}
