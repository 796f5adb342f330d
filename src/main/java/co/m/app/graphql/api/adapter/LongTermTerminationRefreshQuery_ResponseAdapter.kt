/*
 * Converts the JSON response of LongTermTerminationRefreshQuery into its Kotlin model and back,
 * with one adapter object per selection set. Parsing enters at Data, moves down into Me and then
 * into OngoingJourney2, whose __typename decides whether the OnOngoingLongTermJourney fields are
 * read. That adapter in turn reads RecurringChargeState, whose __typename picks the active or the
 * terminated fragment. The two adapters that switch on __typename call reader.rewind(), so their
 * callers wrap them with obj(true), which buffers the object so it can be read a second time.
 * Writing follows reading field by field, and fragment fields are written inline into the same
 * object after __typename.
 */
package co.m.app.graphql.api.adapter

import co.m.app.graphql.api.LongTermTerminationRefreshQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import java.util.UUID

public object LongTermTerminationRefreshQuery_ResponseAdapter {
  /**
   * @link LongTermTerminationRefreshQuery.Data
   */
  public object Data : Adapter<LongTermTerminationRefreshQuery.Data> {
    /**
     * selectName returns a position in this list, so its order must match the when branches below;
     * here "me" is 0.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "me"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LongTermTerminationRefreshQuery.Data {
      // Starts null so that a response without "me" is caught by the !! at construction, which
      // throws NullPointerException instead of building a Data that lacks a required field.
      var me: LongTermTerminationRefreshQuery.Me? = null

      // Reads keys until selectName returns something other than a listed index; each match parses
      // one field and then loops again.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() without buffering is enough here because Me does not switch on __typename and
          // never rewinds.
          0 -> me = Me.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LongTermTerminationRefreshQuery.Data(
        me = me!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LongTermTerminationRefreshQuery.Data
    ) {
      // Writes only the field name and value; the enclosing object braces come from whatever wraps
      // this adapter.
      writer.name("me")
      Me.obj().toJson(writer, customScalarAdapters, value.me)
    }
  }

  /**
   * @link LongTermTerminationRefreshQuery.Me
   */
  public object Me : Adapter<LongTermTerminationRefreshQuery.Me> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "ongoingJourney2"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LongTermTerminationRefreshQuery.Me {
      // id is required and ongoingJourney2 is optional; both start null, and only id is forced
      // non-null on return.
      var id: UUID? = null
      var ongoingJourney2: LongTermTerminationRefreshQuery.OngoingJourney2? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // UUID is a custom scalar, so its adapter is looked up by schema type from the adapters
          // registered in customScalarAdapters rather than taken from a built-in.
          0 -> id = customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader, customScalarAdapters)
          // obj(true) buffers the journey object because OngoingJourney2 rewinds the reader after
          // reading __typename; nullable() turns a JSON null into a Kotlin null instead of
          // failing.
          1 -> ongoingJourney2 = OngoingJourney2.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LongTermTerminationRefreshQuery.Me(
        id = id!!,
        ongoingJourney2 = ongoingJourney2
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LongTermTerminationRefreshQuery.Me
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("ongoingJourney2")
      // Uses the same nullable wrapper as reading, so a null journey is written as JSON null and
      // round-trips.
      OngoingJourney2.obj(true).nullable().toJson(writer, customScalarAdapters, value.ongoingJourney2)
    }
  }

  /**
   * @link LongTermTerminationRefreshQuery.RecurringChargeState
   */
  public object RecurringChargeState : Adapter<LongTermTerminationRefreshQuery.RecurringChargeState> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LongTermTerminationRefreshQuery.RecurringChargeState {
      // Both fragment slots start null; the type conditions matched against __typename decide
      // which of them, if any, get filled.
      var __typename: String? = null
      var onActiveRecurringChargeState: LongTermTerminationRefreshQuery.OnActiveRecurringChargeState? = null
      var onTerminatedRecurringChargeState: LongTermTerminationRefreshQuery.OnTerminatedRecurringChargeState? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The type switch below cannot run without __typename, so a response that lacks it fails
      // here with IllegalStateException.
      check(__typename != null) {
        "__typename was not found"
      }

      // Example: __typename "ActiveRecurringChargeState" matches this condition but not the next
      // one, so only onActiveRecurringChargeState is set; a typename listed in neither condition
      // leaves both fragments null.
      if (possibleTypes("ActiveRecurringChargeState").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // Goes back to the start of the buffered object so the fragment adapter reads its own
        // fields from the beginning; this is why the caller must supply obj(true).
        reader.rewind()
        onActiveRecurringChargeState = OnActiveRecurringChargeState.fromJson(reader, customScalarAdapters)
      }

      // Checked independently of the previous condition and with its own rewind, so it does not
      // depend on where the previous fragment left the reader.
      if (possibleTypes("TerminatedRecurringChargeState").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onTerminatedRecurringChargeState = OnTerminatedRecurringChargeState.fromJson(reader, customScalarAdapters)
      }
      return LongTermTerminationRefreshQuery.RecurringChargeState(
        __typename = __typename,
        onActiveRecurringChargeState = onActiveRecurringChargeState,
        onTerminatedRecurringChargeState = onTerminatedRecurringChargeState
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LongTermTerminationRefreshQuery.RecurringChargeState
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its fields directly into the current object after __typename, with no
      // nested name, matching how it was read from that same object.
      value.onActiveRecurringChargeState?.let { OnActiveRecurringChargeState.toJson(writer, customScalarAdapters, it) }
      value.onTerminatedRecurringChargeState?.let { OnTerminatedRecurringChargeState.toJson(writer, customScalarAdapters, it) }
    }
  }

