/*
 * Converts the JSON response of HistoricalReservationQuery to and from its Kotlin data classes,
 * with one adapter object per nested selection. Reading starts at Data, which passes through Me to
 * HistoricalJourney, then Cost and Request, and from Request to CarTypeInformation, StartDepot and
 * OpeningHours2. Each fromJson collects fields by name into local nullable variables, then builds
 * the result and asserts the required ones with !!. Cost, CarTypeInformation and OpeningHours2
 * read their object twice: once for __typename, then again after a rewind so a fragment adapter
 * can read the same fields. Custom scalars such as UUID and Instant are resolved through the
 * CustomScalarAdapters passed down every call.
 */
package co.m.app.graphql.api.adapter

import co.m.app.graphql.api.HistoricalReservationQuery
import co.m.app.graphql.api.fragment.CarTypeInformationFragment
import co.m.app.graphql.api.fragment.CarTypeInformationFragmentImpl_ResponseAdapter
import co.m.app.graphql.api.fragment.OpeningHoursFragment
import co.m.app.graphql.api.fragment.OpeningHoursFragmentImpl_ResponseAdapter
import co.m.app.graphql.api.fragment.PriceFragment
import co.m.app.graphql.api.fragment.PriceFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import java.time.Instant
import java.util.UUID

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
internal object HistoricalReservationQuery_ResponseAdapter {
  /**
   * Root adapter whose only field, "me", is required.
   */
  object Data : Adapter<HistoricalReservationQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HistoricalReservationQuery.Data {
      var _me: HistoricalReservationQuery.Me? = null
      while (true) {
        // selectName maps the next key to its index in RESPONSE_NAMES, so keys may arrive in any
        // order. Any result without a branch ends the loop. If a key appears twice, the later
        // value overwrites the earlier one.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the Me adapter so the nested object's opening and closing are handled
          // around Me.fromJson, which deals only with field names and values.
          0 -> _me = Me.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If "me" never appeared, !! throws NullPointerException instead of building Data with a
      // missing required field.
      return HistoricalReservationQuery.Data(
        me = _me!!
      )
    }

    /**
     * Only names and values are written here; for nested adapters the surrounding braces come from
     * the obj() wrapper.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HistoricalReservationQuery.Data) {
      writer.name("me")
      Me.obj().toJson(writer, customScalarAdapters, value.me)
    }

    /**
     * Positions matter: index 0 here is what branch 0 above expects, so a new field needs both an
     * appended name and a matching branch.
     */
    val RESPONSE_NAMES: List<String> = listOf("me")
  }

