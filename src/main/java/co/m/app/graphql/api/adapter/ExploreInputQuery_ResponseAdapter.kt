/*
 * Converts the JSON response of ExploreInputQuery into its nested Kotlin models and back, with one
 * adapter object per object type in the response. Data reads "me", Me hands each field to its own
 * adapter, and every adapter collects its listed fields until the object ends, then builds the
 * model and enforces required fields with !!. Objects with a __typename are read twice: first for
 * the typename, then, after reader.rewind(), by a fragment adapter or by typename-selected
 * inline-fragment adapters. Every adapter that rewinds is wrapped in obj(true) at its call site,
 * which buffers the object so the rewind has somewhere to return to.
 */
package co.m.app.graphql.api.adapter

import co.m.app.graphql.api.ExploreInputQuery
import co.m.app.graphql.api.type.CarPropulsionType
import co.m.app.graphql.api.type.JourneyType
import co.m.app.graphql.api.type.PaymentCardExpirationWarning
import co.m.app.graphql.api.type.adapter.CarPropulsionType_ResponseAdapter
import co.m.app.graphql.api.type.adapter.JourneyType_ResponseAdapter
import co.m.app.graphql.api.type.adapter.PaymentCardExpirationWarning_ResponseAdapter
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

/**
 * Holds one adapter per response type; adapters reach each other by name. Numbered copies such as
 * StartDepot1 to StartDepot5, Car1 to Car3 or SharedBy1 and SharedBy2 read the same JSON shape but
 * build distinct model classes of ExploreInputQuery, one per place the shape occurs.
 */
object ExploreInputQuery_ResponseAdapter {
  /**
   * Root adapter for the response data. It reads an object whose only listed field is "me" and
   * fails if that field is absent.
   */
  object Data : Adapter<ExploreInputQuery.Data> {
    /**
     * RESPONSE_NAMES is the table selectName matches against. A field's position here is the
     * branch number in fromJson's when, so reordering this list without renumbering the branches
     * would store values in the wrong variables. The same rule holds for every RESPONSE_NAMES
     * below.
     */
    val RESPONSE_NAMES: List<String> = listOf("me")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExploreInputQuery.Data {
      var _me: ExploreInputQuery.Me? = null

      // selectName returns the position in RESPONSE_NAMES of the next listed field; any other
      // result means no listed field remains, which ends the loop. Example: for
      // {"other":1,"me":{...}} the call passes over "other", returns 0 for "me", then ends the
      // loop at the closing brace. Matching is by name, so field order does not matter, and a
      // repeated field overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Plain Me.obj() is enough here: Me never rewinds, so its object need not be buffered.
          0 -> _me = Me.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // _me!! throws a NullPointerException when the response had no "me", so a missing required
      // field fails the whole parse and no partial Data is built.
      return ExploreInputQuery.Data(
        me = _me!!
      )
    }

    /**
     * Only name/value pairs are written here. The object around them is opened and closed by
     * whatever wraps this adapter, in the same way obj() does for the nested adapters below.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ExploreInputQuery.Data,
    ) {
      writer.name("me")
      Me.obj().toJson(writer, customScalarAdapters, value.me)
    }
  }

  /**
   * Reads the signed-in user object. id, firstName, plan, both upcoming-journey lists and
   * historicalJourneysPaged are required, while paidByCard, ongoingJourney2 and itemRecovery may
   * be null or absent.
   */
  object Me : Adapter<ExploreInputQuery.Me> {
    val RESPONSE_NAMES: List<String> = listOf("id", "firstName", "paidByCard", "plan", "ongoingJourney2", "upcomingJourneys", "upcomingJourneysSharedWithMe", "historicalJourneysPaged", "itemRecovery")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExploreInputQuery.Me {
      var _id: java.util.UUID? = null
      var _firstName: String? = null
      var _paidByCard: ExploreInputQuery.PaidByCard? = null
      var _plan: ExploreInputQuery.Plan? = null
      var _ongoingJourney2: ExploreInputQuery.OngoingJourney2? = null
      var _upcomingJourneys: List<ExploreInputQuery.UpcomingJourney>? = null
      var _upcomingJourneysSharedWithMe: List<ExploreInputQuery.UpcomingJourneysSharedWithMe>? = null
      var _historicalJourneysPaged: ExploreInputQuery.HistoricalJourneysPaged? = null
      var _itemRecovery: ExploreInputQuery.ItemRecovery? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id is a UUID scalar decoded by the adapter registered in customScalarAdapters for the
          // UUID type, like every UUID and Instant field in this file.
          0 -> _id = customScalarAdapters.responseAdapterFor<java.util.UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader, customScalarAdapters)
          1 -> _firstName = StringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() returns null for a JSON null and otherwise delegates to PaidByCard.obj(),
          // so a user without card data still parses.
          2 -> _paidByCard = PaidByCard.obj().nullable().fromJson(reader, customScalarAdapters)
          // Plan, OngoingJourney2 and ItemRecovery are read through obj(true) because their
          // fromJson calls reader.rewind(). The buffered flag is what makes that rewind possible.
          // PaidByCard, UpcomingJourney and HistoricalJourneysPaged never rewind and use plain
          // obj().
          3 -> _plan = Plan.obj(true).fromJson(reader, customScalarAdapters)
          4 -> _ongoingJourney2 = OngoingJourney2.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // list() reads the JSON array element by element through UpcomingJourney.obj(). An empty
          // array gives an empty list, but an absent key leaves the variable null, and that fails
          // at the !! below.
          5 -> _upcomingJourneys = UpcomingJourney.obj().list().fromJson(reader, customScalarAdapters)
          6 -> _upcomingJourneysSharedWithMe = UpcomingJourneysSharedWithMe.obj().list().fromJson(reader, customScalarAdapters)
          7 -> _historicalJourneysPaged = HistoricalJourneysPaged.obj().fromJson(reader, customScalarAdapters)
          8 -> _itemRecovery = ItemRecovery.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Each !! enforces a required field. Example: "upcomingJourneys": [] passes as an empty
      // list, while a response with no "upcomingJourneys" key throws here. The nullable fields are
      // passed on as read, so an omitted itemRecovery becomes null.
      return ExploreInputQuery.Me(
        id = _id!!,
        firstName = _firstName!!,
        paidByCard = _paidByCard,
        plan = _plan!!,
        ongoingJourney2 = _ongoingJourney2,
        upcomingJourneys = _upcomingJourneys!!,
        upcomingJourneysSharedWithMe = _upcomingJourneysSharedWithMe!!,
        historicalJourneysPaged = _historicalJourneysPaged!!,
        itemRecovery = _itemRecovery
      )
    }

    /**
     * Mirrors fromJson with the same adapters and the same buffering flags. Nullable fields are
     * always written, with an explicit JSON null when the value is null, so the output always
     * carries all nine keys.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ExploreInputQuery.Me,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<java.util.UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("firstName")
      StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("paidByCard")
      PaidByCard.obj().nullable().toJson(writer, customScalarAdapters, value.paidByCard)
      writer.name("plan")
      Plan.obj(true).toJson(writer, customScalarAdapters, value.plan)
      writer.name("ongoingJourney2")
      OngoingJourney2.obj(true).nullable().toJson(writer, customScalarAdapters, value.ongoingJourney2)
      writer.name("upcomingJourneys")
      UpcomingJourney.obj().list().toJson(writer, customScalarAdapters, value.upcomingJourneys)
      writer.name("upcomingJourneysSharedWithMe")
      UpcomingJourneysSharedWithMe.obj().list().toJson(writer, customScalarAdapters, value.upcomingJourneysSharedWithMe)
      writer.name("historicalJourneysPaged")
      HistoricalJourneysPaged.obj().toJson(writer, customScalarAdapters, value.historicalJourneysPaged)
      writer.name("itemRecovery")
      ItemRecovery.obj(true).nullable().toJson(writer, customScalarAdapters, value.itemRecovery)
    }
  }

  /**
   * Card payment details of the user. Only the optional expirationWarning enum is selected, and
   * the whole object may itself be missing at the Me level.
   */
  object PaidByCard : Adapter<ExploreInputQuery.PaidByCard> {
    val RESPONSE_NAMES: List<String> = listOf("expirationWarning")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExploreInputQuery.PaidByCard {
      var _expirationWarning: PaymentCardExpirationWarning? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The enum is decoded by PaymentCardExpirationWarning_ResponseAdapter. The nullable()
          // wrapper lets an explicit null through as a null warning instead of handing it to the
          // enum adapter.
          0 -> _expirationWarning = PaymentCardExpirationWarning_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // No !! here: expirationWarning is the only field and is optional, so an empty object {}
      // yields a PaidByCard with a null warning.
      return ExploreInputQuery.PaidByCard(
        expirationWarning = _expirationWarning
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ExploreInputQuery.PaidByCard,
    ) {
      writer.name("expirationWarning")
      PaymentCardExpirationWarning_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.expirationWarning)
    }
  }

