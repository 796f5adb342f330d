/*
 * Converts the JSON response of ActiveReservationBaseInformationQuery to and from its Kotlin model
 * classes, using one Apollo Adapter object per selection level: the current user, an optional
 * ongoing journey with its car, and an optional item recovery with car details, ticket and car
 * state. Reading starts at Data and goes down through the nested adapters. Each adapter matches
 * the field names it knows with selectName and builds its model once the loop ends. Polymorphic
 * and fragment levels read __typename first, then rewind the buffered object so a type-specific or
 * fragment adapter can read it again. Writing walks the same tree in a fixed field order.
 */
package co.m.app.graphql.api.adapter

import co.m.app.graphql.api.ActiveReservationBaseInformationQuery
import co.m.app.graphql.api.fragment.ActiveReservationBaseInformationCarFragmentImpl_ResponseAdapter
import co.m.app.graphql.api.fragment.CarTicketFragmentImpl_ResponseAdapter
import co.m.app.graphql.api.fragment.PositionWithTimeFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import java.time.Instant
import java.util.UUID

/**
 * Groups the adapters as nested singleton objects. None of them holds mutable state, only a
 * read-only RESPONSE_NAMES list, so one instance serves every parse and every write.
 */
object ActiveReservationBaseInformationQuery_ResponseAdapter {
  object Data : Adapter<ActiveReservationBaseInformationQuery.Data> {
    /**
     * These are the field names this level accepts. selectName returns a name's position in this
     * list, and the when branches below depend on that position, so reordering the list means
     * renumbering the branches.
     */
    val RESPONSE_NAMES: List<String> = listOf("me")

