/*
 * Lists the payment fields the payment information query reads from the current user: its id, a
 * nullable card object and a non-null flag saying whether a valid payment method exists. __root
 * holds the me field, me points to paidByCard, and paidByCard lists the card details, so each list
 * is declared before the one that refers to it.
 */
package co.m.app.graphql.api.selections

import co.m.app.graphql.api.type.GraphQLBoolean
import co.m.app.graphql.api.type.GraphQLString
import co.m.app.graphql.api.type.PaymentCard
import co.m.app.graphql.api.type.PaymentCardExpirationWarning
import co.m.app.graphql.api.type.UUID
import co.m.app.graphql.api.type.User

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

public object UpdatePaymentInformationQuerySelections {
  /**
   * Card details read when paidByCard is present; expiry month and year use the schema's own Long
   * type, written fully qualified so it does not clash with kotlin.Long, and expirationWarning is
   * the only field here that may be null.
   */
  private val paidByCard: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "expireMonth",
            type = co.m.app.graphql.api.type.Long.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "expireYear",
            type = co.m.app.graphql.api.type.Long.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "lastFourDigits",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "brand",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "expirationWarning",
            type = PaymentCardExpirationWarning.type
        ).build(),
      )

  private val me: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = UUID.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "paidByCard",
            type = PaymentCard.type
        ).selections(
            selections = paidByCard
          )
          .build(),
        CompiledField.Builder(
            name = "hasValidPaymentMethod",
            type = GraphQLBoolean.type.notNull()
        ).build(),
      )

  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "me",
            type = User.type.notNull()
        ).selections(
            selections = me
          )
          .build(),
      )
}