  /**
   * Reads a plan object in two passes. The loop takes only __typename; then, after a rewind, the
   * PricePlanFragment adapter reads the same object again for its own fields.
   */
  object Plan : Adapter<ExploreInputQuery.Plan> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExploreInputQuery.Plan {
      var ___typename: String? = null

      // Only __typename is listed, so this loop passes over every other field and leaves the
      // reader after the object's last field.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Without __typename the model cannot be built, so check throws IllegalStateException with
      // this message rather than continuing with a null type name.
      check(___typename != null) {
        "__typename was not found"
      }

      // rewind() returns to the first field of this buffered object. Without it the fragment
      // adapter would start after the last field and find nothing to read.
      reader.rewind()
      // The fragment adapter is called directly, not through obj(), because the object is already
      // open. It reads fields of this same JSON object, not a nested one.
      val _pricePlanFragment = co.m.app.graphql.api.fragment.PricePlanFragmentImpl_ResponseAdapter.PricePlanFragment.fromJson(reader, customScalarAdapters)

      // ___typename!! cannot fail here because the check above already proved it non-null; the !!
      // only satisfies the non-null parameter type.
      return ExploreInputQuery.Plan(
        __typename = ___typename!!,
        pricePlanFragment = _pricePlanFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ExploreInputQuery.Plan,
    ) {
      // __typename is written first, then the fragment's fields go into the same object, giving
      // the flat layout that fromJson reads back.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      co.m.app.graphql.api.fragment.PricePlanFragmentImpl_ResponseAdapter.PricePlanFragment.toJson(writer, customScalarAdapters, value.pricePlanFragment)
    }
  }

  /**
   * Reads the polymorphic ongoing journey. __typename decides which of four inline-fragment models
   * gets filled; the rest stay null. The parent wraps this adapter in nullable(), so a user with
   * no ongoing journey never reaches this fromJson.
   */
  object OngoingJourney2 : Adapter<ExploreInputQuery.OngoingJourney2> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExploreInputQuery.OngoingJourney2 {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // This loop reads only the typename. The fields of the concrete journey are read later
          // by whichever branch below matches.
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      check(___typename != null) {
        "__typename was not found"
      }

      var _onOngoingJourney: ExploreInputQuery.OnOngoingJourney? = null
      // Each test compares the typename with one distinct type name. Only on a match is the reader
      // rewound and that type's adapter run over the same object. Example: for __typename
      // "OngoingLongTermJourney" this test fails, the next one passes, and the last two fail, so
      // only onOngoingLongTermJourney is set.
      if (possibleTypes("OngoingJourney").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        // The rewind sits inside the branch because the typename pass left the reader past the
        // last field. The matching adapter needs to start again from the first field.
        reader.rewind()
        _onOngoingJourney = OnOngoingJourney.fromJson(reader, customScalarAdapters)
      }

      var _onOngoingLongTermJourney: ExploreInputQuery.OnOngoingLongTermJourney? = null
      if (possibleTypes("OngoingLongTermJourney").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onOngoingLongTermJourney = OnOngoingLongTermJourney.fromJson(reader, customScalarAdapters)
      }

      var _onOngoingLongTermJourneySharedWithMe: ExploreInputQuery.OnOngoingLongTermJourneySharedWithMe? = null
      if (possibleTypes("OngoingLongTermJourneySharedWithMe").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onOngoingLongTermJourneySharedWithMe = OnOngoingLongTermJourneySharedWithMe.fromJson(reader, customScalarAdapters)
      }

      var _onOngoingJourneySharedWithMe: ExploreInputQuery.OnOngoingJourneySharedWithMe? = null
      if (possibleTypes("OngoingJourneySharedWithMe").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onOngoingJourneySharedWithMe = OnOngoingJourneySharedWithMe.fromJson(reader, customScalarAdapters)
      }

      // A typename that matches none of the four names still succeeds, giving an OngoingJourney2
      // with only __typename and four null inline-fragment fields.
      return ExploreInputQuery.OngoingJourney2(
        __typename = ___typename!!,
        onOngoingJourney = _onOngoingJourney,
        onOngoingLongTermJourney = _onOngoingLongTermJourney,
        onOngoingLongTermJourneySharedWithMe = _onOngoingLongTermJourneySharedWithMe,
        onOngoingJourneySharedWithMe = _onOngoingJourneySharedWithMe
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ExploreInputQuery.OngoingJourney2,
    ) {
      // __typename is always written, even when every inline-fragment model is null.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Only non-null inline-fragment models are written, and their fields are flattened into this
      // object after __typename. A value with all four null therefore writes just the typename.
      if (value.onOngoingJourney != null) {
        OnOngoingJourney.toJson(writer, customScalarAdapters, value.onOngoingJourney)
      }

      if (value.onOngoingLongTermJourney != null) {
        OnOngoingLongTermJourney.toJson(writer, customScalarAdapters, value.onOngoingLongTermJourney)
      }

      if (value.onOngoingLongTermJourneySharedWithMe != null) {
        OnOngoingLongTermJourneySharedWithMe.toJson(writer, customScalarAdapters, value.onOngoingLongTermJourneySharedWithMe)
      }

      if (value.onOngoingJourneySharedWithMe != null) {
        OnOngoingJourneySharedWithMe.toJson(writer, customScalarAdapters, value.onOngoingJourneySharedWithMe)
      }
    }
  }

  /**
   * Fields of an ongoing fixed-term journey, read from the rewound parent object. The parent's
   * __typename is also present in that object but is not in RESPONSE_NAMES, so selectName passes
   * over it.
   */
  object OnOngoingJourney : Adapter<ExploreInputQuery.OnOngoingJourney> {
    val RESPONSE_NAMES: List<String> = listOf("id", "startTime", "endTime", "startDepot", "car", "sharedWith")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExploreInputQuery.OnOngoingJourney {
      var _id: java.util.UUID? = null
      var _startTime: java.time.Instant? = null
      var _endTime: java.time.Instant? = null
      var _startDepot: ExploreInputQuery.StartDepot? = null
      var _car: ExploreInputQuery.Car? = null
      var _sharedWith: ExploreInputQuery.SharedWith? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<java.util.UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader, customScalarAdapters)
          // startTime and endTime are Instant scalars. Like the UUID id, they are decoded by the
          // adapter registered for that scalar in customScalarAdapters.
          1 -> _startTime = customScalarAdapters.responseAdapterFor<java.time.Instant>(co.m.app.graphql.api.type.Instant.type).fromJson(reader, customScalarAdapters)
          2 -> _endTime = customScalarAdapters.responseAdapterFor<java.time.Instant>(co.m.app.graphql.api.type.Instant.type).fromJson(reader, customScalarAdapters)
          // StartDepot needs no buffering because it never rewinds, so a plain obj() reads the
          // nested depot object.
          3 -> _startDepot = StartDepot.obj().fromJson(reader, customScalarAdapters)
          // Car.obj(true) buffers the car object because Car rewinds to read its CarStateFragment.
          // sharedWith is buffered for the same reason and wrapped in nullable() because it is
          // optional.
          4 -> _car = Car.obj(true).fromJson(reader, customScalarAdapters)
          5 -> _sharedWith = SharedWith.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Every field except sharedWith is required. A missing id, time, depot or car throws a
      // NullPointerException at its !!.
      return ExploreInputQuery.OnOngoingJourney(
        id = _id!!,
        startTime = _startTime!!,
        endTime = _endTime!!,
        startDepot = _startDepot!!,
        car = _car!!,
        sharedWith = _sharedWith
      )
    }

