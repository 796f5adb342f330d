/*
 * Converts the JSON response of the long-term reservation suggestions mutation to and from
 * LongTermReservationSuggestionsInputMutation models, with one Apollo Adapter object for each
 * selected object type. Parsing runs top-down: Data reads createLongTermIntent, which reads
 * intent, whose suggestions array is read element by element through Suggestion and its nested
 * deviation, distance, depot, car-type and price adapters. Each fromJson loops on selectName over
 * its RESPONSE_NAMES, keeps matched values in local variables and builds the model once the object
 * is exhausted. Adapters wrapping a fragment read __typename, rewind the reader and pass the same
 * object to the fragment adapter, so their callers wrap them with obj(true) to buffer the object
 * first. Each toJson writes the fields back in RESPONSE_NAMES order, and fragment adapters append
 * their fields to the same JSON object.
 */
package co.m.app.graphql.api.adapter

import co.m.app.graphql.api.LongTermReservationSuggestionsInputMutation
import co.m.app.graphql.api.fragment.CarTypeInformationFragmentImpl_ResponseAdapter
import co.m.app.graphql.api.fragment.CreateReservationDeviationFragmentImpl_ResponseAdapter
import co.m.app.graphql.api.fragment.InsuranceFragmentImpl_ResponseAdapter
import co.m.app.graphql.api.fragment.PositionFragmentImpl_ResponseAdapter
import co.m.app.graphql.api.fragment.PriceWithDiscountFragmentImpl_ResponseAdapter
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
 * Groups the adapters; none of them keeps state, so a single instance can serve any number of
 * parses and writes.
 */
public object LongTermReservationSuggestionsInputMutation_ResponseAdapter {
  /**
   * Root adapter for the operation's data object, holding only the non-null createLongTermIntent
   * field.
   */
  public object Data : Adapter<LongTermReservationSuggestionsInputMutation.Data> {
    /**
     * The position of a name in this list is the number matched in the when below, so reordering
     * the list without renumbering the branches would route values to the wrong field.
     */
    public val RESPONSE_NAMES: List<String> = listOf("createLongTermIntent")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LongTermReservationSuggestionsInputMutation.Data {
      var createLongTermIntent: LongTermReservationSuggestionsInputMutation.CreateLongTermIntent? =
          null
      // selectName skips names that are not in the list and returns a non-matching result once the
      // object has no more fields, which reaches else and ends the loop; field order in the JSON
      // therefore does not matter.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> createLongTermIntent = CreateLongTermIntent.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // !! turns an absent or null createLongTermIntent into a NullPointerException, so a response
      // without this field fails instead of producing a half-built Data.
      return LongTermReservationSuggestionsInputMutation.Data(
          createLongTermIntent = createLongTermIntent!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LongTermReservationSuggestionsInputMutation.Data
    ) {
      // The name is written before the value, and obj() opens and closes the nested JSON object
      // around CreateLongTermIntent's fields.
      writer.name("createLongTermIntent")
      CreateLongTermIntent.obj().toJson(writer, customScalarAdapters,
          value.createLongTermIntent)
    }
  }

  /**
   * Unwraps the mutation result into its single required intent object.
   */
  public object CreateLongTermIntent : Adapter<LongTermReservationSuggestionsInputMutation.CreateLongTermIntent> {
    public val RESPONSE_NAMES: List<String> = listOf("intent")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LongTermReservationSuggestionsInputMutation.CreateLongTermIntent {
      var intent: LongTermReservationSuggestionsInputMutation.Intent? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> intent = Intent.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LongTermReservationSuggestionsInputMutation.CreateLongTermIntent(
          intent = intent!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LongTermReservationSuggestionsInputMutation.CreateLongTermIntent
    ) {
      writer.name("intent")
      Intent.obj().toJson(writer, customScalarAdapters, value.intent)
    }
  }

