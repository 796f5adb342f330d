package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.UnionType

/**
 * Result of a damage report, either a success or a failure
 */
class ReportDamageResult {
  companion object {
    /**
     * Success and failure are the only members; a new result type goes here.
     */
    val type: UnionType = UnionType(
      "ReportDamageResult",
      ReportDamageSuccess.type,
      ReportDamageFailed.type
    )
  }
}