    /**
     * Writes the journey's fields in RESPONSE_NAMES order into the parent's object, which
     * OngoingJourney2.toJson has already opened. For that reason there is no obj() around this
     * call at the parent.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ExploreInputQuery.OnOngoingJourney,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<java.util.UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("startTime")
      customScalarAdapters.responseAdapterFor<java.time.Instant>(co.m.app.graphql.api.type.Instant.type).toJson(writer, customScalarAdapters, value.startTime)
      writer.name("endTime")
      customScalarAdapters.responseAdapterFor<java.time.Instant>(co.m.app.graphql.api.type.Instant.type).toJson(writer, customScalarAdapters, value.endTime)
      writer.name("startDepot")
      StartDepot.obj().toJson(writer, customScalarAdapters, value.startDepot)
      writer.name("car")
      Car.obj(true).toJson(writer, customScalarAdapters, value.car)
      writer.name("sharedWith")
      SharedWith.obj(true).nullable().toJson(writer, customScalarAdapters, value.sharedWith)
    }
  }

  /**
   * Plain depot reference with a required id and name. There is no typename and no fragment, so
   * there is no rewind and no buffering.
   */
  object StartDepot : Adapter<ExploreInputQuery.StartDepot> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExploreInputQuery.StartDepot {
      var _id: java.util.UUID? = null
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<java.util.UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both !! throw a NullPointerException if the depot object lacks id or name. Extra fields in
      // the depot object are passed over by selectName.
      return ExploreInputQuery.StartDepot(
        id = _id!!,
        name = _name!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ExploreInputQuery.StartDepot,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<java.util.UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Reads a car. Its own fields and __typename come from the loop, then CarStateFragment is read
   * from the rewound object. The nested image also rewinds, so it is read through Image.obj(true).
   */
  object Car : Adapter<ExploreInputQuery.Car> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "image", "carName", "carPropulsionType")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExploreInputQuery.Car {
      var ___typename: String? = null
      var _id: java.util.UUID? = null
      var _image: ExploreInputQuery.Image? = null
      var _carName: String? = null
      var _carPropulsionType: CarPropulsionType? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = customScalarAdapters.responseAdapterFor<java.util.UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader, customScalarAdapters)
          2 -> _image = Image.obj(true).fromJson(reader, customScalarAdapters)
          3 -> _carName = StringAdapter.fromJson(reader, customScalarAdapters)
          // carPropulsionType is the one optional field of the car: a JSON null or a missing key
          // both give null, and neither is checked below.
          4 -> _carPropulsionType = CarPropulsionType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The typename check runs only after the loop, so it also catches a car object that had
      // every other field but no __typename.
      check(___typename != null) {
        "__typename was not found"
      }

      // The rewind comes after the loop because CarStateFragment needs the fields from the start
      // of the same object, which the loop has already read past.
      reader.rewind()
      val _carStateFragment = co.m.app.graphql.api.fragment.CarStateFragmentImpl_ResponseAdapter.CarStateFragment.fromJson(reader, customScalarAdapters)

      // id, image and carName are required via !!. __typename is already known to be non-null from
      // the check above.
      return ExploreInputQuery.Car(
        __typename = ___typename!!,
        id = _id!!,
        image = _image!!,
        carName = _carName!!,
        carPropulsionType = _carPropulsionType,
        carStateFragment = _carStateFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ExploreInputQuery.Car,
    ) {
      // Car's own fields are written first, then the fragment adapter appends its fields to the
      // same object, so a round trip produces one flat car object.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      customScalarAdapters.responseAdapterFor<java.util.UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("image")
      Image.obj(true).toJson(writer, customScalarAdapters, value.image)
      writer.name("carName")
      StringAdapter.toJson(writer, customScalarAdapters, value.carName)
      writer.name("carPropulsionType")
      CarPropulsionType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.carPropulsionType)

      co.m.app.graphql.api.fragment.CarStateFragmentImpl_ResponseAdapter.CarStateFragment.toJson(writer, customScalarAdapters, value.carStateFragment)
    }
  }

  /**
   * Image object read in two passes. The loop only confirms __typename, and ImageFragment reads
   * everything else after the rewind. A missing typename throws before the fragment is reached.
   */
  object Image : Adapter<ExploreInputQuery.Image> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExploreInputQuery.Image {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      check(___typename != null) {
        "__typename was not found"
      }

      reader.rewind()
      // ImageFragment reads straight from the rewound reader, inside the object that
      // Image.obj(true) already opened and buffered.
      val _imageFragment = co.m.app.graphql.api.fragment.ImageFragmentImpl_ResponseAdapter.ImageFragment.fromJson(reader, customScalarAdapters)

      return ExploreInputQuery.Image(
        __typename = ___typename!!,
        imageFragment = _imageFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ExploreInputQuery.Image,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields follow __typename in the same object, matching the single object
      // fromJson consumed.
      co.m.app.graphql.api.fragment.ImageFragmentImpl_ResponseAdapter.ImageFragment.toJson(writer, customScalarAdapters, value.imageFragment)
    }
  }

  /**
   * Sharing peer of an ongoing journey, read like Image but delegating to SharingPeerFragment. The
   * parent wraps it in nullable(), so a JSON null produces a null sharedWith and never reaches
   * this fromJson.
   */
  object SharedWith : Adapter<ExploreInputQuery.SharedWith> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExploreInputQuery.SharedWith {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      check(___typename != null) {
        "__typename was not found"
      }

      reader.rewind()
      // SharingPeerFragment is called directly on the rewound reader, so it reads the fields of
      // this object, including any it shares with the typename pass.
      val _sharingPeerFragment = co.m.app.graphql.api.fragment.SharingPeerFragmentImpl_ResponseAdapter.SharingPeerFragment.fromJson(reader, customScalarAdapters)

      return ExploreInputQuery.SharedWith(
        __typename = ___typename!!,
        sharingPeerFragment = _sharingPeerFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ExploreInputQuery.SharedWith,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Writing the fragment after __typename keeps the peer as one flat object.
      co.m.app.graphql.api.fragment.SharingPeerFragmentImpl_ResponseAdapter.SharingPeerFragment.toJson(writer, customScalarAdapters, value.sharingPeerFragment)
    }
  }

  /**
   * Long-term variant of the ongoing journey: it has no endTime and adds a required
   * recurringChargeState. Depot, car and sharing peer use the numbered adapters StartDepot1, Car1
   * and SharedWith1, which build this branch's model classes.
   */
  object OnOngoingLongTermJourney : Adapter<ExploreInputQuery.OnOngoingLongTermJourney> {
    val RESPONSE_NAMES: List<String> = listOf("id", "startTime", "startDepot", "car", "sharedWith", "recurringChargeState")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExploreInputQuery.OnOngoingLongTermJourney {
      var _id: java.util.UUID? = null
      var _startTime: java.time.Instant? = null
      var _startDepot: ExploreInputQuery.StartDepot1? = null
      var _car: ExploreInputQuery.Car1? = null
      var _sharedWith: ExploreInputQuery.SharedWith1? = null
      var _recurringChargeState: ExploreInputQuery.RecurringChargeState? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<java.util.UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader, customScalarAdapters)
          1 -> _startTime = customScalarAdapters.responseAdapterFor<java.time.Instant>(co.m.app.graphql.api.type.Instant.type).fromJson(reader, customScalarAdapters)
          // StartDepot1 needs no buffering for the same reason as StartDepot: it reads plain
          // fields and never rewinds.
          2 -> _startDepot = StartDepot1.obj().fromJson(reader, customScalarAdapters)
          3 -> _car = Car1.obj(true).fromJson(reader, customScalarAdapters)
          4 -> _sharedWith = SharedWith1.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // RecurringChargeState rewinds to test its typename, so it is buffered with obj(true)
          // even though it is not optional.
          5 -> _recurringChargeState = RecurringChargeState.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // sharedWith is the only optional field; recurringChargeState is required here, so a
      // long-term journey without it fails at its !!.
      return ExploreInputQuery.OnOngoingLongTermJourney(
        id = _id!!,
        startTime = _startTime!!,
        startDepot = _startDepot!!,
        car = _car!!,
        sharedWith = _sharedWith,
        recurringChargeState = _recurringChargeState!!
      )
    }

