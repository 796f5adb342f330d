/*
 * Converts the JSON response of the end-active-reservation mutation to and from its Kotlin model.
 * Data reads two required objects: one through EndJourney, and one through
 * AddEndOfJourneyCarCondition, which picks a failed or success fragment by its __typename. Each
 * fromJson loops over selectName, stores each field it finds in a nullable local, then builds the
 * model. Each toJson writes the same fields back in list order. The fragment branch rewinds the
 * reader, so Data passes true to obj for that field to keep the object buffered.
 */
package co.m.app.graphql.api.adapter

import co.m.app.graphql.api.EndActiveReservationWithCarConditionMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import java.time.Instant

// Adapter for com.apollographql.apollo3.api.json.JsonReaders/JsonWriters

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
        "RedundantExplicitType", "RedundantVisibilityModifier")
object EndActiveReservationWithCarConditionMutation_ResponseAdapter {
  object Data: Adapter<EndActiveReservationWithCarConditionMutation.Data> {
    /**
     * Indices in this list drive the when branches below: 0 is endJourney and 1 is
     * addEndOfJourneyCarCondition. The order of fields in the JSON does not matter, and a field
     * that repeats keeps its last value.
     */
    val RESPONSE_NAMES: List<String> = listOf("endJourney",
        "addEndOfJourneyCarCondition")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EndActiveReservationWithCarConditionMutation.Data {
      var endJourney:
          EndActiveReservationWithCarConditionMutation.EndJourney? = null
      var addEndOfJourneyCarCondition:
          EndActiveReservationWithCarConditionMutation.AddEndOfJourneyCarCondition? = null

      // The loop stops when selectName returns anything other than a listed index, which is how
      // the end of the object is reached.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->           endJourney = EndJourney.obj().fromJson(reader, customScalarAdapters)
          // obj(true) buffers this object so its adapter can rewind the reader and read it again
          // for each matching fragment.
          1 ->           addEndOfJourneyCarCondition = AddEndOfJourneyCarCondition.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both fields are required: if either was absent or null, !! throws a NullPointerException
      // instead of building a partial Data.
      return EndActiveReservationWithCarConditionMutation.Data(
          endJourney = endJourney!!,
          addEndOfJourneyCarCondition = addEndOfJourneyCarCondition!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EndActiveReservationWithCarConditionMutation.Data
    ) {
      writer.name("endJourney")
      EndJourney.obj().toJson(writer, customScalarAdapters, value.endJourney)

      writer.name("addEndOfJourneyCarCondition")
      // The same obj(true) wrapper is used for writing, so this object is opened and closed around
      // the __typename and fragment fields that its adapter writes.
      AddEndOfJourneyCarCondition.obj(true).toJson(writer, customScalarAdapters, value.addEndOfJourneyCarCondition)
    }
  }

  object EndJourney: Adapter<EndActiveReservationWithCarConditionMutation.EndJourney> {
    val RESPONSE_NAMES: List<String> = listOf("startedAt", "endedAt")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EndActiveReservationWithCarConditionMutation.EndJourney {
      // Both timestamps start null, so either one missing from the response makes the !! below
      // throw.
      var startedAt: Instant? = null
      var endedAt: Instant? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Instant is a custom scalar, so its conversion comes from the adapter registered in
          // customScalarAdapters for the Instant type, not from a built-in adapter.
          0 -> startedAt = customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).fromJson(reader, customScalarAdapters)
          1 -> endedAt = customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return EndActiveReservationWithCarConditionMutation.EndJourney(
          startedAt = startedAt!!,
          endedAt = endedAt!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EndActiveReservationWithCarConditionMutation.EndJourney
    ) {
      writer.name("startedAt")
      // Writing uses the same registered Instant adapter as reading, so a value survives a
      // write-then-read round trip only if that adapter is symmetric.
      customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).toJson(writer, customScalarAdapters, value.startedAt)

