/*
 * Converts the JSON response of UnifiedIntentQuery to its Kotlin data classes and back, with one
 * adapter per level. Data reads "me". Me reads a UUID "id" and a "plan". Plan reads a UUID "id"
 * and a "features" list, and each Feature has a "__typename" plus, for the CanBookLongTermJourneys
 * type, a nullable "value". All adapters share one reader or writer and the same
 * customScalarAdapters, which also supply the UUID conversion and the variables used to test type
 * conditions.
 */
package co.m.app.graphql.api.adapter

import co.m.app.graphql.api.UnifiedIntentQuery
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.evaluate

object UnifiedIntentQuery_ResponseAdapter {

  /**
   * Maps the top-level object; "me" is required, so a response without it fails here instead of
   * producing a Data with no user.
   */
  object Data: com.apollographql.apollo3.api.Adapter<UnifiedIntentQuery.Data> {  
    val RESPONSE_NAMES: List<String> = listOf(
      "me"
    )

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): UnifiedIntentQuery.Data {
      var _me: UnifiedIntentQuery.Me? = null

      // selectName gives the index of the next field found in RESPONSE_NAMES, and any other result
      // ends the loop; a field seen twice keeps its last value.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _me = Me.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // The !! turns a missing or null "me" into a NullPointerException, enforcing the non-null
      // field at parse time.
      return UnifiedIntentQuery.Data(
        me = _me!!
      )
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: UnifiedIntentQuery.Data) {
      writer.name("me")
      Me.obj().toJson(writer, customScalarAdapters, value.me)
    }
  }

  object Me: com.apollographql.apollo3.api.Adapter<UnifiedIntentQuery.Me> {  
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "plan"
    )

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): UnifiedIntentQuery.Me {
      var _id: java.util.UUID? = null
      var _plan: UnifiedIntentQuery.Plan? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The UUID is decoded by the adapter that customScalarAdapters holds for the UUID scalar
          // type; toJson uses the same lookup, so reading and writing both depend on that
          // registration.
          0 -> _id = customScalarAdapters.responseAdapterFor<java.util.UUID>(customScalar = co.m.app.graphql.api.type.UUID.type).fromJson(reader, customScalarAdapters)
          1 -> _plan = Plan.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return UnifiedIntentQuery.Me(
        id = _id!!,
        plan = _plan!!
      )
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: UnifiedIntentQuery.Me) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<java.util.UUID>(customScalar = co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters, value.id)

      writer.name("plan")
      Plan.obj().toJson(writer, customScalarAdapters, value.plan)
    }
  }

  object Plan: com.apollographql.apollo3.api.Adapter<UnifiedIntentQuery.Plan> {  
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "features"
    )

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): UnifiedIntentQuery.Plan {
      var _id: java.util.UUID? = null
      var _features: List<UnifiedIntentQuery.Feature>? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<java.util.UUID>(customScalar = co.m.app.graphql.api.type.UUID.type).fromJson(reader, customScalarAdapters)
          // obj(true) buffers each feature object, which Feature.fromJson needs because it rewinds
          // the reader to read the same object twice; an empty JSON array gives an empty list.
          1 -> _features = Feature.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return UnifiedIntentQuery.Plan(
        id = _id!!,
        features = _features!!
      )
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: UnifiedIntentQuery.Plan) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<java.util.UUID>(customScalar = co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters, value.id)

      writer.name("features")
      Feature.obj(true).list().toJson(writer, customScalarAdapters, value.features)
    }
  }

  object Feature: com.apollographql.apollo3.api.Adapter<UnifiedIntentQuery.Feature> {  
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Reads a feature in two passes: first only "__typename", then, if the type matches
     * CanBookLongTermJourneys, the whole object again for the fragment's field.
     */
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): UnifiedIntentQuery.Feature {
      var _onCanBookLongTermJourneys: UnifiedIntentQuery.OnCanBookLongTermJourneys? = null

      var __typename: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Without "__typename" no type condition can be tested, so parsing stops with
      // IllegalStateException.
      val typename = __typename ?: throw IllegalStateException("__typename was not found")

      // Example: {"__typename":"CanBookLongTermJourneys","value":true} yields
      // onCanBookLongTermJourneys with value true, while any other typename leaves it null.
      if (com.apollographql.apollo3.api.possibleTypes("CanBookLongTermJourneys").evaluate(customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)) {
        // rewind returns the buffered reader to the start of this object so the fragment adapter
        // sees fields the first loop passed over.
        reader.rewind()
        _onCanBookLongTermJourneys = OnCanBookLongTermJourneys.fromJson(reader, customScalarAdapters)
      }

      return UnifiedIntentQuery.Feature(
        __typename = typename,
        onCanBookLongTermJourneys = _onCanBookLongTermJourneys
      )
    }

    /**
     * The fragment's "value" is written into the same object as "__typename", flattening it back
     * into the feature as in the response.
     */
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: UnifiedIntentQuery.Feature) {
      writer.name("__typename")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // A null fragment means the type did not match, so no "value" key is written at all, not
      // even as null.
      if (value.onCanBookLongTermJourneys != null) {
        OnCanBookLongTermJourneys.toJson(writer, customScalarAdapters, value.onCanBookLongTermJourneys)
      }
    }
  }

  /**
   * Called directly from Feature without obj(), so it reads and writes inside the feature's own
   * object rather than a nested one.
   */
  object OnCanBookLongTermJourneys: com.apollographql.apollo3.api.Adapter<UnifiedIntentQuery.OnCanBookLongTermJourneys> {  
    val RESPONSE_NAMES: List<String> = listOf(
      "value"
    )

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): UnifiedIntentQuery.OnCanBookLongTermJourneys {
      var _value: Boolean? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // value is nullable, so both JSON null and an absent key give null, with no !! applied.
          0 -> _value = com.apollographql.apollo3.api.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return UnifiedIntentQuery.OnCanBookLongTermJourneys(
        value = _value
      )
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: UnifiedIntentQuery.OnCanBookLongTermJourneys) {
      writer.name("value")
      com.apollographql.apollo3.api.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }
}
