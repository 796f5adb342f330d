/*
 * Holds the Apollo ObjectType descriptor named ImageDepotWayfindingStep, built once in the
 * companion.
 */
package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

public class ImageDepotWayfindingStep {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("ImageDepotWayfindingStep").build()
  }
}
