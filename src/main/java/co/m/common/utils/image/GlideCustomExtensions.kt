package co.m.common.utils.image

import com.bumptech.glide.request.BaseRequestOptions

/**
 * Static helper, callable from Java, that applies a FocusCrop with the given dimension and
 * alignment to Glide request options and returns them.
 */
class GlideCustomExtensions private constructor() {
    companion object {
        @JvmStatic
        fun focusCrop(
            options: BaseRequestOptions<*>,
            dimension: FocusCrop.Dimension,
            alignment: FocusCrop.Alignment
        ): BaseRequestOptions<*> {
            return options.transform(FocusCrop(dimension, alignment))
        }
    }
}
