/*
 * Converts the JSON response of the extendJourney mutation to and from its typed model, reading
 * fields one at a time with selectName and building the immutable result at the end. Data unwraps
 * the single extendJourney object and passes it, buffered, to ExtendJourney. ExtendJourney first
 * reads only __typename and then decides which inline-fragment adapters to run. Those adapters
 * rewind the buffered reader and read the same object again, so the buffering set up in Data must
 * happen before any rewind. Writing goes the other way: __typename is written first, then the
 * matched fragment's fields go into the same object.
 */
package co.m.app.graphql.api.adapter

import co.m.app.graphql.api.fragment.OngoingJourneyFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import java.util.UUID

object ExtendJourney_ResponseAdapter {
  object Data : Adapter<co.m.app.graphql.api.ExtendJourney.Data> {
    val RESPONSE_NAMES: List<String> = listOf("extendJourney")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): co.m.app.graphql.api.ExtendJourney.Data {
      var extendJourney: co.m.app.graphql.api.ExtendJourney.ExtendJourneyPayload? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole nested object, and the rewind() calls in ExtendJourney and
          // OnOngoingJourney depend on that buffering.
          0 -> extendJourney = ExtendJourney.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without extendJourney fails here with a NullPointerException from !!, because
      // the field is required.
      return co.m.app.graphql.api.ExtendJourney.Data(
        extendJourney = extendJourney!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: co.m.app.graphql.api.ExtendJourney.Data) {
      writer.name("extendJourney")
      ExtendJourney.obj(true).toJson(writer, customScalarAdapters, value.extendJourney)
    }
  }

  object ExtendJourney : Adapter<co.m.app.graphql.api.ExtendJourney.ExtendJourneyPayload> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): co.m.app.graphql.api.ExtendJourney.ExtendJourneyPayload {
      var __typename: String? = null

      // selectName returns 0 while __typename is next, and any other value ends the loop, so
      // fields not listed in RESPONSE_NAMES are left for the fragment adapters to read.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment choice below depends on __typename, so a missing __typename is treated as an
      // error rather than producing a payload with no fragments.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }

      // Each inline fragment is checked against __typename separately. For example,
      // "RejectedExtendJourney" gives onOngoingJourney = null and a filled
      // onRejectedExtendJourney, while a type that matches neither leaves both null.
      val onOngoingJourney: co.m.app.graphql.api.ExtendJourney.OnOngoingJourney? = if (possibleTypes("OngoingJourney").evaluate(customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)
      ) {
        // Rewinds to the start of the buffered object so the fragment adapter sees every field,
        // not just the ones after __typename.
        reader.rewind()
        OnOngoingJourney.fromJson(reader, customScalarAdapters)
      }
      else null
      val onRejectedExtendJourney: co.m.app.graphql.api.ExtendJourney.OnRejectedExtendJourney? = if (possibleTypes("RejectedExtendJourney").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)
      ) {
        reader.rewind()
        OnRejectedExtendJourney.fromJson(reader, customScalarAdapters)
      }
      else null
      return co.m.app.graphql.api.ExtendJourney.ExtendJourneyPayload(
        __typename = __typename,
        onOngoingJourney = onOngoingJourney,
        onRejectedExtendJourney = onRejectedExtendJourney
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: co.m.app.graphql.api.ExtendJourney.ExtendJourneyPayload) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Only a fragment that matched on read is non-null here, and its fields are written into the
      // same JSON object without a name of their own.
      if (value.onOngoingJourney != null) {
        OnOngoingJourney.toJson(writer, customScalarAdapters, value.onOngoingJourney)
      }
      if (value.onRejectedExtendJourney != null) {
        OnRejectedExtendJourney.toJson(writer, customScalarAdapters, value.onRejectedExtendJourney)
      }
    }
  }

  object OnOngoingJourney : Adapter<co.m.app.graphql.api.ExtendJourney.OnOngoingJourney> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): co.m.app.graphql.api.ExtendJourney.OnOngoingJourney {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The loop above has already consumed __typename, so rewinding lets the shared fragment
      // adapter read the whole object, including fields this adapter does not list.
      reader.rewind()
      val ongoingJourneyFragment = OngoingJourneyFragmentImpl_ResponseAdapter.OngoingJourneyFragment.fromJson(reader, customScalarAdapters)

      return co.m.app.graphql.api.ExtendJourney.OnOngoingJourney(
        __typename = __typename!!,
        ongoingJourneyFragment = ongoingJourneyFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: co.m.app.graphql.api.ExtendJourney.OnOngoingJourney) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      OngoingJourneyFragmentImpl_ResponseAdapter.OngoingJourneyFragment.toJson(writer, customScalarAdapters, value.ongoingJourneyFragment)
    }
  }

  object OnRejectedExtendJourney : Adapter<co.m.app.graphql.api.ExtendJourney.OnRejectedExtendJourney> {
    val RESPONSE_NAMES: List<String> = listOf("requestId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): co.m.app.graphql.api.ExtendJourney.OnRejectedExtendJourney {
      var requestId: UUID? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // UUID is a custom scalar, so its adapter is looked up in customScalarAdapters by its
          // schema type instead of being a built-in adapter.
          0 -> requestId = customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return co.m.app.graphql.api.ExtendJourney.OnRejectedExtendJourney(
        requestId = requestId!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: co.m.app.graphql.api.ExtendJourney.OnRejectedExtendJourney) {
      writer.name("requestId")
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters, value.requestId)
    }
  }
}
