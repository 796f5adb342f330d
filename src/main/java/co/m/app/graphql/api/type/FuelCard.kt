/*
 * Exposes an Apollo ObjectType descriptor for the schema type FuelCard.
 */
package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

public class FuelCard {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("FuelCard").build()
  }
}
