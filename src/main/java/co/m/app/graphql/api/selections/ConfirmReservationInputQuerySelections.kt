/*
 * Builds, as immutable lists held by a singleton, the selection tree the Apollo runtime walks for
 * a query rooted at the non-null `me` field of type User. Each private list is the set of fields
 * and fragments asked of one nested object. A list is linked in by passing it to
 * `.selections(...)` on the field that returns that object, so the tree follows the response
 * nesting, such as me → suggestion → depot → openingHours2. The only runtime input is the
 * `suggestionId` variable given to `suggestion`.
 */
package co.m.app.graphql.api.selections

import co.m.app.graphql.api.fragment.selections.CarTypeInformationFragmentSelections
import co.m.app.graphql.api.fragment.selections.InsuranceFragmentSelections
import co.m.app.graphql.api.fragment.selections.OpeningHoursFragmentSelections
import co.m.app.graphql.api.fragment.selections.PlanFragmentSelections
import co.m.app.graphql.api.fragment.selections.PriceWithDiscountFragmentSelections
import co.m.app.graphql.api.fragment.selections.SuggestionPrice2FragmentSelections
import co.m.app.graphql.api.fragment.selections.SupportInfoFragmentSelections
import co.m.app.graphql.api.type.CarTypeInformation
import co.m.app.graphql.api.type.Depot
import co.m.app.graphql.api.type.DepotOpeningHours
import co.m.app.graphql.api.type.GraphQLBoolean
import co.m.app.graphql.api.type.GraphQLInt
import co.m.app.graphql.api.type.GraphQLString
import co.m.app.graphql.api.type.Instant
import co.m.app.graphql.api.type.Insurance
import co.m.app.graphql.api.type.Intent
import co.m.app.graphql.api.type.JourneyReasonRequirement
import co.m.app.graphql.api.type.Organization
import co.m.app.graphql.api.type.Price2
import co.m.app.graphql.api.type.PriceWithDiscount
import co.m.app.graphql.api.type.Suggestion
import co.m.app.graphql.api.type.SupportInfo
import co.m.app.graphql.api.type.UUID
import co.m.app.graphql.api.type.User

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

/**
 * Kotlin runs these property initializers in declaration order, so each list sits below the lists
 * it nests inside it.
 */
public object ConfirmReservationInputQuerySelections {
  /**
   * `organization` is nullable on `me`, but when it is present both its id and its name must be
   * non-null.
   */
  private val __organization = listOf(
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __journeyReasonRequirement = listOf(
    CompiledField.Builder(
      name = "maxLength",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * `journeyReasonRequirement` is nullable, so its non-null `maxLength` is read only when the
   * requirement object comes back.
   */
  private val __intent = listOf(
    CompiledField.Builder(
      name = "journeyReasonRequirement",
      type = JourneyReasonRequirement.type
    )
    .selections(__journeyReasonRequirement)
    .build()
  )

  /**
   * Pairs `__typename` with a fragment whose possibleTypes is only "Insurance". The runtime
   * compares the returned type name with possibleTypes to decide whether the fragment's fields
   * apply, which is why `__typename` sits beside every fragment here.
   */
  private val __insurance = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Insurance",
      possibleTypes = listOf("Insurance")
    )
    .selections(InsuranceFragmentSelections.__root)
    .build()
  )

  private val __recurringPrice = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PriceWithDiscount",
      possibleTypes = listOf("PriceWithDiscount")
    )
    .selections(PriceWithDiscountFragmentSelections.__root)
    .build()
  )

  /**
   * Applies only when `price2` resolves to MonthlySuggestionPrice. Both fields are non-null there,
   * and each nests its own typename-plus-fragment list.
   */
  private val __onMonthlySuggestionPrice = listOf(
    CompiledField.Builder(
      name = "insurance",
      type = Insurance.type.notNull()
    )
    .selections(__insurance)
    .build(),
    CompiledField.Builder(
      name = "recurringPrice",
      type = PriceWithDiscount.type.notNull()
    )
    .selections(__recurringPrice)
    .build()
  )

  /**
   * `price2` can resolve to more than one concrete type, so two fragments are listed. For example,
   * a `__typename` of "MonthlySuggestionPrice" selects insurance and recurringPrice,
   * "SuggestionPrice2" selects that fragment's fields, and any other name yields only
   * `__typename`.
   */
  private val __price2 = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "SuggestionPrice2",
      possibleTypes = listOf("SuggestionPrice2")
    )
    .selections(SuggestionPrice2FragmentSelections.__root)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "MonthlySuggestionPrice",
      possibleTypes = listOf("MonthlySuggestionPrice")
    )
    .selections(__onMonthlySuggestionPrice)
    .build()
  )

  private val __openingHours2 = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "DepotOpeningHours",
      possibleTypes = listOf("DepotOpeningHours")
    )
    .selections(OpeningHoursFragmentSelections.__root)
    .build()
  )

  /**
   * id, name and address are non-null, while genericInformation and openingHours2 may be null, so
   * opening hours can be missing from a valid depot.
   */
  private val __depot = listOf(
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "address",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "genericInformation",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "openingHours2",
      type = DepotOpeningHours.type
    )
    .selections(__openingHours2)
    .build()
  )

  private val __carTypeInformation = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CarTypeInformation",
      possibleTypes = listOf("CarTypeInformation")
    )
    .selections(CarTypeInformationFragmentSelections.__root)
    .build()
  )

  /**
   * price2 and the two Boolean flags are nullable, so a null there means no value rather than
   * false. Every other field of the suggestion is non-null.
   */
  private val __suggestion = listOf(
    CompiledField.Builder(
      name = "intent",
      type = Intent.type.notNull()
    )
    .selections(__intent)
    .build(),
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "startTime",
      type = Instant.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "endTime",
      type = Instant.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "price2",
      type = Price2.type
    )
    .selections(__price2)
    .build(),
    CompiledField.Builder(
      name = "batteryCoversEntireJourney",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "depot",
      type = Depot.type.notNull()
    )
    .selections(__depot)
    .build(),
    CompiledField.Builder(
      name = "startOrEndNearDepotOpeningHours",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "carTypeInformation",
      type = CarTypeInformation.type.notNull()
    )
    .selections(__carTypeInformation)
    .build()
  )

  private val __supportInfo = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "SupportInfo",
      possibleTypes = listOf("SupportInfo")
    )
    .selections(SupportInfoFragmentSelections.__root)
    .build()
  )

  /**
   * The trailing User fragment merges PlanFragmentSelections into this same object, matched
   * against the `__typename` requested first. `suggestion` reads `suggestionId` from the operation
   * variable of that name and is nullable, so a null result leaves its whole subtree absent.
   */
  private val __me = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "hasValidPaymentMethod",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "organization",
      type = Organization.type
    )
    .selections(__organization)
    .build(),
    CompiledField.Builder(
      name = "suggestion",
      type = Suggestion.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "suggestionId",
        value = CompiledVariable("suggestionId")
      ).build()))
    .selections(__suggestion)
    .build(),
    CompiledField.Builder(
      name = "supportInfo",
      type = SupportInfo.type.notNull()
    )
    .selections(__supportInfo)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "User",
      possibleTypes = listOf("User")
    )
    .selections(PlanFragmentSelections.__root)
    .build()
  )

  /**
   * The only public list is a single non-null `me` field that carries the whole tree above.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "me",
      type = User.type.notNull()
    )
    .selections(__me)
    .build()
  )
}
