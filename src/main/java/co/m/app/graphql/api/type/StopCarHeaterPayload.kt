/*
 * Holds the Apollo ObjectType descriptor named StopCarHeaterPayload, built once in the companion.
 */
package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

class StopCarHeaterPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("StopCarHeaterPayload").build()
  }
}