  /**
   * Reads the intent itself: its id, time window, optional car type information and the
   * suggestions offered for it.
   */
  public object Intent : Adapter<LongTermReservationSuggestionsInputMutation.Intent> {
    public val RESPONSE_NAMES: List<String> =
        listOf("id", "startTime", "endTime", "carTypeInformation", "suggestions")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LongTermReservationSuggestionsInputMutation.Intent {
      var id: UUID? = null
      var startTime: Instant? = null
      var endTime: Instant? = null
      var carTypeInformation: LongTermReservationSuggestionsInputMutation.CarTypeInformation? = null
      var suggestions: List<LongTermReservationSuggestionsInputMutation.Suggestion>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // UUID and Instant are custom scalars, so their adapters are looked up in
          // customScalarAdapters by scalar type; the conversion therefore depends on what the
          // caller registered there.
          0 -> id =
              customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader,
              customScalarAdapters)
          1 -> startTime =
              customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).fromJson(reader,
              customScalarAdapters)
          2 -> endTime =
              customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).fromJson(reader,
              customScalarAdapters)
          // obj(true) buffers this object so CarTypeInformation can rewind over it, and nullable()
          // maps a JSON null to a null field instead of failing.
          3 -> carTypeInformation =
              CarTypeInformation.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // list() reads a JSON array element by element with Suggestion; an empty array gives an
          // empty list, while null is not accepted here because no nullable() wraps it.
          4 -> suggestions =
              Suggestion.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // carTypeInformation is the only field allowed to stay null; the other four are required,
      // and !! fails the parse if any is absent.
      return LongTermReservationSuggestionsInputMutation.Intent(
          id = id!!,
          startTime = startTime!!,
          endTime = endTime!!,
          carTypeInformation = carTypeInformation,
          suggestions = suggestions!!
      )
    }

    /**
     * Writes the same five fields in list order; the adapter chains match those in fromJson, so a
     * written object reads back into an equal Intent.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LongTermReservationSuggestionsInputMutation.Intent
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
      // A null carTypeInformation is written as a JSON null through nullable(), keeping the key
      // present.
      writer.name("carTypeInformation")
      CarTypeInformation.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.carTypeInformation)
      writer.name("suggestions")
      Suggestion.obj().list().toJson(writer, customScalarAdapters,
          value.suggestions)
    }
  }

  /**
   * Reads the intent's car type: __typename plus the fields selected by the car type information
   * fragment, stored in the fragment model.
   */
  public object CarTypeInformation : Adapter<LongTermReservationSuggestionsInputMutation.CarTypeInformation> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Needs a rewindable reader; callers provide one through obj(true).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LongTermReservationSuggestionsInputMutation.CarTypeInformation {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The first pass consumed the whole object while keeping only __typename; rewind returns to
      // the object's start so the fragment adapter can read its own fields from the same data.
      reader.rewind()
      val carTypeInformationFragment =
          CarTypeInformationFragmentImpl_ResponseAdapter.CarTypeInformationFragment.fromJson(reader,
          customScalarAdapters)
      // __typename is required here, so a car type object without it fails with a
      // NullPointerException.
      return LongTermReservationSuggestionsInputMutation.CarTypeInformation(
          __typename = __typename!!,
          carTypeInformationFragment = carTypeInformationFragment
      )
    }

