/*
 * Holds a fixed set of theme colors, plus a dark-mode flag, as Compose observable state that
 * callers can read but not assign. The internal constructor sets the starting values, and after
 * that update is the only way to change them. update copies every value from another instance into
 * this one, so composables already reading this object recompose with the new colors. copy goes
 * the other way and builds an independent instance with the same values, which a caller can keep
 * and later refresh through update. Each read registers a dependency on just the property read.
 */
package co.m.common.compose.theme

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color

// Presented colors palette to only have get access
class AppColors internal  constructor(
    baseForegroundPrimary: Color,
    baseForegroundSecondary: Color,
    baseForegroundTertiary: Color,
    baseForegroundQuarterly: Color,
    baseForegroundQuintary: Color,
    baseBackgroundPrimary: Color,
    baseBackgroundSecondary: Color,
    baseBackgroundTertiary: Color,

    interactiveForegroundPrimary: Color,
    interactiveBackgroundPrimary: Color,
    interactiveForegroundSecondary: Color,
    interactiveBackgroundSecondary: Color,
    interactiveForegroundQuarterly: Color,
    interactiveBackgroundQuarterly: Color,
    interactiveForegroundTertiary: Color,
    interactiveBackgroundTertiary: Color,
    interactiveForegroundDisabled: Color,
    interactiveBackgroundDisabled: Color,
    interactiveBackgroundPressed: Color,

    greenAccentBackgroundPrimary: Color,
    greenAccentBackgroundSecondary: Color,
    greenAccentForegroundPrimary: Color,
    greenAccentForegroundSecondary: Color,

    negativeForegroundSecondary: Color,
    negativeBackgroundSecondary: Color,
    negativeForegroundPrimary: Color,
    negativeBackgroundPrimary: Color,

    premiumBackgroundPrimary: Color,
    premiumBackgroundSecondary: Color,
    premiumForegroundPrimary: Color,
    premiumForegroundSecondary: Color,

    purpleAccentBackgroundPrimary: Color,
    purpleAccentBackgroundSecondary: Color,
    purpleAccentForegroundPrimary: Color,
    purpleAccentForegroundSecondary: Color,

    otherInfoForeground: Color,
    otherInfoBackground: Color,
    otherSliderForegroundUnlock: Color,
    otherSliderForegroundLock: Color,
    otherSliderBackgroundUnlock: Color,
    otherSliderBackgroundLock: Color,
    otherMapPath: Color,
    otherMapPinBackground: Color,
    otherMapPinForeground: Color,
    otherSurfaceDistinctionDivider: Color,
    isDark: Boolean
) {
    // Each property is backed by its own Compose snapshot state object, so a composable that reads
    // one color subscribes only to that color and recomposes only when it changes. The private
    // setter limits writes to code inside this class, which here means update. mutableStateOf uses
    // structural equality by default, so writing a value equal to the current one notifies no
    // reader.
    var baseForegroundPrimary by mutableStateOf(baseForegroundPrimary)
        private set
    var baseForegroundSecondary by mutableStateOf(baseForegroundSecondary)
        private set
    var baseForegroundTertiary by mutableStateOf(baseForegroundTertiary)
        private set
    var baseForegroundQuarterly by mutableStateOf(baseForegroundQuarterly)
        private set
    var baseForegroundQuintary by mutableStateOf(baseForegroundQuintary)
        private set
    var baseBackgroundPrimary by mutableStateOf(baseBackgroundPrimary)
        private set
    var baseBackgroundSecondary by mutableStateOf(baseBackgroundSecondary)
        private set
    var baseBackgroundTertiary by mutableStateOf(baseBackgroundTertiary)
        private set

    // Interactive colors follow the same pattern of one state object per property. There is a
    // disabled foreground and background pair, but the pressed state has only a background
    // property and no foreground.
    var interactiveForegroundPrimary by mutableStateOf(interactiveForegroundPrimary)
        private set
    var interactiveBackgroundPrimary by mutableStateOf(interactiveBackgroundPrimary)
        private set
    var interactiveForegroundSecondary by mutableStateOf(interactiveForegroundSecondary)
        private set
    var interactiveBackgroundSecondary by mutableStateOf(interactiveBackgroundSecondary)
        private set
    var interactiveForegroundQuarterly by mutableStateOf(interactiveForegroundQuarterly)
        private set
    var interactiveBackgroundQuarterly by mutableStateOf(interactiveBackgroundQuarterly)
        private set
    var interactiveForegroundTertiary by mutableStateOf(interactiveForegroundTertiary)
        private set
    var interactiveBackgroundTertiary by mutableStateOf(interactiveBackgroundTertiary)
        private set
    var interactiveForegroundDisabled by mutableStateOf(interactiveForegroundDisabled)
        private set
    var interactiveBackgroundDisabled by mutableStateOf(interactiveBackgroundDisabled)
        private set
    var interactiveBackgroundPressed by mutableStateOf(interactiveBackgroundPressed)
        private set

    // The green, negative, purple and premium groups each hold primary and secondary foreground
    // and background values. Their declaration order here differs from the constructor's parameter
    // order. That is harmless because copy passes named arguments and update assigns by name.
    var greenAccentForegroundPrimary by mutableStateOf(greenAccentForegroundPrimary)
        private set
    var greenAccentForegroundSecondary by mutableStateOf(greenAccentForegroundSecondary)
        private set
    var greenAccentBackgroundPrimary by mutableStateOf(greenAccentBackgroundPrimary)
        private set
    var greenAccentBackgroundSecondary by mutableStateOf(greenAccentBackgroundSecondary)
        private set

    var negativeForegroundSecondary by mutableStateOf(negativeForegroundSecondary)
        private set
    var negativeBackgroundSecondary by mutableStateOf(negativeBackgroundSecondary)
        private set
    var negativeForegroundPrimary by mutableStateOf(negativeForegroundPrimary)
        private set
    var negativeBackgroundPrimary by mutableStateOf(negativeBackgroundPrimary)
        private set

    var purpleAccentBackgroundPrimary by mutableStateOf(purpleAccentBackgroundPrimary)
        private set
    var purpleAccentBackgroundSecondary by mutableStateOf(purpleAccentBackgroundSecondary)
        private set
    var purpleAccentForegroundPrimary by mutableStateOf(purpleAccentForegroundPrimary)
        private set
    var purpleAccentForegroundSecondary by mutableStateOf(purpleAccentForegroundSecondary)
        private set

    var premiumBackgroundPrimary by mutableStateOf(premiumBackgroundPrimary)
        private set
    var premiumBackgroundSecondary by mutableStateOf(premiumBackgroundSecondary)
        private set
    var premiumForegroundPrimary by mutableStateOf(premiumForegroundPrimary)
        private set
    var premiumForegroundSecondary by mutableStateOf(premiumForegroundSecondary)
        private set

    // The remaining colors cover an info pair, a slider with separate locked and unlocked
    // foregrounds and backgrounds, map path and pin colors, and a surface divider.
    var otherInfoForeground by mutableStateOf(otherInfoForeground)
        private set
    var otherInfoBackground by mutableStateOf(otherInfoBackground)
        private set
    var otherSliderForegroundUnlock by mutableStateOf(otherSliderForegroundUnlock)
        private set
    var otherSliderForegroundLock by mutableStateOf(otherSliderForegroundLock)
        private set
    var otherSliderBackgroundUnlock by mutableStateOf(otherSliderBackgroundUnlock)
        private set
    var otherSliderBackgroundLock by mutableStateOf(otherSliderBackgroundLock)
        private set
    // The divider is declared before the map properties, unlike in the constructor and update.
    // Order has no effect on reading or writing state.
    var otherSurfaceDistinctionDivider by mutableStateOf(otherSurfaceDistinctionDivider)
        private set
    var otherMapPath by mutableStateOf(otherMapPath)
        private set
    var otherMapPinBackground by mutableStateOf(otherMapPinBackground)
        private set
    var otherMapPinForeground by mutableStateOf(otherMapPinForeground)
        private set
    // isDark is held as observable state like the colors. Reading it during composition therefore
    // also recomposes when update switches this object to a palette with the other flag value.
    var isDark by mutableStateOf(isDark)
        private set

    // Writes all 46 values from other into this instance's existing state objects rather than
    // replacing the instance. Anything holding a reference to this object sees the new palette
    // without needing a new reference. Example: if other differs only in baseBackgroundPrimary,
    // all 46 assignments still run, but only readers of that one property are invalidated, because
    // the other 45 writes store equal values. other is only read, and passing this instance itself
    // changes nothing.
    fun update(other: AppColors) {
        baseForegroundPrimary = other.baseForegroundPrimary
        baseForegroundSecondary = other.baseForegroundSecondary
        baseForegroundTertiary = other.baseForegroundTertiary
        baseForegroundQuarterly = other.baseForegroundQuarterly
        baseForegroundQuintary = other.baseForegroundQuintary
        baseBackgroundPrimary = other.baseBackgroundPrimary
        baseBackgroundSecondary = other.baseBackgroundSecondary
        baseBackgroundTertiary = other.baseBackgroundTertiary

        interactiveForegroundPrimary = other.interactiveForegroundPrimary
        interactiveBackgroundPrimary = other.interactiveBackgroundPrimary
        interactiveForegroundSecondary = other.interactiveForegroundSecondary
        interactiveBackgroundSecondary = other.interactiveBackgroundSecondary
        interactiveForegroundQuarterly = other.interactiveForegroundQuarterly
        interactiveBackgroundQuarterly = other.interactiveBackgroundQuarterly
        interactiveForegroundTertiary = other.interactiveForegroundTertiary
        interactiveBackgroundTertiary = other.interactiveBackgroundTertiary
        interactiveForegroundDisabled = other.interactiveForegroundDisabled
        interactiveBackgroundDisabled = other.interactiveBackgroundDisabled
        interactiveBackgroundPressed = other.interactiveBackgroundPressed

        // The green group is assigned background before foreground. Assignment order has no
        // effect, since each property is separate state.
        greenAccentBackgroundPrimary = other.greenAccentBackgroundPrimary
        greenAccentBackgroundSecondary = other.greenAccentBackgroundSecondary
        greenAccentForegroundPrimary = other.greenAccentForegroundPrimary
        greenAccentForegroundSecondary = other.greenAccentForegroundSecondary

        negativeForegroundSecondary = other.negativeForegroundSecondary
        negativeBackgroundSecondary = other.negativeBackgroundSecondary
        negativeForegroundPrimary = other.negativeForegroundPrimary
        negativeBackgroundPrimary = other.negativeBackgroundPrimary

        premiumBackgroundPrimary = other.premiumBackgroundPrimary
        premiumBackgroundSecondary = other.premiumBackgroundSecondary
        premiumForegroundPrimary = other.premiumForegroundPrimary
        premiumForegroundSecondary = other.premiumForegroundSecondary

        // The purple group is assigned out of declaration order and split by a blank line, but all
        // four purple values are still copied.
        purpleAccentForegroundPrimary = other.purpleAccentForegroundPrimary
        purpleAccentBackgroundPrimary = other.purpleAccentBackgroundPrimary
        purpleAccentForegroundSecondary = other.purpleAccentForegroundSecondary

        purpleAccentBackgroundSecondary = other.purpleAccentBackgroundSecondary

        otherInfoForeground = other.otherInfoForeground
        otherInfoBackground = other.otherInfoBackground
        otherSliderForegroundUnlock = other.otherSliderForegroundUnlock
        otherSliderForegroundLock = other.otherSliderForegroundLock
        otherSliderBackgroundUnlock = other.otherSliderBackgroundUnlock
        otherSliderBackgroundLock = other.otherSliderBackgroundLock
        otherMapPath = other.otherMapPath
        otherMapPinBackground = other.otherMapPinBackground
        otherMapPinForeground = other.otherMapPinForeground
        otherSurfaceDistinctionDivider = other.otherSurfaceDistinctionDivider
        // isDark is assigned last. A property added to the class has to be assigned here by hand
        // as well, because nothing checks that update covers every field. A missed one would keep
        // its old value after an update.
        isDark = other.isDark
    }

    // Builds a new instance from the current values, with fresh state objects of its own, so later
    // update calls on either instance leave the other untouched. Color is a value type, so the two
    // instances share nothing mutable. Because copy is a public member, it also gives code outside
    // the module a way to obtain a new AppColors where the internal constructor is not visible.
    fun copy(): AppColors = AppColors(
        baseForegroundPrimary = baseForegroundPrimary,
        baseForegroundSecondary = baseForegroundSecondary,
        baseForegroundTertiary = baseForegroundTertiary,
        baseForegroundQuarterly = baseForegroundQuarterly,
        baseForegroundQuintary = baseForegroundQuintary,
        baseBackgroundPrimary = baseBackgroundPrimary,
        baseBackgroundSecondary = baseBackgroundSecondary,
        baseBackgroundTertiary = baseBackgroundTertiary,

        interactiveForegroundPrimary = interactiveForegroundPrimary,
        interactiveBackgroundPrimary = interactiveBackgroundPrimary,
        interactiveForegroundSecondary = interactiveForegroundSecondary,
        interactiveBackgroundSecondary = interactiveBackgroundSecondary,
        interactiveForegroundQuarterly = interactiveForegroundQuarterly,
        interactiveBackgroundQuarterly = interactiveBackgroundQuarterly,
        interactiveForegroundTertiary = interactiveForegroundTertiary,
        interactiveBackgroundTertiary = interactiveBackgroundTertiary,
        interactiveForegroundDisabled = interactiveForegroundDisabled,
        interactiveBackgroundDisabled = interactiveBackgroundDisabled,
        interactiveBackgroundPressed = interactiveBackgroundPressed,

        greenAccentBackgroundPrimary = greenAccentBackgroundPrimary,
        greenAccentBackgroundSecondary = greenAccentBackgroundSecondary,
        greenAccentForegroundPrimary = greenAccentForegroundPrimary,
        greenAccentForegroundSecondary = greenAccentForegroundSecondary,

        negativeForegroundSecondary = negativeForegroundSecondary,
        negativeBackgroundSecondary = negativeBackgroundSecondary,
        negativeForegroundPrimary = negativeForegroundPrimary,
        negativeBackgroundPrimary = negativeBackgroundPrimary,

        premiumBackgroundPrimary = premiumBackgroundPrimary,
        premiumBackgroundSecondary = premiumBackgroundSecondary,
        premiumForegroundPrimary = premiumForegroundPrimary,
        premiumForegroundSecondary = premiumForegroundSecondary,

        purpleAccentForegroundPrimary = purpleAccentForegroundPrimary,
        purpleAccentBackgroundPrimary = purpleAccentBackgroundPrimary,
        purpleAccentForegroundSecondary = purpleAccentForegroundSecondary,
        purpleAccentBackgroundSecondary = purpleAccentBackgroundSecondary,

        otherInfoForeground = otherInfoForeground,
        otherInfoBackground = otherInfoBackground,
        otherSliderForegroundUnlock = otherSliderForegroundUnlock,
        otherSliderForegroundLock = otherSliderForegroundLock,
        otherSliderBackgroundUnlock = otherSliderBackgroundUnlock,
        otherSliderBackgroundLock = otherSliderBackgroundLock,
        otherMapPath = otherMapPath,
        otherMapPinBackground = otherMapPinBackground,
        otherMapPinForeground = otherMapPinForeground,
        otherSurfaceDistinctionDivider = otherSurfaceDistinctionDivider,
        isDark = isDark
    )
}
