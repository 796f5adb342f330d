/*
 * Converts the JSON response of CalendarInputQuery to and from its Kotlin data classes, using one
 * Adapter object per nested selection. Reading starts at Data, which hands "me" to Me; Me reads
 * the optional ongoing journey and the two upcoming-journey lists, and those adapters pass their
 * nested objects on to Request, StartDepot, Car and the sharing adapters. Each fromJson loops on
 * selectName against its RESPONSE_NAMES list, stores every matched value in a nullable local, and
 * then builds the result, where !! fails on any required field that never arrived. Adapters that
 * carry a fragment read __typename, rewind the reader and let the fragment adapter read the same
 * object a second time, so their parents wrap them with obj(true), which buffers the object. Each
 * toJson writes the same keys in the same order that fromJson reads them.
 */
package co.m.app.graphql.api.adapter

import co.m.app.graphql.api.CalendarInputQuery
import co.m.app.graphql.api.fragment.CarTypeInformationFragmentImpl_ResponseAdapter
import co.m.app.graphql.api.fragment.SharingPeerFragmentImpl_ResponseAdapter
import co.m.app.graphql.api.type.JourneyType
import co.m.app.graphql.api.type.adapter.JourneyType_ResponseAdapter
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
import java.util.UUID

/**
 * Silences naming and redundancy warnings that the uniform adapter pattern below repeats, such as
 * the __typename property name; it has no effect at run time.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
    "UNUSED_PARAMETER")
/**
 * Has no state of its own: each nested object is a singleton adapter whose only field is a fixed
 * list of names, so one instance serves every response that is parsed or written.
 */
object CalendarInputQuery_ResponseAdapter {
  /**
   * Reads the carTypeInformation object inside Request. Only __typename is selected by name, and
   * CarTypeInformationFragment reads the remaining fields after a rewind. Request wraps this
   * adapter with obj(true), and that buffered reader is what makes the rewind possible.
   */
  object CarTypeInformation : Adapter<CalendarInputQuery.CarTypeInformation> {
    /**
     * Position in this list is the number selectName returns, so "__typename" maps to the 0 branch
     * below; reordering the list without changing the branches would route values into the wrong
     * variables.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CalendarInputQuery.CarTypeInformation {
      var __typename: String? = null
      // The loop ends at the else branch, once selectName finds no further listed name in the
      // object. If __typename appears twice, the second assignment overwrites the first, so the
      // last value wins.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Moves back to the start of this object so the fragment adapter sees every field, including
      // those the loop above passed over. Without the rewind, the fragment adapter would begin
      // where the loop stopped.
      reader.rewind()
      val carTypeInformationFragment =
          CarTypeInformationFragmentImpl_ResponseAdapter.CarTypeInformationFragment.fromJson(reader,
          customScalarAdapters)

      // A missing __typename makes the !! throw a NullPointerException here, after the fragment
      // has already been read; unlike OngoingJourney2, there is no check() with a message.
      return CalendarInputQuery.CarTypeInformation(
        __typename = __typename!!,
        carTypeInformationFragment = carTypeInformationFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CalendarInputQuery.CarTypeInformation
    ) {
      // Writes __typename first and then calls the fragment adapter directly, without an obj()
      // wrapper, so no nested object is opened here, matching the single object that fromJson read
      // both from.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CarTypeInformationFragmentImpl_ResponseAdapter.CarTypeInformationFragment.toJson(writer,
          customScalarAdapters, value.carTypeInformationFragment)
    }
  }

  /**
   * Same two-pass shape as CarTypeInformation, but it produces CarTypeInformation1 for Request1;
   * Request1 also wraps it with obj(true), which the rewind below depends on.
   */
  object CarTypeInformation1 : Adapter<CalendarInputQuery.CarTypeInformation1> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CalendarInputQuery.CarTypeInformation1 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Same rewind as in CarTypeInformation; it relies on the buffered reader that obj(true) in
      // Request1 supplies.
      reader.rewind()
      val carTypeInformationFragment =
          CarTypeInformationFragmentImpl_ResponseAdapter.CarTypeInformationFragment.fromJson(reader,
          customScalarAdapters)

      // __typename is required; the fragment value comes from the second pass, so both properties
      // describe the same JSON object.
      return CalendarInputQuery.CarTypeInformation1(
        __typename = __typename!!,
        carTypeInformationFragment = carTypeInformationFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CalendarInputQuery.CarTypeInformation1
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CarTypeInformationFragmentImpl_ResponseAdapter.CarTypeInformationFragment.toJson(writer,
          customScalarAdapters, value.carTypeInformationFragment)
    }
  }

