/*
 * Converts the JSON response of the calendar page query into CalendarPageQuery model objects and
 * back, with one adapter object per nested selection. Data reads "me", Me reads its id and paged
 * journeys, that page holds a list of Item, and each Item hands off to Request (then StartDepot),
 * Car and Cost, so one JsonReader is passed down the tree. Each fromJson matches field names
 * against RESPONSE_NAMES, keeps the values in nullable locals, and builds the model with !!
 * checks, so a required field that is absent throws. UUID and Instant values are read through the
 * CustomScalarAdapters that every call passes along.
 */
package co.m.app.graphql.api.adapter

import co.m.app.graphql.api.CalendarPageQuery
import co.m.app.graphql.api.fragment.PriceFragmentImpl_ResponseAdapter
import co.m.app.graphql.api.type.JourneyType
import co.m.app.graphql.api.type.adapter.JourneyType_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import java.time.Instant
import java.util.UUID

public object CalendarPageQuery_ResponseAdapter {
  /**
   * Root adapter; the query result must contain a "me" object or parsing fails.
   */
  public object Data : Adapter<CalendarPageQuery.Data> {
    /**
     * selectName returns a position in this list, and the when branches below are keyed by that
     * position, so reordering the list also means renumbering the branches.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "me",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CalendarPageQuery.Data {
      var _me: CalendarPageQuery.Me? = null

      // Any selectName result other than a listed index ends the loop, so the locals hold whatever
      // fields were matched up to that point.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _me = Me.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If "me" was never matched, _me is still null and !! throws here rather than producing a
      // partial Data.
      return CalendarPageQuery.Data(
          me = _me!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CalendarPageQuery.Data
    ) {
      // toJson writes only names and values; the obj() wrapper around each adapter opens and
      // closes the enclosing JSON object.
      writer.name("me")
      Me.obj().toJson(writer, customScalarAdapters, value.me)
    }
  }

  public object Me : Adapter<CalendarPageQuery.Me> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "historicalJourneysPaged",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CalendarPageQuery.Me {
      var _id: UUID? = null
      var _historicalJourneysPaged: CalendarPageQuery.HistoricalJourneysPaged? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The UUID adapter is looked up from customScalarAdapters on every call rather than
          // cached, so whatever adapter is registered for the UUID type decides the parsing.
          0 -> _id =
              customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader, customScalarAdapters)
          1 -> _historicalJourneysPaged = HistoricalJourneysPaged.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both id and the paged journeys are required; a missing one throws NullPointerException at
      // its !!.
      return CalendarPageQuery.Me(
          id = _id!!,
          historicalJourneysPaged = _historicalJourneysPaged!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CalendarPageQuery.Me
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("historicalJourneysPaged")
      HistoricalJourneysPaged.obj().toJson(writer, customScalarAdapters, value.historicalJourneysPaged)
    }
  }

  /**
   * Holds one page of journeys and the overall count; total is read independently of how many
   * items the page contains.
   */
  public object HistoricalJourneysPaged : Adapter<CalendarPageQuery.HistoricalJourneysPaged> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "items",
      "total",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CalendarPageQuery.HistoricalJourneysPaged {
      var _items: List<CalendarPageQuery.Item>? = null
      var _total: Int? = null

      // Matching is by name, not position: for {"total": 3, "items": []} selectName returns 1,
      // then 0, and then the loop ends with both locals set.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each array element is parsed by the Item adapter wrapped in obj(); an empty array
          // yields an empty list, which passes the !! check below.
          0 -> _items = Item.obj().list().fromJson(reader, customScalarAdapters)
          1 -> _total = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CalendarPageQuery.HistoricalJourneysPaged(
          items = _items!!,
          total = _total!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CalendarPageQuery.HistoricalJourneysPaged
    ) {
      writer.name("items")
      Item.obj().list().toJson(writer, customScalarAdapters, value.items)
      writer.name("total")
      IntAdapter.toJson(writer, customScalarAdapters, value.total)
    }
  }

