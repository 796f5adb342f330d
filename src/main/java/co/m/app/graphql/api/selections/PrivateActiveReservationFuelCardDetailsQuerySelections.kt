/*
 * Describes the shape of a query response: for the me user's ongoing journey, the car's fuel type
 * and every fuel card with its PIN, last four digits and issuer, plus each issuer's supported
 * service providers by name. Selection lists are declared leaf-first, so each exists before the
 * parent that nests it, since object properties initialize top to bottom. __root is the only
 * public entry point.
 */
package co.m.app.graphql.api.selections

import co.m.app.graphql.api.type.CarWithTicket
import co.m.app.graphql.api.type.FuelCard
import co.m.app.graphql.api.type.FuelCardIssuer
import co.m.app.graphql.api.type.FuelType
import co.m.app.graphql.api.type.GraphQLString
import co.m.app.graphql.api.type.OngoingJourneyBase
import co.m.app.graphql.api.type.UUID
import co.m.app.graphql.api.type.User
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

public object PrivateActiveReservationFuelCardDetailsQuerySelections {
  private val __supportedServiceProviders: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name", 
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * supportedServiceProviders is typed as a non-null list of non-null elements, so an issuer
   * always carries a list, which may be empty. Each element of that list is read through
   * __supportedServiceProviders.
   */
  private val __issuer: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name", 
      type = GraphQLString.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "supportedServiceProviders", 
      type = FuelCardIssuer.type.notNull().list().notNull()
    )
    .selections(__supportedServiceProviders)
    .build()
  )

  private val __fuelCards: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "pinCode", 
      type = GraphQLString.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "lastFourDigits", 
      type = GraphQLString.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "issuer", 
      type = FuelCardIssuer.type.notNull()
    )
    .selections(__issuer)
    .build()
  )

  private val __car: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "fuelCards", 
      type = FuelCard.type.notNull().list().notNull()
    )
    .selections(__fuelCards)
    .build(), 
    CompiledField.Builder(
      name = "fuelType", 
      type = FuelType.type
    ).build()
  )

  /**
   * ongoingJourney2 is nullable in __me, so this list is never walked when the user has no ongoing
   * journey. When a journey is present, car is non-null and must be in the response.
   */
  private val __ongoingJourney2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "car", 
      type = CarWithTicket.type.notNull()
    )
    .selections(__car)
    .build()
  )

  private val __me: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id", 
      type = UUID.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "ongoingJourney2", 
      type = OngoingJourneyBase.type
    )
    .selections(__ongoingJourney2)
    .build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "me", 
      type = User.type.notNull()
    )
    .selections(__me)
    .build()
  )
}