    /**
     * Reads the fields of a response object the caller has already entered. It never calls
     * beginObject or endObject itself, unlike the nested levels, which it reaches through obj().
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActiveReservationBaseInformationQuery.Data {
      var me: ActiveReservationBaseInformationQuery.Me? = null
      // Loops until selectName gives an index with no branch. Each match overwrites the variable,
      // so if a name repeats, its last value is kept.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps Me so the nested JSON object is opened and closed around Me.fromJson. No
          // buffering is requested because Me never rewinds.
          0 -> me = Me.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // me is required, so a response without a "me" field fails here with a NullPointerException
      // from the !! instead of producing an empty Data.
      return ActiveReservationBaseInformationQuery.Data(
        me = me!!
      )
    }

    /**
     * Writes only the field name and hands the value to Me. Like fromJson, it leaves the enclosing
     * object's begin and end to the caller.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ActiveReservationBaseInformationQuery.Data) {
      writer.name("me")
      Me.obj().toJson(writer, customScalarAdapters, value.me)
    }
  }

  object Me : Adapter<ActiveReservationBaseInformationQuery.Me> {
    val RESPONSE_NAMES: List<String> = listOf("id", "ongoingJourney2", "itemRecovery")

    /**
     * id is required, while both nested objects may be missing or JSON null; in either case the
     * model field stays null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActiveReservationBaseInformationQuery.Me {
      var id: UUID? = null
      var ongoingJourney2: ActiveReservationBaseInformationQuery.OngoingJourney2? = null
      var itemRecovery: ActiveReservationBaseInformationQuery.ItemRecovery? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Looks up the adapter registered in customScalarAdapters for the schema's UUID type.
          // That adapter decides how the JSON value becomes a java.util.UUID, and the same lookup
          // is repeated in toJson.
          0 -> id = customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader, customScalarAdapters)
          // obj(true) buffers the whole nested object, which OngoingJourney2 needs because it
          // rewinds to read the object a second time. nullable() turns a JSON null into a Kotlin
          // null.
          1 -> ongoingJourney2 = OngoingJourney2.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // Buffered for the same reason: ItemRecovery rewinds after reading __typename.
          2 -> itemRecovery = ItemRecovery.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: an object with only an id and "ongoingJourney2": null gives a Me with both nested
      // fields null, because itemRecovery is never assigned.
      return ActiveReservationBaseInformationQuery.Me(
        id = id!!,
        ongoingJourney2 = ongoingJourney2,
        itemRecovery = itemRecovery
      )
    }

    /**
     * Always writes all three names and writes JSON null for an absent nested object, so a key
     * that was missing on input comes back as an explicit null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ActiveReservationBaseInformationQuery.Me) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("ongoingJourney2")
      OngoingJourney2.obj(true).nullable().toJson(writer, customScalarAdapters, value.ongoingJourney2)
      writer.name("itemRecovery")
      ItemRecovery.obj(true).nullable().toJson(writer, customScalarAdapters, value.itemRecovery)
    }
  }

  /**
   * Parses a level whose concrete type is known only from __typename. The shared fields id and car
   * are read first, then each matching type-specific adapter reads the same buffered object again.
   */
  object OngoingJourney2 : Adapter<ActiveReservationBaseInformationQuery.OngoingJourney2> {
    /**
     * __typename must be selected here, because it drives the type checks that follow the loop.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "car")

    /**
     * Builds the model in two passes over one buffered object. The loop takes the shared fields,
     * and the type checks afterwards take the variant fields.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActiveReservationBaseInformationQuery.OngoingJourney2 {
      var __typename: String? = null
      var id: UUID? = null
      var car: ActiveReservationBaseInformationQuery.Car? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader, customScalarAdapters)
          // car is required and also buffered, because Car rewinds to pass its object to the car
          // fragment adapter.
          2 -> car = Car.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // At most one of these four ends up non-null, because each check below tests __typename
      // against a single type name and the four names are different.
      var onOngoingJourney: ActiveReservationBaseInformationQuery.OnOngoingJourney? = null
      var onOngoingJourneySharedWithMe: ActiveReservationBaseInformationQuery.OnOngoingJourneySharedWithMe? = null
      var onOngoingLongTermJourney: ActiveReservationBaseInformationQuery.OnOngoingLongTermJourney? = null
      var onOngoingLongTermJourneySharedWithMe: ActiveReservationBaseInformationQuery.OnOngoingLongTermJourneySharedWithMe? = null
      val __typename1 = __typename
      // A missing __typename raises IllegalStateException before any rewind, since the type checks
      // cannot run without it. id and car are only checked later, by their !!.
      if (__typename1 == null) {
        throw IllegalStateException("__typename was not found")
      }
      // evaluate returns true when __typename1 is in the listed set. With one name that means an
      // exact match: for example, "OngoingJourney" selects this branch, and the other three checks
      // fail.
      if (possibleTypes(
                      "OngoingJourney",
                ).evaluate(
              customScalarAdapters.adapterContext.variables(),
              __typename1,
              customScalarAdapters.adapterContext,
              null
            )) {
        // Rewinding sends the buffered reader back to the start of this object. That lets
        // OnOngoingJourney read startTime and endTime, which the loop above did not assign because
        // they are not among this level's names.
        reader.rewind()
        onOngoingJourney = OnOngoingJourney.fromJson(reader, customScalarAdapters)
      }
      // Same check as the one above, for the shared-with-me variant, which reads the same three
      // fields.
      if (possibleTypes(
                      "OngoingJourneySharedWithMe",
                ).evaluate(
              customScalarAdapters.adapterContext.variables(),
              __typename1,
              customScalarAdapters.adapterContext,
              null
            )) {
        reader.rewind()
        onOngoingJourneySharedWithMe = OnOngoingJourneySharedWithMe.fromJson(reader, customScalarAdapters)
      }
      // The long-term variants select only __typename, so a match adds a marker object to the
      // model and no extra data.
      if (possibleTypes(
                      "OngoingLongTermJourney",
                ).evaluate(
              customScalarAdapters.adapterContext.variables(),
              __typename1,
              customScalarAdapters.adapterContext,
              null
            )) {
        reader.rewind()
        onOngoingLongTermJourney = OnOngoingLongTermJourney.fromJson(reader, customScalarAdapters)
      }
      // Last of the four checks. If __typename matches none of them, all four stay null and
      // parsing still succeeds.
      if (possibleTypes(
                      "OngoingLongTermJourneySharedWithMe",
                ).evaluate(
              customScalarAdapters.adapterContext.variables(),
              __typename1,
              customScalarAdapters.adapterContext,
              null
            )) {
        reader.rewind()
        onOngoingLongTermJourneySharedWithMe = OnOngoingLongTermJourneySharedWithMe.fromJson(reader, customScalarAdapters)
      }

      // __typename1 is passed rather than __typename because the null check above lets Kotlin
      // treat this local val as non-null.
      return ActiveReservationBaseInformationQuery.OngoingJourney2(
        __typename = __typename1,
        id = id!!,
        car = car!!,
        onOngoingJourney = onOngoingJourney,
        onOngoingJourneySharedWithMe = onOngoingJourneySharedWithMe,
        onOngoingLongTermJourney = onOngoingLongTermJourney,
        onOngoingLongTermJourneySharedWithMe = onOngoingLongTermJourneySharedWithMe
      )
    }

    /**
     * Writes the shared fields, then lets whichever variant model is present write its own fields
     * into this same object, with no field name of its own.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ActiveReservationBaseInformationQuery.OngoingJourney2) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("car")
      Car.obj(true).toJson(writer, customScalarAdapters, value.car)
      // A null variant writes nothing, so only the variant that was parsed adds fields.
      if (value.onOngoingJourney != null) {
        OnOngoingJourney.toJson(writer, customScalarAdapters, value.onOngoingJourney)
      }
      if (value.onOngoingJourneySharedWithMe != null) {
        OnOngoingJourneySharedWithMe.toJson(writer, customScalarAdapters, value.onOngoingJourneySharedWithMe)
      }
      if (value.onOngoingLongTermJourney != null) {
        OnOngoingLongTermJourney.toJson(writer, customScalarAdapters, value.onOngoingLongTermJourney)
      }
      if (value.onOngoingLongTermJourneySharedWithMe != null) {
        OnOngoingLongTermJourneySharedWithMe.toJson(writer, customScalarAdapters, value.onOngoingLongTermJourneySharedWithMe)
      }
    }
  }

  /**
   * Reads the OngoingJourney fields from the rewound object. id and car appear in the JSON again,
   * but they are not among this adapter's names, so no branch assigns them.
   */
  object OnOngoingJourney : Adapter<ActiveReservationBaseInformationQuery.OnOngoingJourney> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "startTime", "endTime")

