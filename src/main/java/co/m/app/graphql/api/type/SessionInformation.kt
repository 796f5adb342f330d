/*
 * Declares the GraphQL union SessionInformation, whose members are SwedishBankIdSessionInformation
 * and VeriffSessionInformation.
 */
package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.UnionType

class SessionInformation {
  companion object {
    val type: UnionType = UnionType("SessionInformation", SwedishBankIdSessionInformation.type,
        VeriffSessionInformation.type)
  }
}
