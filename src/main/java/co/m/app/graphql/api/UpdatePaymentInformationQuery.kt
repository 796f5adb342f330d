/*
 * Defines an Apollo GraphQL query with no variables that fetches the current user's id, the
 * payment card on file, if any, and whether the user has a valid payment method. The response
 * adapter turns the JSON into `Data`, then `Me`, then `PaidByCard`. Because the query carries no
 * state, equality depends only on the class.
 */
package co.m.app.graphql.api

import co.m.app.graphql.api.adapter.UpdatePaymentInformationQuery_ResponseAdapter
import co.m.app.graphql.api.selections.UpdatePaymentInformationQuerySelections
import co.m.app.graphql.api.type.PaymentCardExpirationWarning

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import java.util.UUID

class UpdatePaymentInformationQuery : Query<UpdatePaymentInformationQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Left empty because the document declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  /**
   * Every instance equals every other, since an instance has no fields.
   */
  override fun equals(other: Any?): Boolean = other is UpdatePaymentInformationQuery

  /**
   * The hash comes from the class object, so it is the same for every instance and agrees with
   * `equals`.
   */
  override fun hashCode(): Int = this::class.hashCode()

  override fun adapter(): Adapter<Data> = UpdatePaymentInformationQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", co.m.app.graphql.api.type.Query.type).selections(UpdatePaymentInformationQuerySelections.__root).build()

  /**
   * The representation of Data as defined in the schema.
   */
  data class Data(
    val me: Me
  ) : Query.Data

  /**
   * `paidByCard` is null when the server returns no card. `hasValidPaymentMethod` is reported
   * separately and is never null.
   */
  data class Me(
    val id: UUID,
    val paidByCard: PaidByCard?,
    /**
     * Determines whether user has a valid payment method
     */
    val hasValidPaymentMethod: Boolean
  )

  /**
   * The expiry month and year are separate `Long` values. The warning is nullable, so a card may
   * come without one.
   */
  data class PaidByCard(
    val expireMonth: Long,
    val expireYear: Long,
    /**
     * Last four digits in card number
     */
    val lastFourDigits: String,
    val brand: String,
    /**
     * The warning associated with the expiration of the payment card
     */
    val expirationWarning: PaymentCardExpirationWarning?
  )

  companion object {
    const val OPERATION_ID: String = "7d1d234ef3601ee284943dcd12d9a86f2c4267e9a81674e146f9941dc48bed41"

    /**
     * The document uses no fragments and no variables, so this text is the entire request body
     * sent to the server.
     */
    val OPERATION_DOCUMENT: String
      get() = "query UpdatePaymentInformationQuery { me { id paidByCard { expireMonth expireYear lastFourDigits brand expirationWarning } hasValidPaymentMethod } }"

    const val OPERATION_NAME: String = "UpdatePaymentInformationQuery"
  }
}
