/*
 * Adapts one API feature item and a style into flat values. The title is copied, the icon is split
 * into two nullable resource ids, and the chosen Style's four color resources are copied onto the
 * view model. The listener is stored unchanged.
 */
package co.m.app.uicomponents.reservation.promotionalsellingpoints

import androidx.annotation.ColorRes
import co.m.app.R

internal class PromotionalSellingPointItemViewModel(
    data: PromotionalSellingPointsApi.FeatureItem,
    style: Style,
    val listener: Runnable
) {

    val title: String = data.data.title
    /**
     * Icon has only Animation and Static cases, so exactly one of these two ids is non-null; for
     * example, an Animation icon yields its resId here and null for the static id.
     */
    val animatedIconResId: Int? = data.data.icon.asAnimationResId()
    val staticIconResId: Int? = data.data.icon.asStaticResId()

    @ColorRes
    val textColorResId: Int = style.textColorResId

    @ColorRes
    val backgroundTintResId: Int = style.backgroundTintResId

    @ColorRes
    val iconTintResId: Int = style.iconTintResId

    @ColorRes
    val iconBackgroundTintResId: Int = style.iconBackgroundTintResId

    private fun TileData.Icon.asAnimationResId(): Int? = when (this) {
        is TileData.Icon.Animation -> resId
        is TileData.Icon.Static -> null
    }

    private fun TileData.Icon.asStaticResId(): Int? = when (this) {
        is TileData.Icon.Animation -> null
        is TileData.Icon.Static -> resId
    }

    /**
     * Two fixed palettes: Promoted uses the premium background and foreground colors, while
     * Regular uses the secondary base and green accent colors.
     */
    internal sealed class Style(
        @ColorRes val textColorResId: Int,
        @ColorRes val backgroundTintResId: Int,
        @ColorRes val iconTintResId: Int,
        @ColorRes val iconBackgroundTintResId: Int,
    ) {
        object Promoted : Style(
            textColorResId = co.m.app.R.color.baseForegroundPrimary,
            backgroundTintResId = co.m.app.R.color.premiumBackgroundPrimary,
            iconTintResId = co.m.app.R.color.interactiveForegroundPrimary,
            iconBackgroundTintResId = co.m.app.R.color.premiumForegroundPrimary,
        )

        object Regular : Style(
            textColorResId = co.m.app.R.color.baseForegroundSecondary,
            backgroundTintResId = co.m.app.R.color.baseBackgroundSecondary,
            iconTintResId = co.m.app.R.color.greenAccentForegroundSecondary,
            iconBackgroundTintResId = co.m.app.R.color.greenAccentBackgroundSecondary,
        )
    }
}