      writer.name("endedAt")
      customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).toJson(writer, customScalarAdapters, value.endedAt)
    }
  }

  object AddEndOfJourneyCarCondition:
      Adapter<EndActiveReservationWithCarConditionMutation.AddEndOfJourneyCarCondition> {
    /**
     * Only __typename is read on this first pass; the fields that belong to the fragments are read
     * later, after rewinding.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EndActiveReservationWithCarConditionMutation.AddEndOfJourneyCarCondition {
      var __typename: String? = null
      var onAddEndOfJourneyCarConditionFailed:
          EndActiveReservationWithCarConditionMutation.OnAddEndOfJourneyCarConditionFailed? = null
      var onAddEndOfJourneyCarConditionSuccess:
          EndActiveReservationWithCarConditionMutation.OnAddEndOfJourneyCarConditionSuccess? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The value is copied into a val so that the check below can smart-cast it to non-null for
      // the calls that follow.
      val __typename_ = __typename

      // Without a __typename no fragment can be chosen, so this throws IllegalStateException with
      // the message below.
      check(__typename_ != null) {
        "__typename was not found"
      }

      // Each fragment re-reads the object from the start when its type condition matches
      if (possibleTypes("AddEndOfJourneyCarConditionFailed").evaluate(customScalarAdapters.adapterContext.variables(), __typename_, customScalarAdapters.adapterContext, null)) {
        // rewind moves back to the start of the buffered object, so the fragment adapter sees
        // fields such as reason that the first pass skipped.
        reader.rewind()
        onAddEndOfJourneyCarConditionFailed = OnAddEndOfJourneyCarConditionFailed.fromJson(reader , customScalarAdapters)
      }
      // Each check matches a single type name, so at most one fragment is set. For example, a
      // __typename of AddEndOfJourneyCarConditionSuccess fails the first check and passes this
      // one, which gives a model with reference filled and the failed fragment null. An unknown
      // typename leaves both fragments null.
      if (possibleTypes("AddEndOfJourneyCarConditionSuccess").evaluate(customScalarAdapters.adapterContext.variables(), __typename_, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onAddEndOfJourneyCarConditionSuccess = OnAddEndOfJourneyCarConditionSuccess.fromJson(reader , customScalarAdapters)
      }

      return EndActiveReservationWithCarConditionMutation.AddEndOfJourneyCarCondition(
          __typename = __typename_,
          onAddEndOfJourneyCarConditionFailed = onAddEndOfJourneyCarConditionFailed, 
          onAddEndOfJourneyCarConditionSuccess = onAddEndOfJourneyCarConditionSuccess
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EndActiveReservationWithCarConditionMutation.AddEndOfJourneyCarCondition
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment adapters are called directly, not through obj, so their fields go into the
      // same object as __typename. A failed result therefore writes one flat object holding
      // __typename and reason.
      if (value.onAddEndOfJourneyCarConditionFailed != null) {
        OnAddEndOfJourneyCarConditionFailed.toJson(writer, customScalarAdapters,
            value.onAddEndOfJourneyCarConditionFailed)
      }
      if (value.onAddEndOfJourneyCarConditionSuccess != null) {
        OnAddEndOfJourneyCarConditionSuccess.toJson(writer, customScalarAdapters,
            value.onAddEndOfJourneyCarConditionSuccess)
      }
    }
  }

  object OnAddEndOfJourneyCarConditionFailed:
      Adapter<EndActiveReservationWithCarConditionMutation.OnAddEndOfJourneyCarConditionFailed> {
    val RESPONSE_NAMES: List<String> = listOf("reason")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EndActiveReservationWithCarConditionMutation.OnAddEndOfJourneyCarConditionFailed {
      var reason: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> reason = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Once the typename has matched this fragment, reason must be present, otherwise !! throws.
      return EndActiveReservationWithCarConditionMutation.OnAddEndOfJourneyCarConditionFailed(
          reason = reason!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EndActiveReservationWithCarConditionMutation.OnAddEndOfJourneyCarConditionFailed
    ) {
      writer.name("reason")
      StringAdapter.toJson(writer, customScalarAdapters, value.reason)
    }
  }

  object OnAddEndOfJourneyCarConditionSuccess:
      Adapter<EndActiveReservationWithCarConditionMutation.OnAddEndOfJourneyCarConditionSuccess> {
    val RESPONSE_NAMES: List<String> = listOf("reference")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EndActiveReservationWithCarConditionMutation.OnAddEndOfJourneyCarConditionSuccess {
      var reference: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> reference = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // As with reason, a success typename without a reference field makes !! throw rather than
      // return an empty reference.
      return EndActiveReservationWithCarConditionMutation.OnAddEndOfJourneyCarConditionSuccess(
          reference = reference!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EndActiveReservationWithCarConditionMutation.OnAddEndOfJourneyCarConditionSuccess
    ) {
      writer.name("reference")
      StringAdapter.toJson(writer, customScalarAdapters, value.reference)
    }
  }
}
