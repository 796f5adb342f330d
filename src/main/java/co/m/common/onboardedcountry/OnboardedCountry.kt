/*
 * Maps a country code string to one of the onboarded countries, and falls back to Unknown for
 * anything else.
 */
package co.m.common.onboardedcountry

import co.m.common.region.LocaleX

import java.util.Locale

enum class OnboardedCountry(val code: String) {
    Sweden(code = LocaleX.SV.country),
    GreatBritain(code = Locale.UK.country),

    /**
     * Fallback for any code that does not match a known country.
     */
    Unknown(code = Locale.ROOT.country);

    companion object {
        /**
         * Codes are compared by exact string equality, so null or any unmatched code returns
         * Unknown.
         */
        fun fromCode(code: String?): OnboardedCountry {
            return if (code == Sweden.code) {
                Sweden
            } else if (code == GreatBritain.code) {
                GreatBritain
            } else {
                Unknown
            }
        }
    }
}