  /**
   * Adapter for a single journey, which has seven required fields.
   */
  public object Item : Adapter<CalendarPageQuery.Item> {
    /**
     * The seven names map to branches 0 through 6 in this same order.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "endTime",
      "startTime",
      "journeyType",
      "request",
      "car",
      "cost",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CalendarPageQuery.Item {
      var _id: UUID? = null
      var _endTime: Instant? = null
      var _startTime: Instant? = null
      var _journeyType: JourneyType? = null
      var _request: CalendarPageQuery.Request? = null
      var _car: CalendarPageQuery.Car? = null
      var _cost: CalendarPageQuery.Cost? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id =
              customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader, customScalarAdapters)
          // endTime and startTime use the same Instant scalar adapter; only the branch index
          // decides which local is set.
          1 ->
              _endTime =
              customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).fromJson(reader, customScalarAdapters)
          2 ->
              _startTime =
              customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).fromJson(reader, customScalarAdapters)
          // journeyType is read with the generated enum adapter rather than the custom scalar
          // registry.
          3 -> _journeyType = JourneyType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          4 -> _request = Request.obj().fromJson(reader, customScalarAdapters)
          5 -> _car = Car.obj().fromJson(reader, customScalarAdapters)
          // obj(true) buffers the cost object, which Cost.fromJson needs because it rewinds the
          // reader to read the object a second time.
          6 -> _cost = Cost.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Every field is required, so a journey missing any of the seven names fails the whole
      // response.
      return CalendarPageQuery.Item(
          id = _id!!,
          endTime = _endTime!!,
          startTime = _startTime!!,
          journeyType = _journeyType!!,
          request = _request!!,
          car = _car!!,
          cost = _cost!!
      )
    }

    /**
     * Fields are written in the same order as RESPONSE_NAMES, each preceded by its name.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CalendarPageQuery.Item
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("endTime")
      customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).toJson(writer, customScalarAdapters, value.endTime)
      writer.name("startTime")
      customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).toJson(writer, customScalarAdapters, value.startTime)
      writer.name("journeyType")
      JourneyType_ResponseAdapter.toJson(writer, customScalarAdapters, value.journeyType)
      writer.name("request")
      Request.obj().toJson(writer, customScalarAdapters, value.request)
      writer.name("car")
      Car.obj().toJson(writer, customScalarAdapters, value.car)
      writer.name("cost")
      // The buffered wrapper is used for writing as well, matching the read side.
      Cost.obj(true).toJson(writer, customScalarAdapters, value.cost)
    }
  }

  /**
   * Request carries only the starting depot, which is itself an object.
   */
  public object Request : Adapter<CalendarPageQuery.Request> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "startDepot",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CalendarPageQuery.Request {
      var _startDepot: CalendarPageQuery.StartDepot? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _startDepot = StartDepot.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CalendarPageQuery.Request(
          startDepot = _startDepot!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CalendarPageQuery.Request
    ) {
      writer.name("startDepot")
      StartDepot.obj().toJson(writer, customScalarAdapters, value.startDepot)
    }
  }

  /**
   * The depot id is a UUID scalar and name is a plain string; both are required.
   */
  public object StartDepot : Adapter<CalendarPageQuery.StartDepot> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CalendarPageQuery.StartDepot {
      var _id: UUID? = null
      var _name: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id =
              customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CalendarPageQuery.StartDepot(
          id = _id!!,
          name = _name!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CalendarPageQuery.StartDepot
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * A car has a UUID id and a carName string, both required.
   */
  public object Car : Adapter<CalendarPageQuery.Car> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "carName",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CalendarPageQuery.Car {
      var _id: UUID? = null
      var _carName: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id =
              customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader, customScalarAdapters)
          1 -> _carName = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CalendarPageQuery.Car(
          id = _id!!,
          carName = _carName!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CalendarPageQuery.Car
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters, value.id)
      writer.name("carName")
      StringAdapter.toJson(writer, customScalarAdapters, value.carName)
    }
  }

  /**
   * Cost combines its __typename with the fields of a price fragment that is parsed from the same
   * JSON object.
   */
  public object Cost : Adapter<CalendarPageQuery.Cost> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CalendarPageQuery.Cost {
      var __typename: String? = null

      // This first pass keeps only __typename; any other field in the cost object is left for the
      // fragment adapter.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // rewind moves the reader back to the start of the buffered cost object, so the fragment
      // adapter sees every field, including the ones already passed.
      reader.rewind()
      // The fragment adapter reads the same object from the start, so priceFragment and __typename
      // come from one JSON object without a nested key.
      val priceFragment =
          PriceFragmentImpl_ResponseAdapter.PriceFragment.fromJson(reader, customScalarAdapters)


      // Only __typename is checked with !!, so a cost object without __typename throws here even
      // when the fragment fields parsed.
      return CalendarPageQuery.Cost(
        __typename = __typename!!,
        priceFragment = priceFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CalendarPageQuery.Cost
    ) {
      // __typename is written first, so the object written out carries the name that fromJson
      // reads on its first pass.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter writes its fields straight into the current object with no name of
      // its own, merging them with __typename as in the response.
      PriceFragmentImpl_ResponseAdapter.PriceFragment.toJson(writer, customScalarAdapters, value.priceFragment)
    }
  }
}
