/*
 * Pairs a section header kind with its ordered list of feature items.
 */
package co.m.app.uicomponents.reservation.promotionalsellingpoints

internal data class FeatureGroup(val header: Header, val items: List<FeatureItem>) {
    enum class Header {
        Included,
        Promoted,
        Monthly
    }
}
