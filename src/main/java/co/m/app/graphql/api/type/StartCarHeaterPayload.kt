/*
 * Declares the union StartCarHeaterPayload, whose members are the failed, rejected and successful
 * heater outcomes.
 */
package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.UnionType

class StartCarHeaterPayload {
  companion object {
    val type: UnionType = UnionType("StartCarHeaterPayload", StartCarHeaterFailed.type, StartCarHeaterRejected.type,
        StartCarHeaterSuccessful.type)
  }
}
