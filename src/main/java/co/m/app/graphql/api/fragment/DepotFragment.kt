/*
 * Holds one depot's data as an Apollo fragment result: its id, name, address, optional opening
 * hours, perimeter, position and optional wayfinding steps. Nested classes pair a __typename with
 * a shared fragment, so positions, images and opening hours reuse one type.
 */
package co.m.app.graphql.api.fragment

import com.apollographql.apollo3.api.Fragment
import java.util.UUID

data class DepotFragment(
    val id: UUID,
    val name: String,
    val address: String,
    val openingHours2: OpeningHours2?,
    val perimeter: Perimeter,
    val position: Position,
    val floor: String?,
    val pinCode: String?,
    val genericInformation: String?,
    val wayfinding: Wayfinding?,
) : Fragment.Data {
    data class OpeningHours2(
        val __typename: String,

        val openingHoursFragment: OpeningHoursFragment,
    )

    data class Perimeter(
        val meters: Int,
    )

    data class Position(
        val __typename: String,
        val positionFragment: PositionFragment,
    )

    data class Wayfinding(
        val steps: List<Step>,
    )

    /**
     * Each step has both variants as nullable fields, so readers must check which one is present.
     */
    data class Step(
        val __typename: String,
        val onImageDepotWayfindingStep: OnImageDepotWayfindingStep?,
        val onMapDepotWayfindingStep: OnMapDepotWayfindingStep?,
    )

    data class OnImageDepotWayfindingStep(
        val image: Image,
        val description: String?,
    )

    data class Image(
        val __typename: String,

        val imageFragment: ImageFragment,
    )

    data class OnMapDepotWayfindingStep(
        val position: Position1,
    )

    /**
     * Has the same shape as Position but is a separate type, used only for the position of a map
     * step.
     */
    data class Position1(
        val __typename: String,
        val positionFragment: PositionFragment,
    )
}
