/*
 * Holds the Apollo ObjectType descriptor named SwedishBankIdSessionInformation, built once in the
 * companion.
 */
package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

class SwedishBankIdSessionInformation {
  companion object {
    val type: ObjectType = ObjectType.Builder("SwedishBankIdSessionInformation").build()
  }
}
