/*
 * Converts the JSON response of SharedUpcomingLongTermReservationQuery into its Kotlin model
 * classes and writes those models back to JSON. Parsing starts at Data and descends through Me,
 * UpcomingJourneySharedWithMe, Request and StartDepot, with each adapter pulling in the adapter of
 * the next nested object. Every fromJson loops over selectName, stores matching values in locals,
 * then builds the model, using !! to enforce required fields. Objects that only select __typename
 * rewind a buffered reader so a shared fragment adapter can read the same object. Step and Price2
 * choose inline fragments by __typename, and every toJson writes fields in RESPONSE_NAMES order,
 * with fragments adding to the same object.
 */
package co.m.app.graphql.api.adapter

import co.m.app.graphql.api.SharedUpcomingLongTermReservationQuery
import co.m.app.graphql.api.fragment.CarTypeInformationFragmentImpl_ResponseAdapter
import co.m.app.graphql.api.fragment.ImageFragmentImpl_ResponseAdapter
import co.m.app.graphql.api.fragment.OpeningHoursFragmentImpl_ResponseAdapter
import co.m.app.graphql.api.fragment.PositionFragmentImpl_ResponseAdapter
import co.m.app.graphql.api.fragment.SharingPeerFragmentImpl_ResponseAdapter
import co.m.app.graphql.api.fragment.SuggestionPrice2Fragment
import co.m.app.graphql.api.fragment.SuggestionPrice2FragmentImpl_ResponseAdapter
import co.m.app.graphql.api.fragment.SupportInfoFragmentImpl_ResponseAdapter
import co.m.app.graphql.api.type.adapter.JourneyType_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes

/**
 * Namespace holding one adapter per selection set of the query. The adapters refer to each other
 * by object name, so renaming or splitting one means updating every obj() call that points to it.
 */
public object SharedUpcomingLongTermReservationQuery_ResponseAdapter {
  /**
   * Entry adapter for the query's root data object. Its only selected field is me.
   */
  public object Data : Adapter<SharedUpcomingLongTermReservationQuery.Data> {
    /**
     * The position of each name is the number selectName returns, and the when branches below
     * depend on that numbering. Reordering this list without renumbering the branches would put
     * values into the wrong locals. The same rule applies to every RESPONSE_NAMES list in this
     * object.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "me",
    )

    /**
     * selectName moves to the next name that appears in RESPONSE_NAMES and returns its index,
     * skipping unlisted names and their values. It returns -1 when the object has no more fields,
     * which ends the loop through the else branch. If a key appears twice, the later value
     * overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SharedUpcomingLongTermReservationQuery.Data {
      var me: SharedUpcomingLongTermReservationQuery.Me? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Me never rewinds, so the unbuffered obj() wrapper is enough here. The wrapper handles
          // the object's opening and closing brackets.
          0 -> me = Me.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without "me" leaves the local null, so !! throws NullPointerException rather
      // than building a partial Data.
      return SharedUpcomingLongTermReservationQuery.Data(
        me = me!!
      )
    }

    /**
     * Writes only the field name and value; the brackets of this root object are left to the
     * caller. This is unlike nested objects, whose brackets come from obj().
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SharedUpcomingLongTermReservationQuery.Data,
    ) {
      writer.name("me")
      Me.obj().toJson(writer, customScalarAdapters, value.me)
    }
  }

  /**
   * Reads the current user's node. It holds the user's id, at most one upcoming journey shared
   * with them, and the support information.
   */
  public object Me : Adapter<SharedUpcomingLongTermReservationQuery.Me> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "upcomingJourneySharedWithMe",
      "supportInfo",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SharedUpcomingLongTermReservationQuery.Me {
      // UUID is a custom scalar. Its value is read and written through the adapter registered in
      // customScalarAdapters for the UUID type, not through a built-in adapter.
      var id: java.util.UUID? = null
      var upcomingJourneySharedWithMe:
          SharedUpcomingLongTermReservationQuery.UpcomingJourneySharedWithMe? = null
      var supportInfo: SharedUpcomingLongTermReservationQuery.SupportInfo? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id =
              customScalarAdapters.responseAdapterFor<java.util.UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader, customScalarAdapters)
          // nullable() maps a JSON null to a null Kotlin value. An explicit null therefore means
          // no shared upcoming journey, and it is not an error.
          1 -> upcomingJourneySharedWithMe =
              UpcomingJourneySharedWithMe.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // The buffered wrapper lets the SupportInfo adapter rewind its object. Dropping the true
          // flag would leave SupportInfo rewinding a streaming reader, which cannot rewind.
          2 -> supportInfo = SupportInfo.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id and supportInfo must be present. upcomingJourneySharedWithMe stays null when the key is
      // absent or null.
      return SharedUpcomingLongTermReservationQuery.Me(
        id = id!!,
        upcomingJourneySharedWithMe = upcomingJourneySharedWithMe,
        supportInfo = supportInfo!!
      )
    }