    /**
     * The fragment's toJson writes its fields right after __typename into the object opened by the
     * caller's obj(), so the model is flattened back into one JSON object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LongTermReservationSuggestionsInputMutation.CarTypeInformation
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CarTypeInformationFragmentImpl_ResponseAdapter.CarTypeInformationFragment.toJson(writer,
          customScalarAdapters, value.carTypeInformationFragment)
    }
  }

  /**
   * Reads one suggested reservation slot, with its flags, deviations, distance, depot, car type
   * and optional price.
   */
  public object Suggestion : Adapter<LongTermReservationSuggestionsInputMutation.Suggestion> {
    /**
     * Ten names, matched by the indexes 0 to 9 in fromJson below.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "startTime",
        "endTime",
        "exactMatch",
        "isReserved",
        "deviations",
        "distanceFromIntent",
        "depot",
        "carTypeInformation",
        "price2"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LongTermReservationSuggestionsInputMutation.Suggestion {
      var id: UUID? = null
      var startTime: Instant? = null
      var endTime: Instant? = null
      var exactMatch: Boolean? = null
      var isReserved: Boolean? = null
      var deviations: List<LongTermReservationSuggestionsInputMutation.Deviation>? = null
      var distanceFromIntent: LongTermReservationSuggestionsInputMutation.DistanceFromIntent? = null
      var depot: LongTermReservationSuggestionsInputMutation.Depot? = null
      var carTypeInformation: LongTermReservationSuggestionsInputMutation.CarTypeInformation1? =
          null
      var price2: LongTermReservationSuggestionsInputMutation.Price2? = null
      while (true) {
        // For example {"exactMatch":true,"isReserved":false,...} sets index 3 and 4 through
        // BooleanAdapter, and a name outside this list, if present, is skipped by selectName.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id =
              customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader,
              customScalarAdapters)
          1 -> startTime =
              customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).fromJson(reader,
              customScalarAdapters)
          2 -> endTime =
              customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).fromJson(reader,
              customScalarAdapters)
          3 -> exactMatch = BooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> isReserved = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // Each deviation element is buffered with obj(true) because Deviation rewinds to read
          // its fragment; the list itself must not be null.
          5 -> deviations =
              Deviation.obj(true).list().fromJson(reader, customScalarAdapters)
          6 -> distanceFromIntent =
              DistanceFromIntent.obj().fromJson(reader, customScalarAdapters)
          7 -> depot = Depot.obj().fromJson(reader, customScalarAdapters)
          // Uses CarTypeInformation1 rather than CarTypeInformation because the Suggestion model
          // expects its own CarTypeInformation1 type; both read the same fragment.
          8 -> carTypeInformation =
              CarTypeInformation1.obj(true).fromJson(reader, customScalarAdapters)
          // Price2 both rewinds and may be null, so it is buffered and wrapped in nullable().
          9 -> price2 =
              Price2.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // price2 is the only optional field; any of the other nine left null by the loop fails the
      // parse through !!.
      return LongTermReservationSuggestionsInputMutation.Suggestion(
          id = id!!,
          startTime = startTime!!,
          endTime = endTime!!,
          exactMatch = exactMatch!!,
          isReserved = isReserved!!,
          deviations = deviations!!,
          distanceFromIntent = distanceFromIntent!!,
          depot = depot!!,
          carTypeInformation = carTypeInformation!!,
          price2 = price2
      )
    }

    /**
     * Writes the fields in the same order and with the same adapter chains as fromJson, so the
     * buffering and nullability rules match on both paths.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LongTermReservationSuggestionsInputMutation.Suggestion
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
      writer.name("deviations")
      Deviation.obj(true).list().toJson(writer, customScalarAdapters,
          value.deviations)
      writer.name("distanceFromIntent")
      DistanceFromIntent.obj().toJson(writer, customScalarAdapters,
          value.distanceFromIntent)
      writer.name("depot")
      Depot.obj().toJson(writer, customScalarAdapters, value.depot)
      writer.name("carTypeInformation")
      CarTypeInformation1.obj(true).toJson(writer, customScalarAdapters,
          value.carTypeInformation)
      writer.name("price2")
      Price2.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.price2)
    }
  }

  /**
   * Reads one deviation of a suggestion: __typename plus the deviation fragment's fields.
   */
  public object Deviation : Adapter<LongTermReservationSuggestionsInputMutation.Deviation> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LongTermReservationSuggestionsInputMutation.Deviation {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding depends on the buffered reader that Suggestion sets up with
      // Deviation.obj(true).list(); without the buffering the rewind could not return to the start
      // of the object.
      reader.rewind()
      val createReservationDeviationFragment =
          CreateReservationDeviationFragmentImpl_ResponseAdapter.CreateReservationDeviationFragment.fromJson(reader,
          customScalarAdapters)
      return LongTermReservationSuggestionsInputMutation.Deviation(
          __typename = __typename!!,
          createReservationDeviationFragment = createReservationDeviationFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LongTermReservationSuggestionsInputMutation.Deviation
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CreateReservationDeviationFragmentImpl_ResponseAdapter.CreateReservationDeviationFragment.toJson(writer,
          customScalarAdapters, value.createReservationDeviationFragment)
    }
  }

