/*
 * Maps the schema Instant scalar to java.time.Instant by its class name string.
 */
package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.CustomScalarType

public class Instant {
  public companion object {
    public val type: CustomScalarType = CustomScalarType("Instant", "java.time.Instant")
  }
}
