/*
 * Converts between JSON and the PricePlanFragment data classes: a price plan's id, name and list
 * of features. The PricePlanFragment adapter hands each list element to Feature. Feature reads
 * __typename first. For each type condition that matches, it rewinds the reader and passes the
 * same object to one of four per-type adapters, storing the result in a nullable slot. UUID and
 * Duration values go through custom scalar adapters looked up in the CustomScalarAdapters passed
 * to every call, and writing mirrors reading.
 */
package co.m.app.graphql.api.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import java.time.Duration
import java.util.UUID

// @formatter:off
object PricePlanFragmentImpl_ResponseAdapter {

  object PricePlanFragment : Adapter<co.m.app.graphql.api.fragment.PricePlanFragment> {
    /**
     * selectName returns an index into this list, so the order here must match the 0, 1 and 2
     * branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "features",
    )

    /**
     * Reads the fields in whatever order they arrive, and leaves the loop on the first index
     * outside 0..2.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): co.m.app.graphql.api.fragment.PricePlanFragment {
      var id: UUID? = null
      var name: String? = null
      var features: List<co.m.app.graphql.api.fragment.PricePlanFragment.Feature>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers each feature object so that Feature.fromJson can rewind over it
          // after reading __typename.
          2 -> features = Feature.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each !! throws a NullPointerException if its field was absent or never assigned. All three
      // fields are therefore required.
      return co.m.app.graphql.api.fragment.PricePlanFragment(
        id = id!!,
        name = name!!,
        features = features!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: co.m.app.graphql.api.fragment.PricePlanFragment) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("features")
      Feature.obj(true).list().toJson(writer, customScalarAdapters, value.features)
    }
  }

  object Feature : Adapter<co.m.app.graphql.api.fragment.PricePlanFragment.Feature> {
    /**
     * Only __typename is selected here. The fields of the per-type parts are read by their own
     * adapters after a rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    /**
     * Builds a Feature whose four per-type slots are filled only for type conditions that match
     * __typename. With __typename "LateCancellation", only onLateCancellation is set and the other
     * three stay null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): co.m.app.graphql.api.fragment.PricePlanFragment.Feature {
      var __typename: String? = null
      var onCanBookPremiumCar: co.m.app.graphql.api.fragment.PricePlanFragment.OnCanBookPremiumCar? = null
      var onLateCancellation: co.m.app.graphql.api.fragment.PricePlanFragment.OnLateCancellation? = null
      var onFlexibleReturn: co.m.app.graphql.api.fragment.PricePlanFragment.OnFlexibleReturn? = null
      var onCanBookLongTermJourneys: co.m.app.graphql.api.fragment.PricePlanFragment.OnCanBookLongTermJourneys? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws IllegalStateException when the object has no __typename, because none of the type
      // checks below can run without it.
      check(__typename != null) {
        "__typename was not found"
      }
      // possibleTypes(...).evaluate is true when __typename is one of the listed types, so each
      // branch is checked independently and more than one could fill a slot.
      if (possibleTypes("CanBookPremiumCar").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // The loop above already moved past __typename. Rewinding restarts the object so
        // OnCanBookPremiumCar sees all of its fields, and this works only because the reader is
        // buffered.
        reader.rewind()
        onCanBookPremiumCar = OnCanBookPremiumCar.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("LateCancellation").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // Each branch rewinds again because an earlier branch may have consumed the object.
        reader.rewind()
        onLateCancellation = OnLateCancellation.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("FlexibleReturn").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onFlexibleReturn = OnFlexibleReturn.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("CanBookLongTermJourneys").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onCanBookLongTermJourneys = OnCanBookLongTermJourneys.fromJson(reader, customScalarAdapters)
      }
      // An unrecognised __typename still yields a Feature, carrying only the typename and four
      // null slots.
      return co.m.app.graphql.api.fragment.PricePlanFragment.Feature(
        __typename = __typename,
        onCanBookPremiumCar = onCanBookPremiumCar,
        onLateCancellation = onLateCancellation,
        onFlexibleReturn = onFlexibleReturn,
        onCanBookLongTermJourneys = onCanBookLongTermJourneys
      )
    }

    /**
     * Writes __typename and then each non-null part's fields into the same flat object, so a
     * Feature read in with one slot set is written back as a single object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: co.m.app.graphql.api.fragment.PricePlanFragment.Feature) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Null slots are skipped entirely, so no field of an unmatched type is emitted.
      if (value.onCanBookPremiumCar != null) {
        OnCanBookPremiumCar.toJson(writer, customScalarAdapters, value.onCanBookPremiumCar)
      }
      if (value.onLateCancellation != null) {
        OnLateCancellation.toJson(writer, customScalarAdapters, value.onLateCancellation)
      }
      if (value.onFlexibleReturn != null) {
        OnFlexibleReturn.toJson(writer, customScalarAdapters, value.onFlexibleReturn)
      }
      if (value.onCanBookLongTermJourneys != null) {
        OnCanBookLongTermJourneys.toJson(writer, customScalarAdapters, value.onCanBookLongTermJourneys)
      }
    }
  }

  object OnCanBookPremiumCar : Adapter<co.m.app.graphql.api.fragment.PricePlanFragment.OnCanBookPremiumCar> {
    val RESPONSE_NAMES: List<String> = listOf(
      "value",
    )

    /**
     * value is nullable, so an absent or JSON-null field produces value = null rather than an
     * exception.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): co.m.app.graphql.api.fragment.PricePlanFragment.OnCanBookPremiumCar {
      var value: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return co.m.app.graphql.api.fragment.PricePlanFragment.OnCanBookPremiumCar(
        value = value
      )
    }

    /**
     * NullableBooleanAdapter writes a JSON null when value.value is null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: co.m.app.graphql.api.fragment.PricePlanFragment.OnCanBookPremiumCar) {
      writer.name("value")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  object OnLateCancellation : Adapter<co.m.app.graphql.api.fragment.PricePlanFragment.OnLateCancellation> {
    val RESPONSE_NAMES: List<String> = listOf(
      "duration",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): co.m.app.graphql.api.fragment.PricePlanFragment.OnLateCancellation {
      var duration: Duration? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Duration is parsed by whichever adapter is registered for the Duration scalar type.
          // Its JSON form depends on that adapter.
          0 -> duration = customScalarAdapters.responseAdapterFor<Duration>(co.m.app.graphql.api.type.Duration.type).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return co.m.app.graphql.api.fragment.PricePlanFragment.OnLateCancellation(
        duration = duration!!
      )
    }

    /**
     * Uses the same registered Duration adapter as fromJson, so a value read in is written back in
     * the same format.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: co.m.app.graphql.api.fragment.PricePlanFragment.OnLateCancellation) {
      writer.name("duration")
      customScalarAdapters.responseAdapterFor<Duration>(co.m.app.graphql.api.type.Duration.type).toJson(writer, customScalarAdapters, value.duration)
    }
  }

  object OnFlexibleReturn : Adapter<co.m.app.graphql.api.fragment.PricePlanFragment.OnFlexibleReturn> {
    val RESPONSE_NAMES: List<String> = listOf(
      "duration",
    )

    /**
     * Same shape as OnLateCancellation: it reads one required duration through the Duration scalar
     * adapter.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): co.m.app.graphql.api.fragment.PricePlanFragment.OnFlexibleReturn {
      var duration: Duration? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> duration = customScalarAdapters.responseAdapterFor<Duration>(co.m.app.graphql.api.type.Duration.type).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return co.m.app.graphql.api.fragment.PricePlanFragment.OnFlexibleReturn(
        duration = duration!!
      )
    }

    /**
     * Writes duration with the registered Duration scalar adapter, matching the read path.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: co.m.app.graphql.api.fragment.PricePlanFragment.OnFlexibleReturn) {
      writer.name("duration")
      customScalarAdapters.responseAdapterFor<Duration>(co.m.app.graphql.api.type.Duration.type).toJson(writer, customScalarAdapters, value.duration)
    }
  }

  object OnCanBookLongTermJourneys : Adapter<co.m.app.graphql.api.fragment.PricePlanFragment.OnCanBookLongTermJourneys> {
    val RESPONSE_NAMES: List<String> = listOf(
      "value",
    )

    /**
     * Same shape as OnCanBookPremiumCar: an absent or null "value" field gives value = null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): co.m.app.graphql.api.fragment.PricePlanFragment.OnCanBookLongTermJourneys {
      var value: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return co.m.app.graphql.api.fragment.PricePlanFragment.OnCanBookLongTermJourneys(
        value = value
      )
    }

    /**
     * A null value is written as JSON null, not omitted.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: co.m.app.graphql.api.fragment.PricePlanFragment.OnCanBookLongTermJourneys) {
      writer.name("value")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }
}
