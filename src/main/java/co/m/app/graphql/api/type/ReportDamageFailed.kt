/*
 * Declares the ReportDamageFailed GraphQL object type, one member of the ReportDamageResult union.
 */
package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Failed damage report
 */
class ReportDamageFailed {
  companion object {
    val type: ObjectType = ObjectType.Builder("ReportDamageFailed")
      .build()
  }
}
