/*
 * Converts the JSON response of UpdatePaymentInformationQuery into its Kotlin data classes and
 * back. Data reads the "me" object through Me, which reads the optional card object through
 * PaidByCard, so reading goes from Data to Me to PaidByCard. The obj() wrappers enter and leave
 * each nested JSON object around these calls. Each fromJson gathers fields into nullable locals in
 * whatever order the reader meets them, then builds the result and fails if a required field never
 * arrived. Each toJson writes the fields back in RESPONSE_NAMES order.
 */
package co.m.app.graphql.api.adapter

import co.m.app.graphql.api.UpdatePaymentInformationQuery
import co.m.app.graphql.api.type.PaymentCardExpirationWarning
import co.m.app.graphql.api.type.adapter.PaymentCardExpirationWarning_ResponseAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

import java.util.UUID

public object UpdatePaymentInformationQuery_ResponseAdapter {
  public object Data : Adapter<UpdatePaymentInformationQuery.Data> {
    /**
     * selectName returns a position in this list, so 0 stands for "me"; reordering the list would
     * require renumbering the when branches below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("me")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdatePaymentInformationQuery.Data {
      var me: UpdatePaymentInformationQuery.Me? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Any result other than 0 ends the loop, including the end of the object.
          0 -> me = Me.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If "me" was absent from the response, the `!!` throws a NullPointerException instead of
      // producing a Data with a missing user.
      return UpdatePaymentInformationQuery.Data(
        me = me!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdatePaymentInformationQuery.Data,
    ) {
      writer.name("me")
      // Me.obj() opens and closes the nested JSON object around Me.toJson, which only writes names
      // and values.
      Me.obj().toJson(writer, customScalarAdapters, value.me)
    }
  }

  public object Me : Adapter<UpdatePaymentInformationQuery.Me> {
    /**
     * Indices 0, 1 and 2 in the when below map to these names in this order.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "paidByCard",
      "hasValidPaymentMethod",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdatePaymentInformationQuery.Me {
      var id: UUID? = null
      var paidByCard: UpdatePaymentInformationQuery.PaidByCard? = null
      // Boolean is boxed as nullable here only to detect a missing field; a real false still
      // passes the `!!` check below.
      var hasValidPaymentMethod: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // UUID is a custom scalar, so its adapter comes from the registry passed in with
          // customScalarAdapters instead of a built-in adapter.
          0 -> id = customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader,
              customScalarAdapters)
          // nullable() accepts a JSON null and leaves paidByCard null, and obj() handles the
          // braces when an object is present.
          1 -> paidByCard = PaidByCard.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> hasValidPaymentMethod = BooleanAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // id and hasValidPaymentMethod are required and throw if missing, while paidByCard may stay
      // null.
      return UpdatePaymentInformationQuery.Me(
        id = id!!,
        paidByCard = paidByCard,
        hasValidPaymentMethod = hasValidPaymentMethod!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdatePaymentInformationQuery.Me,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters,
          value.id)
      writer.name("paidByCard")
      // Writes JSON null when the user has no card object, matching how fromJson accepts null for
      // this field.
      PaidByCard.obj().nullable().toJson(writer, customScalarAdapters, value.paidByCard)
      writer.name("hasValidPaymentMethod")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasValidPaymentMethod)
    }
  }

  public object PaidByCard : Adapter<UpdatePaymentInformationQuery.PaidByCard> {
    /**
     * Five fields read by index 0 to 4; only expirationWarning is optional in the result built
     * below.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "expireMonth",
      "expireYear",
      "lastFourDigits",
      "brand",
      "expirationWarning",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdatePaymentInformationQuery.PaidByCard {
      var expireMonth: Long? = null
      var expireYear: Long? = null
      var lastFourDigits: String? = null
      var brand: String? = null
      var expirationWarning: PaymentCardExpirationWarning? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // expireMonth and expireYear use the custom Long scalar adapter from the registry, not a
          // built-in numeric adapter.
          0 -> expireMonth = customScalarAdapters.responseAdapterFor<Long>(co.m.app.graphql.api.type.Long.type).fromJson(reader,
              customScalarAdapters)
          1 -> expireYear = customScalarAdapters.responseAdapterFor<Long>(co.m.app.graphql.api.type.Long.type).fromJson(reader,
              customScalarAdapters)
          2 -> lastFourDigits = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> brand = StringAdapter.fromJson(reader, customScalarAdapters)
          // The enum adapter is wrapped in nullable() so a JSON null leaves expirationWarning null
          // instead of failing.
          4 -> expirationWarning =
              PaymentCardExpirationWarning_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Any of the four required card fields missing from the object throws here, even if the rest
      // were read.
      return UpdatePaymentInformationQuery.PaidByCard(
        expireMonth = expireMonth!!,
        expireYear = expireYear!!,
        lastFourDigits = lastFourDigits!!,
        brand = brand!!,
        expirationWarning = expirationWarning
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdatePaymentInformationQuery.PaidByCard,
    ) {
      writer.name("expireMonth")
      customScalarAdapters.responseAdapterFor<Long>(co.m.app.graphql.api.type.Long.type).toJson(writer, customScalarAdapters,
          value.expireMonth)
      writer.name("expireYear")
      customScalarAdapters.responseAdapterFor<Long>(co.m.app.graphql.api.type.Long.type).toJson(writer, customScalarAdapters,
          value.expireYear)
      writer.name("lastFourDigits")
      StringAdapter.toJson(writer, customScalarAdapters, value.lastFourDigits)
      writer.name("brand")
      StringAdapter.toJson(writer, customScalarAdapters, value.brand)
      writer.name("expirationWarning")
      // Writes null when expirationWarning is null, keeping the round trip symmetric with
      // fromJson.
      PaymentCardExpirationWarning_ResponseAdapter.nullable().toJson(writer,
          customScalarAdapters, value.expirationWarning)
    }
  }
}