  /**
   * Wraps the suggestion's distance from the intent as a single required integer.
   */
  public object DistanceFromIntent :
      Adapter<LongTermReservationSuggestionsInputMutation.DistanceFromIntent> {
    public val RESPONSE_NAMES: List<String> = listOf("meters")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LongTermReservationSuggestionsInputMutation.DistanceFromIntent {
      var meters: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // For example {"meters":1200} yields DistanceFromIntent(meters = 1200); IntAdapter reads
          // a JSON number into an Int.
          0 -> meters = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If meters is absent or null, !! throws, so this adapter never returns a distance without a
      // value.
      return LongTermReservationSuggestionsInputMutation.DistanceFromIntent(
          meters = meters!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LongTermReservationSuggestionsInputMutation.DistanceFromIntent
    ) {
      writer.name("meters")
      IntAdapter.toJson(writer, customScalarAdapters, value.meters)
    }
  }

  /**
   * Reads the depot of a suggestion; all four fields are required.
   */
  public object Depot : Adapter<LongTermReservationSuggestionsInputMutation.Depot> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "address", "position")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LongTermReservationSuggestionsInputMutation.Depot {
      var id: UUID? = null
      var name: String? = null
      var address: String? = null
      var position: LongTermReservationSuggestionsInputMutation.Position? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id =
              customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader,
              customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> address = StringAdapter.fromJson(reader, customScalarAdapters)
          // Position rewinds to read its fragment, so it is buffered here with obj(true).
          3 -> position = Position.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A depot with no name, address or position fails the parse rather than carrying empty
      // values.
      return LongTermReservationSuggestionsInputMutation.Depot(
          id = id!!,
          name = name!!,
          address = address!!,
          position = position!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LongTermReservationSuggestionsInputMutation.Depot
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

  /**
   * Reads a depot position as __typename plus the position fragment's fields.
   */
  public object Position : Adapter<LongTermReservationSuggestionsInputMutation.Position> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LongTermReservationSuggestionsInputMutation.Position {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Second pass over the buffered position object; the fragment adapter picks its own fields
      // and skips __typename.
      reader.rewind()
      val positionFragment =
          PositionFragmentImpl_ResponseAdapter.PositionFragment.fromJson(reader,
          customScalarAdapters)
      return LongTermReservationSuggestionsInputMutation.Position(
          __typename = __typename!!,
          positionFragment = positionFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LongTermReservationSuggestionsInputMutation.Position
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PositionFragmentImpl_ResponseAdapter.PositionFragment.toJson(writer, customScalarAdapters,
          value.positionFragment)
    }
  }

  /**
   * Same parsing as CarTypeInformation, producing the CarTypeInformation1 model used inside
   * Suggestion.
   */
  public object CarTypeInformation1 :
      Adapter<LongTermReservationSuggestionsInputMutation.CarTypeInformation1> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LongTermReservationSuggestionsInputMutation.CarTypeInformation1 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val carTypeInformationFragment =
          CarTypeInformationFragmentImpl_ResponseAdapter.CarTypeInformationFragment.fromJson(reader,
          customScalarAdapters)
      return LongTermReservationSuggestionsInputMutation.CarTypeInformation1(
          __typename = __typename!!,
          carTypeInformationFragment = carTypeInformationFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LongTermReservationSuggestionsInputMutation.CarTypeInformation1
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CarTypeInformationFragmentImpl_ResponseAdapter.CarTypeInformationFragment.toJson(writer,
          customScalarAdapters, value.carTypeInformationFragment)
    }
  }

  /**
   * Reads a suggestion price whose concrete type decides which fields exist; only
   * MonthlySuggestionPrice carries further fields here.
   */
  public object Price2 : Adapter<LongTermReservationSuggestionsInputMutation.Price2> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LongTermReservationSuggestionsInputMutation.Price2 {
      var __typename: String? = null
      var onMonthlySuggestionPrice:
          LongTermReservationSuggestionsInputMutation.OnMonthlySuggestionPrice? = null
      // The first pass reads only __typename, because the rest of the object can only be read once
      // the type is known.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Unlike the other adapters, which rely on !!, an absent __typename raises an
      // IllegalStateException with a message here, since the type check below needs it.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // Checks whether __typename is in the set containing MonthlySuggestionPrice, taking the
      // operation variables from the adapter context. For example, __typename
      // "MonthlySuggestionPrice" gives true, and any other value leaves onMonthlySuggestionPrice
      // null.
      if (possibleTypes("MonthlySuggestionPrice").evaluate(
              customScalarAdapters.adapterContext.variables(), __typename,
              customScalarAdapters.adapterContext, null)) {
        // Rewinding is needed because the loop already went past insurance and recurringPrice
        // while looking for __typename; this relies on the caller's obj(true).
        reader.rewind()
        onMonthlySuggestionPrice = OnMonthlySuggestionPrice.fromJson(reader, customScalarAdapters)
      }
      // __typename is already smart-cast to non-null by the check above, so no !! is needed.
      return LongTermReservationSuggestionsInputMutation.Price2(
          __typename = __typename, 
          onMonthlySuggestionPrice = onMonthlySuggestionPrice
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LongTermReservationSuggestionsInputMutation.Price2
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // For a price of another type only __typename is written, matching what fromJson keeps for
      // it.
      if (value.onMonthlySuggestionPrice != null) {
        OnMonthlySuggestionPrice.toJson(writer, customScalarAdapters,
            value.onMonthlySuggestionPrice)
      }
    }
  }

