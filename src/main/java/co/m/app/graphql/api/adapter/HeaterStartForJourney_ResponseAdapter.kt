/*
 * Converts the JSON response of the HeaterStartForJourney operation to and from its Kotlin model
 * types, using Apollo's JsonReader and JsonWriter. Data reads the startCarHeater object through a
 * buffered StartCarHeater adapter. StartCarHeater reads __typename first, then rewinds and hands
 * the same object to whichever of the three inline fragment adapters matches that type name. Each
 * fragment adapter reads only its own field, so the result carries the type name plus at most one
 * non-null fragment. Serialization walks the same path in reverse, writing fragment fields flat
 * into the one object.
 */
package co.m.app.graphql.api.adapter

import co.m.app.graphql.api.HeaterStartForJourney
import co.m.app.graphql.api.type.CarHeaterStartRequirement
import co.m.app.graphql.api.type.StartCarHeaterFailedReason
import co.m.app.graphql.api.type.adapter.CarHeaterStartRequirement_ResponseAdapter
import co.m.app.graphql.api.type.adapter.StartCarHeaterFailedReason_ResponseAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes

import java.time.Instant

object HeaterStartForJourney_ResponseAdapter {
  object Data : Adapter<HeaterStartForJourney.Data> {
    /**
     * Only startCarHeater is matched, so selectName yields 0 for it, and the read loop below stops
     * on any other result.
     */
    val RESPONSE_NAMES: List<String> = listOf("startCarHeater")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HeaterStartForJourney.Data {
      var _startCarHeater: HeaterStartForJourney.StartCarHeater? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole startCarHeater object, which lets StartCarHeater.fromJson
          // rewind the reader and read the object again for each matching fragment.
          0 -> _startCarHeater = StartCarHeater.obj(true).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The !! makes a response with startCarHeater absent or null fail with a
      // NullPointerException instead of producing a Data value.
      return HeaterStartForJourney.Data(
        startCarHeater = _startCarHeater!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HeaterStartForJourney.Data
    ) {
      writer.name("startCarHeater")
      // The object wrapper writes the enclosing object around the fields; StartCarHeater.toJson
      // itself writes only the fields inside it.
      StartCarHeater.obj(true).toJson(writer, customScalarAdapters,
          value.startCarHeater)
    }
  }

  object OnStartCarHeaterFailed : Adapter<HeaterStartForJourney.OnStartCarHeaterFailed> {
    val RESPONSE_NAMES: List<String> = listOf("reason")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HeaterStartForJourney.OnStartCarHeaterFailed {
      var _reason: StartCarHeaterFailedReason? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Decoding of the enum value is delegated to the StartCarHeaterFailedReason adapter.
          0 -> _reason = StartCarHeaterFailedReason_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // reason is required, so an absent or null reason throws at !! rather than building a failed
      // result without one.
      return HeaterStartForJourney.OnStartCarHeaterFailed(
        reason = _reason!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HeaterStartForJourney.OnStartCarHeaterFailed
    ) {
      writer.name("reason")
      StartCarHeaterFailedReason_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.reason)
    }
  }

  object OnStartCarHeaterRejected : Adapter<HeaterStartForJourney.OnStartCarHeaterRejected> {
    val RESPONSE_NAMES: List<String> = listOf("unfulfilledRequirements")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HeaterStartForJourney.OnStartCarHeaterRejected {
      var _unfulfilledRequirements: List<CarHeaterStartRequirement>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() wraps the element adapter so the whole JSON array is decoded; the list itself
          // is required by the !! below.
          0 -> _unfulfilledRequirements =
              CarHeaterStartRequirement_ResponseAdapter.list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return HeaterStartForJourney.OnStartCarHeaterRejected(
        unfulfilledRequirements = _unfulfilledRequirements!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HeaterStartForJourney.OnStartCarHeaterRejected
    ) {
      writer.name("unfulfilledRequirements")
      CarHeaterStartRequirement_ResponseAdapter.list().toJson(writer, customScalarAdapters,
          value.unfulfilledRequirements)
    }
  }

