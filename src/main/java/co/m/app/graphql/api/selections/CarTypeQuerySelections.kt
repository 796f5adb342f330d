/*
 * Describes the car type query: the current user's id and the non-null list of bookable car types,
 * each read through CarTypeInformationFragmentSelections. __root is the entry point and reaches
 * the other lists only through selections(), so each list has to be declared before the one that
 * uses it.
 */
package co.m.app.graphql.api.selections

import co.m.app.graphql.api.fragment.selections.CarTypeInformationFragmentSelections
import co.m.app.graphql.api.type.CarTypeInformation
import co.m.app.graphql.api.type.GraphQLString
import co.m.app.graphql.api.type.UUID
import co.m.app.graphql.api.type.User

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object CarTypeQuerySelections {
  /**
   * __typename lets the fragment's CarTypeInformation condition be checked on each list entry; the
   * only possible type matches the field's own type, so every entry gets the fragment's fields.
   */
  private val __bookableCarTypes = listOf<CompiledSelection>(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CarTypeInformation",
      possibleTypes = listOf("CarTypeInformation")
    ).selections(CarTypeInformationFragmentSelections.__root)
    .build()
  )

  /**
   * bookableCarTypes is [CarTypeInformation!]!, so an empty list fits but a null entry does not.
   */
  private val __me = listOf<CompiledSelection>(
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "bookableCarTypes",
      type = CarTypeInformation.type.notNull().list().notNull()
    ).selections(__bookableCarTypes)
    .build()
  )

  val __root = listOf<CompiledSelection>(
    CompiledField.Builder(
      name = "me",
      type = User.type.notNull()
    ).selections(__me)
    .build()
  )
}
