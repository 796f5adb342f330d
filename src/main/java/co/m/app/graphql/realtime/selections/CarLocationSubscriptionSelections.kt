/*
 * Builds the compiled selection tree that matches what CarLocationSubscription_ResponseAdapter
 * reads. The root carStateEvent field gets carId from the input variable, and latitude and
 * longitude are selected under a CarPositionEvent fragment. The nested lists come before their
 * users because object properties initialize in declaration order.
 */
@file:Suppress("EmptyClassBlock", "RemoveEmptyParenthesesFromAnnotationEntry", "RedundantVisibilityModifier",
    "unused"
)

package co.m.app.graphql.realtime.selections

import co.m.app.graphql.realtime.type.CarStateEvent
import co.m.app.graphql.realtime.type.GraphQLFloat
import co.m.app.graphql.realtime.type.GraphQLString

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

public object CarLocationSubscriptionSelections {
  /**
   * Both coordinates are non-null floats, which is why the response adapter can unwrap them with
   * !!.
   */
  private val __onCarPositionEvent: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "latitude", 
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "longitude", 
      type = GraphQLFloat.type.notNull()
    ).build()
  )

  /**
   * __typename is selected alongside the fragment because the response adapter checks it to decide
   * whether the position fields apply.
   */
  private val __carStateEvent: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", 
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CarPositionEvent", 
      possibleTypes = listOf("CarPositionEvent")
    )
    .selections(__onCarPositionEvent)
    .build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "carStateEvent", 
      type = CarStateEvent.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "carId", 
        value = CompiledVariable("input")
      ).build()))
    .selections(__carStateEvent)
    .build()
  )
}
