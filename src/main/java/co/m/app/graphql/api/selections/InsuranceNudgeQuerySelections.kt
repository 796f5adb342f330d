/*
 * Describes the selection tree of a query that reads the current user and one suggestion chosen by
 * the suggestionId variable. When that suggestion's price2 is a SuggestionPrice2, the query also
 * reads the insurance it carries, using the fields of InsuranceFragmentSelections. Properties are
 * declared leaf-first because object properties initialize from top to bottom, so each list must
 * exist before a later list embeds it. Only __root is public.
 */
package co.m.app.graphql.api.selections

import co.m.app.graphql.api.fragment.selections.InsuranceFragmentSelections
import co.m.app.graphql.api.type.GraphQLString
import co.m.app.graphql.api.type.Insurance
import co.m.app.graphql.api.type.Price2
import co.m.app.graphql.api.type.Suggestion
import co.m.app.graphql.api.type.UUID
import co.m.app.graphql.api.type.User
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

public object InsuranceNudgeQuerySelections {
  /**
   * The Insurance fragment reuses the shared InsuranceFragmentSelections root instead of listing
   * fields here, so any change to that fragment also changes what this query reads.
   */
  private val insurance: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "Insurance",
        possibleTypes = listOf("Insurance")
      ).selections(
        selections = InsuranceFragmentSelections.__root
      ).build()
  )

  private val onSuggestionPrice2: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "insurance",
        type = Insurance.type.notNull()
      ).selections(
        selections = insurance
      ).build()
  )

  /**
   * price2 is nullable and its fields depend on its type. Insurance is read only when __typename
   * equals SuggestionPrice2; any other type returns only __typename.
   */
  private val price2: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "SuggestionPrice2",
        possibleTypes = listOf("SuggestionPrice2")
      ).selections(
        selections = onSuggestionPrice2
      ).build()
  )

  private val suggestion: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "id",
        type = UUID.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "price2",
        type = Price2.type
      ).selections(
        selections = price2
      ).build()
  )

  /**
   * suggestion is nullable, so a response may carry the user's id with no suggestion. Its argument
   * is bound by name to the suggestionId variable, which the operation must declare.
   */
  private val me: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "id",
        type = UUID.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "suggestion",
        type = Suggestion.type
      ).arguments(
        arguments = listOf(
            CompiledArgument.Builder(
              name = "suggestionId",
              value = CompiledVariable("suggestionId")
            ).build()
        )
      ).selections(
        selections = suggestion
      ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "me",
        type = User.type.notNull()
      ).selections(
        selections = me
      ).build()
  )
}
