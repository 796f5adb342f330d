/*
 * Exposes one Apollo ObjectType descriptor named VeriffSessionInformation, built once and shared.
 */
package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

class VeriffSessionInformation {
  companion object {
    val type = ObjectType.Builder("VeriffSessionInformation").build()
  }
}
