/*
 * Holds the Apollo ObjectType descriptor naming the GraphQL type PaymentCard.
 */
package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

class PaymentCard {
  companion object {
    val type: ObjectType = ObjectType.Builder("PaymentCard").build()
  }
}
