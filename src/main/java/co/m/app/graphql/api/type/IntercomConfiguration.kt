/*
 * Holds the Apollo ObjectType descriptor named IntercomConfiguration, built once in the companion.
 */
package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

public class IntercomConfiguration {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("IntercomConfiguration").build()
  }
}