  /**
   * Reads the car of OnOngoingLongTermJourney. It has two required fields: id through the
   * registered UUID scalar adapter, and carName as a plain string. There is no __typename, so one
   * pass is enough and no rewind is needed.
   */
  object Car1 : Adapter<CalendarInputQuery.Car1> {
    /**
     * "id" has index 0 and "carName" index 1, matching the branches; for example, a key "carName"
     * makes selectName return 1, and the value goes to StringAdapter.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "carName")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CalendarInputQuery.Car1 {
      var id: UUID? = null
      var carName: String? = null
      // Only listed names reach the numbered branches; any field still null when the loop ends
      // makes the matching !! below throw.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The adapter is looked up in customScalarAdapters by the schema's UUID scalar type on
          // every call, so how the JSON value becomes a java.util.UUID depends on the adapter
          // registered with the client.
          0 -> id = customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader,
              customScalarAdapters)
          1 -> carName = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required; a response lacking id or carName throws a NullPointerException
      // here instead of producing a partial Car1.
      return CalendarInputQuery.Car1(
        id = id!!,
        carName = carName!!
      )
    }

    /**
     * Writes keys and values only; the object's opening and closing come from the obj() wrapper
     * that OnOngoingLongTermJourney.toJson puts around this adapter.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CalendarInputQuery.Car1
    ) {
      writer.name("id")
      // Uses the same registered scalar adapter as fromJson, so a value written here can be read
      // back by fromJson.
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters,
          value.id)
      writer.name("carName")
      StringAdapter.toJson(writer, customScalarAdapters, value.carName)
    }
  }

  /**
   * Reads the car of OnOngoingJourneySharedWithMe; it has the same id and carName fields and the
   * same required-field rules as Car1.
   */
  object Car2 : Adapter<CalendarInputQuery.Car2> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "carName")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CalendarInputQuery.Car2 {
      var id: UUID? = null
      var carName: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader,
              customScalarAdapters)
          1 -> carName = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws if either id or carName was absent from the object.
      return CalendarInputQuery.Car2(
        id = id!!,
        carName = carName!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CalendarInputQuery.Car2
    ) {
      // Writes id before carName, the same order as RESPONSE_NAMES, using the same UUID scalar
      // lookup as fromJson.
      writer.name("id")
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters,
          value.id)
      writer.name("carName")
      StringAdapter.toJson(writer, customScalarAdapters, value.carName)
    }
  }

  /**
   * Reads the car of OnOngoingLongTermJourneySharedWithMe. It is read in a single pass with no
   * rewind, so its parent wraps it with a plain obj() rather than obj(true).
   */
  object Car3 : Adapter<CalendarInputQuery.Car3> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "carName")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CalendarInputQuery.Car3 {
      var id: UUID? = null
      var carName: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader,
              customScalarAdapters)
          1 -> carName = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required, as in the other Car adapters.
      return CalendarInputQuery.Car3(
        id = id!!,
        carName = carName!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CalendarInputQuery.Car3
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters,
          value.id)
      writer.name("carName")
      StringAdapter.toJson(writer, customScalarAdapters, value.carName)
    }
  }

  /**
   * Reads the car of OnOngoingJourney, using the same two required fields and the same single-pass
   * read as the numbered Car adapters.
   */
  object Car : Adapter<CalendarInputQuery.Car> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "carName")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CalendarInputQuery.Car {
      var id: UUID? = null
      var carName: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader,
              customScalarAdapters)
          1 -> carName = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing id or carName fails here with a NullPointerException.
      return CalendarInputQuery.Car(
        id = id!!,
        carName = carName!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CalendarInputQuery.Car
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters,
          value.id)
      writer.name("carName")
      StringAdapter.toJson(writer, customScalarAdapters, value.carName)
    }
  }

  /**
   * Reads the fields of an OngoingJourney2 whose typename matches
   * OngoingLongTermJourneySharedWithMe; OngoingJourney2 calls it after rewinding. Unlike
   * OnOngoingJourneySharedWithMe, it has no endTime.
   */
  object OnOngoingLongTermJourneySharedWithMe :
      Adapter<CalendarInputQuery.OnOngoingLongTermJourneySharedWithMe> {
    /**
     * Indices 0 to 4 match the branches below; for example, "car" returns 3 and is read through
     * Car3, while "sharedBy" returns 4.
     */
    public val RESPONSE_NAMES: List<String> =
        listOf("id", "startTime", "startDepot", "car", "sharedBy")

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CalendarInputQuery.OnOngoingLongTermJourneySharedWithMe {
      var id: UUID? = null
      var startTime: Instant? = null
      var startDepot: CalendarInputQuery.StartDepot3? = null
      var car: CalendarInputQuery.Car3? = null
      var sharedBy: CalendarInputQuery.SharedBy1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader,
              customScalarAdapters)
          // startTime goes through the Instant scalar adapter registered with the client and
          // looked up by the schema's Instant type.
          1 -> startTime = customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).fromJson(reader,
              customScalarAdapters)
          // startDepot and car use obj() without buffering because StartDepot3 and Car3 never
          // rewind.
          2 -> startDepot = StartDepot3.obj().fromJson(reader, customScalarAdapters)
          3 -> car =
              Car3.obj().fromJson(reader, customScalarAdapters)
          // obj(true) buffers this object because SharedBy1 rewinds to read SharingPeerFragment.
          // There is no nullable() wrapper, and the !! below also requires the field to be
          // present.
          4 -> sharedBy = SharedBy1.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All five fields are required, so a missing key throws a NullPointerException while the
      // object is being built.
      return CalendarInputQuery.OnOngoingLongTermJourneySharedWithMe(
        id = id!!,
        startTime = startTime!!,
        startDepot = startDepot!!,
        car = car!!,
        sharedBy = sharedBy!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CalendarInputQuery.OnOngoingLongTermJourneySharedWithMe
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters,
          value.id)
      // Writes startTime through the same Instant adapter that fromJson used to parse it.
      writer.name("startTime")
      customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).toJson(writer,
          customScalarAdapters, value.startTime)
      writer.name("startDepot")
      StartDepot3.obj().toJson(writer, customScalarAdapters, value.startDepot)
      writer.name("car")
      Car3.obj().toJson(writer, customScalarAdapters, value.car)
      writer.name("sharedBy")
      // Uses the same obj(true) wrapper as fromJson, so the sharedBy value is written as its own
      // nested object.
      SharedBy1.obj(true).toJson(writer, customScalarAdapters, value.sharedBy)
    }
  }

  /**
   * Reads the ongoing journey, whose concrete type is known only from __typename. It first finds
   * __typename, then reads up to four inline fragments, and each result field stays null unless
   * its type matched. Me wraps this adapter in obj(true).nullable(), which buffers the object so
   * the repeated rewinds work and lets the whole value be null.
   */
  object OngoingJourney2 : Adapter<CalendarInputQuery.OngoingJourney2> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CalendarInputQuery.OngoingJourney2 {
      var __typename: String? = null
      // This pass looks only for __typename; every other field is read later, by whichever
      // fragment adapters match.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws an IllegalStateException with this message when the object had no __typename. This
      // check must come before the evaluate calls, because they need the typename as a non-null
      // String.
      check(__typename != null) {
        "__typename was not found"
      }

      // Each inline fragment is read only when the response typename matches it.
      var onOngoingJourney: CalendarInputQuery.OnOngoingJourney? = null
      // evaluate receives the query variables and the adapter context along with the typename. For
      // example, the typename "OngoingJourney" makes this test true, and because each test names a
      // different single type, the other three fields stay null.
      if (possibleTypes("OngoingJourney").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        // Each matching branch rewinds first, because the __typename loop, or an earlier fragment,
        // has already read to the end of the object.
        reader.rewind()
        onOngoingJourney = OnOngoingJourney.fromJson(reader, customScalarAdapters)
      }

      // For the typename "OngoingLongTermJourney", only this branch runs, so the result has
      // onOngoingLongTermJourney set and its other fragment fields null.
      var onOngoingLongTermJourney: CalendarInputQuery.OnOngoingLongTermJourney? = null
      if (possibleTypes("OngoingLongTermJourney").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onOngoingLongTermJourney = OnOngoingLongTermJourney.fromJson(reader, customScalarAdapters)
      }

      var onOngoingJourneySharedWithMe: CalendarInputQuery.OnOngoingJourneySharedWithMe? = null
      // Matches only OngoingJourneySharedWithMe; OnOngoingJourneySharedWithMe then requires
      // endTime and sharedBy in the same object.
      if (possibleTypes("OngoingJourneySharedWithMe").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onOngoingJourneySharedWithMe = OnOngoingJourneySharedWithMe.fromJson(reader,
            customScalarAdapters)
      }

      var onOngoingLongTermJourneySharedWithMe:
          CalendarInputQuery.OnOngoingLongTermJourneySharedWithMe? = null
      // If the typename matches none of the four names, no branch runs, and the result carries
      // only __typename with four null fragments.
      if (possibleTypes("OngoingLongTermJourneySharedWithMe").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onOngoingLongTermJourneySharedWithMe =
            OnOngoingLongTermJourneySharedWithMe.fromJson(reader, customScalarAdapters)
      }

      // __typename needs no !! here, because the check above has already proven it non-null.
      return CalendarInputQuery.OngoingJourney2(
        __typename = __typename,
        onOngoingJourney = onOngoingJourney,
        onOngoingLongTermJourney = onOngoingLongTermJourney,
        onOngoingJourneySharedWithMe = onOngoingJourneySharedWithMe,
        onOngoingLongTermJourneySharedWithMe = onOngoingLongTermJourneySharedWithMe
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CalendarInputQuery.OngoingJourney2
    ) {
      // __typename is always written, even when no fragment matched, so fromJson can make the same
      // type choice when this output is read back.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Null fragments are skipped, so after __typename only the fields of the fragment that
      // matched are written. The fragment adapters are called without obj(), so no nested object
      // is opened for them.
      if (value.onOngoingJourney != null) {
        OnOngoingJourney.toJson(writer, customScalarAdapters, value.onOngoingJourney)
      }
      if (value.onOngoingLongTermJourney != null) {
        OnOngoingLongTermJourney.toJson(writer, customScalarAdapters, value.onOngoingLongTermJourney)
      }
      if (value.onOngoingJourneySharedWithMe != null) {
        OnOngoingJourneySharedWithMe.toJson(writer, customScalarAdapters,
            value.onOngoingJourneySharedWithMe)
      }
      if (value.onOngoingLongTermJourneySharedWithMe != null) {
        OnOngoingLongTermJourneySharedWithMe.toJson(writer, customScalarAdapters,
            value.onOngoingLongTermJourneySharedWithMe)
      }
    }
  }

  /**
   * Reads the startDepot of OnOngoingJourney with two required fields, id as a UUID scalar and
   * name as a string, in a single pass.
   */
  object StartDepot : Adapter<CalendarInputQuery.StartDepot> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CalendarInputQuery.StartDepot {
      var id: UUID? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader,
              customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response missing id or name throws here.
      return CalendarInputQuery.StartDepot(
        id = id!!,
        name = name!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CalendarInputQuery.StartDepot
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters,
          value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Reads sharedBy for OnOngoingJourneySharedWithMe, which wraps it in obj(true). It reads
   * __typename, then rewinds so SharingPeerFragment can read the same object.
   */
  object SharedBy : Adapter<CalendarInputQuery.SharedBy> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CalendarInputQuery.SharedBy {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The rewind depends on the buffering from obj(true) in OnOngoingJourneySharedWithMe; the
      // fragment adapter then reads the object from its start.
      reader.rewind()
      val sharingPeerFragment =
          SharingPeerFragmentImpl_ResponseAdapter.SharingPeerFragment.fromJson(reader,
          customScalarAdapters)

      // __typename is required even though the fragment adapter has already run, so a missing
      // typename throws only after the fragment has been read.
      return CalendarInputQuery.SharedBy(
        __typename = __typename!!,
        sharingPeerFragment = sharingPeerFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CalendarInputQuery.SharedBy
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter is called without obj(), so its output is not wrapped in a new object
      // here, mirroring the single-object read in fromJson.
      SharingPeerFragmentImpl_ResponseAdapter.SharingPeerFragment.toJson(writer,
          customScalarAdapters, value.sharingPeerFragment)
    }
  }

  /**
   * Reads a journey whose typename matches OngoingJourney. Five of its fields are required,
   * including endTime; sharedWith is optional.
   */
  object OnOngoingJourney : Adapter<CalendarInputQuery.OnOngoingJourney> {
    /**
     * Index 5, "sharedWith", is the only field in this list that may be JSON null; for example, a
     * key "endTime" returns 4 and goes to the Instant adapter.
     */
    public val RESPONSE_NAMES: List<String> =
        listOf("id", "startTime", "startDepot", "car", "endTime", "sharedWith")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CalendarInputQuery.OnOngoingJourney {
      var id: UUID? = null
      var startTime: Instant? = null
      var startDepot: CalendarInputQuery.StartDepot? = null
      var car: CalendarInputQuery.Car? = null
      var endTime: Instant? = null
      var sharedWith: CalendarInputQuery.SharedWith? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader,
              customScalarAdapters)
          1 -> startTime = customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).fromJson(reader,
              customScalarAdapters)
          // Plain obj() is enough here, because StartDepot and Car read in one pass.
          2 -> startDepot = StartDepot.obj().fromJson(reader, customScalarAdapters)
          3 -> car = Car.obj().fromJson(reader, customScalarAdapters)
          4 -> endTime = customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).fromJson(reader,
              customScalarAdapters)
          // nullable() turns a JSON null into a Kotlin null, and obj(true) buffers a present
          // object so SharedWith can rewind for its fragment.
          5 -> sharedWith = SharedWith.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // sharedWith is the only value passed without !!, so an absent or null sharedWith yields
      // null rather than an exception.
      return CalendarInputQuery.OnOngoingJourney(
        id = id!!,
        startTime = startTime!!,
        startDepot = startDepot!!,
        car = car!!,
        endTime = endTime!!,
        sharedWith = sharedWith
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CalendarInputQuery.OnOngoingJourney
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters,
          value.id)
      writer.name("startTime")
      customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).toJson(writer,
          customScalarAdapters, value.startTime)
      writer.name("startDepot")
      StartDepot.obj().toJson(writer, customScalarAdapters, value.startDepot)
      writer.name("car")
      Car.obj().toJson(writer, customScalarAdapters, value.car)
      writer.name("endTime")
      customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).toJson(writer,
          customScalarAdapters, value.endTime)
      writer.name("sharedWith")
      // Uses the same obj(true).nullable() wrapper as fromJson, so a null sharedWith is written as
      // JSON null.
      SharedWith.obj(true).nullable().toJson(writer, customScalarAdapters, value.sharedWith)
    }
  }

  /**
   * The root adapter for the response's data object. Its single field, me, leads into every other
   * adapter in this object.
   */
  object Data : Adapter<CalendarInputQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("me")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CalendarInputQuery.Data {
      var me: CalendarInputQuery.Me? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Me reads in a single pass, so plain obj() is used; the children of Me ask for
          // buffering themselves wherever they rewind.
          0 -> me = Me.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // me is required; a data object without it throws here, and nothing that was parsed is
      // returned.
      return CalendarInputQuery.Data(
        me = me!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CalendarInputQuery.Data
    ) {
      writer.name("me")
      // Writes the whole tree under "me" by calling Me through the same obj() wrapper that
      // fromJson uses.
      Me.obj().toJson(writer, customScalarAdapters, value.me)
    }
  }

  /**
   * Reads a journey whose typename matches OngoingLongTermJourney. It has no endTime, and its
   * sharedWith is optional through SharedWith1.
   */
  object OnOngoingLongTermJourney : Adapter<CalendarInputQuery.OnOngoingLongTermJourney> {
    /**
     * Indices 0 to 4 match the branches; for example, "sharedWith" returns 4.
     */
    public val RESPONSE_NAMES: List<String> =
        listOf("id", "startTime", "startDepot", "car", "sharedWith")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CalendarInputQuery.OnOngoingLongTermJourney {
      var id: UUID? = null
      var startTime: Instant? = null
      var startDepot: CalendarInputQuery.StartDepot1? = null
      var car: CalendarInputQuery.Car1? = null
      var sharedWith: CalendarInputQuery.SharedWith1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader,
              customScalarAdapters)
          1 -> startTime = customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).fromJson(reader,
              customScalarAdapters)
          2 -> startDepot = StartDepot1.obj().fromJson(reader, customScalarAdapters)
          3 -> car = Car1.obj().fromJson(reader, customScalarAdapters)
          // obj(true) provides the buffer that SharedWith1's rewind needs, and nullable() lets a
          // JSON null through as null.
          4 -> sharedWith = SharedWith1.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field except sharedWith is required and checked with !!.
      return CalendarInputQuery.OnOngoingLongTermJourney(
        id = id!!,
        startTime = startTime!!,
        startDepot = startDepot!!,
        car = car!!,
        sharedWith = sharedWith
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CalendarInputQuery.OnOngoingLongTermJourney
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters,
          value.id)
      writer.name("startTime")
      customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).toJson(writer,
          customScalarAdapters, value.startTime)
      writer.name("startDepot")
      StartDepot1.obj().toJson(writer, customScalarAdapters, value.startDepot)
      writer.name("car")
      Car1.obj().toJson(writer, customScalarAdapters, value.car)
      writer.name("sharedWith")
      // A null sharedWith is written as JSON null through the nullable() wrapper.
      SharedWith1.obj(true).nullable().toJson(writer, customScalarAdapters, value.sharedWith)
    }
  }

  /**
   * Reads the request of an UpcomingJourney. Its time window, depot and car-type information are
   * all required.
   */
  object Request : Adapter<CalendarInputQuery.Request> {
    /**
     * Here endTime is index 0 and startTime index 1, the reverse of their order in the journey
     * adapters, and the branches below follow this list; for example, the key "startTime" returns
     * 1.
     */
    public val RESPONSE_NAMES: List<String> =
        listOf("endTime", "startTime", "startDepot", "carTypeInformation")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CalendarInputQuery.Request {
      var endTime: Instant? = null
      var startTime: Instant? = null
      var startDepot: CalendarInputQuery.StartDepot4? = null
      var carTypeInformation: CalendarInputQuery.CarTypeInformation? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> endTime = customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).fromJson(reader,
              customScalarAdapters)
          1 -> startTime = customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).fromJson(reader,
              customScalarAdapters)
          2 -> startDepot = StartDepot4.obj().fromJson(reader, customScalarAdapters)
          // obj(true) is needed because CarTypeInformation rewinds to read its fragment. There is
          // no nullable(), and the !! below requires the field.
          3 -> carTypeInformation = CarTypeInformation.obj(true).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Any of the four fields that is missing makes the matching !! throw.
      return CalendarInputQuery.Request(
        endTime = endTime!!,
        startTime = startTime!!,
        startDepot = startDepot!!,
        carTypeInformation = carTypeInformation!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CalendarInputQuery.Request
    ) {
      // Writes endTime before startTime, the same order as RESPONSE_NAMES.
      writer.name("endTime")
      customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).toJson(writer,
          customScalarAdapters, value.endTime)
      writer.name("startTime")
      customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).toJson(writer,
          customScalarAdapters, value.startTime)
      writer.name("startDepot")
      StartDepot4.obj().toJson(writer, customScalarAdapters, value.startDepot)
      writer.name("carTypeInformation")
      CarTypeInformation.obj(true).toJson(writer, customScalarAdapters,
          value.carTypeInformation)
    }
  }

  /**
   * Reads the request of an UpcomingJourneysSharedWithMe. It differs from Request by using
   * StartDepot5, which reads address instead of name, and CarTypeInformation1.
   */
  object Request1 : Adapter<CalendarInputQuery.Request1> {
    public val RESPONSE_NAMES: List<String> =
        listOf("endTime", "startTime", "startDepot", "carTypeInformation")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CalendarInputQuery.Request1 {
      var endTime: Instant? = null
      var startTime: Instant? = null
      var startDepot: CalendarInputQuery.StartDepot5? = null
      var carTypeInformation: CalendarInputQuery.CarTypeInformation1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> endTime = customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).fromJson(reader,
              customScalarAdapters)
          1 -> startTime = customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).fromJson(reader,
              customScalarAdapters)
          // StartDepot5 reads in one pass, so plain obj() is used.
          2 -> startDepot = StartDepot5.obj().fromJson(reader, customScalarAdapters)
          // Buffered because CarTypeInformation1 rewinds; without obj(true), its rewind would have
          // no buffered object to return to.
          3 -> carTypeInformation = CarTypeInformation1.obj(true).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // All four fields are required.
      return CalendarInputQuery.Request1(
        endTime = endTime!!,
        startTime = startTime!!,
        startDepot = startDepot!!,
        carTypeInformation = carTypeInformation!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CalendarInputQuery.Request1
    ) {
      writer.name("endTime")
      customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).toJson(writer,
          customScalarAdapters, value.endTime)
      writer.name("startTime")
      customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).toJson(writer,
          customScalarAdapters, value.startTime)
      writer.name("startDepot")
      StartDepot5.obj().toJson(writer, customScalarAdapters, value.startDepot)
      writer.name("carTypeInformation")
      CarTypeInformation1.obj(true).toJson(writer, customScalarAdapters,
          value.carTypeInformation)
    }
  }

  /**
   * Reads sharedBy for OnOngoingLongTermJourneySharedWithMe, which wraps it in obj(true), using
   * the same two-pass read as SharedBy.
   */
  object SharedBy1 : Adapter<CalendarInputQuery.SharedBy1> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CalendarInputQuery.SharedBy1 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The rewind lets SharingPeerFragment read the object from its start after the __typename
      // loop has passed over it.
      reader.rewind()
      val sharingPeerFragment =
          SharingPeerFragmentImpl_ResponseAdapter.SharingPeerFragment.fromJson(reader,
          customScalarAdapters)

      // Throws if __typename was absent.
      return CalendarInputQuery.SharedBy1(
        __typename = __typename!!,
        sharingPeerFragment = sharingPeerFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CalendarInputQuery.SharedBy1
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      SharingPeerFragmentImpl_ResponseAdapter.SharingPeerFragment.toJson(writer,
          customScalarAdapters, value.sharingPeerFragment)
    }
  }

  /**
   * Reads the me object: a required id, an optional ongoing journey, and two required lists of
   * upcoming journeys.
   */
  object Me : Adapter<CalendarInputQuery.Me> {
    /**
     * The branch numbers follow this order; for example, "upcomingJourneysSharedWithMe" returns 3.
     */
    public val RESPONSE_NAMES: List<String> =
        listOf("id", "ongoingJourney2", "upcomingJourneys", "upcomingJourneysSharedWithMe")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CalendarInputQuery.Me {
      var id: UUID? = null
      var ongoingJourney2: CalendarInputQuery.OngoingJourney2? = null
      var upcomingJourneys: List<CalendarInputQuery.UpcomingJourney>? = null
      var upcomingJourneysSharedWithMe: List<CalendarInputQuery.UpcomingJourneysSharedWithMe>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader,
              customScalarAdapters)
          // A JSON null gives a null ongoingJourney2. obj(true) buffers a present object, because
          // OngoingJourney2 rewinds once for each fragment that matches.
          1 -> ongoingJourney2 = OngoingJourney2.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          // list() reads a JSON array and parses each element through UpcomingJourney.obj(); an
          // empty array gives an empty list. Elements have no nullable() wrapper.
          2 -> upcomingJourneys = UpcomingJourney.obj().list().fromJson(reader,
              customScalarAdapters)
          // Same as upcomingJourneys, but each element is parsed through
          // UpcomingJourneysSharedWithMe.
          3 -> upcomingJourneysSharedWithMe =
              UpcomingJourneysSharedWithMe.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // ongoingJourney2 is the only optional field; id and both lists must be present, or !!
      // throws.
      return CalendarInputQuery.Me(
        id = id!!,
        ongoingJourney2 = ongoingJourney2,
        upcomingJourneys = upcomingJourneys!!,
        upcomingJourneysSharedWithMe = upcomingJourneysSharedWithMe!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CalendarInputQuery.Me
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters,
          value.id)
      writer.name("ongoingJourney2")
      // Writes the same obj(true).nullable() wrapper that fromJson reads, so a null ongoing
      // journey is written as JSON null.
      OngoingJourney2.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.ongoingJourney2)
      writer.name("upcomingJourneys")
      // Writes each list element through the same obj().list() chain that fromJson uses.
      UpcomingJourney.obj().list().toJson(writer, customScalarAdapters,
          value.upcomingJourneys)
      writer.name("upcomingJourneysSharedWithMe")
      UpcomingJourneysSharedWithMe.obj().list().toJson(writer, customScalarAdapters,
          value.upcomingJourneysSharedWithMe)
    }
  }

  /**
   * Reads sharedWith for OnOngoingLongTermJourney, which wraps it in obj(true).nullable(). It
   * reads __typename, then rewinds for SharingPeerFragment.
   */
  object SharedWith1 : Adapter<CalendarInputQuery.SharedWith1> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CalendarInputQuery.SharedWith1 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The rewind depends on the buffering requested by obj(true) in OnOngoingLongTermJourney.
      reader.rewind()
      val sharingPeerFragment =
          SharingPeerFragmentImpl_ResponseAdapter.SharingPeerFragment.fromJson(reader,
          customScalarAdapters)

      // __typename is required once the object itself is present; a null sharedWith never reaches
      // this adapter, because nullable() handles it first.
      return CalendarInputQuery.SharedWith1(
        __typename = __typename!!,
        sharingPeerFragment = sharingPeerFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CalendarInputQuery.SharedWith1
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      SharingPeerFragmentImpl_ResponseAdapter.SharingPeerFragment.toJson(writer,
          customScalarAdapters, value.sharingPeerFragment)
    }
  }

  /**
   * Reads sharedWith for OnOngoingJourney, with the same two-pass read as SharedWith1.
   */
  object SharedWith : Adapter<CalendarInputQuery.SharedWith> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CalendarInputQuery.SharedWith {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns to the start of the buffered object so SharingPeerFragment sees all of its fields.
      reader.rewind()
      val sharingPeerFragment =
          SharingPeerFragmentImpl_ResponseAdapter.SharingPeerFragment.fromJson(reader,
          customScalarAdapters)

      // Throws if the object had no __typename.
      return CalendarInputQuery.SharedWith(
        __typename = __typename!!,
        sharingPeerFragment = sharingPeerFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CalendarInputQuery.SharedWith
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      SharingPeerFragmentImpl_ResponseAdapter.SharingPeerFragment.toJson(writer,
          customScalarAdapters, value.sharingPeerFragment)
    }
  }

  /**
   * Reads a journey whose typename matches OngoingJourneySharedWithMe. It has the same fields as
   * OnOngoingJourney, except that sharedBy replaces sharedWith and is required.
   */
  object OnOngoingJourneySharedWithMe : Adapter<CalendarInputQuery.OnOngoingJourneySharedWithMe> {
    /**
     * Indices 0 to 5 match the branches; for example, "endTime" returns 4 and "sharedBy" returns
     * 5.
     */
    public val RESPONSE_NAMES: List<String> =
        listOf("id", "startTime", "startDepot", "car", "endTime", "sharedBy")

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CalendarInputQuery.OnOngoingJourneySharedWithMe {
      var id: UUID? = null
      var startTime: Instant? = null
      var startDepot: CalendarInputQuery.StartDepot2? = null
      var car: CalendarInputQuery.Car2? = null
      var endTime: Instant? = null
      var sharedBy: CalendarInputQuery.SharedBy? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader,
              customScalarAdapters)
          1 -> startTime = customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).fromJson(reader,
              customScalarAdapters)
          2 -> startDepot = StartDepot2.obj().fromJson(reader, customScalarAdapters)
          3 -> car = Car2.obj().fromJson(reader, customScalarAdapters)
          4 -> endTime = customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).fromJson(reader,
              customScalarAdapters)
          // obj(true) buffers this object for SharedBy's rewind; without nullable(), the field is
          // treated as required.
          5 -> sharedBy = SharedBy.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All six fields are required, so a journey shared with the user without a sharedBy fails
      // here.
      return CalendarInputQuery.OnOngoingJourneySharedWithMe(
        id = id!!,
        startTime = startTime!!,
        startDepot = startDepot!!,
        car = car!!,
        endTime = endTime!!,
        sharedBy = sharedBy!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CalendarInputQuery.OnOngoingJourneySharedWithMe
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters,
          value.id)
      writer.name("startTime")
      customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).toJson(writer,
          customScalarAdapters, value.startTime)
      writer.name("startDepot")
      StartDepot2.obj().toJson(writer, customScalarAdapters, value.startDepot)
      writer.name("car")
      Car2.obj().toJson(writer, customScalarAdapters, value.car)
      writer.name("endTime")
      customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).toJson(writer,
          customScalarAdapters, value.endTime)
      writer.name("sharedBy")
      // Uses the same buffered wrapper as fromJson.
      SharedBy.obj(true).toJson(writer, customScalarAdapters, value.sharedBy)
    }
  }

  /**
   * Reads sharedBy for UpcomingJourneysSharedWithMe, which wraps it in obj(true), using the same
   * two-pass read as the other sharing adapters.
   */
  object SharedBy2 : Adapter<CalendarInputQuery.SharedBy2> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CalendarInputQuery.SharedBy2 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Depends on the buffer from obj(true) in UpcomingJourneysSharedWithMe.
      reader.rewind()
      val sharingPeerFragment =
          SharingPeerFragmentImpl_ResponseAdapter.SharingPeerFragment.fromJson(reader,
          customScalarAdapters)

      // __typename is required.
      return CalendarInputQuery.SharedBy2(
        __typename = __typename!!,
        sharingPeerFragment = sharingPeerFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CalendarInputQuery.SharedBy2
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      SharingPeerFragmentImpl_ResponseAdapter.SharingPeerFragment.toJson(writer,
          customScalarAdapters, value.sharingPeerFragment)
    }
  }

  /**
   * Reads the startDepot of Request, with id and name both required.
   */
  object StartDepot4 : Adapter<CalendarInputQuery.StartDepot4> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name")

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CalendarInputQuery.StartDepot4 {
      var id: UUID? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader,
              customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing id or name throws here.
      return CalendarInputQuery.StartDepot4(
        id = id!!,
        name = name!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CalendarInputQuery.StartDepot4
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters,
          value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Reads one element of the upcomingJourneys list: an id, a required Request, an optional
   * sharedWith and a required journeyType.
   */
  object UpcomingJourney : Adapter<CalendarInputQuery.UpcomingJourney> {
    /**
     * Indices 0 to 3 match the branches; for example, "journeyType" returns 3.
     */
    public val RESPONSE_NAMES: List<String> =
        listOf("id", "request", "sharedWith", "journeyType")

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CalendarInputQuery.UpcomingJourney {
      var id: UUID? = null
      var request: CalendarInputQuery.Request? = null
      var sharedWith: CalendarInputQuery.SharedWith2? = null
      var journeyType: JourneyType? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader,
              customScalarAdapters)
          // Request reads in one pass, because its own buffered child, carTypeInformation, asks
          // for obj(true) itself.
          1 -> request = Request.obj().fromJson(reader, customScalarAdapters)
          // obj(true) supplies the buffering that SharedWith2 needs to rewind, and nullable()
          // turns a JSON null into a null sharedWith.
          2 -> sharedWith = SharedWith2.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // JourneyType_ResponseAdapter is called directly, with no obj() or nullable() wrapper,
          // and the !! below requires a value.
          3 -> journeyType = JourneyType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only sharedWith may be null in the result.
      return CalendarInputQuery.UpcomingJourney(
        id = id!!,
        request = request!!,
        sharedWith = sharedWith,
        journeyType = journeyType!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CalendarInputQuery.UpcomingJourney
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters,
          value.id)
      writer.name("request")
      Request.obj().toJson(writer, customScalarAdapters, value.request)
      writer.name("sharedWith")
      // A null sharedWith is written as JSON null through nullable().
      SharedWith2.obj(true).nullable().toJson(writer, customScalarAdapters, value.sharedWith)
      writer.name("journeyType")
      JourneyType_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.journeyType)
    }
  }

  /**
   * Reads one element of the upcomingJourneysSharedWithMe list. Its request comes from Request1,
   * and its sharedBy is required, unlike the optional sharedWith of UpcomingJourney.
   */
  object UpcomingJourneysSharedWithMe : Adapter<CalendarInputQuery.UpcomingJourneysSharedWithMe> {
    public val RESPONSE_NAMES: List<String> =
        listOf("id", "request", "sharedBy", "journeyType")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CalendarInputQuery.UpcomingJourneysSharedWithMe {
      var id: UUID? = null
      var request: CalendarInputQuery.Request1? = null
      var sharedBy: CalendarInputQuery.SharedBy2? = null
      var journeyType: JourneyType? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader,
              customScalarAdapters)
          // Request1 reads in one pass; its carTypeInformation asks for buffering itself.
          1 -> request = Request1.obj().fromJson(reader, customScalarAdapters)
          // Buffered for SharedBy2's rewind, and with no nullable() wrapper.
          2 -> sharedBy = SharedBy2.obj(true).fromJson(reader, customScalarAdapters)
          3 -> journeyType = JourneyType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All four fields are required.
      return CalendarInputQuery.UpcomingJourneysSharedWithMe(
        id = id!!,
        request = request!!,
        sharedBy = sharedBy!!,
        journeyType = journeyType!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CalendarInputQuery.UpcomingJourneysSharedWithMe
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters,
          value.id)
      writer.name("request")
      Request1.obj().toJson(writer, customScalarAdapters, value.request)
      writer.name("sharedBy")
      SharedBy2.obj(true).toJson(writer, customScalarAdapters, value.sharedBy)
      writer.name("journeyType")
      JourneyType_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.journeyType)
    }
  }

  /**
   * Reads sharedWith for UpcomingJourney, which wraps it in obj(true).nullable(), using the same
   * two-pass __typename and fragment read as the other sharing adapters.
   */
  object SharedWith2 : Adapter<CalendarInputQuery.SharedWith2> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CalendarInputQuery.SharedWith2 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The rewind depends on the buffer from obj(true) in UpcomingJourney.
      reader.rewind()
      val sharingPeerFragment =
          SharingPeerFragmentImpl_ResponseAdapter.SharingPeerFragment.fromJson(reader,
          customScalarAdapters)

      // __typename is required once the object is present.
      return CalendarInputQuery.SharedWith2(
        __typename = __typename!!,
        sharingPeerFragment = sharingPeerFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CalendarInputQuery.SharedWith2
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      SharingPeerFragmentImpl_ResponseAdapter.SharingPeerFragment.toJson(writer,
          customScalarAdapters, value.sharingPeerFragment)
    }
  }

  /**
   * Reads the startDepot of OnOngoingLongTermJourney, with id and name both required.
   */
  object StartDepot1 : Adapter<CalendarInputQuery.StartDepot1> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CalendarInputQuery.StartDepot1 {
      var id: UUID? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader,
              customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws if either field was absent.
      return CalendarInputQuery.StartDepot1(
        id = id!!,
        name = name!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CalendarInputQuery.StartDepot1
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters,
          value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Reads the startDepot of OnOngoingJourneySharedWithMe, with id and name both required.
   */
  object StartDepot2 : Adapter<CalendarInputQuery.StartDepot2> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CalendarInputQuery.StartDepot2 {
      var id: UUID? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader,
              customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws if either field was absent.
      return CalendarInputQuery.StartDepot2(
        id = id!!,
        name = name!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CalendarInputQuery.StartDepot2
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters,
          value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Reads the startDepot of OnOngoingLongTermJourneySharedWithMe, with id and name both required.
   */
  object StartDepot3 : Adapter<CalendarInputQuery.StartDepot3> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CalendarInputQuery.StartDepot3 {
      var id: UUID? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader,
              customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws if either field was absent.
      return CalendarInputQuery.StartDepot3(
        id = id!!,
        name = name!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CalendarInputQuery.StartDepot3
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters,
          value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Reads the startDepot of Request1. Unlike the other StartDepot adapters, its string field is
   * address, not name.
   */
  object StartDepot5 : Adapter<CalendarInputQuery.StartDepot5> {
    /**
     * Index 1 is "address", so a "name" key in this object is not read into the result.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "address")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CalendarInputQuery.StartDepot5 {
      var id: UUID? = null
      var address: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader,
              customScalarAdapters)
          1 -> address = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both id and address are required.
      return CalendarInputQuery.StartDepot5(
        id = id!!,
        address = address!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CalendarInputQuery.StartDepot5
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters,
          value.id)
      // Writes "address" where the other depot adapters write "name", matching this adapter's
      // RESPONSE_NAMES.
      writer.name("address")
      StringAdapter.toJson(writer, customScalarAdapters, value.address)
    }
  }
}
