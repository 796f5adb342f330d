/*
 * Describes which feature groups are supplied: only included, only promoted, or both as a pair.
 */
package co.m.app.uicomponents.reservation.promotionalsellingpoints

internal sealed interface Input {

    data class Included(val group: FeatureGroup) : Input
    data class Promoted(val group: FeatureGroup) : Input
    data class IncludedAndPromoted(
        val included: FeatureGroup,
        val promoted: FeatureGroup
    ) : Input

}
