package co.m.common.region

import java.util.Locale

/**
 * Additional [Locale] constants.
 */
object LocaleX {
    /**
     * Swedish in Sweden; its country code also defines OnboardedCountry.Sweden.
     */
    val SV: Locale = Locale("sv", "SE")
}