  /**
   * @link LongTermTerminationRefreshQuery.OnActiveRecurringChargeState
   */
  public object OnActiveRecurringChargeState : Adapter<LongTermTerminationRefreshQuery.OnActiveRecurringChargeState> {
    /**
     * chargedUntil is index 0 and renewsAt is index 1, matching the when branches.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "chargedUntil",
      "renewsAt"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LongTermTerminationRefreshQuery.OnActiveRecurringChargeState {
      var chargedUntil: java.time.Instant? = null
      var renewsAt: java.time.Instant? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> chargedUntil = customScalarAdapters.responseAdapterFor<java.time.Instant>(co.m.app.graphql.api.type.Instant.type).fromJson(reader, customScalarAdapters)
          1 -> renewsAt = customScalarAdapters.responseAdapterFor<java.time.Instant>(co.m.app.graphql.api.type.Instant.type).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both instants are required; a response whose typename matched but lacks either field
      // throws NullPointerException here.
      return LongTermTerminationRefreshQuery.OnActiveRecurringChargeState(
        chargedUntil = chargedUntil!!,
        renewsAt = renewsAt!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LongTermTerminationRefreshQuery.OnActiveRecurringChargeState
    ) {
      writer.name("chargedUntil")
      customScalarAdapters.responseAdapterFor<java.time.Instant>(co.m.app.graphql.api.type.Instant.type).toJson(writer, customScalarAdapters, value.chargedUntil)
      writer.name("renewsAt")
      customScalarAdapters.responseAdapterFor<java.time.Instant>(co.m.app.graphql.api.type.Instant.type).toJson(writer, customScalarAdapters, value.renewsAt)
    }
  }

  /**
   * @link LongTermTerminationRefreshQuery.OnOngoingLongTermJourney
   */
  public object OnOngoingLongTermJourney : Adapter<LongTermTerminationRefreshQuery.OnOngoingLongTermJourney> {
    /**
     * id is index 0 and recurringChargeState is index 1.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "recurringChargeState"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LongTermTerminationRefreshQuery.OnOngoingLongTermJourney {
      var id: UUID? = null
      var recurringChargeState: LongTermTerminationRefreshQuery.RecurringChargeState? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader, customScalarAdapters)
          // Buffered because RecurringChargeState rewinds after reading __typename; unlike
          // ongoingJourney2, there is no nullable() wrapper here.
          1 -> recurringChargeState = RecurringChargeState.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are forced non-null, so a matched OngoingLongTermJourney without id or
      // recurringChargeState fails the whole parse.
      return LongTermTerminationRefreshQuery.OnOngoingLongTermJourney(
        id = id!!,
        recurringChargeState = recurringChargeState!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LongTermTerminationRefreshQuery.OnOngoingLongTermJourney
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("recurringChargeState")
      // Written with the same obj(true) wrapper that was used to read it.
      RecurringChargeState.obj(true).toJson(writer, customScalarAdapters, value.recurringChargeState)
    }
  }

  /**
   * @link LongTermTerminationRefreshQuery.OnTerminatedRecurringChargeState
   */
  public object OnTerminatedRecurringChargeState : Adapter<LongTermTerminationRefreshQuery.OnTerminatedRecurringChargeState> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "chargedUntil"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LongTermTerminationRefreshQuery.OnTerminatedRecurringChargeState {
      var chargedUntil: java.time.Instant? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> chargedUntil = customScalarAdapters.responseAdapterFor<java.time.Instant>(co.m.app.graphql.api.type.Instant.type).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A terminated state carries only chargedUntil, and a missing value throws
      // NullPointerException.
      return LongTermTerminationRefreshQuery.OnTerminatedRecurringChargeState(
        chargedUntil = chargedUntil!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LongTermTerminationRefreshQuery.OnTerminatedRecurringChargeState
    ) {
      writer.name("chargedUntil")
      customScalarAdapters.responseAdapterFor<java.time.Instant>(co.m.app.graphql.api.type.Instant.type).toJson(writer, customScalarAdapters, value.chargedUntil)
    }
  }

  /**
   * @link LongTermTerminationRefreshQuery.OngoingJourney2
   */
  public object OngoingJourney2 : Adapter<LongTermTerminationRefreshQuery.OngoingJourney2> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LongTermTerminationRefreshQuery.OngoingJourney2 {
      var __typename: String? = null
      var onOngoingLongTermJourney: LongTermTerminationRefreshQuery.OnOngoingLongTermJourney? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Same guard as in RecurringChargeState: without __typename there is no way to choose the
      // fragment.
      check(__typename != null) {
        "__typename was not found"
      }

      // Only one type condition exists here, so any typename other than "OngoingLongTermJourney"
      // produces an OngoingJourney2 that carries only __typename.
      if (possibleTypes("OngoingLongTermJourney").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // This rewind works only because Me read this object through obj(true).
        reader.rewind()
        onOngoingLongTermJourney = OnOngoingLongTermJourney.fromJson(reader, customScalarAdapters)
      }
      return LongTermTerminationRefreshQuery.OngoingJourney2(
        __typename = __typename,
        onOngoingLongTermJourney = onOngoingLongTermJourney
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LongTermTerminationRefreshQuery.OngoingJourney2
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // When the fragment is absent, nothing beyond __typename is written, so a journey of another
      // type goes back out as an object holding only __typename.
      value.onOngoingLongTermJourney?.let { OnOngoingLongTermJourney.toJson(writer, customScalarAdapters, it) }
    }
  }
}