    /**
     * Written without an enclosing object: OngoingJourney2.toJson calls this directly so these
     * fields join the object that holds __typename.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ExploreInputQuery.OnOngoingLongTermJourney,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<java.util.UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("startTime")
      customScalarAdapters.responseAdapterFor<java.time.Instant>(co.m.app.graphql.api.type.Instant.type).toJson(writer, customScalarAdapters, value.startTime)
      writer.name("startDepot")
      StartDepot1.obj().toJson(writer, customScalarAdapters, value.startDepot)
      writer.name("car")
      Car1.obj(true).toJson(writer, customScalarAdapters, value.car)
      writer.name("sharedWith")
      SharedWith1.obj(true).nullable().toJson(writer, customScalarAdapters, value.sharedWith)
      writer.name("recurringChargeState")
      RecurringChargeState.obj(true).toJson(writer, customScalarAdapters, value.recurringChargeState)
    }
  }

  /**
   * Same reading as StartDepot, producing ExploreInputQuery.StartDepot1 for the long-term journey
   * branch. Both id and name are required.
   */
  object StartDepot1 : Adapter<ExploreInputQuery.StartDepot1> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExploreInputQuery.StartDepot1 {
      var _id: java.util.UUID? = null
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<java.util.UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ExploreInputQuery.StartDepot1(
        id = _id!!,
        name = _name!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ExploreInputQuery.StartDepot1,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<java.util.UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Same field handling as Car, but builds Car1 and nests Image1. The CarStateFragment adapter is
   * the same one the other car adapters use.
   */
  object Car1 : Adapter<ExploreInputQuery.Car1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "image", "carName", "carPropulsionType")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExploreInputQuery.Car1 {
      var ___typename: String? = null
      var _id: java.util.UUID? = null
      var _image: ExploreInputQuery.Image1? = null
      var _carName: String? = null
      var _carPropulsionType: CarPropulsionType? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = customScalarAdapters.responseAdapterFor<java.util.UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader, customScalarAdapters)
          2 -> _image = Image1.obj(true).fromJson(reader, customScalarAdapters)
          3 -> _carName = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _carPropulsionType = CarPropulsionType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A car object with no __typename fails here, before the rewind and before the fragment
      // read.
      check(___typename != null) {
        "__typename was not found"
      }

      // The loop has consumed the object, so the rewind is needed for CarStateFragment to see its
      // fields.
      reader.rewind()
      val _carStateFragment = co.m.app.graphql.api.fragment.CarStateFragmentImpl_ResponseAdapter.CarStateFragment.fromJson(reader, customScalarAdapters)

      return ExploreInputQuery.Car1(
        __typename = ___typename!!,
        id = _id!!,
        image = _image!!,
        carName = _carName!!,
        carPropulsionType = _carPropulsionType,
        carStateFragment = _carStateFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ExploreInputQuery.Car1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      customScalarAdapters.responseAdapterFor<java.util.UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("image")
      Image1.obj(true).toJson(writer, customScalarAdapters, value.image)
      writer.name("carName")
      StringAdapter.toJson(writer, customScalarAdapters, value.carName)
      writer.name("carPropulsionType")
      CarPropulsionType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.carPropulsionType)