  /**
   * Reads the fields present only when the price is a MonthlySuggestionPrice; it runs on the same
   * object as Price2 after the rewind.
   */
  public object OnMonthlySuggestionPrice :
      Adapter<LongTermReservationSuggestionsInputMutation.OnMonthlySuggestionPrice> {
    public val RESPONSE_NAMES: List<String> = listOf("insurance", "recurringPrice")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LongTermReservationSuggestionsInputMutation.OnMonthlySuggestionPrice {
      var insurance: LongTermReservationSuggestionsInputMutation.Insurance? = null
      var recurringPrice: LongTermReservationSuggestionsInputMutation.RecurringPrice? = null
      // __typename is not in RESPONSE_NAMES, so selectName skips it on this second pass.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Insurance and RecurringPrice both rewind to read their fragments, so each nested
          // object is buffered with obj(true).
          0 -> insurance = Insurance.obj(true).fromJson(reader, customScalarAdapters)
          1 -> recurringPrice = RecurringPrice.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both parts are required once the type matched; a monthly price without insurance or
      // recurringPrice fails the whole parse.
      return LongTermReservationSuggestionsInputMutation.OnMonthlySuggestionPrice(
          insurance = insurance!!,
          recurringPrice = recurringPrice!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LongTermReservationSuggestionsInputMutation.OnMonthlySuggestionPrice
    ) {
      // Called from Price2.toJson inside the object it already opened, so these names sit next to
      // __typename in one JSON object.
      writer.name("insurance")
      Insurance.obj(true).toJson(writer, customScalarAdapters, value.insurance)
      writer.name("recurringPrice")
      RecurringPrice.obj(true).toJson(writer, customScalarAdapters,
          value.recurringPrice)
    }
  }

  /**
   * Reads the monthly price's insurance as __typename plus the insurance fragment's fields.
   */
  public object Insurance : Adapter<LongTermReservationSuggestionsInputMutation.Insurance> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LongTermReservationSuggestionsInputMutation.Insurance {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The rewind returns to the start of the buffered insurance object for the fragment adapter.
      reader.rewind()
      val insuranceFragment =
          InsuranceFragmentImpl_ResponseAdapter.InsuranceFragment.fromJson(reader,
          customScalarAdapters)
      return LongTermReservationSuggestionsInputMutation.Insurance(
          __typename = __typename!!,
          insuranceFragment = insuranceFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LongTermReservationSuggestionsInputMutation.Insurance
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      InsuranceFragmentImpl_ResponseAdapter.InsuranceFragment.toJson(writer, customScalarAdapters,
          value.insuranceFragment)
    }
  }

  /**
   * Reads the recurring price as __typename plus the price-with-discount fragment's fields.
   */
  public object RecurringPrice :
      Adapter<LongTermReservationSuggestionsInputMutation.RecurringPrice> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LongTermReservationSuggestionsInputMutation.RecurringPrice {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Same two-pass read as Insurance: after the rewind, the fragment adapter reads the
      // recurring price object again from its start.
      reader.rewind()
      val priceWithDiscountFragment =
          PriceWithDiscountFragmentImpl_ResponseAdapter.PriceWithDiscountFragment.fromJson(reader,
          customScalarAdapters)
      return LongTermReservationSuggestionsInputMutation.RecurringPrice(
          __typename = __typename!!,
          priceWithDiscountFragment = priceWithDiscountFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LongTermReservationSuggestionsInputMutation.RecurringPrice
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment fields follow __typename in the object that OnMonthlySuggestionPrice opened
      // through RecurringPrice.obj(true).
      PriceWithDiscountFragmentImpl_ResponseAdapter.PriceWithDiscountFragment.toJson(writer,
          customScalarAdapters, value.priceWithDiscountFragment)
    }
  }
}
