/*
 * Exposes an Apollo ObjectType descriptor for the schema type FuelCardIssuer.
 */
package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

public class FuelCardIssuer {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("FuelCardIssuer").build()
  }
}
