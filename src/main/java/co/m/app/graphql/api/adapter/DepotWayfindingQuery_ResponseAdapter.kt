/*
 * Converts the JSON response of DepotWayfindingQuery to and from its Kotlin model. Data reads the
 * optional depot object through Depot. Depot records __typename, rewinds the buffered object and
 * lets DepotFragment read it again, then combines both results into one Depot. toJson reverses
 * this, writing __typename and then the fragment's fields into the same object.
 */
package co.m.app.graphql.api.adapter

import co.m.app.graphql.api.DepotWayfindingQuery
import co.m.app.graphql.api.fragment.DepotFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object DepotWayfindingQuery_ResponseAdapter {
  public object Data : Adapter<DepotWayfindingQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("depot"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DepotWayfindingQuery.Data {
      var depot: DepotWayfindingQuery.Depot? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // depot is optional: a JSON null gives Data(depot = null), and a missing key leaves the
          // initial null. obj(true) buffers the object so that the rewind in Depot.fromJson can
          // work.
          0 -> depot = Depot.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break  // No more fields.
        }
      }
      return DepotWayfindingQuery.Data(
        depot = depot
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DepotWayfindingQuery.Data
    ) {
      writer.name("depot")
      Depot.obj(true).nullable().toJson(writer, customScalarAdapters, value.depot)
    }
  }

  public object Depot : Adapter<DepotWayfindingQuery.Depot> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DepotWayfindingQuery.Depot {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break  // No more fields.
        }
      }
      // The fragment reads the same object again from the start.
      reader.rewind()
      val depotFragment = DepotFragmentImpl_ResponseAdapter.DepotFragment.fromJson(reader,
          customScalarAdapters)
      // A depot object without __typename throws NullPointerException here.
      return DepotWayfindingQuery.Depot(
        __typename = __typename!!,
        depotFragment = depotFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DepotWayfindingQuery.Depot
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its fields without a name of its own, so they sit inside the depot
      // object next to __typename.
      DepotFragmentImpl_ResponseAdapter.DepotFragment.toJson(writer, customScalarAdapters,
          value.depotFragment)
    }
  }
}
