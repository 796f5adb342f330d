/*
 * Maps the friend-referral query response between JSON and its Kotlin model. Data reads the me
 * field and passes its object, through obj() which handles the braces, to Me. Me reads a required
 * id through the registered UUID scalar adapter and an optional referralCode. Only id and the me
 * object are checked with !!, so a missing referral code still parses.
 */
package co.m.app.graphql.api.adapter

import co.m.app.graphql.api.FriendReferralQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.util.UUID

public object FriendReferralQuery_ResponseAdapter {
  public object Data : Adapter<FriendReferralQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "me"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FriendReferralQuery.Data {
      var _me: FriendReferralQuery.Me? = null
      while (true) {
        // Like the other readers, the loop stops as soon as selectName returns an index not in the
        // list.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _me = Me.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // me is required, so a null or missing me throws a NullPointerException.
      return FriendReferralQuery.Data(
        me = _me!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FriendReferralQuery.Data,
    ) {
      writer.name("me")
      Me.obj().toJson(writer, customScalarAdapters, value.me)
    }
  }

  public object Me : Adapter<FriendReferralQuery.Me> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "referralCode"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FriendReferralQuery.Me {
      var _id: UUID? = null
      var _referralCode: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The UUID type is resolved from customScalarAdapters by schema type, so the caller's
          // registered adapter decides how id is parsed.
          0 -> _id = customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader,
              customScalarAdapters)
          // NullableStringAdapter accepts JSON null, so referralCode ends up null either when it
          // is null in the response or when the key is absent.
          1 -> _referralCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only id is asserted; referralCode is passed through as is and may be null.
      return FriendReferralQuery.Me(
        id = _id!!,
        referralCode = _referralCode
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FriendReferralQuery.Me,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters,
          value.id)
      writer.name("referralCode")
      // A null referralCode is written as an explicit JSON null, so the key is always present in
      // the output.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.referralCode)
    }
  }
}
