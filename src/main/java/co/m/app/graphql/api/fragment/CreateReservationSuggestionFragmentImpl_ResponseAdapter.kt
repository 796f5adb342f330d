/*
 * Converts one reservation suggestion between its GraphQL JSON response and Kotlin objects, in
 * both directions. Each nested object has its own adapter in this file, and the top-level adapter
 * hands each field to the adapter for that field. Objects whose data also comes from a named
 * fragment read their `__typename` first. They then rewind the reader and let that fragment's
 * adapter read the same object again. On the way out, the fragment's fields are written into the
 * same JSON object as the `__typename`.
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

object CreateReservationSuggestionFragmentImpl_ResponseAdapter {
  object CreateReservationSuggestionFragment :
      Adapter<co.m.app.graphql.api.fragment.CreateReservationSuggestionFragment> {
    /**
     * The position of each name here is the index that `selectName` returns, so reordering this
     * list without renumbering the `when` branches in `fromJson` would put values into the wrong
     * variables; for example, index 9 must stay "price2".
     */
    val RESPONSE_NAMES = listOf(
        "id",
        "startTime",
        "endTime",
        "exactMatch",
        "isReserved",
        "distanceFromIntent",
        "deviations",
        "depot",
        "carTypeInformation",
        "price2"
    )

    /**
     * Fields may arrive in any order, so each one goes into a nullable local and the object is
     * built only after the loop ends. If a field name appears twice, the later value overwrites
     * the earlier one.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        co.m.app.graphql.api.fragment.CreateReservationSuggestionFragment {
      var _id: UUID? = null
      var _startTime: Instant? = null
      var _endTime: Instant? = null
      var _exactMatch: Boolean? = null
      var _isReserved: Boolean? = null
      var _distanceFromIntent: co.m.app.graphql.api.fragment.CreateReservationSuggestionFragment.DistanceFromIntent? = null
      var _deviations: List<co.m.app.graphql.api.fragment.CreateReservationSuggestionFragment.Deviation>? = null
      var _depot: co.m.app.graphql.api.fragment.CreateReservationSuggestionFragment.Depot? = null
      var _carTypeInformation: co.m.app.graphql.api.fragment.CreateReservationSuggestionFragment.CarTypeInformation? = null
      var _price2: co.m.app.graphql.api.fragment.CreateReservationSuggestionFragment.Price2? = null

      // The loop ends when `selectName` yields something other than 0 to 9, which ends the read of
      // this object's fields.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader, customScalarAdapters)
          1 -> _startTime = customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).fromJson(reader, customScalarAdapters)
          2 -> _endTime = customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).fromJson(reader, customScalarAdapters)
          3 -> _exactMatch = BooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> _isReserved = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // Both the `DistanceFromIntent` and `Depot` objects use unbuffered `obj()` because their
          // adapters never rewind. `Deviation`, `CarTypeInformation` and `Price2` use `obj(true)`,
          // which buffers the object so that `rewind` can re-read it.
          5 -> _distanceFromIntent = DistanceFromIntent.obj().fromJson(reader, customScalarAdapters)
          6 -> _deviations = Deviation.obj(true).list().fromJson(reader, customScalarAdapters)
          7 -> _depot = Depot.obj().fromJson(reader, customScalarAdapters)
          8 -> _carTypeInformation = CarTypeInformation.obj(true).fromJson(reader, customScalarAdapters)
          // Only `price2` is wrapped in `nullable()`. A JSON null here leaves `_price2` null
          // without calling the `Price2` adapter.
          9 -> _price2 = Price2.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Each `!!` throws a `NullPointerException` when a required field was absent from the
      // response. `price2` is the only field that may stay null.
      return co.m.app.graphql.api.fragment.CreateReservationSuggestionFragment(
        id = _id!!,
        startTime = _startTime!!,
        endTime = _endTime!!,
        exactMatch = _exactMatch!!,
        isReserved = _isReserved!!,
        distanceFromIntent = _distanceFromIntent!!,
        deviations = _deviations!!,
        depot = _depot!!,
        carTypeInformation = _carTypeInformation!!,
        price2 = _price2
      )
    }

    /**
     * The fields are written in a fixed order, whatever order they were read in. No object braces
     * are written here; the `obj` wrapper used by a caller adds them.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: co.m.app.graphql.api.fragment.CreateReservationSuggestionFragment
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("startTime")
      customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).toJson(writer, customScalarAdapters,
          value.startTime)
      writer.name("endTime")
      customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).toJson(writer, customScalarAdapters,
          value.endTime)
      writer.name("exactMatch")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.exactMatch)
      writer.name("isReserved")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isReserved)
      writer.name("distanceFromIntent")
      DistanceFromIntent.obj().toJson(writer, customScalarAdapters,
          value.distanceFromIntent)
      writer.name("deviations")
      Deviation.obj(true).list().toJson(writer, customScalarAdapters,
          value.deviations)
      writer.name("depot")
      Depot.obj().toJson(writer, customScalarAdapters, value.depot)
      writer.name("carTypeInformation")
      CarTypeInformation.obj(true).toJson(writer, customScalarAdapters,
          value.carTypeInformation)
      writer.name("price2")
      Price2.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.price2)
    }
  }

  /**
   * The `meters` value is read as a plain JSON integer. For example, `{"meters": 350}` gives
   * `meters = 350`, while `{}` makes the `!!` below throw.
   */
  object DistanceFromIntent :
      Adapter<co.m.app.graphql.api.fragment.CreateReservationSuggestionFragment.DistanceFromIntent> {
    val RESPONSE_NAMES = listOf(
        "meters"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        co.m.app.graphql.api.fragment.CreateReservationSuggestionFragment.DistanceFromIntent {
      var _meters: Int? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _meters = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return co.m.app.graphql.api.fragment.CreateReservationSuggestionFragment.DistanceFromIntent(
        meters = _meters!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: co.m.app.graphql.api.fragment.CreateReservationSuggestionFragment.DistanceFromIntent
    ) {
      writer.name("meters")
      IntAdapter.toJson(writer, customScalarAdapters, value.meters)
    }
  }

  /**
   * A `Deviation` has two parts: its own `__typename` and the whole
   * `CreateReservationDeviationFragment` read from the same JSON object. It is used only as
   * `obj(true)`, so the object is buffered and can be read twice.
   */
  object Deviation :
      Adapter<co.m.app.graphql.api.fragment.CreateReservationSuggestionFragment.Deviation> {
    val RESPONSE_NAMES = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        co.m.app.graphql.api.fragment.CreateReservationSuggestionFragment.Deviation {
      var __typename: String? = null
      var createReservationDeviationFragment:
          co.m.app.graphql.api.fragment.CreateReservationDeviationFragment? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewinding returns the reader to the start of this object, so the fragment adapter sees
      // every field, including the ones the loop above skipped.
      reader.rewind()
      createReservationDeviationFragment =
          CreateReservationDeviationFragmentImpl_ResponseAdapter.CreateReservationDeviationFragment.fromJson(reader, customScalarAdapters)


      // Both parts are required here. A missing `__typename` throws, even though the fragment has
      // already been parsed.
      return co.m.app.graphql.api.fragment.CreateReservationSuggestionFragment.Deviation(
        __typename = __typename!!,
        createReservationDeviationFragment = createReservationDeviationFragment!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: co.m.app.graphql.api.fragment.CreateReservationSuggestionFragment.Deviation
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment adapter writes its fields right after `__typename`, with no braces of its
      // own, so the result is one merged JSON object.
      CreateReservationDeviationFragmentImpl_ResponseAdapter.CreateReservationDeviationFragment.toJson(writer,
          customScalarAdapters, value.createReservationDeviationFragment)
    }
  }

  /**
   * `Depot` is read in a single pass, with no fragment and no rewind. Every one of its four fields
   * is required.
   */
  object Depot : Adapter<co.m.app.graphql.api.fragment.CreateReservationSuggestionFragment.Depot> {
    val RESPONSE_NAMES = listOf(
        "id",
        "name",
        "address",
        "position"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        co.m.app.graphql.api.fragment.CreateReservationSuggestionFragment.Depot {
      var _id: UUID? = null
      var _name: String? = null
      var _address: String? = null
      var _position: co.m.app.graphql.api.fragment.CreateReservationSuggestionFragment.Position? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _address = StringAdapter.fromJson(reader, customScalarAdapters)
          // `position` is buffered because the `Position` adapter rewinds to read
          // `PositionFragment`.
          3 -> _position = Position.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return co.m.app.graphql.api.fragment.CreateReservationSuggestionFragment.Depot(
        id = _id!!,
        name = _name!!,
        address = _address!!,
        position = _position!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: co.m.app.graphql.api.fragment.CreateReservationSuggestionFragment.Depot
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("address")
      StringAdapter.toJson(writer, customScalarAdapters, value.address)
      writer.name("position")
      Position.obj(true).toJson(writer, customScalarAdapters,
          value.position)
    }
  }

  /**
   * Works like `Deviation`: it reads `__typename` and then re-reads the same object as a
   * `CarTypeInformationFragment`. That requires the buffered `obj(true)` used in `Depot`'s caller
   * and in the top-level caller.
   */
  object CarTypeInformation :
      Adapter<co.m.app.graphql.api.fragment.CreateReservationSuggestionFragment.CarTypeInformation> {
    val RESPONSE_NAMES = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        co.m.app.graphql.api.fragment.CreateReservationSuggestionFragment.CarTypeInformation {
      var __typename: String? = null
      var carTypeInformationFragment:
          co.m.app.graphql.api.fragment.CarTypeInformationFragment? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Without this rewind, the fragment adapter would start after the fields already consumed
      // and miss them.
      reader.rewind()
      carTypeInformationFragment =
          CarTypeInformationFragmentImpl_ResponseAdapter.CarTypeInformationFragment.fromJson(reader, customScalarAdapters)


      return co.m.app.graphql.api.fragment.CreateReservationSuggestionFragment.CarTypeInformation(
        __typename = __typename!!,
        carTypeInformationFragment = carTypeInformationFragment!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: co.m.app.graphql.api.fragment.CreateReservationSuggestionFragment.CarTypeInformation
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      CarTypeInformationFragmentImpl_ResponseAdapter.CarTypeInformationFragment.toJson(writer,
          customScalarAdapters, value.carTypeInformationFragment)
    }
  }

  /**
   * Works like `Deviation`: the `PositionFragment` is read unconditionally from the same buffered
   * object, whatever the `__typename`.
   */
  object Position :
      Adapter<co.m.app.graphql.api.fragment.CreateReservationSuggestionFragment.Position> {
    val RESPONSE_NAMES = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        co.m.app.graphql.api.fragment.CreateReservationSuggestionFragment.Position {
      var __typename: String? = null
      var positionFragment: co.m.app.graphql.api.fragment.PositionFragment? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // This works only because `Depot` reads `position` through `obj(true)`. An unbuffered reader
      // could not go back to the object's start.
      reader.rewind()
      positionFragment =
          PositionFragmentImpl_ResponseAdapter.PositionFragment.fromJson(reader, customScalarAdapters)


      return co.m.app.graphql.api.fragment.CreateReservationSuggestionFragment.Position(
        __typename = __typename!!,
        positionFragment = positionFragment!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: co.m.app.graphql.api.fragment.CreateReservationSuggestionFragment.Position
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      PositionFragmentImpl_ResponseAdapter.PositionFragment.toJson(writer, customScalarAdapters,
          value.positionFragment)
    }
  }

  /**
   * Unlike the other fragment holders, `Price2` reads its fragment only for one concrete type. For
   * any other type, the fragment is left null instead of causing an error.
   */
  object Price2 : Adapter<co.m.app.graphql.api.fragment.CreateReservationSuggestionFragment.Price2> {
    val RESPONSE_NAMES = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        co.m.app.graphql.api.fragment.CreateReservationSuggestionFragment.Price2 {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing `__typename` fails here with an `IllegalStateException` and this message, before
      // any type test. The later code can then use `__typename` as non-null without `!!`.
      check(__typename != null) {
        "__typename was not found"
      }

      var suggestionPrice2Fragment: co.m.app.graphql.api.fragment.SuggestionPrice2Fragment? = null

      // The fragment is only read when the concrete type is SuggestionPrice2
      if (possibleTypes("SuggestionPrice2").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        // The rewind happens only inside this branch, so for other types the reader is left where
        // the `__typename` loop stopped.
        reader.rewind()
        suggestionPrice2Fragment =
            SuggestionPrice2FragmentImpl_ResponseAdapter.SuggestionPrice2Fragment.fromJson(reader, customScalarAdapters)
      }

      // `__typename` needs no `!!` here because the `check` above has already proved it is
      // non-null.
      return co.m.app.graphql.api.fragment.CreateReservationSuggestionFragment.Price2(
        __typename = __typename,
        suggestionPrice2Fragment = suggestionPrice2Fragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: co.m.app.graphql.api.fragment.CreateReservationSuggestionFragment.Price2
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields are written only when the value holds one. For example, a `Price2`
      // of another concrete type comes out as an object containing only `__typename`.
      value.suggestionPrice2Fragment?.let {
          SuggestionPrice2FragmentImpl_ResponseAdapter.SuggestionPrice2Fragment.toJson(writer,
          customScalarAdapters,
          it)
      }
    }
  }
}
