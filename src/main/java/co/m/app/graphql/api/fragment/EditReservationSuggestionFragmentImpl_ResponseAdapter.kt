/*
 * Converts the JSON of a GraphQL edit-reservation suggestion into Kotlin model objects and writes
 * them back, using Apollo's streaming JsonReader and JsonWriter. The top-level adapter reads keys
 * by their index in RESPONSE_NAMES, hands nested objects to the sibling adapters through the
 * obj(), list() and nullable() wrappers, and looks up adapters for the UUID and Instant custom
 * scalars in CustomScalarAdapters. The Deviation, Position, CarTypeInformation and Price2 adapters
 * read __typename, rewind the reader and pass the same JSON object to a separate fragment adapter.
 * Rewinding only works because their callers wrap them with obj(true), which buffers the object
 * first.
 */
package co.m.app.graphql.api.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import java.time.Instant
import java.util.UUID

/**
 * Each nested object is a singleton adapter that holds no state apart from its RESPONSE_NAMES
 * list. All parse progress lives in local variables of a single fromJson call.
 */
public object EditReservationSuggestionFragmentImpl_ResponseAdapter {
  public object EditReservationSuggestionFragment :
      Adapter<co.m.app.graphql.api.fragment.EditReservationSuggestionFragment> {
    /**
     * The position of each name is the number tested in the when of fromJson. For example,
     * "distanceFromIntent" is at index 5, so branch 5 parses it. Reordering this list means
     * renumbering those branches.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "startTime", "endTime", "exactMatch", "isReserved",
        "distanceFromIntent", "deviations", "depot", "carTypeInformation", "price2")

    /**
     * Keys may arrive in any order, because each value goes into its own local variable. If a key
     * repeats, the last value wins. Whether required fields are present is checked only when the
     * result is built.
     */
    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        co.m.app.graphql.api.fragment.EditReservationSuggestionFragment {
      var id: UUID? = null
      var startTime: Instant? = null
      var endTime: Instant? = null
      var exactMatch: Boolean? = null
      var isReserved: Boolean? = null
      var distanceFromIntent: co.m.app.graphql.api.fragment.EditReservationSuggestionFragment.DistanceFromIntent? = null
      var deviations: List<co.m.app.graphql.api.fragment.EditReservationSuggestionFragment.Deviation>? = null
      var depot: co.m.app.graphql.api.fragment.EditReservationSuggestionFragment.Depot? = null
      var carTypeInformation: co.m.app.graphql.api.fragment.EditReservationSuggestionFragment.CarTypeInformation? = null
      var price2: co.m.app.graphql.api.fragment.EditReservationSuggestionFragment.Price2? = null
      // The loop stops at the first selectName result outside 0..9, which is how the end of the
      // known keys is detected.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // UUID and Instant are decoded by whatever adapter is registered for those scalar types
          // in customScalarAdapters, not by a built-in adapter.
          0 -> id = customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader,
              customScalarAdapters)
          1 -> startTime = customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).fromJson(reader,
              customScalarAdapters)
          2 -> endTime = customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).fromJson(reader,
              customScalarAdapters)
          3 -> exactMatch = BooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> isReserved = BooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> distanceFromIntent = DistanceFromIntent.obj().fromJson(reader, customScalarAdapters)
          // Every list element is buffered, because the Deviation adapter rewinds within each
          // element.
          6 -> deviations = Deviation.obj(true).list().fromJson(reader,
              customScalarAdapters)
          7 -> depot = Depot.obj().fromJson(reader, customScalarAdapters)
          8 -> carTypeInformation = CarTypeInformation.obj(true).fromJson(reader, customScalarAdapters)
          // nullable() lets a JSON null here become a Kotlin null instead of failing.
          9 -> price2 = Price2.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field except price2 is required. An absent key leaves its variable null, and the !!
      // throws a NullPointerException.
      return co.m.app.graphql.api.fragment.EditReservationSuggestionFragment(
        id = id!!,
        startTime = startTime!!,
        endTime = endTime!!,
        exactMatch = exactMatch!!,
        isReserved = isReserved!!,
        distanceFromIntent = distanceFromIntent!!,
        deviations = deviations!!,
        depot = depot!!,
        carTypeInformation = carTypeInformation!!,
        price2 = price2
      )
    }

    /**
     * Writes only the name/value pairs, in a fixed order. Opening and closing the enclosing JSON
     * object is left to the obj() wrapper or the caller.
     */
    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: co.m.app.graphql.api.fragment.EditReservationSuggestionFragment
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer,
          customScalarAdapters, value.id)

      writer.name("startTime")
      customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).toJson(writer,
          customScalarAdapters, value.startTime)

      writer.name("endTime")
      customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).toJson(writer,
          customScalarAdapters, value.endTime)

      writer.name("exactMatch")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.exactMatch)

      writer.name("isReserved")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isReserved)

      writer.name("distanceFromIntent")
      DistanceFromIntent.obj().toJson(writer, customScalarAdapters, value.distanceFromIntent)

      writer.name("deviations")
      // list() writes the deviations as a JSON array, with each element passed through the
      // Deviation adapter.
      Deviation.obj(true).list().toJson(writer, customScalarAdapters,
          value.deviations)

      writer.name("depot")
      Depot.obj().toJson(writer, customScalarAdapters, value.depot)

      writer.name("carTypeInformation")
      CarTypeInformation.obj(true).toJson(writer, customScalarAdapters, value.carTypeInformation)

      writer.name("price2")
      // A null price2 is written as JSON null, so a later read produces null again.
      Price2.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.price2)
    }
  }

  public object DistanceFromIntent :
      Adapter<co.m.app.graphql.api.fragment.EditReservationSuggestionFragment.DistanceFromIntent> {
    public val RESPONSE_NAMES: List<String> = listOf("meters")

    /**
     * Reads a single required integer. If meters is missing, the !! at construction throws.
     */
    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        co.m.app.graphql.api.fragment.EditReservationSuggestionFragment.DistanceFromIntent {
      var meters: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> meters = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return co.m.app.graphql.api.fragment.EditReservationSuggestionFragment.DistanceFromIntent(
        meters = meters!!
      )
    }

    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: co.m.app.graphql.api.fragment.EditReservationSuggestionFragment.DistanceFromIntent
    ) {
      writer.name("meters")
      IntAdapter.toJson(writer, customScalarAdapters, value.meters)
    }
  }

  public object Deviation :
      Adapter<co.m.app.graphql.api.fragment.EditReservationSuggestionFragment.Deviation> {
    /**
     * Only __typename is listed here. selectName passes over the other keys, and they are read
     * later by the fragment adapter after the rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        co.m.app.graphql.api.fragment.EditReservationSuggestionFragment.Deviation {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment's fields
      reader.rewind()
      // The fragment adapter starts again from the first key of this object. This depends on the
      // reader being buffered by the obj(true) call in the top-level adapter.
      val editReservationDeviationFragment =
          EditReservationDeviationFragmentImpl_ResponseAdapter.EditReservationDeviationFragment.fromJson(reader,
          customScalarAdapters)

      return co.m.app.graphql.api.fragment.EditReservationSuggestionFragment.Deviation(
        __typename = __typename!!,
        editReservationDeviationFragment = editReservationDeviationFragment
      )
    }

    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: co.m.app.graphql.api.fragment.EditReservationSuggestionFragment.Deviation
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields go into the same JSON object right after __typename, so the written
      // object is flat and has no extra nesting key.
      EditReservationDeviationFragmentImpl_ResponseAdapter.EditReservationDeviationFragment.toJson(writer,
          customScalarAdapters, value.editReservationDeviationFragment)
    }
  }

  /**
   * Depot reads all of its own fields and never rewinds, so its caller uses obj() without
   * buffering.
   */
  public object Depot : Adapter<co.m.app.graphql.api.fragment.EditReservationSuggestionFragment.Depot> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "address", "position")

    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        co.m.app.graphql.api.fragment.EditReservationSuggestionFragment.Depot {
      var id: UUID? = null
      var name: String? = null
      var address: String? = null
      var position: co.m.app.graphql.api.fragment.EditReservationSuggestionFragment.Position? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader,
              customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> address = StringAdapter.fromJson(reader, customScalarAdapters)
          // Position is read with obj(true) because the Position adapter rewinds to hand the
          // object to PositionFragment.
          3 -> position = Position.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return co.m.app.graphql.api.fragment.EditReservationSuggestionFragment.Depot(
        id = id!!,
        name = name!!,
        address = address!!,
        position = position!!
      )
    }

    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: co.m.app.graphql.api.fragment.EditReservationSuggestionFragment.Depot
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer,
          customScalarAdapters, value.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("address")
      StringAdapter.toJson(writer, customScalarAdapters, value.address)

      writer.name("position")
      Position.obj(true).toJson(writer, customScalarAdapters, value.position)
    }
  }

  public object Position : Adapter<co.m.app.graphql.api.fragment.EditReservationSuggestionFragment.Position> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Reads __typename, then rewinds and lets PositionFragment read the same object's fields. Both
     * results are kept side by side in the model.
     */
    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        co.m.app.graphql.api.fragment.EditReservationSuggestionFragment.Position {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns to the start of the already-buffered Position object for the fragment adapter.
      reader.rewind()
      val positionFragment =
          PositionFragmentImpl_ResponseAdapter.PositionFragment.fromJson(reader,
          customScalarAdapters)

      return co.m.app.graphql.api.fragment.EditReservationSuggestionFragment.Position(
        __typename = __typename!!,
        positionFragment = positionFragment
      )
    }

    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: co.m.app.graphql.api.fragment.EditReservationSuggestionFragment.Position
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Like Deviation, this writes the fragment's fields into the same object after __typename.
      PositionFragmentImpl_ResponseAdapter.PositionFragment.toJson(writer, customScalarAdapters,
          value.positionFragment)
    }
  }

  public object CarTypeInformation :
      Adapter<co.m.app.graphql.api.fragment.EditReservationSuggestionFragment.CarTypeInformation> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Follows the same two-pass read as Position. It is buffered by obj(true) in the top-level
     * adapter.
     */
    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        co.m.app.graphql.api.fragment.EditReservationSuggestionFragment.CarTypeInformation {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val carTypeInformationFragment =
          CarTypeInformationFragmentImpl_ResponseAdapter.CarTypeInformationFragment.fromJson(reader,
          customScalarAdapters)

      return co.m.app.graphql.api.fragment.EditReservationSuggestionFragment.CarTypeInformation(
        __typename = __typename!!,
        carTypeInformationFragment = carTypeInformationFragment
      )
    }

    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: co.m.app.graphql.api.fragment.EditReservationSuggestionFragment.CarTypeInformation
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Writes the carTypeInformationFragment fields flat into the current object.
      CarTypeInformationFragmentImpl_ResponseAdapter.CarTypeInformationFragment.toJson(writer,
          customScalarAdapters, value.carTypeInformationFragment)
    }
  }

  /**
   * Unlike the other fragment-bearing adapters, this one reads its fragment only when the runtime
   * type matches. Otherwise the fragment is left as null.
   */
  public object Price2 : Adapter<co.m.app.graphql.api.fragment.EditReservationSuggestionFragment.Price2> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        co.m.app.graphql.api.fragment.EditReservationSuggestionFragment.Price2 {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Stays null unless the type check below passes.
      var suggestionPrice2Fragment: SuggestionPrice2Fragment? = null

      // __typename must be present before the type check, which needs a non-null string. Its
      // absence raises IllegalStateException rather than a NullPointerException.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // The fragment is only read when the object is a SuggestionPrice2
      if (possibleTypes("SuggestionPrice2").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        // The rewind happens only in the matching branch. For other types the fragment's keys are
        // never read.
        reader.rewind()
        suggestionPrice2Fragment =
            SuggestionPrice2FragmentImpl_ResponseAdapter.SuggestionPrice2Fragment.fromJson(reader,
            customScalarAdapters)
      }
      // __typename is non-null here because of the check above, so no !! is needed.
      return co.m.app.graphql.api.fragment.EditReservationSuggestionFragment.Price2(
        __typename = __typename,
        suggestionPrice2Fragment = suggestionPrice2Fragment
      )
    }

    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: co.m.app.graphql.api.fragment.EditReservationSuggestionFragment.Price2
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // A null fragment writes nothing extra, so only __typename appears for types other than
      // SuggestionPrice2.
      if (value.suggestionPrice2Fragment != null) {
        SuggestionPrice2FragmentImpl_ResponseAdapter.SuggestionPrice2Fragment.toJson(writer,
            customScalarAdapters, value.suggestionPrice2Fragment)
      }
    }
  }
}
