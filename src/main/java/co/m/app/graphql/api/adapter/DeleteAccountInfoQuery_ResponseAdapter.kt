/*
 * Converts the JSON response of DeleteAccountInfoQuery to and from its Kotlin model, with one
 * adapter object per level of nesting. Data.fromJson passes the "me" object to Me. Me reads its
 * own fields, hands "subscription" to Subscription, then rewinds and lets PlanFragment read the
 * same object again. Each fromJson loops on selectName until it returns an index outside
 * RESPONSE_NAMES and then builds the model, so the fields may arrive in any order. The toJson
 * methods write the same names back in list order, and the fragment's fields are appended inside
 * the me object.
 */
package co.m.app.graphql.api.adapter

import co.m.app.graphql.api.DeleteAccountInfoQuery
import co.m.app.graphql.api.fragment.PlanFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import java.util.UUID

public object DeleteAccountInfoQuery_ResponseAdapter {
  public object Data : Adapter<DeleteAccountInfoQuery.Data> {
    /**
     * The position of each name in this list is the branch number matched in fromJson, so
     * reordering the list means reordering the when branches too.
     */
    public val RESPONSE_NAMES: List<String> = listOf("me"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteAccountInfoQuery.Data {
      var me: DeleteAccountInfoQuery.Me? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole me object, and that buffering is what lets Me.fromJson
          // rewind to re-read it for the fragment.
          0 -> me = Me.obj(true).fromJson(reader, customScalarAdapters)
          else -> break  // No more fields.
        }
      }
      // A response where me is missing or null fails here with NullPointerException instead of
      // yielding a Data.
      return DeleteAccountInfoQuery.Data(
        me = me!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeleteAccountInfoQuery.Data
    ) {
      writer.name("me")
      Me.obj(true).toJson(writer, customScalarAdapters, value.me)
    }
  }

  public object Me : Adapter<DeleteAccountInfoQuery.Me> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "subscription"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteAccountInfoQuery.Me {
      var __typename: String? = null
      var id: UUID? = null
      var subscription: DeleteAccountInfoQuery.Subscription? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader, customScalarAdapters)
          // subscription is the only field here that may be absent or null; plain obj() is enough
          // because Subscription never rewinds.
          2 -> subscription = Subscription.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break  // No more fields.
        }
      }
      // The fragment reads the same object again from the start.
      reader.rewind()
      val planFragment = PlanFragmentImpl_ResponseAdapter.PlanFragment.fromJson(reader,
          customScalarAdapters)
      // __typename and id must both have been present; a missing one throws here, after the
      // fragment has already been read.
      return DeleteAccountInfoQuery.Me(
        __typename = __typename!!,
        id = id!!,
        subscription = subscription,
        planFragment = planFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeleteAccountInfoQuery.Me
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters,
          value.id)
      writer.name("subscription")
      Subscription.obj().nullable().toJson(writer, customScalarAdapters, value.subscription)
      // No name is written before the fragment, so its fields land directly inside the me object,
      // mirroring how fromJson read them from it.
      PlanFragmentImpl_ResponseAdapter.PlanFragment.toJson(writer, customScalarAdapters,
          value.planFragment)
    }
  }

  public object Subscription : Adapter<DeleteAccountInfoQuery.Subscription> {
    public val RESPONSE_NAMES: List<String> = listOf("cancelled"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteAccountInfoQuery.Subscription {
      var cancelled: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> cancelled = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break  // No more fields.
        }
      }
      // cancelled is required, so a subscription object without it throws NullPointerException
      // here.
      return DeleteAccountInfoQuery.Subscription(
        cancelled = cancelled!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeleteAccountInfoQuery.Subscription
    ) {
      writer.name("cancelled")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.cancelled)
    }
  }
}
