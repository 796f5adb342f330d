/*
 * Exposes one ObjectType descriptor named RegisterDamageLogOpenedResult, built once in its
 * companion.
 */
package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

class RegisterDamageLogOpenedResult {
  companion object {
    val type: ObjectType = ObjectType.Builder("RegisterDamageLogOpenedResult").build()
  }
}