  object Me : Adapter<HistoricalReservationQuery.Me> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HistoricalReservationQuery.Me {
      var _id: UUID? = null
      var _historicalJourney: HistoricalReservationQuery.HistoricalJourney? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The UUID scalar is not built in, so its adapter is looked up by the generated scalar
          // type on every read and write.
          0 -> _id = customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader, customScalarAdapters)
          // nullable() turns a JSON null into a Kotlin null without calling
          // HistoricalJourney.fromJson. For example, {"id": ..., "historicalJourney": null} yields
          // indexes 0 then 1 and a Me whose historicalJourney is null.
          1 -> _historicalJourney = HistoricalJourney.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only id is asserted; historicalJourney stays null both for an explicit null and for an
      // absent key.
      return HistoricalReservationQuery.Me(
        id = _id!!,
        historicalJourney = _historicalJourney
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HistoricalReservationQuery.Me) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters, value.id)

      writer.name("historicalJourney")
      // A null journey is written as a JSON null rather than being left out.
      HistoricalJourney.obj().nullable().toJson(writer, customScalarAdapters, value.historicalJourney)
    }

    val RESPONSE_NAMES: List<String> = listOf("id", "historicalJourney")
  }

  /**
   * Reads id, cost and request as required fields and journeyReason as optional.
   */
  object HistoricalJourney : Adapter<HistoricalReservationQuery.HistoricalJourney> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HistoricalReservationQuery.HistoricalJourney {
      var _id: UUID? = null
      var _cost: HistoricalReservationQuery.Cost? = null
      var _journeyReason: String? = null
      var _request: HistoricalReservationQuery.Request? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader, customScalarAdapters)
          // obj(true) buffers the whole cost object before Cost.fromJson runs, which lets Cost
          // call rewind() on its reader.
          1 -> _cost = Cost.obj(true).fromJson(reader, customScalarAdapters)
          2 -> _journeyReason = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _request = Request.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing id, cost or request makes its !! throw; journeyReason is passed on as read,
      // possibly null.
      return HistoricalReservationQuery.HistoricalJourney(
        id = _id!!,
        cost = _cost!!,
        journeyReason = _journeyReason,
        request = _request!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HistoricalReservationQuery.HistoricalJourney) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters, value.id)

      writer.name("cost")
      Cost.obj(true).toJson(writer, customScalarAdapters, value.cost)

      writer.name("journeyReason")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.journeyReason)

      writer.name("request")
      Request.obj().toJson(writer, customScalarAdapters, value.request)
    }

    /**
     * The order must match branches 0 to 3 in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "cost", "journeyReason", "request")
  }

  /**
   * Holds __typename plus a PriceFragment read from the same JSON object.
   */
  object Cost : Adapter<HistoricalReservationQuery.Cost> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HistoricalReservationQuery.Cost {
      var __typename: String? = null
      // In this first pass only __typename is matched; keys not in RESPONSE_NAMES are passed over.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      var _priceFragment: PriceFragment? = null
      // This moves the buffered reader back to the start of this object, so the fragment adapter
      // sees every key, including those passed over above. For an object with __typename and two
      // price fields, the first pass stores only __typename, and after rewinding PriceFragment
      // reads all three keys itself.
      reader.rewind()
      // The fragment's data lives directly in this object's fields, not in a nested JSON object.
      _priceFragment = PriceFragmentImpl_ResponseAdapter.PriceFragment.fromJson(reader, customScalarAdapters)

      // __typename must have been present, or its !! throws.
      return HistoricalReservationQuery.Cost(
        __typename = __typename!!,
        priceFragment = _priceFragment!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HistoricalReservationQuery.Cost) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // No name precedes the fragment, so its fields are written flat into the same object next to
      // __typename, mirroring how fromJson read them.
      PriceFragmentImpl_ResponseAdapter.PriceFragment.toJson(writer, customScalarAdapters, value.priceFragment)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * All four fields are required.
   */
  object Request : Adapter<HistoricalReservationQuery.Request> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HistoricalReservationQuery.Request {
      var _startTime: Instant? = null
      var _endTime: Instant? = null
      var _carTypeInformation: HistoricalReservationQuery.CarTypeInformation? = null
      var _startDepot: HistoricalReservationQuery.StartDepot? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // startTime and endTime both use the adapter registered for the Instant scalar, looked
          // up on each call.
          0 -> _startTime = customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).fromJson(reader, customScalarAdapters)
          1 -> _endTime = customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).fromJson(reader, customScalarAdapters)
          // Buffered for the same reason as cost: CarTypeInformation rewinds to read its fragment.
          2 -> _carTypeInformation = CarTypeInformation.obj(true).fromJson(reader, customScalarAdapters)
          // StartDepot reads straight through without rewinding, so plain obj() is enough.
          3 -> _startDepot = StartDepot.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing time, car type or depot makes the matching !! throw.
      return HistoricalReservationQuery.Request(
        startTime = _startTime!!,
        endTime = _endTime!!,
        carTypeInformation = _carTypeInformation!!,
        startDepot = _startDepot!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HistoricalReservationQuery.Request) {
      writer.name("startTime")
      customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).toJson(writer, customScalarAdapters, value.startTime)

      writer.name("endTime")
      customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).toJson(writer, customScalarAdapters, value.endTime)

      writer.name("carTypeInformation")
      CarTypeInformation.obj(true).toJson(writer, customScalarAdapters, value.carTypeInformation)

      writer.name("startDepot")
      StartDepot.obj().toJson(writer, customScalarAdapters, value.startDepot)
    }

    val RESPONSE_NAMES: List<String> = listOf("startTime", "endTime", "carTypeInformation", "startDepot")
  }

  /**
   * Follows the same two-pass reading as Cost, with CarTypeInformationFragment in place of
   * PriceFragment.
   */
  object CarTypeInformation : Adapter<HistoricalReservationQuery.CarTypeInformation> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HistoricalReservationQuery.CarTypeInformation {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      var _carTypeInformationFragment: CarTypeInformationFragment? = null
      // This relies on the buffered reader created by CarTypeInformation.obj(true) in Request; a
      // caller using plain obj() would not support this rewind.
      reader.rewind()
      _carTypeInformationFragment = CarTypeInformationFragmentImpl_ResponseAdapter.CarTypeInformationFragment.fromJson(reader, customScalarAdapters)

      return HistoricalReservationQuery.CarTypeInformation(
        __typename = __typename!!,
        carTypeInformationFragment = _carTypeInformationFragment!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HistoricalReservationQuery.CarTypeInformation) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Fragment fields are written flat, after __typename, in the same object.
      CarTypeInformationFragmentImpl_ResponseAdapter.CarTypeInformationFragment.toJson(writer, customScalarAdapters, value.carTypeInformationFragment)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * id, name and address are required; genericInformation and openingHours2 may be null.
   */
  object StartDepot : Adapter<HistoricalReservationQuery.StartDepot> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HistoricalReservationQuery.StartDepot {
      var _id: UUID? = null
      var _name: String? = null
      var _address: String? = null
      var _genericInformation: String? = null
      var _openingHours2: HistoricalReservationQuery.OpeningHours2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _address = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _genericInformation = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Both wrappers apply. nullable() returns null for a JSON null without entering
          // OpeningHours2, and obj(true) buffers a non-null object so OpeningHours2 can rewind.
          4 -> _openingHours2 = OpeningHours2.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only the three required fields are asserted; the two optional ones pass through as read.
      return HistoricalReservationQuery.StartDepot(
        id = _id!!,
        name = _name!!,
        address = _address!!,
        genericInformation = _genericInformation,
        openingHours2 = _openingHours2
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HistoricalReservationQuery.StartDepot) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("address")
      StringAdapter.toJson(writer, customScalarAdapters, value.address)

      writer.name("genericInformation")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.genericInformation)

      writer.name("openingHours2")
      // The same wrapping is used on write, so a null openingHours2 is written as a JSON null.
      OpeningHours2.obj(true).nullable().toJson(writer, customScalarAdapters, value.openingHours2)
    }

    val RESPONSE_NAMES: List<String> = listOf("id", "name", "address", "genericInformation", "openingHours2")
  }

  /**
   * Follows the same two-pass reading as Cost, building OpeningHoursFragment from this object's
   * own fields.
   */
  object OpeningHours2 : Adapter<HistoricalReservationQuery.OpeningHours2> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HistoricalReservationQuery.OpeningHours2 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      var _openingHoursFragment: OpeningHoursFragment? = null
      // The rewind lets OpeningHoursFragment read from the first key, which works because
      // StartDepot wrapped this adapter with obj(true).
      reader.rewind()
      _openingHoursFragment = OpeningHoursFragmentImpl_ResponseAdapter.OpeningHoursFragment.fromJson(reader, customScalarAdapters)

      return HistoricalReservationQuery.OpeningHours2(
        __typename = __typename!!,
        openingHoursFragment = _openingHoursFragment!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HistoricalReservationQuery.OpeningHours2) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Fragment fields are written flat beside __typename.
      OpeningHoursFragmentImpl_ResponseAdapter.OpeningHoursFragment.toJson(writer, customScalarAdapters, value.openingHoursFragment)
    }

    /**
     * Only __typename is listed; the fragment's keys are left to its own adapter after the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }
}
