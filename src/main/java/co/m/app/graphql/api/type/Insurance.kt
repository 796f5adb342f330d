/*
 * Exposes an Apollo ObjectType descriptor for the schema type Insurance.
 */
package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

public class Insurance {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("Insurance").build()
  }
}
