/*
 * Holds the typed result of a GraphQL fragment describing one suggested reservation slot, exposed
 * to Apollo as Fragment.Data. Nested wrappers pair a __typename with another fragment's data, so
 * shared fields are reached through those inner fragments rather than repeated here. Every
 * property is a read-only val, and equality and copy come from the data classes.
 */
package co.m.app.graphql.api.fragment

import com.apollographql.apollo3.api.Fragment
import java.time.Instant
import java.util.UUID

data class EditReservationSuggestionFragment(
  val id: UUID,
  val startTime: Instant,
  val endTime: Instant,
  val exactMatch: Boolean,
  val isReserved: Boolean,
  val distanceFromIntent: DistanceFromIntent,
  val deviations: List<Deviation>,
  val depot: Depot,
  val carTypeInformation: CarTypeInformation,
  val price2: Price2?,
): Fragment.Data {
  /**
   * Lists every property in declaration order, so nested values print through their own toString.
   */
  override fun toString(): String = "EditReservationSuggestionFragment(id=$id, startTime=$startTime, endTime=$endTime, exactMatch=$exactMatch, isReserved=$isReserved, distanceFromIntent=$distanceFromIntent, deviations=$deviations, depot=$depot, carTypeInformation=$carTypeInformation, price2=$price2)"

  /**
   * Each list element wraps deviation data with its GraphQL type name; the list may be empty.
   */
  data class Deviation(
    val __typename: String,
    val editReservationDeviationFragment: EditReservationDeviationFragment,
  ) {
    override fun toString(): String = "Deviation(__typename=$__typename, editReservationDeviationFragment=$editReservationDeviationFragment)"
  }

  data class Depot(
    val id: UUID,
    val name: String,
    val address: String,
    val position: Position,
  ) {
    override fun toString(): String = "Depot(id=$id, name=$name, address=$address, position=$position)"
  }

  data class Position(
    val __typename: String,
    val positionFragment: PositionFragment,
  ) {
    override fun toString(): String = "Position(__typename=$__typename, positionFragment=$positionFragment)"
  }

  data class CarTypeInformation(
    val __typename: String,
    val carTypeInformationFragment: CarTypeInformationFragment,
  ) {
    override fun toString(): String = "CarTypeInformation(__typename=$__typename, carTypeInformationFragment=$carTypeInformationFragment)"
  }

  /**
   * Both this wrapper and its inner fragment are nullable, so callers must check two levels before
   * reading a price.
   */
  data class Price2(
    val __typename: String,
    val suggestionPrice2Fragment: SuggestionPrice2Fragment?,
  ) {
    override fun toString(): String = "Price2(__typename=$__typename, suggestionPrice2Fragment=$suggestionPrice2Fragment)"
  }

  /**
   * The distance is held in whole meters as an Int.
   */
  data class DistanceFromIntent(
    val meters: Int,
  ) {
    override fun toString(): String = "DistanceFromIntent(meters=$meters)"
  }
}
