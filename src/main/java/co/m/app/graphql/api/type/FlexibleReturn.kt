/*
 * Exposes an Apollo ObjectType descriptor for the schema type FlexibleReturn.
 */
package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

public class FlexibleReturn {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("FlexibleReturn").build()
  }
}
