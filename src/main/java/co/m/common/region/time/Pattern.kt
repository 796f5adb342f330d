package co.m.common.region.time

/**
 * Date-time pattern templates; [PatternExt.localeAwareTime] is replaced by a locale-aware time skeleton.
 */
enum class Pattern(val pattern: String) {
    MMMM_dd("MMMM dd"),
    /**
     * Holds only the placeholder, so the locale decides the whole time layout.
     */
    HHmm(PatternExt.localeAwareTime),
    EEE_HHmm("EEE ${PatternExt.localeAwareTime}"),
    EE_d_MMM("EE d MMM"),
    EE_dd_MMM_HH_mm("EE dd MMM ${PatternExt.localeAwareTime}"),
    dd_MMM_HHmm("dd MMM, ${PatternExt.localeAwareTime}"),
    dd_MMM("dd MMM"),
    EEE("EEE"),
    EEEE("EEEE"),
    d("d"),
    yyy("yyy"),
    MMMM("MMMM"),
    MMMM_yyy("MMMM yyy")
}