  object OnStartCarHeaterSuccessful : Adapter<HeaterStartForJourney.OnStartCarHeaterSuccessful> {
    val RESPONSE_NAMES: List<String> = listOf("endTime")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HeaterStartForJourney.OnStartCarHeaterSuccessful {
      var _endTime: Instant? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The Instant scalar is looked up in customScalarAdapters by its GraphQL type.
          // nullable() lets a JSON null through as a null endTime, which is the only field in this
          // file not forced with !!.
          0 -> _endTime =
              customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return HeaterStartForJourney.OnStartCarHeaterSuccessful(
        endTime = _endTime
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HeaterStartForJourney.OnStartCarHeaterSuccessful
    ) {
      writer.name("endTime")
      customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).nullable().toJson(writer, customScalarAdapters,
          value.endTime)
    }
  }

  object StartCarHeater : Adapter<HeaterStartForJourney.StartCarHeater> {
    /**
     * Only __typename is read on this first pass; the fragment adapters read the same object again
     * after a rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HeaterStartForJourney.StartCarHeater {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val __typename_ = __typename
      // Without a type name no fragment can be chosen, so decoding stops with an
      // IllegalStateException.
      if (__typename_ == null) {
        throw IllegalStateException("__typename was not found")
      }
      var onStartCarHeaterFailed: HeaterStartForJourney.OnStartCarHeaterFailed? = null
      // possibleTypes is true only when __typename is the named type. The three checks name
      // different types, so at most one fragment is filled and the others stay null. For example,
      // __typename StartCarHeaterRejected fills only onStartCarHeaterRejected.
      if (possibleTypes("StartCarHeaterFailed").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename_,
          customScalarAdapters.adapterContext, null)) {
        // Rewinding returns to the start of the buffered object, so the fragment adapter sees its
        // fields even though the typename loop has already moved past them. This depends on the
        // obj(true) wrapping in Data.
        reader.rewind()
        onStartCarHeaterFailed = OnStartCarHeaterFailed.fromJson(reader, customScalarAdapters)
      }

      var onStartCarHeaterRejected: HeaterStartForJourney.OnStartCarHeaterRejected? = null
      if (possibleTypes("StartCarHeaterRejected").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename_,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onStartCarHeaterRejected = OnStartCarHeaterRejected.fromJson(reader, customScalarAdapters)
      }

      var onStartCarHeaterSuccessful: HeaterStartForJourney.OnStartCarHeaterSuccessful? = null
      if (possibleTypes("StartCarHeaterSuccessful").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename_,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onStartCarHeaterSuccessful = OnStartCarHeaterSuccessful.fromJson(reader,
            customScalarAdapters)
      }

      return HeaterStartForJourney.StartCarHeater(
        __typename = __typename_,
        onStartCarHeaterFailed = onStartCarHeaterFailed,
        onStartCarHeaterRejected = onStartCarHeaterRejected,
        onStartCarHeaterSuccessful = onStartCarHeaterSuccessful
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HeaterStartForJourney.StartCarHeater
    ) {
      // Fragment fields are written into this same object after __typename, with no nested key,
      // which mirrors how fromJson reads them from one flat object.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // A null fragment writes nothing, so only the fragment that matches the type name
      // contributes fields.
      if (value.onStartCarHeaterFailed != null) {
        OnStartCarHeaterFailed.toJson(writer, customScalarAdapters, value.onStartCarHeaterFailed)
      }

      if (value.onStartCarHeaterRejected != null) {
        OnStartCarHeaterRejected.toJson(writer, customScalarAdapters,
            value.onStartCarHeaterRejected)
      }

      if (value.onStartCarHeaterSuccessful != null) {
        OnStartCarHeaterSuccessful.toJson(writer, customScalarAdapters,
            value.onStartCarHeaterSuccessful)
      }
    }
  }
}