    /**
     * All three fields are required. A journey object without startTime or endTime throws at the
     * !! below, even though the outer level parsed without error.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActiveReservationBaseInformationQuery.OnOngoingJourney {
      var __typename: String? = null
      var startTime: Instant? = null
      var endTime: Instant? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Both times go through the adapter registered for the schema's Instant scalar and come
          // out as java.time.Instant values.
          1 -> startTime = customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).fromJson(reader, customScalarAdapters)
          2 -> endTime = customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ActiveReservationBaseInformationQuery.OnOngoingJourney(
        __typename = __typename!!,
        startTime = startTime!!,
        endTime = endTime!!
      )
    }

    /**
     * Called by OngoingJourney2.toJson inside the object it is already writing, so these fields
     * sit next to id and car in one JSON object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ActiveReservationBaseInformationQuery.OnOngoingJourney) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("startTime")
      customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).toJson(writer, customScalarAdapters, value.startTime)
      writer.name("endTime")
      customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).toJson(writer, customScalarAdapters, value.endTime)
    }
  }

  /**
   * Matches OnOngoingJourney field for field, for objects whose __typename is
   * OngoingJourneySharedWithMe. The two are separate model types.
   */
  object OnOngoingJourneySharedWithMe : Adapter<ActiveReservationBaseInformationQuery.OnOngoingJourneySharedWithMe> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "startTime", "endTime")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActiveReservationBaseInformationQuery.OnOngoingJourneySharedWithMe {
      var __typename: String? = null
      var startTime: Instant? = null
      var endTime: Instant? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> startTime = customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).fromJson(reader, customScalarAdapters)
          2 -> endTime = customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ActiveReservationBaseInformationQuery.OnOngoingJourneySharedWithMe(
        __typename = __typename!!,
        startTime = startTime!!,
        endTime = endTime!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ActiveReservationBaseInformationQuery.OnOngoingJourneySharedWithMe) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("startTime")
      customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).toJson(writer, customScalarAdapters, value.startTime)
      writer.name("endTime")
      customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).toJson(writer, customScalarAdapters, value.endTime)
    }
  }

  /**
   * Holds only __typename, so a match records the variant without reading any other field.
   */
  object OnOngoingLongTermJourney : Adapter<ActiveReservationBaseInformationQuery.OnOngoingLongTermJourney> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActiveReservationBaseInformationQuery.OnOngoingLongTermJourney {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ActiveReservationBaseInformationQuery.OnOngoingLongTermJourney(
        __typename = __typename!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ActiveReservationBaseInformationQuery.OnOngoingLongTermJourney) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Same single-field shape as OnOngoingLongTermJourney, for the shared-with-me long-term variant.
   */
  object OnOngoingLongTermJourneySharedWithMe : Adapter<ActiveReservationBaseInformationQuery.OnOngoingLongTermJourneySharedWithMe> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActiveReservationBaseInformationQuery.OnOngoingLongTermJourneySharedWithMe {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ActiveReservationBaseInformationQuery.OnOngoingLongTermJourneySharedWithMe(
        __typename = __typename!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ActiveReservationBaseInformationQuery.OnOngoingLongTermJourneySharedWithMe) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Reads __typename, then rewinds and passes the whole car object to the car fragment adapter,
   * which reads the fields that fragment selects.
   */
  object Car : Adapter<ActiveReservationBaseInformationQuery.Car> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActiveReservationBaseInformationQuery.Car {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Without this rewind the fragment adapter would find the object already read to its end.
      // The rewind works only because OngoingJourney2 reads Car through obj(true).
      reader.rewind()
      val activeReservationBaseInformationCarFragment =
          ActiveReservationBaseInformationCarFragmentImpl_ResponseAdapter.ActiveReservationBaseInformationCarFragment.fromJson(reader,
          customScalarAdapters)

      // Unlike the type-checked branches, the fragment is parsed whatever __typename holds.
      return ActiveReservationBaseInformationQuery.Car(
        __typename = __typename!!,
        activeReservationBaseInformationCarFragment = activeReservationBaseInformationCarFragment
      )
    }

    /**
     * The fragment adapter writes its fields into the same object right after __typename, with no
     * field name of its own.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ActiveReservationBaseInformationQuery.Car) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ActiveReservationBaseInformationCarFragmentImpl_ResponseAdapter.ActiveReservationBaseInformationCarFragment.toJson(writer,
          customScalarAdapters, value.activeReservationBaseInformationCarFragment)
    }
  }

  /**
   * Follows the OngoingJourney2 pattern with one possible type. Only __typename is read before the
   * check, and every other field is left to OnOngoingItemRecovery.
   */
  object ItemRecovery : Adapter<ActiveReservationBaseInformationQuery.ItemRecovery> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActiveReservationBaseInformationQuery.ItemRecovery {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Stays null when __typename is anything other than OngoingItemRecovery; the ItemRecovery
      // itself is still returned.
      var onOngoingItemRecovery: ActiveReservationBaseInformationQuery.OnOngoingItemRecovery? = null
      val __typename1 = __typename
      if (__typename1 == null) {
        throw IllegalStateException("__typename was not found")
      }
      if (possibleTypes(
                      "OngoingItemRecovery",
                ).evaluate(
              customScalarAdapters.adapterContext.variables(),
              __typename1,
              customScalarAdapters.adapterContext,
              null
            )) {
        // Needed because the loop above read the object to its end. OnOngoingItemRecovery must see
        // id, startTime, endTime and car from the start.
        reader.rewind()
        onOngoingItemRecovery = OnOngoingItemRecovery.fromJson(reader, customScalarAdapters)
      }

      return ActiveReservationBaseInformationQuery.ItemRecovery(
        __typename = __typename1,
        onOngoingItemRecovery = onOngoingItemRecovery
      )
    }

    /**
     * Writes __typename, then the recovery fields in the same object, but only when that branch
     * was parsed.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ActiveReservationBaseInformationQuery.ItemRecovery) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onOngoingItemRecovery != null) {
        OnOngoingItemRecovery.toJson(writer, customScalarAdapters, value.onOngoingItemRecovery)
      }
    }
  }

  /**
   * Its names leave out __typename, so after the rewind the only fields assigned are the four data
   * fields.
   */
  object OnOngoingItemRecovery : Adapter<ActiveReservationBaseInformationQuery.OnOngoingItemRecovery> {
    val RESPONSE_NAMES: List<String> = listOf("id", "startTime", "endTime", "car")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActiveReservationBaseInformationQuery.OnOngoingItemRecovery {
      var id: UUID? = null
      var startTime: Instant? = null
      var endTime: Instant? = null
      var car: ActiveReservationBaseInformationQuery.Car1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader, customScalarAdapters)
          1 -> startTime = customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).fromJson(reader, customScalarAdapters)
          2 -> endTime = customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).fromJson(reader, customScalarAdapters)
          // Car1 is a different selection from Car. It uses plain obj() without buffering because
          // Car1 reads its fields once and never rewinds.
          3 -> car = Car1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All four fields are required; for example, a recovery object with no car key throws at
      // car!!.
      return ActiveReservationBaseInformationQuery.OnOngoingItemRecovery(
        id = id!!,
        startTime = startTime!!,
        endTime = endTime!!,
        car = car!!
      )
    }

    /**
     * Writes no __typename, because ItemRecovery.toJson has already written it for the same
     * object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ActiveReservationBaseInformationQuery.OnOngoingItemRecovery) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("startTime")
      customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).toJson(writer, customScalarAdapters, value.startTime)
      writer.name("endTime")
      customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).toJson(writer, customScalarAdapters, value.endTime)
      writer.name("car")
      Car1.obj().toJson(writer, customScalarAdapters, value.car)
    }
  }

  /**
   * Reads a car with an id, an optional name and plate, a ticket and a car state. The name and
   * plate may be null or missing; the other three must be present.
   */
  object Car1 : Adapter<ActiveReservationBaseInformationQuery.Car1> {
    val RESPONSE_NAMES: List<String> = listOf("id", "carName", "licensePlateNumber", "ticket", "carState")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActiveReservationBaseInformationQuery.Car1 {
      var id: UUID? = null
      var carName: String? = null
      var licensePlateNumber: String? = null
      var ticket: ActiveReservationBaseInformationQuery.Ticket? = null
      var carState: ActiveReservationBaseInformationQuery.CarState? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader, customScalarAdapters)
          // NullableStringAdapter turns a JSON null into a Kotlin null, and a missing key also
          // leaves carName null because nothing assigns it.
          1 -> carName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> licensePlateNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Ticket is buffered because its adapter rewinds. CarState below reads its object in one
          // pass and needs no buffer.
          3 -> ticket = Ticket.obj(true).fromJson(reader, customScalarAdapters)
          4 -> carState = CarState.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ActiveReservationBaseInformationQuery.Car1(
        id = id!!,
        carName = carName,
        licensePlateNumber = licensePlateNumber,
        ticket = ticket!!,
        carState = carState!!
      )
    }

    /**
     * Writes carName and licensePlateNumber as JSON null when they are absent, and every field in
     * RESPONSE_NAMES order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ActiveReservationBaseInformationQuery.Car1) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("carName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.carName)
      writer.name("licensePlateNumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.licensePlateNumber)
      writer.name("ticket")
      Ticket.obj(true).toJson(writer, customScalarAdapters, value.ticket)
      writer.name("carState")
      CarState.obj().toJson(writer, customScalarAdapters, value.carState)
    }
  }

  /**
   * Same fragment pattern as Car: __typename is captured here, and the other ticket fields are
   * read by the ticket fragment adapter after a rewind.
   */
  object Ticket : Adapter<ActiveReservationBaseInformationQuery.Ticket> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActiveReservationBaseInformationQuery.Ticket {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Reading again from the first field lets the fragment see the fields this loop did not
      // assign. This depends on Car1 reading Ticket through obj(true).
      reader.rewind()
      val carTicketFragment = CarTicketFragmentImpl_ResponseAdapter.CarTicketFragment.fromJson(reader,
          customScalarAdapters)

      return ActiveReservationBaseInformationQuery.Ticket(
        __typename = __typename!!,
        carTicketFragment = carTicketFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ActiveReservationBaseInformationQuery.Ticket) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields follow __typename inside the same JSON object.
      CarTicketFragmentImpl_ResponseAdapter.CarTicketFragment.toJson(writer, customScalarAdapters,
          value.carTicketFragment)
    }
  }

  /**
   * position and lock are required. immobilizer, engine, doors and windows may be null or absent,
   * and then they stay null in the model.
   */
  object CarState : Adapter<ActiveReservationBaseInformationQuery.CarState> {
    val RESPONSE_NAMES: List<String> = listOf("position", "lock", "immobilizer", "engine", "doors", "windows")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActiveReservationBaseInformationQuery.CarState {
      var position: ActiveReservationBaseInformationQuery.Position? = null
      var lock: ActiveReservationBaseInformationQuery.Lock? = null
      var immobilizer: ActiveReservationBaseInformationQuery.Immobilizer? = null
      var engine: ActiveReservationBaseInformationQuery.Engine? = null
      var doors: ActiveReservationBaseInformationQuery.Doors? = null
      var windows: ActiveReservationBaseInformationQuery.Windows? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Position is buffered because its adapter rewinds for the position fragment.
          0 -> position = Position.obj(true).fromJson(reader, customScalarAdapters)
          1 -> lock = Lock.obj().fromJson(reader, customScalarAdapters)
          // Immobilizer and Engine read flat boolean objects once, so plain obj() is enough before
          // nullable().
          2 -> immobilizer = Immobilizer.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> engine = Engine.obj().nullable().fromJson(reader, customScalarAdapters)
          // Doors and Windows pick a subtype from __typename and rewind, so they need obj(true).
          4 -> doors = Doors.obj(true).nullable().fromJson(reader, customScalarAdapters)
          5 -> windows = Windows.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: an object with position, "lock": {"locked": true} and "engine": null gives a
      // CarState whose engine, immobilizer, doors and windows are all null.
      return ActiveReservationBaseInformationQuery.CarState(
        position = position!!,
        lock = lock!!,
        immobilizer = immobilizer,
        engine = engine,
        doors = doors,
        windows = windows
      )
    }

    /**
     * Nullable parts are written as JSON null, so all six names always appear in the output.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ActiveReservationBaseInformationQuery.CarState) {
      writer.name("position")
      Position.obj(true).toJson(writer, customScalarAdapters, value.position)
      writer.name("lock")
      Lock.obj().toJson(writer, customScalarAdapters, value.lock)
      writer.name("immobilizer")
      Immobilizer.obj().nullable().toJson(writer, customScalarAdapters, value.immobilizer)
      writer.name("engine")
      Engine.obj().nullable().toJson(writer, customScalarAdapters, value.engine)
      writer.name("doors")
      Doors.obj(true).nullable().toJson(writer, customScalarAdapters, value.doors)
      writer.name("windows")
      Windows.obj(true).nullable().toJson(writer, customScalarAdapters, value.windows)
    }
  }

  /**
   * Captures __typename and hands the rest of the object to the position fragment adapter, which
   * always runs.
   */
  object Position : Adapter<ActiveReservationBaseInformationQuery.Position> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActiveReservationBaseInformationQuery.Position {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewinds the buffered object that CarState provides through obj(true), so the fragment
      // adapter starts at the object's first field.
      reader.rewind()
      val positionWithTimeFragment =
          PositionWithTimeFragmentImpl_ResponseAdapter.PositionWithTimeFragment.fromJson(reader, customScalarAdapters)

      return ActiveReservationBaseInformationQuery.Position(
        __typename = __typename!!,
        positionWithTimeFragment = positionWithTimeFragment
      )
    }

    /**
     * Writes __typename, then the fragment's fields in the same object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ActiveReservationBaseInformationQuery.Position) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PositionWithTimeFragmentImpl_ResponseAdapter.PositionWithTimeFragment.toJson(writer, customScalarAdapters,
          value.positionWithTimeFragment)
    }
  }

  /**
   * One required boolean; a lock object without locked fails at locked!!.
   */
  object Lock : Adapter<ActiveReservationBaseInformationQuery.Lock> {
    val RESPONSE_NAMES: List<String> = listOf("locked")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActiveReservationBaseInformationQuery.Lock {
      var locked: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> locked = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ActiveReservationBaseInformationQuery.Lock(
        locked = locked!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ActiveReservationBaseInformationQuery.Lock) {
      writer.name("locked")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.locked)
    }
  }

  /**
   * Same shape as Lock, but with its own model type, and the whole object is optional in CarState.
   */
  object Immobilizer : Adapter<ActiveReservationBaseInformationQuery.Immobilizer> {
    val RESPONSE_NAMES: List<String> = listOf("locked")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActiveReservationBaseInformationQuery.Immobilizer {
      var locked: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> locked = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ActiveReservationBaseInformationQuery.Immobilizer(
        locked = locked!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ActiveReservationBaseInformationQuery.Immobilizer) {
      writer.name("locked")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.locked)
    }
  }

  /**
   * Reads one required running flag; for example, {"running": false} gives an Engine with running
   * set to false.
   */
  object Engine : Adapter<ActiveReservationBaseInformationQuery.Engine> {
    val RESPONSE_NAMES: List<String> = listOf("running")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActiveReservationBaseInformationQuery.Engine {
      var running: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> running = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ActiveReservationBaseInformationQuery.Engine(
        running = running!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ActiveReservationBaseInformationQuery.Engine) {
      writer.name("running")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.running)
    }
  }

  /**
   * Chooses between a summary shape and a per-door shape from __typename. An unknown type name
   * leaves both branches null without failing.
   */
  object Doors : Adapter<ActiveReservationBaseInformationQuery.Doors> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActiveReservationBaseInformationQuery.Doors {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The two type names differ, so at most one of these becomes non-null.
      var onAnyCarDoorOpenState: ActiveReservationBaseInformationQuery.OnAnyCarDoorOpenState? = null
      var onDetailedCarDoorOpenState: ActiveReservationBaseInformationQuery.OnDetailedCarDoorOpenState? = null
      val __typename1 = __typename
      if (__typename1 == null) {
        throw IllegalStateException("__typename was not found")
      }
      if (possibleTypes(
                      "AnyCarDoorOpenState",
                ).evaluate(
              customScalarAdapters.adapterContext.variables(),
              __typename1,
              customScalarAdapters.adapterContext,
              null
            )) {
        // Rewinds so OnAnyCarDoorOpenState can read anyDoor, which this level's loop did not
        // select.
        reader.rewind()
        onAnyCarDoorOpenState = OnAnyCarDoorOpenState.fromJson(reader, customScalarAdapters)
      }
      // Example: __typename "DetailedCarDoorOpenState" fails the first check and passes this one,
      // so only the six per-door flags are read.
      if (possibleTypes(
                      "DetailedCarDoorOpenState",
                ).evaluate(
              customScalarAdapters.adapterContext.variables(),
              __typename1,
              customScalarAdapters.adapterContext,
              null
            )) {
        reader.rewind()
        onDetailedCarDoorOpenState = OnDetailedCarDoorOpenState.fromJson(reader, customScalarAdapters)
      }

      return ActiveReservationBaseInformationQuery.Doors(
        __typename = __typename1,
        onAnyCarDoorOpenState = onAnyCarDoorOpenState,
        onDetailedCarDoorOpenState = onDetailedCarDoorOpenState
      )
    }

    /**
     * Writes __typename, then the fields of whichever branch was parsed, all within one JSON
     * object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ActiveReservationBaseInformationQuery.Doors) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onAnyCarDoorOpenState != null) {
        OnAnyCarDoorOpenState.toJson(writer, customScalarAdapters, value.onAnyCarDoorOpenState)
      }
      if (value.onDetailedCarDoorOpenState != null) {
        OnDetailedCarDoorOpenState.toJson(writer, customScalarAdapters, value.onDetailedCarDoorOpenState)
      }
    }
  }

  /**
   * One required flag that covers all doors at once.
   */
  object OnAnyCarDoorOpenState : Adapter<ActiveReservationBaseInformationQuery.OnAnyCarDoorOpenState> {
    val RESPONSE_NAMES: List<String> = listOf("anyDoor")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActiveReservationBaseInformationQuery.OnAnyCarDoorOpenState {
      var anyDoor: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> anyDoor = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ActiveReservationBaseInformationQuery.OnAnyCarDoorOpenState(
        anyDoor = anyDoor!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ActiveReservationBaseInformationQuery.OnAnyCarDoorOpenState) {
      writer.name("anyDoor")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.anyDoor)
    }
  }

  /**
   * All six flags are required; if any one is missing, its !! throws even when the other five are
   * present.
   */
  object OnDetailedCarDoorOpenState : Adapter<ActiveReservationBaseInformationQuery.OnDetailedCarDoorOpenState> {
    val RESPONSE_NAMES: List<String> = listOf("frontLeft", "frontRight", "rearLeft", "rearRight", "hood", "tailgate")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ActiveReservationBaseInformationQuery.OnDetailedCarDoorOpenState {
      var frontLeft: Boolean? = null
      var frontRight: Boolean? = null
      var rearLeft: Boolean? = null
      var rearRight: Boolean? = null
      var hood: Boolean? = null
      var tailgate: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> frontLeft = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> frontRight = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> rearLeft = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> rearRight = BooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> hood = BooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> tailgate = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ActiveReservationBaseInformationQuery.OnDetailedCarDoorOpenState(
        frontLeft = frontLeft!!,
        frontRight = frontRight!!,
        rearLeft = rearLeft!!,
        rearRight = rearRight!!,
        hood = hood!!,
        tailgate = tailgate!!
      )
    }

    /**
     * Writes the six flags in RESPONSE_NAMES order and no __typename, which Doors.toJson has
     * already written.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ActiveReservationBaseInformationQuery.OnDetailedCarDoorOpenState) {
      writer.name("frontLeft")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.frontLeft)
      writer.name("frontRight")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.frontRight)
      writer.name("rearLeft")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.rearLeft)
      writer.name("rearRight")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.rearRight)
      writer.name("hood")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hood)
      writer.name("tailgate")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.tailgate)
    }
  }

  /**
   * Same choice as Doors, between a summary flag and per-window flags, keyed on __typename.
   */
  object Windows : Adapter<ActiveReservationBaseInformationQuery.Windows> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActiveReservationBaseInformationQuery.Windows {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      var onAnyCarWindowOpenState: ActiveReservationBaseInformationQuery.OnAnyCarWindowOpenState? = null
      var onDetailedCarWindowOpenState: ActiveReservationBaseInformationQuery.OnDetailedCarWindowOpenState? = null
      val __typename1 = __typename
      if (__typename1 == null) {
        throw IllegalStateException("__typename was not found")
      }
      if (possibleTypes(
                      "AnyCarWindowOpenState",
                ).evaluate(
              customScalarAdapters.adapterContext.variables(),
              __typename1,
              customScalarAdapters.adapterContext,
              null
            )) {
        // Rewinds so the branch adapter can read anyWindow, which was not among this level's
        // names.
        reader.rewind()
        onAnyCarWindowOpenState = OnAnyCarWindowOpenState.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes(
                      "DetailedCarWindowOpenState",
                ).evaluate(
              customScalarAdapters.adapterContext.variables(),
              __typename1,
              customScalarAdapters.adapterContext,
              null
            )) {
        // Rewinds again from the start, this time for the four per-window flags.
        reader.rewind()
        onDetailedCarWindowOpenState = OnDetailedCarWindowOpenState.fromJson(reader, customScalarAdapters)
      }

      return ActiveReservationBaseInformationQuery.Windows(
        __typename = __typename1,
        onAnyCarWindowOpenState = onAnyCarWindowOpenState,
        onDetailedCarWindowOpenState = onDetailedCarWindowOpenState
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ActiveReservationBaseInformationQuery.Windows) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onAnyCarWindowOpenState != null) {
        OnAnyCarWindowOpenState.toJson(writer, customScalarAdapters, value.onAnyCarWindowOpenState)
      }
      if (value.onDetailedCarWindowOpenState != null) {
        OnDetailedCarWindowOpenState.toJson(writer, customScalarAdapters, value.onDetailedCarWindowOpenState)
      }
    }
  }

  /**
   * One required flag that covers all windows at once.
   */
  object OnAnyCarWindowOpenState : Adapter<ActiveReservationBaseInformationQuery.OnAnyCarWindowOpenState> {
    val RESPONSE_NAMES: List<String> = listOf("anyWindow")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActiveReservationBaseInformationQuery.OnAnyCarWindowOpenState {
      var anyWindow: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> anyWindow = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ActiveReservationBaseInformationQuery.OnAnyCarWindowOpenState(
        anyWindow = anyWindow!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ActiveReservationBaseInformationQuery.OnAnyCarWindowOpenState) {
      writer.name("anyWindow")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.anyWindow)
    }
  }

  /**
   * Four required per-window flags. Unlike the door state, there is no hood or tailgate flag.
   */
  object OnDetailedCarWindowOpenState : Adapter<ActiveReservationBaseInformationQuery.OnDetailedCarWindowOpenState> {
    val RESPONSE_NAMES: List<String> = listOf("frontLeft", "frontRight", "rearLeft", "rearRight")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ActiveReservationBaseInformationQuery.OnDetailedCarWindowOpenState {
      var frontLeft: Boolean? = null
      var frontRight: Boolean? = null
      var rearLeft: Boolean? = null
      var rearRight: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> frontLeft = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> frontRight = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> rearLeft = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> rearRight = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ActiveReservationBaseInformationQuery.OnDetailedCarWindowOpenState(
        frontLeft = frontLeft!!,
        frontRight = frontRight!!,
        rearLeft = rearLeft!!,
        rearRight = rearRight!!
      )
    }

    /**
     * Writes no __typename, because Windows.toJson writes it before calling here.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
        ActiveReservationBaseInformationQuery.OnDetailedCarWindowOpenState) {
      writer.name("frontLeft")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.frontLeft)
      writer.name("frontRight")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.frontRight)
      writer.name("rearLeft")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.rearLeft)
      writer.name("rearRight")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.rearRight)
    }
  }
}
