/*
 * Exposes an Apollo ObjectType descriptor for the schema type InsuranceOption.
 */
package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

public class InsuranceOption {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("InsuranceOption").build()
  }
}
