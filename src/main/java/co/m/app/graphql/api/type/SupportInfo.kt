/*
 * Holds the Apollo ObjectType descriptor named SupportInfo, built once in the companion.
 */
package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

class SupportInfo {
  companion object {
    val type: ObjectType = ObjectType.Builder("SupportInfo").build()
  }
}
