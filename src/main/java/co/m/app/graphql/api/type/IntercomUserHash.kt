/*
 * Exposes an Apollo ObjectType descriptor for the schema type IntercomUserHash.
 */
package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

public class IntercomUserHash {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("IntercomUserHash").build()
  }
}
