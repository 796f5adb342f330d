/*
 * Exposes one ObjectType descriptor named PriceWithDiscount, built once in its companion.
 */
package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

class PriceWithDiscount {
  companion object {
    val type: ObjectType = ObjectType.Builder("PriceWithDiscount").build()
  }
}