    /**
     * Fields are written in the same order as RESPONSE_NAMES. Each value uses the same adapter and
     * wrapper chain as fromJson, so a written object can be read back by this adapter.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SharedUpcomingLongTermReservationQuery.Me,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<java.util.UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("upcomingJourneySharedWithMe")
      UpcomingJourneySharedWithMe.obj().nullable().toJson(writer, customScalarAdapters,
          value.upcomingJourneySharedWithMe)
      writer.name("supportInfo")
      SupportInfo.obj(true).toJson(writer, customScalarAdapters, value.supportInfo)
    }
  }

  /**
   * Reads the shared journey itself, with its price, journey type, opening-hours flag, request
   * details and the sharing peer.
   */
  public object UpcomingJourneySharedWithMe :
      Adapter<SharedUpcomingLongTermReservationQuery.UpcomingJourneySharedWithMe> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "price2",
      "journeyType",
      "startOrEndNearDepotOpeningHours",
      "request",
      "sharedBy",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SharedUpcomingLongTermReservationQuery.UpcomingJourneySharedWithMe {
      // Every local starts as null, so after the loop null means either that the key never
      // appeared or that its JSON value was null.
      var id: java.util.UUID? = null
      var price2: SharedUpcomingLongTermReservationQuery.Price2? = null
      var journeyType: co.m.app.graphql.api.type.JourneyType? = null
      var startOrEndNearDepotOpeningHours: Boolean? = null
      var request: SharedUpcomingLongTermReservationQuery.Request? = null
      var sharedBy: SharedUpcomingLongTermReservationQuery.SharedBy? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id =
              customScalarAdapters.responseAdapterFor<java.util.UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader, customScalarAdapters)
          // The wrapper order matters. nullable() checks for JSON null first, and only a non-null
          // object reaches the buffered obj(true) reader that Price2 needs for rewinding.
          1 -> price2 = Price2.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // JourneyType is an enum type read through its own adapter without a nullable() wrapper.
          // A missing value is therefore caught by the !! on journeyType below.
          2 -> journeyType = JourneyType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // Unlike journeyType, this flag may be null or absent and is passed to the model
          // unchanged.
          3 -> startOrEndNearDepotOpeningHours = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          4 -> request = Request.obj().fromJson(reader, customScalarAdapters)
          5 -> sharedBy = SharedBy.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The required fields are id, journeyType, request and sharedBy, and any one of them missing
      // throws at its !!. price2 and startOrEndNearDepotOpeningHours may stay null.
      return SharedUpcomingLongTermReservationQuery.UpcomingJourneySharedWithMe(
        id = id!!,
        price2 = price2,
        journeyType = journeyType!!,
        startOrEndNearDepotOpeningHours = startOrEndNearDepotOpeningHours,
        request = request!!,
        sharedBy = sharedBy!!
      )
    }

    /**
     * Mirrors fromJson field by field. The nullable fields go through wrappers that write a JSON
     * null when the model value is null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SharedUpcomingLongTermReservationQuery.UpcomingJourneySharedWithMe,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<java.util.UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("price2")
      Price2.obj(true).nullable().toJson(writer, customScalarAdapters, value.price2)
      writer.name("journeyType")
      JourneyType_ResponseAdapter.toJson(writer, customScalarAdapters, value.journeyType)
      writer.name("startOrEndNearDepotOpeningHours")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.startOrEndNearDepotOpeningHours)
      writer.name("request")
      Request.obj().toJson(writer, customScalarAdapters, value.request)
      writer.name("sharedBy")
      SharedBy.obj(true).toJson(writer, customScalarAdapters, value.sharedBy)
    }
  }

  /**
   * Reads the time window, car type and start depot of the journey request. All four of its fields
   * are required.
   */
  public object Request : Adapter<SharedUpcomingLongTermReservationQuery.Request> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "startTime",
      "endTime",
      "carTypeInformation",
      "startDepot",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SharedUpcomingLongTermReservationQuery.Request {
      // Both times use the custom Instant scalar adapter looked up in customScalarAdapters. They
      // are not checked against each other here, so an endTime before startTime is accepted as is.
      var startTime: java.time.Instant? = null
      var endTime: java.time.Instant? = null
      var carTypeInformation:
          SharedUpcomingLongTermReservationQuery.CarTypeInformation? = null
      var startDepot: SharedUpcomingLongTermReservationQuery.StartDepot? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> startTime =
              customScalarAdapters.responseAdapterFor<java.time.Instant>(co.m.app.graphql.api.type.Instant.type).fromJson(reader, customScalarAdapters)
          1 -> endTime =
              customScalarAdapters.responseAdapterFor<java.time.Instant>(co.m.app.graphql.api.type.Instant.type).fromJson(reader, customScalarAdapters)
          // Buffered because CarTypeInformation rewinds to hand its object to the car type
          // fragment adapter.
          2 -> carTypeInformation = CarTypeInformation.obj(true).fromJson(reader,
              customScalarAdapters)
          // StartDepot reads its fields in a single pass without rewinding, so it uses the plain
          // obj() wrapper.
          3 -> startDepot = StartDepot.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws NullPointerException at the first missing field, checked in the order startTime,
      // endTime, carTypeInformation, startDepot.
      return SharedUpcomingLongTermReservationQuery.Request(
        startTime = startTime!!,
        endTime = endTime!!,
        carTypeInformation = carTypeInformation!!,
        startDepot = startDepot!!
      )
    }

    /**
     * Writes both times through the same registered Instant adapter that fromJson uses, so their
     * JSON format depends on that adapter.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SharedUpcomingLongTermReservationQuery.Request,
    ) {
      writer.name("startTime")
      customScalarAdapters.responseAdapterFor<java.time.Instant>(co.m.app.graphql.api.type.Instant.type).toJson(writer, customScalarAdapters, value.startTime)
      writer.name("endTime")
      customScalarAdapters.responseAdapterFor<java.time.Instant>(co.m.app.graphql.api.type.Instant.type).toJson(writer, customScalarAdapters, value.endTime)
      writer.name("carTypeInformation")
      CarTypeInformation.obj(true).toJson(writer, customScalarAdapters, value.carTypeInformation)
      writer.name("startDepot")
      StartDepot.obj().toJson(writer, customScalarAdapters, value.startDepot)
    }
  }

  /**
   * Reads the depot where the journey starts. It mixes plain strings, optional strings and three
   * nested objects.
   */
  public object StartDepot : Adapter<SharedUpcomingLongTermReservationQuery.StartDepot> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "address",
      "openingHours2",
      "genericInformation",
      "pinCode",
      "floor",
      "position",
      "wayfinding",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SharedUpcomingLongTermReservationQuery.StartDepot {
      var id: java.util.UUID? = null
      var name: String? = null
      var address: String? = null
      var openingHours2: SharedUpcomingLongTermReservationQuery.OpeningHours2? = null
      var genericInformation: String? = null
      var pinCode: String? = null
      var floor: String? = null
      var position: SharedUpcomingLongTermReservationQuery.Position? = null
      var wayfinding: SharedUpcomingLongTermReservationQuery.Wayfinding? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id =
              customScalarAdapters.responseAdapterFor<java.util.UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader, customScalarAdapters)
          // StringAdapter is used for fields the model requires (name, address), while
          // NullableStringAdapter is used for optional ones (genericInformation, pinCode, floor).
          // Switching a field between them also requires changing the matching !! in the
          // constructor call below.
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> address = StringAdapter.fromJson(reader, customScalarAdapters)
          // Opening hours may be null. When present, the object is buffered because OpeningHours2
          // rewinds it.
          3 -> openingHours2 = OpeningHours2.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          4 -> genericInformation = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> pinCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> floor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Position is required and buffered, while wayfinding below is optional and unbuffered.
          // Wayfinding reads its steps array in one pass, and each step gets its own buffering.
          7 -> position = Position.obj(true).fromJson(reader, customScalarAdapters)
          8 -> wayfinding = Wayfinding.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // id, name, address and position are required. The other five fields pass through as null
      // when missing.
      return SharedUpcomingLongTermReservationQuery.StartDepot(
        id = id!!,
        name = name!!,
        address = address!!,
        openingHours2 = openingHours2,
        genericInformation = genericInformation,
        pinCode = pinCode,
        floor = floor,
        position = position!!,
        wayfinding = wayfinding
      )
    }

    /**
     * Writes all nine fields, including nulls for the absent optional ones. The output therefore
     * always carries every key listed in RESPONSE_NAMES.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SharedUpcomingLongTermReservationQuery.StartDepot,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<java.util.UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("address")
      StringAdapter.toJson(writer, customScalarAdapters, value.address)
      writer.name("openingHours2")
      OpeningHours2.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.openingHours2)
      writer.name("genericInformation")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.genericInformation)
      writer.name("pinCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.pinCode)
      writer.name("floor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.floor)
      writer.name("position")
      Position.obj(true).toJson(writer, customScalarAdapters, value.position)
      writer.name("wayfinding")
      Wayfinding.obj().nullable().toJson(writer, customScalarAdapters, value.wayfinding)
    }
  }

  /**
   * Reads an object that selects __typename plus the opening hours fragment. The fragment's fields
   * live in the same JSON object as __typename.
   */
  public object OpeningHours2 : Adapter<SharedUpcomingLongTermReservationQuery.OpeningHours2> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SharedUpcomingLongTermReservationQuery.OpeningHours2 {
      // Only __typename is listed here. Every other key is skipped in this first pass and picked
      // up by the fragment adapter after the rewind.
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns the reader to the start of the current object. This only works because the caller
      // wraps this adapter in obj(true), which buffers the object.
      reader.rewind()
      // The fragment adapter does its own selectName pass over the same fields and builds the
      // fragment model that sits inside OpeningHours2.
      val openingHoursFragment =
          OpeningHoursFragmentImpl_ResponseAdapter.OpeningHoursFragment.fromJson(reader,
          customScalarAdapters)
      // __typename must be present, even though the fragment data comes from a separate pass.
      return SharedUpcomingLongTermReservationQuery.OpeningHours2(
        __typename = __typename!!,
        openingHoursFragment = openingHoursFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SharedUpcomingLongTermReservationQuery.OpeningHours2,
    ) {
      // No brackets are written here: the fragment adapter adds its fields to the object already
      // opened by the obj() wrapper. The result is one flat JSON object holding __typename and the
      // fragment fields.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      OpeningHoursFragmentImpl_ResponseAdapter.OpeningHoursFragment.toJson(writer,
          customScalarAdapters, value.openingHoursFragment)
    }
  }

  /**
   * Reads the depot position the same way as OpeningHours2. It reads __typename, rewinds, and
   * delegates to the position fragment adapter.
   */
  public object Position : Adapter<SharedUpcomingLongTermReservationQuery.Position> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SharedUpcomingLongTermReservationQuery.Position {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Relies on the obj(true) wrapper used by StartDepot. Without that buffering, the position
      // fragment could not re-read the object.
      reader.rewind()
      val positionFragment = PositionFragmentImpl_ResponseAdapter.PositionFragment.fromJson(reader,
          customScalarAdapters)
      return SharedUpcomingLongTermReservationQuery.Position(
        __typename = __typename!!,
        positionFragment = positionFragment
      )
    }

    /**
     * Writes __typename and then lets the position fragment add its own fields to the same object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SharedUpcomingLongTermReservationQuery.Position,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PositionFragmentImpl_ResponseAdapter.PositionFragment.toJson(writer, customScalarAdapters,
          value.positionFragment)
    }
  }

  /**
   * Reads the wayfinding instructions of a depot as a list of steps.
   */
  public object Wayfinding : Adapter<SharedUpcomingLongTermReservationQuery.Wayfinding> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "steps",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SharedUpcomingLongTermReservationQuery.Wayfinding {
      var steps: List<SharedUpcomingLongTermReservationQuery.Step>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array and applies the buffered Step adapter to each element. An
          // empty array gives an empty list, while a JSON null for steps would not pass this
          // non-nullable list adapter.
          0 -> steps = Step.obj(true).list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // steps is required whenever wayfinding itself is present. An empty list is valid.
      return SharedUpcomingLongTermReservationQuery.Wayfinding(
        steps = steps!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SharedUpcomingLongTermReservationQuery.Wayfinding,
    ) {
      // Writes the steps as a JSON array, with each element handled by the same buffered Step
      // adapter used for reading.
      writer.name("steps")
      Step.obj(true).list().toJson(writer, customScalarAdapters,
          value.steps)
    }
  }

  /**
   * Reads one wayfinding step, which can take one of two forms. __typename decides which of the
   * two inline fragments is filled.
   */
  public object Step : Adapter<SharedUpcomingLongTermReservationQuery.Step> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SharedUpcomingLongTermReservationQuery.Step {
      var __typename: String? = null
      // Both branch locals start null and are set only when the typename matches their type. A
      // step of any other type keeps both null.
      var onImageDepotWayfindingStep:
          SharedUpcomingLongTermReservationQuery.OnImageDepotWayfindingStep? = null
      var onMapDepotWayfindingStep: SharedUpcomingLongTermReservationQuery.OnMapDepotWayfindingStep? =
          null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The typename must be known before branching, so a missing __typename fails here with
      // IllegalStateException instead of at a later !!.
      check(__typename != null) {
        "__typename was not found"
      }

      // possibleTypes checks whether the read typename is one of the listed types. For example,
      // "ImageDepotWayfindingStep" makes this true and the map check below false.
      if (possibleTypes("ImageDepotWayfindingStep").evaluate(customScalarAdapters.adapterContext.variables(),__typename,customScalarAdapters.adapterContext,null)) {
        // Each branch rewinds before delegating, so every inline fragment adapter starts from the
        // first field of the step object, whatever earlier passes consumed.
        reader.rewind()
        onImageDepotWayfindingStep = OnImageDepotWayfindingStep.fromJson(reader,
            customScalarAdapters)
      }

      if (possibleTypes("MapDepotWayfindingStep").evaluate(customScalarAdapters.adapterContext.variables(),__typename,customScalarAdapters.adapterContext,null)) {
        reader.rewind()
        // For a step typed "MapDepotWayfindingStep", only this branch runs. The result is a Step
        // with onImageDepotWayfindingStep null and onMapDepotWayfindingStep holding the position.
        onMapDepotWayfindingStep = OnMapDepotWayfindingStep.fromJson(reader, customScalarAdapters)
      }
      // __typename needs no !! here because the earlier check already proved it non-null. Both
      // branch fields may be null.
      return SharedUpcomingLongTermReservationQuery.Step(
        __typename = __typename, onImageDepotWayfindingStep = onImageDepotWayfindingStep,
            onMapDepotWayfindingStep = onMapDepotWayfindingStep)
    }

    /**
     * Writes __typename and then the fields of whichever inline fragment is present, all inside
     * the same step object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SharedUpcomingLongTermReservationQuery.Step,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // A null branch writes nothing, so the output has no keys for fragments the step does not
      // match.
      if (value.onImageDepotWayfindingStep != null) {
        OnImageDepotWayfindingStep.toJson(writer, customScalarAdapters,
            value.onImageDepotWayfindingStep)
      }
      if (value.onMapDepotWayfindingStep != null) {
        OnMapDepotWayfindingStep.toJson(writer, customScalarAdapters, value.onMapDepotWayfindingStep)
      }
    }
  }

  /**
   * Reads the fields of a step of image type. The reader is positioned at the start of the step
   * object by the rewind in Step.
   */
  public object OnImageDepotWayfindingStep :
      Adapter<SharedUpcomingLongTermReservationQuery.OnImageDepotWayfindingStep> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "image",
      "description",
    )

    /**
     * Any fields of the step that belong to other selections, such as __typename, are skipped by
     * selectName here.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SharedUpcomingLongTermReservationQuery.OnImageDepotWayfindingStep {
      var image: SharedUpcomingLongTermReservationQuery.Image? = null
      var description: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The image is required and buffered, because Image rewinds to read the image fragment.
          0 -> image = Image.obj(true).fromJson(reader, customScalarAdapters)
          1 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // image is required and description is optional.
      return SharedUpcomingLongTermReservationQuery.OnImageDepotWayfindingStep(
        image = image!!,
        description = description
      )
    }

    /**
     * Has no brackets of its own: these keys are written into the step object opened by Step's
     * obj() wrapper.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SharedUpcomingLongTermReservationQuery.OnImageDepotWayfindingStep,
    ) {
      writer.name("image")
      Image.obj(true).toJson(writer, customScalarAdapters, value.image)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * Reads the image of an image step by taking __typename, rewinding and handing the object to the
   * image fragment adapter.
   */
  public object Image : Adapter<SharedUpcomingLongTermReservationQuery.Image> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SharedUpcomingLongTermReservationQuery.Image {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Depends on the obj(true) wrapper used in OnImageDepotWayfindingStep for the rewind to
      // work.
      reader.rewind()
      val imageFragment = ImageFragmentImpl_ResponseAdapter.ImageFragment.fromJson(reader,
          customScalarAdapters)
      return SharedUpcomingLongTermReservationQuery.Image(
        __typename = __typename!!,
        imageFragment = imageFragment
      )
    }

    /**
     * Writes __typename followed by the fields the image fragment adds to the same object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SharedUpcomingLongTermReservationQuery.Image,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ImageFragmentImpl_ResponseAdapter.ImageFragment.toJson(writer, customScalarAdapters,
          value.imageFragment)
    }
  }

  /**
   * Reads the fields of a step of map type. Its only field is a required position.
   */
  public object OnMapDepotWayfindingStep :
      Adapter<SharedUpcomingLongTermReservationQuery.OnMapDepotWayfindingStep> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "position",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SharedUpcomingLongTermReservationQuery.OnMapDepotWayfindingStep {
      var position: SharedUpcomingLongTermReservationQuery.Position1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffered because Position1 rewinds. The target is the separate Position1 model, not
          // the depot's Position, although both use the same fragment adapter.
          0 -> position = Position1.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SharedUpcomingLongTermReservationQuery.OnMapDepotWayfindingStep(
        position = position!!
      )
    }

    /**
     * Adds the position key to the step object that Step's wrapper has already opened.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SharedUpcomingLongTermReservationQuery.OnMapDepotWayfindingStep,
    ) {
      writer.name("position")
      Position1.obj(true).toJson(writer, customScalarAdapters, value.position)
    }
  }

  /**
   * Reads a map step's position in the same way as Position, through the shared position fragment
   * adapter. The separate model class keeps the two selection paths apart.
   */
  public object Position1 : Adapter<SharedUpcomingLongTermReservationQuery.Position1> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SharedUpcomingLongTermReservationQuery.Position1 {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Requires the obj(true) wrapper used in OnMapDepotWayfindingStep.
      reader.rewind()
      val positionFragment = PositionFragmentImpl_ResponseAdapter.PositionFragment.fromJson(reader,
          customScalarAdapters)
      return SharedUpcomingLongTermReservationQuery.Position1(
        __typename = __typename!!,
        positionFragment = positionFragment
      )
    }

    /**
     * Writes __typename and then the position fragment's own fields into the same object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SharedUpcomingLongTermReservationQuery.Position1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PositionFragmentImpl_ResponseAdapter.PositionFragment.toJson(writer, customScalarAdapters,
          value.positionFragment)
    }
  }

  /**
   * Reads the support information of Me by taking __typename, rewinding and delegating to the
   * support info fragment adapter.
   */
  public object SupportInfo : Adapter<SharedUpcomingLongTermReservationQuery.SupportInfo> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SharedUpcomingLongTermReservationQuery.SupportInfo {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Works only because Me reads this field with SupportInfo.obj(true).
      reader.rewind()
      val supportInfoFragment =
          SupportInfoFragmentImpl_ResponseAdapter.SupportInfoFragment.fromJson(reader,
          customScalarAdapters)
      return SharedUpcomingLongTermReservationQuery.SupportInfo(
        __typename = __typename!!,
        supportInfoFragment = supportInfoFragment
      )
    }

    /**
     * Writes __typename and lets the support info fragment write its fields into the same object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SharedUpcomingLongTermReservationQuery.SupportInfo,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      SupportInfoFragmentImpl_ResponseAdapter.SupportInfoFragment.toJson(writer,
          customScalarAdapters, value.supportInfoFragment)
    }
  }

  /**
   * Reads the journey price. Unlike the plain fragment holders, its fragment is conditional on the
   * typename.
   */
  public object Price2 : Adapter<SharedUpcomingLongTermReservationQuery.Price2> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SharedUpcomingLongTermReservationQuery.Price2 {
      var __typename: String? = null
      // Stays null unless the typename matches, so a price of another type still yields a Price2
      // carrying only its typename.
      var suggestionPrice2Fragment: SuggestionPrice2Fragment? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Fails with IllegalStateException when __typename is missing, before the type test that
      // needs it.
      check(__typename != null) {
        "__typename was not found"
      }

      // The fragment is read only when the typename is SuggestionPrice2 or otherwise matches it.
      // Any other typename skips the rewind and leaves the fragment null.
      if (possibleTypes("SuggestionPrice2").evaluate(customScalarAdapters.adapterContext.variables(),__typename,customScalarAdapters.adapterContext,null)) {
        reader.rewind()
        suggestionPrice2Fragment =
            SuggestionPrice2FragmentImpl_ResponseAdapter.SuggestionPrice2Fragment.fromJson(reader,
            customScalarAdapters)
      }
      // __typename is already known to be non-null here because of the check above.
      return SharedUpcomingLongTermReservationQuery.Price2(
        __typename = __typename, suggestionPrice2Fragment = suggestionPrice2Fragment)
    }

    /**
     * Writes __typename, and writes the fragment fields only when the fragment is present.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SharedUpcomingLongTermReservationQuery.Price2,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Skipping a null fragment means a Price2 of another type produces an object with only
      // __typename.
      if (value.suggestionPrice2Fragment != null) {
        SuggestionPrice2FragmentImpl_ResponseAdapter.SuggestionPrice2Fragment.toJson(writer,
            customScalarAdapters, value.suggestionPrice2Fragment)
      }
    }
  }

  /**
   * Reads the peer who shared the journey by taking __typename, rewinding and delegating to the
   * sharing peer fragment adapter.
   */
  public object SharedBy : Adapter<SharedUpcomingLongTermReservationQuery.SharedBy> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SharedUpcomingLongTermReservationQuery.SharedBy {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Relies on UpcomingJourneySharedWithMe reading this field with SharedBy.obj(true).
      reader.rewind()
      val sharingPeerFragment =
          SharingPeerFragmentImpl_ResponseAdapter.SharingPeerFragment.fromJson(reader,
          customScalarAdapters)
      return SharedUpcomingLongTermReservationQuery.SharedBy(
        __typename = __typename!!,
        sharingPeerFragment = sharingPeerFragment
      )
    }

    /**
     * Writes __typename followed by the sharing peer fragment's fields in the same object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SharedUpcomingLongTermReservationQuery.SharedBy,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      SharingPeerFragmentImpl_ResponseAdapter.SharingPeerFragment.toJson(writer,
          customScalarAdapters, value.sharingPeerFragment)
    }
  }

  /**
   * Reads the car type of the request by taking __typename, rewinding and delegating to the car
   * type information fragment adapter.
   */
  public object CarTypeInformation :
      Adapter<SharedUpcomingLongTermReservationQuery.CarTypeInformation> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SharedUpcomingLongTermReservationQuery.CarTypeInformation {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Requires the buffered wrapper that Request uses for this field.
      reader.rewind()
      val carTypeInformationFragment =
          CarTypeInformationFragmentImpl_ResponseAdapter.CarTypeInformationFragment.fromJson(reader,
          customScalarAdapters)
      return SharedUpcomingLongTermReservationQuery.CarTypeInformation(
        __typename = __typename!!,
        carTypeInformationFragment = carTypeInformationFragment
      )
    }

    /**
     * Writes __typename and then lets the car type fragment add its fields to the same object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SharedUpcomingLongTermReservationQuery.CarTypeInformation,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CarTypeInformationFragmentImpl_ResponseAdapter.CarTypeInformationFragment.toJson(writer,
          customScalarAdapters, value.carTypeInformationFragment)
    }
  }
}
