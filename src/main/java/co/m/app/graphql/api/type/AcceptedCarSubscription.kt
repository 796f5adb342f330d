/*
 * Apollo ObjectType for AcceptedCarSubscription, declared with a name only and no interfaces.
 */
package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

class AcceptedCarSubscription {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "AcceptedCarSubscription"
    ).build()
  }
}
