/*
 * Reads and writes the JSON response of CityViewInputQuery, a list of depots, as Kotlin data
 * classes. Data reads "depots" as a list of Depot objects. Each Depot reads a UUID id through the
 * registered custom scalar adapter, then a name, an address and a position. The position object is
 * buffered so Position can read __typename, rewind, and let the position fragment adapter read the
 * whole object again. toJson writes the fields back in the same order and shape.
 */
package co.m.app.graphql.api.adapter

import co.m.app.graphql.api.CityViewInputQuery
import co.m.app.graphql.api.fragment.PositionFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import java.util.UUID

// THIS FILE IS GENERATED; DO NOT MODIFY.

public object CityViewInputQuery_ResponseAdapter {
  /**
   * @nodoc
   */
  public object Data : Adapter<CityViewInputQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("depots")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CityViewInputQuery.Data {
      var _depots: List<CityViewInputQuery.Depot>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each list element is read by Depot without buffering, since Depot never rewinds. A
          // missing or null "depots" throws at the !! below.
          0 -> _depots = Depot.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CityViewInputQuery.Data(
        depots = _depots!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CityViewInputQuery.Data,
    ) {
      writer.name("depots")
      Depot.obj().list().toJson(writer, customScalarAdapters, value.depots)
    }
  }

  /**
   * @nodoc
   */
  public object Depot : Adapter<CityViewInputQuery.Depot> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "address", "position")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CityViewInputQuery.Depot {
      var _id: UUID? = null
      var _name: String? = null
      var _address: String? = null
      var _position: CityViewInputQuery.Position? = null

      // With the names in order id, name, address, position, a depot object holding all four
      // fields in that order selects 0, 1, 2 and 3, and then ends the loop.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader,
              customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _address = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) hands Position a buffered reader so its rewind call can re-read the position
          // object.
          3 -> _position = Position.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All four fields are required. If any is absent, the matching !! throws a
      // NullPointerException and no Depot is returned.
      return CityViewInputQuery.Depot(
        id = _id!!,
        name = _name!!,
        address = _address!!,
        position = _position!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CityViewInputQuery.Depot,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters,
          value.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("address")
      StringAdapter.toJson(writer, customScalarAdapters, value.address)

      writer.name("position")
      Position.obj(true).toJson(writer, customScalarAdapters, value.position)

    }
  }

  /**
   * @nodoc
   */
  public object Position : Adapter<CityViewInputQuery.Position> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CityViewInputQuery.Position {
      var __typename: String? = null

      loop@while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }

      // After the loop the reader has passed every field, so rewind goes back to the start and
      // PositionFragment reads the object, including __typename.
      reader.rewind()
      val positionFragment =
          PositionFragmentImpl_ResponseAdapter.PositionFragment.fromJson(reader,
          customScalarAdapters)

      return CityViewInputQuery.Position(
        __typename = __typename!!,
        positionFragment = positionFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CityViewInputQuery.Position,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment writes its own fields into the open position object after __typename, with no
      // name of its own.
      PositionFragmentImpl_ResponseAdapter.PositionFragment.toJson(writer, customScalarAdapters,
          value.positionFragment)
    }
  }
}