      // The fragment's fields are appended after carPropulsionType in the same car object.
      co.m.app.graphql.api.fragment.CarStateFragmentImpl_ResponseAdapter.CarStateFragment.toJson(writer, customScalarAdapters, value.carStateFragment)
    }
  }

  /**
   * Image for Car1, read like Image: typename first, then ImageFragment after a rewind that relies
   * on Car1 wrapping it in obj(true).
   */
  object Image1 : Adapter<ExploreInputQuery.Image1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExploreInputQuery.Image1 {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      check(___typename != null) {
        "__typename was not found"
      }

      reader.rewind()
      val _imageFragment = co.m.app.graphql.api.fragment.ImageFragmentImpl_ResponseAdapter.ImageFragment.fromJson(reader, customScalarAdapters)

      return ExploreInputQuery.Image1(
        __typename = ___typename!!,
        imageFragment = _imageFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ExploreInputQuery.Image1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Writes the fragment's fields into the same object, right after __typename.
      co.m.app.graphql.api.fragment.ImageFragmentImpl_ResponseAdapter.ImageFragment.toJson(writer, customScalarAdapters, value.imageFragment)
    }
  }

  /**
   * Optional sharing peer of the long-term journey, read like SharedWith. The nullable() at the
   * parent turns a JSON null into a null field before this runs.
   */
  object SharedWith1 : Adapter<ExploreInputQuery.SharedWith1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExploreInputQuery.SharedWith1 {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      check(___typename != null) {
        "__typename was not found"
      }

      reader.rewind()
      // Reads SharingPeerFragment from the first field of the rewound object.
      val _sharingPeerFragment = co.m.app.graphql.api.fragment.SharingPeerFragmentImpl_ResponseAdapter.SharingPeerFragment.fromJson(reader, customScalarAdapters)

      return ExploreInputQuery.SharedWith1(
        __typename = ___typename!!,
        sharingPeerFragment = _sharingPeerFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ExploreInputQuery.SharedWith1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      co.m.app.graphql.api.fragment.SharingPeerFragmentImpl_ResponseAdapter.SharingPeerFragment.toJson(writer, customScalarAdapters, value.sharingPeerFragment)
    }
  }

  /**
   * Reads the charge state's __typename and fills onTerminatedRecurringChargeState only when the
   * typename is "TerminatedRecurringChargeState". Any other typename leaves it null, and there is
   * no fragment to read in that case.
   */
  object RecurringChargeState : Adapter<ExploreInputQuery.RecurringChargeState> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExploreInputQuery.RecurringChargeState {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The typename is required even though only one inline fragment depends on it.
      check(___typename != null) {
        "__typename was not found"
      }

      var _onTerminatedRecurringChargeState: ExploreInputQuery.OnTerminatedRecurringChargeState? = null
      // The rewind happens only inside the branch, so for a non-matching typename nothing is read
      // twice and the reader stays after the last field. Example: a typename
      // "TerminatedRecurringChargeState" rewinds and reads chargedUntil; any other typename skips
      // straight to building the model.
      if (possibleTypes("TerminatedRecurringChargeState").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onTerminatedRecurringChargeState = OnTerminatedRecurringChargeState.fromJson(reader, customScalarAdapters)
      }

      return ExploreInputQuery.RecurringChargeState(
        __typename = ___typename!!,
        onTerminatedRecurringChargeState = _onTerminatedRecurringChargeState
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ExploreInputQuery.RecurringChargeState,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The terminated state's fields are written flat after __typename only when present. A
      // non-terminated state writes only its typename.
      if (value.onTerminatedRecurringChargeState != null) {
        OnTerminatedRecurringChargeState.toJson(writer, customScalarAdapters, value.onTerminatedRecurringChargeState)
      }
    }
  }

  /**
   * Terminated charge state with a required chargedUntil Instant. It is read from the rewound
   * charge-state object, where selectName passes over the __typename field.
   */
  object OnTerminatedRecurringChargeState : Adapter<ExploreInputQuery.OnTerminatedRecurringChargeState> {
    val RESPONSE_NAMES: List<String> = listOf("chargedUntil")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExploreInputQuery.OnTerminatedRecurringChargeState {
      var _chargedUntil: java.time.Instant? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _chargedUntil = customScalarAdapters.responseAdapterFor<java.time.Instant>(co.m.app.graphql.api.type.Instant.type).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // chargedUntil!! throws if a terminated state arrives without that field, so a terminated
      // state always carries its date.
      return ExploreInputQuery.OnTerminatedRecurringChargeState(
        chargedUntil = _chargedUntil!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ExploreInputQuery.OnTerminatedRecurringChargeState,
    ) {
      writer.name("chargedUntil")
      customScalarAdapters.responseAdapterFor<java.time.Instant>(co.m.app.graphql.api.type.Instant.type).toJson(writer, customScalarAdapters, value.chargedUntil)
    }
  }

  /**
   * Long-term journey as seen by the person it was shared with. sharedBy takes the place of
   * sharedWith and, unlike sharedWith, is required and not wrapped in nullable().
   */
  object OnOngoingLongTermJourneySharedWithMe : Adapter<ExploreInputQuery.OnOngoingLongTermJourneySharedWithMe> {
    val RESPONSE_NAMES: List<String> = listOf("id", "startTime", "startDepot", "car", "sharedBy", "recurringChargeState")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExploreInputQuery.OnOngoingLongTermJourneySharedWithMe {
      var _id: java.util.UUID? = null
      var _startTime: java.time.Instant? = null
      var _startDepot: ExploreInputQuery.StartDepot2? = null
      var _car: ExploreInputQuery.Car2? = null
      var _sharedBy: ExploreInputQuery.SharedBy? = null
      var _recurringChargeState: ExploreInputQuery.RecurringChargeState1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<java.util.UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader, customScalarAdapters)
          1 -> _startTime = customScalarAdapters.responseAdapterFor<java.time.Instant>(co.m.app.graphql.api.type.Instant.type).fromJson(reader, customScalarAdapters)
          2 -> _startDepot = StartDepot2.obj().fromJson(reader, customScalarAdapters)
          3 -> _car = Car2.obj(true).fromJson(reader, customScalarAdapters)
          // SharedBy.obj(true) has no nullable() wrapper, so a JSON null here is not turned into a
          // null field and the parse fails instead.
          4 -> _sharedBy = SharedBy.obj(true).fromJson(reader, customScalarAdapters)
          // RecurringChargeState1 mirrors RecurringChargeState and is buffered for the same
          // reason: it rewinds after reading its typename.
          5 -> _recurringChargeState = RecurringChargeState1.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All six fields are required here, including sharedBy and recurringChargeState. A missing
      // one throws at its !!.
      return ExploreInputQuery.OnOngoingLongTermJourneySharedWithMe(
        id = _id!!,
        startTime = _startTime!!,
        startDepot = _startDepot!!,
        car = _car!!,
        sharedBy = _sharedBy!!,
        recurringChargeState = _recurringChargeState!!
      )
    }

    /**
     * Written straight into the parent's object, since OngoingJourney2.toJson calls this without
     * obj().
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ExploreInputQuery.OnOngoingLongTermJourneySharedWithMe,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<java.util.UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("startTime")
      customScalarAdapters.responseAdapterFor<java.time.Instant>(co.m.app.graphql.api.type.Instant.type).toJson(writer, customScalarAdapters, value.startTime)
      writer.name("startDepot")
      StartDepot2.obj().toJson(writer, customScalarAdapters, value.startDepot)
      writer.name("car")
      Car2.obj(true).toJson(writer, customScalarAdapters, value.car)
      writer.name("sharedBy")
      SharedBy.obj(true).toJson(writer, customScalarAdapters, value.sharedBy)
      writer.name("recurringChargeState")
      RecurringChargeState1.obj(true).toJson(writer, customScalarAdapters, value.recurringChargeState)
    }
  }

  /**
   * Depot of the shared long-term journey; the same reading as StartDepot, producing StartDepot2.
   */
  object StartDepot2 : Adapter<ExploreInputQuery.StartDepot2> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExploreInputQuery.StartDepot2 {
      var _id: java.util.UUID? = null
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<java.util.UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ExploreInputQuery.StartDepot2(
        id = _id!!,
        name = _name!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ExploreInputQuery.StartDepot2,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<java.util.UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Car of the shared long-term journey. It is read like Car and builds Car2 with an Image2 and
   * the shared CarStateFragment.
   */
  object Car2 : Adapter<ExploreInputQuery.Car2> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "image", "carName", "carPropulsionType")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExploreInputQuery.Car2 {
      var ___typename: String? = null
      var _id: java.util.UUID? = null
      var _image: ExploreInputQuery.Image2? = null
      var _carName: String? = null
      var _carPropulsionType: CarPropulsionType? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = customScalarAdapters.responseAdapterFor<java.util.UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader, customScalarAdapters)
          2 -> _image = Image2.obj(true).fromJson(reader, customScalarAdapters)
          3 -> _carName = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _carPropulsionType = CarPropulsionType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The check fails the parse for a car object with no __typename, before any fragment
      // reading.
      check(___typename != null) {
        "__typename was not found"
      }

      // The rewind lets CarStateFragment read from the first field of the same buffered car
      // object.
      reader.rewind()
      val _carStateFragment = co.m.app.graphql.api.fragment.CarStateFragmentImpl_ResponseAdapter.CarStateFragment.fromJson(reader, customScalarAdapters)

      return ExploreInputQuery.Car2(
        __typename = ___typename!!,
        id = _id!!,
        image = _image!!,
        carName = _carName!!,
        carPropulsionType = _carPropulsionType,
        carStateFragment = _carStateFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ExploreInputQuery.Car2,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      customScalarAdapters.responseAdapterFor<java.util.UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("image")
      Image2.obj(true).toJson(writer, customScalarAdapters, value.image)
      writer.name("carName")
      StringAdapter.toJson(writer, customScalarAdapters, value.carName)
      writer.name("carPropulsionType")
      CarPropulsionType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.carPropulsionType)

      // The fragment's fields are appended to the car object after carPropulsionType.
      co.m.app.graphql.api.fragment.CarStateFragmentImpl_ResponseAdapter.CarStateFragment.toJson(writer, customScalarAdapters, value.carStateFragment)
    }
  }

  /**
   * Image of Car2, read with the same typename-then-ImageFragment pattern. It depends on Car2
   * wrapping it with obj(true).
   */
  object Image2 : Adapter<ExploreInputQuery.Image2> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExploreInputQuery.Image2 {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      check(___typename != null) {
        "__typename was not found"
      }

      reader.rewind()
      val _imageFragment = co.m.app.graphql.api.fragment.ImageFragmentImpl_ResponseAdapter.ImageFragment.fromJson(reader, customScalarAdapters)

      return ExploreInputQuery.Image2(
        __typename = ___typename!!,
        imageFragment = _imageFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ExploreInputQuery.Image2,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      co.m.app.graphql.api.fragment.ImageFragmentImpl_ResponseAdapter.ImageFragment.toJson(writer, customScalarAdapters, value.imageFragment)
    }
  }

  /**
   * Peer who shared the long-term journey. Its two-pass read is like SharedWith, but the parent
   * requires it to be present.
   */
  object SharedBy : Adapter<ExploreInputQuery.SharedBy> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExploreInputQuery.SharedBy {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      check(___typename != null) {
        "__typename was not found"
      }

      reader.rewind()
      // SharingPeerFragment reads the rewound object from its first field.
      val _sharingPeerFragment = co.m.app.graphql.api.fragment.SharingPeerFragmentImpl_ResponseAdapter.SharingPeerFragment.fromJson(reader, customScalarAdapters)

      return ExploreInputQuery.SharedBy(
        __typename = ___typename!!,
        sharingPeerFragment = _sharingPeerFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ExploreInputQuery.SharedBy,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      co.m.app.graphql.api.fragment.SharingPeerFragmentImpl_ResponseAdapter.SharingPeerFragment.toJson(writer, customScalarAdapters, value.sharingPeerFragment)
    }
  }

  /**
   * Charge state of the shared long-term journey. It uses the same typename test as
   * RecurringChargeState but builds the RecurringChargeState1 and
   * OnTerminatedRecurringChargeState1 models.
   */
  object RecurringChargeState1 : Adapter<ExploreInputQuery.RecurringChargeState1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExploreInputQuery.RecurringChargeState1 {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      check(___typename != null) {
        "__typename was not found"
      }

      var _onTerminatedRecurringChargeState: ExploreInputQuery.OnTerminatedRecurringChargeState1? = null
      // Only the "TerminatedRecurringChargeState" typename triggers the rewind and the
      // inline-fragment read; any other typename leaves the field null.
      if (possibleTypes("TerminatedRecurringChargeState").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onTerminatedRecurringChargeState = OnTerminatedRecurringChargeState1.fromJson(reader, customScalarAdapters)
      }

      return ExploreInputQuery.RecurringChargeState1(
        __typename = ___typename!!,
        onTerminatedRecurringChargeState = _onTerminatedRecurringChargeState
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ExploreInputQuery.RecurringChargeState1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Appends chargedUntil after __typename only for a terminated state.
      if (value.onTerminatedRecurringChargeState != null) {
        OnTerminatedRecurringChargeState1.toJson(writer, customScalarAdapters, value.onTerminatedRecurringChargeState)
      }
    }
  }

  /**
   * Required chargedUntil of a terminated charge state in the shared branch; it is read exactly
   * like OnTerminatedRecurringChargeState.
   */
  object OnTerminatedRecurringChargeState1 : Adapter<ExploreInputQuery.OnTerminatedRecurringChargeState1> {
    val RESPONSE_NAMES: List<String> = listOf("chargedUntil")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExploreInputQuery.OnTerminatedRecurringChargeState1 {
      var _chargedUntil: java.time.Instant? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _chargedUntil = customScalarAdapters.responseAdapterFor<java.time.Instant>(co.m.app.graphql.api.type.Instant.type).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Throws when chargedUntil is absent, so the model never holds a null date.
      return ExploreInputQuery.OnTerminatedRecurringChargeState1(
        chargedUntil = _chargedUntil!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ExploreInputQuery.OnTerminatedRecurringChargeState1,
    ) {
      writer.name("chargedUntil")
      customScalarAdapters.responseAdapterFor<java.time.Instant>(co.m.app.graphql.api.type.Instant.type).toJson(writer, customScalarAdapters, value.chargedUntil)
    }
  }

  /**
   * Fixed-term ongoing journey shared with the user. It has the fields of OnOngoingJourney but a
   * required sharedBy in place of the optional sharedWith.
   */
  object OnOngoingJourneySharedWithMe : Adapter<ExploreInputQuery.OnOngoingJourneySharedWithMe> {
    val RESPONSE_NAMES: List<String> = listOf("id", "startTime", "endTime", "startDepot", "car", "sharedBy")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExploreInputQuery.OnOngoingJourneySharedWithMe {
      var _id: java.util.UUID? = null
      var _startTime: java.time.Instant? = null
      var _endTime: java.time.Instant? = null
      var _startDepot: ExploreInputQuery.StartDepot3? = null
      var _car: ExploreInputQuery.Car3? = null
      var _sharedBy: ExploreInputQuery.SharedBy1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<java.util.UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader, customScalarAdapters)
          1 -> _startTime = customScalarAdapters.responseAdapterFor<java.time.Instant>(co.m.app.graphql.api.type.Instant.type).fromJson(reader, customScalarAdapters)
          2 -> _endTime = customScalarAdapters.responseAdapterFor<java.time.Instant>(co.m.app.graphql.api.type.Instant.type).fromJson(reader, customScalarAdapters)
          3 -> _startDepot = StartDepot3.obj().fromJson(reader, customScalarAdapters)
          4 -> _car = Car3.obj(true).fromJson(reader, customScalarAdapters)
          // sharedBy is buffered because SharedBy1 rewinds. With no nullable(), a null peer fails
          // the parse.
          5 -> _sharedBy = SharedBy1.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Every field is required here, so a JSON object missing any of the six listed keys throws.
      return ExploreInputQuery.OnOngoingJourneySharedWithMe(
        id = _id!!,
        startTime = _startTime!!,
        endTime = _endTime!!,
        startDepot = _startDepot!!,
        car = _car!!,
        sharedBy = _sharedBy!!
      )
    }

    /**
     * Written flat into the object OngoingJourney2.toJson opened, after its __typename.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ExploreInputQuery.OnOngoingJourneySharedWithMe,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<java.util.UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("startTime")
      customScalarAdapters.responseAdapterFor<java.time.Instant>(co.m.app.graphql.api.type.Instant.type).toJson(writer, customScalarAdapters, value.startTime)
      writer.name("endTime")
      customScalarAdapters.responseAdapterFor<java.time.Instant>(co.m.app.graphql.api.type.Instant.type).toJson(writer, customScalarAdapters, value.endTime)
      writer.name("startDepot")
      StartDepot3.obj().toJson(writer, customScalarAdapters, value.startDepot)
      writer.name("car")
      Car3.obj(true).toJson(writer, customScalarAdapters, value.car)
      writer.name("sharedBy")
      SharedBy1.obj(true).toJson(writer, customScalarAdapters, value.sharedBy)
    }
  }

  /**
   * Depot of the shared fixed-term journey, with the same required id and name as StartDepot,
   * producing StartDepot3.
   */
  object StartDepot3 : Adapter<ExploreInputQuery.StartDepot3> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExploreInputQuery.StartDepot3 {
      var _id: java.util.UUID? = null
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<java.util.UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ExploreInputQuery.StartDepot3(
        id = _id!!,
        name = _name!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ExploreInputQuery.StartDepot3,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<java.util.UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Car of the shared fixed-term journey, read like Car into Car3 with an Image3.
   * carPropulsionType is its only optional field.
   */
  object Car3 : Adapter<ExploreInputQuery.Car3> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "image", "carName", "carPropulsionType")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExploreInputQuery.Car3 {
      var ___typename: String? = null
      var _id: java.util.UUID? = null
      var _image: ExploreInputQuery.Image3? = null
      var _carName: String? = null
      var _carPropulsionType: CarPropulsionType? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = customScalarAdapters.responseAdapterFor<java.util.UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader, customScalarAdapters)
          2 -> _image = Image3.obj(true).fromJson(reader, customScalarAdapters)
          3 -> _carName = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _carPropulsionType = CarPropulsionType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Missing __typename stops the parse before the fragment read.
      check(___typename != null) {
        "__typename was not found"
      }

      // The rewind lets CarStateFragment start over at the first field of the same buffered
      // object.
      reader.rewind()
      val _carStateFragment = co.m.app.graphql.api.fragment.CarStateFragmentImpl_ResponseAdapter.CarStateFragment.fromJson(reader, customScalarAdapters)

      return ExploreInputQuery.Car3(
        __typename = ___typename!!,
        id = _id!!,
        image = _image!!,
        carName = _carName!!,
        carPropulsionType = _carPropulsionType,
        carStateFragment = _carStateFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ExploreInputQuery.Car3,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      customScalarAdapters.responseAdapterFor<java.util.UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("image")
      Image3.obj(true).toJson(writer, customScalarAdapters, value.image)
      writer.name("carName")
      StringAdapter.toJson(writer, customScalarAdapters, value.carName)
      writer.name("carPropulsionType")
      CarPropulsionType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.carPropulsionType)

      // The fragment's fields follow the car's own fields in one object.
      co.m.app.graphql.api.fragment.CarStateFragmentImpl_ResponseAdapter.CarStateFragment.toJson(writer, customScalarAdapters, value.carStateFragment)
    }
  }

  /**
   * Image of Car3, typename first and then ImageFragment after the rewind. It relies on Car3
   * calling it through obj(true).
   */
  object Image3 : Adapter<ExploreInputQuery.Image3> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExploreInputQuery.Image3 {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      check(___typename != null) {
        "__typename was not found"
      }

      reader.rewind()
      val _imageFragment = co.m.app.graphql.api.fragment.ImageFragmentImpl_ResponseAdapter.ImageFragment.fromJson(reader, customScalarAdapters)

      return ExploreInputQuery.Image3(
        __typename = ___typename!!,
        imageFragment = _imageFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ExploreInputQuery.Image3,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      co.m.app.graphql.api.fragment.ImageFragmentImpl_ResponseAdapter.ImageFragment.toJson(writer, customScalarAdapters, value.imageFragment)
    }
  }

  /**
   * Required peer who shared a fixed-term journey, read in two passes via SharingPeerFragment.
   */
  object SharedBy1 : Adapter<ExploreInputQuery.SharedBy1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExploreInputQuery.SharedBy1 {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      check(___typename != null) {
        "__typename was not found"
      }

      reader.rewind()
      // The fragment adapter reads the rewound object directly, without a further obj().
      val _sharingPeerFragment = co.m.app.graphql.api.fragment.SharingPeerFragmentImpl_ResponseAdapter.SharingPeerFragment.fromJson(reader, customScalarAdapters)

      return ExploreInputQuery.SharedBy1(
        __typename = ___typename!!,
        sharingPeerFragment = _sharingPeerFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ExploreInputQuery.SharedBy1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      co.m.app.graphql.api.fragment.SharingPeerFragmentImpl_ResponseAdapter.SharingPeerFragment.toJson(writer, customScalarAdapters, value.sharingPeerFragment)
    }
  }

  /**
   * One element of the upcomingJourneys array: a required id, request and journeyType enum, plus
   * an optional sharedWith. No typename is selected, so there is no rewind and the parent uses
   * plain obj().
   */
  object UpcomingJourney : Adapter<ExploreInputQuery.UpcomingJourney> {
    val RESPONSE_NAMES: List<String> = listOf("id", "request", "journeyType", "sharedWith")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExploreInputQuery.UpcomingJourney {
      var _id: java.util.UUID? = null
      var _request: ExploreInputQuery.Request? = null
      var _journeyType: JourneyType? = null
      var _sharedWith: ExploreInputQuery.SharedWith2? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<java.util.UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader, customScalarAdapters)
          // Request never rewinds, so plain obj() suffices for the nested request object.
          1 -> _request = Request.obj().fromJson(reader, customScalarAdapters)
          // journeyType goes through the enum adapter without nullable(), so a JSON null here is
          // not accepted. An absent key fails at the !! below.
          2 -> _journeyType = JourneyType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          3 -> _sharedWith = SharedWith2.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only sharedWith may be null. Example: {"id":...,"request":{...},"journeyType":...} with no
      // sharedWith key still parses, with sharedWith null.
      return ExploreInputQuery.UpcomingJourney(
        id = _id!!,
        request = _request!!,
        journeyType = _journeyType!!,
        sharedWith = _sharedWith
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ExploreInputQuery.UpcomingJourney,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<java.util.UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("request")
      Request.obj().toJson(writer, customScalarAdapters, value.request)
      writer.name("journeyType")
      JourneyType_ResponseAdapter.toJson(writer, customScalarAdapters, value.journeyType)
      writer.name("sharedWith")
      SharedWith2.obj(true).nullable().toJson(writer, customScalarAdapters, value.sharedWith)
    }
  }

  /**
   * Booking request of an upcoming journey. startTime, endTime, depot and car type are all
   * required, and none of them rewinds, so the nested objects use plain obj().
   */
  object Request : Adapter<ExploreInputQuery.Request> {
    val RESPONSE_NAMES: List<String> = listOf("startTime", "startDepot", "endTime", "carTypeInformation")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExploreInputQuery.Request {
      var _startTime: java.time.Instant? = null
      var _startDepot: ExploreInputQuery.StartDepot4? = null
      var _endTime: java.time.Instant? = null
      var _carTypeInformation: ExploreInputQuery.CarTypeInformation? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _startTime = customScalarAdapters.responseAdapterFor<java.time.Instant>(co.m.app.graphql.api.type.Instant.type).fromJson(reader, customScalarAdapters)
          1 -> _startDepot = StartDepot4.obj().fromJson(reader, customScalarAdapters)
          // endTime is listed after startDepot, so it is branch 2 here, unlike in the
          // ongoing-journey adapters. The index must follow this list's order.
          2 -> _endTime = customScalarAdapters.responseAdapterFor<java.time.Instant>(co.m.app.graphql.api.type.Instant.type).fromJson(reader, customScalarAdapters)
          3 -> _carTypeInformation = CarTypeInformation.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Any of the four fields missing throws a NullPointerException at its !!.
      return ExploreInputQuery.Request(
        startTime = _startTime!!,
        startDepot = _startDepot!!,
        endTime = _endTime!!,
        carTypeInformation = _carTypeInformation!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ExploreInputQuery.Request,
    ) {
      writer.name("startTime")
      customScalarAdapters.responseAdapterFor<java.time.Instant>(co.m.app.graphql.api.type.Instant.type).toJson(writer, customScalarAdapters, value.startTime)
      writer.name("startDepot")
      StartDepot4.obj().toJson(writer, customScalarAdapters, value.startDepot)
      writer.name("endTime")
      customScalarAdapters.responseAdapterFor<java.time.Instant>(co.m.app.graphql.api.type.Instant.type).toJson(writer, customScalarAdapters, value.endTime)
      writer.name("carTypeInformation")
      CarTypeInformation.obj().toJson(writer, customScalarAdapters, value.carTypeInformation)
    }
  }

  /**
   * Depot inside an upcoming journey's request; the same reading as StartDepot, producing
   * StartDepot4.
   */
  object StartDepot4 : Adapter<ExploreInputQuery.StartDepot4> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExploreInputQuery.StartDepot4 {
      var _id: java.util.UUID? = null
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<java.util.UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ExploreInputQuery.StartDepot4(
        id = _id!!,
        name = _name!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ExploreInputQuery.StartDepot4,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<java.util.UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Car type of a request, of which only the required name is selected. Other fields in the object
   * are passed over by selectName.
   */
  object CarTypeInformation : Adapter<ExploreInputQuery.CarTypeInformation> {
    val RESPONSE_NAMES: List<String> = listOf("name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExploreInputQuery.CarTypeInformation {
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A car-type object without "name" throws here.
      return ExploreInputQuery.CarTypeInformation(
        name = _name!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ExploreInputQuery.CarTypeInformation,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Optional sharing peer of an upcoming journey, read in two passes via SharingPeerFragment.
   * UpcomingJourney wraps it with obj(true) and nullable().
   */
  object SharedWith2 : Adapter<ExploreInputQuery.SharedWith2> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExploreInputQuery.SharedWith2 {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      check(___typename != null) {
        "__typename was not found"
      }

      reader.rewind()
      // The fragment adapter reads this buffered object from its start after the rewind.
      val _sharingPeerFragment = co.m.app.graphql.api.fragment.SharingPeerFragmentImpl_ResponseAdapter.SharingPeerFragment.fromJson(reader, customScalarAdapters)

      return ExploreInputQuery.SharedWith2(
        __typename = ___typename!!,
        sharingPeerFragment = _sharingPeerFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ExploreInputQuery.SharedWith2,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      co.m.app.graphql.api.fragment.SharingPeerFragmentImpl_ResponseAdapter.SharingPeerFragment.toJson(writer, customScalarAdapters, value.sharingPeerFragment)
    }
  }

  /**
   * Element of upcomingJourneysSharedWithMe. It is the same as UpcomingJourney, except that
   * sharedBy replaces sharedWith and is required.
   */
  object UpcomingJourneysSharedWithMe : Adapter<ExploreInputQuery.UpcomingJourneysSharedWithMe> {
    val RESPONSE_NAMES: List<String> = listOf("id", "request", "journeyType", "sharedBy")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExploreInputQuery.UpcomingJourneysSharedWithMe {
      var _id: java.util.UUID? = null
      var _request: ExploreInputQuery.Request1? = null
      var _journeyType: JourneyType? = null
      var _sharedBy: ExploreInputQuery.SharedBy2? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<java.util.UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader, customScalarAdapters)
          1 -> _request = Request1.obj().fromJson(reader, customScalarAdapters)
          2 -> _journeyType = JourneyType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // sharedBy has no nullable() wrapper, so each shared-with-me journey must name its peer,
          // or the parse fails.
          3 -> _sharedBy = SharedBy2.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All four fields are required; a missing key throws at its !!.
      return ExploreInputQuery.UpcomingJourneysSharedWithMe(
        id = _id!!,
        request = _request!!,
        journeyType = _journeyType!!,
        sharedBy = _sharedBy!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ExploreInputQuery.UpcomingJourneysSharedWithMe,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<java.util.UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("request")
      Request1.obj().toJson(writer, customScalarAdapters, value.request)
      writer.name("journeyType")
      JourneyType_ResponseAdapter.toJson(writer, customScalarAdapters, value.journeyType)
      writer.name("sharedBy")
      SharedBy2.obj(true).toJson(writer, customScalarAdapters, value.sharedBy)
    }
  }

  /**
   * Request of a journey shared with the user, with the same required fields and the same index
   * order as Request, built as Request1.
   */
  object Request1 : Adapter<ExploreInputQuery.Request1> {
    val RESPONSE_NAMES: List<String> = listOf("startTime", "startDepot", "endTime", "carTypeInformation")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExploreInputQuery.Request1 {
      var _startTime: java.time.Instant? = null
      var _startDepot: ExploreInputQuery.StartDepot5? = null
      var _endTime: java.time.Instant? = null
      var _carTypeInformation: ExploreInputQuery.CarTypeInformation1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _startTime = customScalarAdapters.responseAdapterFor<java.time.Instant>(co.m.app.graphql.api.type.Instant.type).fromJson(reader, customScalarAdapters)
          1 -> _startDepot = StartDepot5.obj().fromJson(reader, customScalarAdapters)
          2 -> _endTime = customScalarAdapters.responseAdapterFor<java.time.Instant>(co.m.app.graphql.api.type.Instant.type).fromJson(reader, customScalarAdapters)
          3 -> _carTypeInformation = CarTypeInformation1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Any missing time, depot or car type throws here.
      return ExploreInputQuery.Request1(
        startTime = _startTime!!,
        startDepot = _startDepot!!,
        endTime = _endTime!!,
        carTypeInformation = _carTypeInformation!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ExploreInputQuery.Request1,
    ) {
      writer.name("startTime")
      customScalarAdapters.responseAdapterFor<java.time.Instant>(co.m.app.graphql.api.type.Instant.type).toJson(writer, customScalarAdapters, value.startTime)
      writer.name("startDepot")
      StartDepot5.obj().toJson(writer, customScalarAdapters, value.startDepot)
      writer.name("endTime")
      customScalarAdapters.responseAdapterFor<java.time.Instant>(co.m.app.graphql.api.type.Instant.type).toJson(writer, customScalarAdapters, value.endTime)
      writer.name("carTypeInformation")
      CarTypeInformation1.obj().toJson(writer, customScalarAdapters, value.carTypeInformation)
    }
  }

  /**
   * Depot inside Request1, read like StartDepot into StartDepot5.
   */
  object StartDepot5 : Adapter<ExploreInputQuery.StartDepot5> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExploreInputQuery.StartDepot5 {
      var _id: java.util.UUID? = null
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<java.util.UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ExploreInputQuery.StartDepot5(
        id = _id!!,
        name = _name!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ExploreInputQuery.StartDepot5,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<java.util.UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Car type inside Request1; only the required name is read.
   */
  object CarTypeInformation1 : Adapter<ExploreInputQuery.CarTypeInformation1> {
    val RESPONSE_NAMES: List<String> = listOf("name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExploreInputQuery.CarTypeInformation1 {
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ExploreInputQuery.CarTypeInformation1(
        name = _name!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ExploreInputQuery.CarTypeInformation1,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Peer who shared an upcoming journey. Its typename-then-SharingPeerFragment read relies on
   * UpcomingJourneysSharedWithMe wrapping it with obj(true).
   */
  object SharedBy2 : Adapter<ExploreInputQuery.SharedBy2> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExploreInputQuery.SharedBy2 {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      check(___typename != null) {
        "__typename was not found"
      }

      reader.rewind()
      // The fragment reads the rewound object from its first field.
      val _sharingPeerFragment = co.m.app.graphql.api.fragment.SharingPeerFragmentImpl_ResponseAdapter.SharingPeerFragment.fromJson(reader, customScalarAdapters)

      return ExploreInputQuery.SharedBy2(
        __typename = ___typename!!,
        sharingPeerFragment = _sharingPeerFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ExploreInputQuery.SharedBy2,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      co.m.app.graphql.api.fragment.SharingPeerFragmentImpl_ResponseAdapter.SharingPeerFragment.toJson(writer, customScalarAdapters, value.sharingPeerFragment)
    }
  }

  /**
   * Wrapper around the historical journeys' items array. Only items is listed, so any other fields
   * of the page object are passed over.
   */
  object HistoricalJourneysPaged : Adapter<ExploreInputQuery.HistoricalJourneysPaged> {
    val RESPONSE_NAMES: List<String> = listOf("items")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExploreInputQuery.HistoricalJourneysPaged {
      var _items: List<ExploreInputQuery.Item>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // An empty array gives an empty list, while a missing items key leaves the variable null
          // and throws at the !! below.
          0 -> _items = Item.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ExploreInputQuery.HistoricalJourneysPaged(
        items = _items!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ExploreInputQuery.HistoricalJourneysPaged,
    ) {
      writer.name("items")
      // Writes the items as a JSON array, one object per element, through the same Item.obj()
      // adapter used for reading.
      Item.obj().list().toJson(writer, customScalarAdapters, value.items)
    }
  }

  /**
   * Each history entry contributes only its UUID id, which is required.
   */
  object Item : Adapter<ExploreInputQuery.Item> {
    val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExploreInputQuery.Item {
      var _id: java.util.UUID? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<java.util.UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // An item object without "id" throws here, which fails the whole list and therefore the
      // whole response.
      return ExploreInputQuery.Item(
        id = _id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ExploreInputQuery.Item,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<java.util.UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Optional item-recovery object, read in two passes like Plan: __typename first, then
   * ItemRecoveryFragment after a rewind. Me wraps it with obj(true) and nullable().
   */
  object ItemRecovery : Adapter<ExploreInputQuery.ItemRecovery> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExploreInputQuery.ItemRecovery {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      check(___typename != null) {
        "__typename was not found"
      }

      reader.rewind()
      // Called directly on the rewound reader, so the fragment reads this object's own fields and
      // not a nested one.
      val _itemRecoveryFragment = co.m.app.graphql.api.fragment.ItemRecoveryFragmentImpl_ResponseAdapter.ItemRecoveryFragment.fromJson(reader, customScalarAdapters)

      return ExploreInputQuery.ItemRecovery(
        __typename = ___typename!!,
        itemRecoveryFragment = _itemRecoveryFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ExploreInputQuery.ItemRecovery,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields are written after __typename into the same object, mirroring the
      // single object fromJson consumed.
      co.m.app.graphql.api.fragment.ItemRecoveryFragmentImpl_ResponseAdapter.ItemRecoveryFragment.toJson(writer, customScalarAdapters, value.itemRecoveryFragment)
    }
  }
}
