/*
 * Declares the ReportDamageSuccess GraphQL object type, which ReportDamageResult lists beside
 * ReportDamageFailed.
 */
package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Successful damage report
 */
class ReportDamageSuccess {
  companion object {
    val type: ObjectType = ObjectType.Builder("ReportDamageSuccess")
      .build()
  }
}
