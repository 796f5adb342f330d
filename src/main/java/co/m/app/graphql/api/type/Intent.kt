/*
 * Exposes an Apollo ObjectType descriptor for the schema type Intent.
 */
package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

public class Intent {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("Intent").build()
  }
}
