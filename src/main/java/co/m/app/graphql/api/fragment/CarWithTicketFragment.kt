/*
 * Holds the immutable data of an Apollo GraphQL fragment for a car with its ticket, image,
 * position and state, nesting the other fragments inside small holder classes.
 */
package co.m.app.graphql.api.fragment

import co.m.app.graphql.api.type.CarPropulsionType
import co.m.app.graphql.api.type.FuelType
import com.apollographql.apollo3.api.Fragment
import java.util.UUID

/**
 * Only carPropulsionType and fuelType may be null; fuelCards is a non-null list, so a car without
 * cards has an empty list.
 */
data class CarWithTicketFragment(
    val __typename: String,
    val id: UUID,
    val licensePlateNumber: String,
    val carName: String,
    val carCapabilities: CarCapabilities,
    val endOfJourneyCarConditionCheckRequired: Boolean,
    val ticket: Ticket,
    val image: Image,
    val carPropulsionType: CarPropulsionType?,
    val fuelType: FuelType?,
    val fuelCards: List<FuelCard>,
    val position: Position,
    val carStateFragment: CarStateFragment
) : Fragment.Data {
  /**
   * Ticket, Image and Position each pair a __typename with one nested fragment.
   */
  data class Ticket(
      val __typename: String,
      val carTicketFragment: CarTicketFragment
  )

  data class Image(
      val __typename: String,
      val imageFragment: ImageFragment
  )

  data class Position(
      val __typename: String,
      val positionWithTimeFragment: PositionWithTimeFragment
  )

  data class CarCapabilities(
      val findMyCar: Boolean,
      val remoteHeater: Boolean
  )

  data class FuelCard(
      val pinCode: String,
      val lastFourDigits: String,
      val issuer: Issuer
  )

  /**
   * Service providers are identified only by name.
   */
  data class Issuer(
      val name: String,
      val supportedServiceProviders: List<SupportedServiceProvider>
  )

  data class SupportedServiceProvider(
      val name: String
  )
}
