/*
 * Binds a raw animation resource to a LottieAnimationView; a null id leaves the current animation
 * unchanged.
 */
package co.m.app.utils.ui.databinding

import androidx.annotation.RawRes
import androidx.databinding.BindingAdapter
import com.airbnb.lottie.LottieAnimationView

@BindingAdapter("rawResId")
fun setAnimationRawResId(view: LottieAnimationView, @RawRes resId: Int?) {
    if (resId != null) {
        view.setAnimation(resId)
    }
}
