/*
 * Holds the schema object type named CanBookPremiumCar for typed operations.
 */
package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

class CanBookPremiumCar {
  companion object {
    val type: ObjectType = ObjectType.Builder("CanBookPremiumCar").build()
  }
}
