/*
 * Converts the JSON response of DriverStatisticsQuery to and from its Kotlin model. Data reads
 * three required objects and hands each to its own adapter; those three adapters differ only in
 * the model class they build. Each one reads __typename, rewinds the buffered object and lets
 * StatisticsFragment read the whole object again, so only the fragment adapter parses the
 * statistics fields. toJson writes the three names in list order, and each object holds __typename
 * followed by the fragment's fields.
 */
package co.m.app.graphql.api.adapter

import co.m.app.graphql.api.DriverStatisticsQuery
import co.m.app.graphql.api.fragment.StatisticsFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

public object DriverStatisticsQuery_ResponseAdapter {
  public object Data : Adapter<DriverStatisticsQuery.Data> {
    /**
     * selectName returns the position of the next key in this list, so positions 0, 1 and 2 are
     * the branches below; keys not in the list are never stored.
     */
    public val RESPONSE_NAMES: List<String> = listOf("thisMonthStatistics", "thisYearStatistics",
        "totalStatistics")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DriverStatisticsQuery.Data {
      var thisMonthStatistics: DriverStatisticsQuery.ThisMonthStatistics? = null
      var thisYearStatistics: DriverStatisticsQuery.ThisYearStatistics? = null
      var totalStatistics: DriverStatisticsQuery.TotalStatistics? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // All three fields need obj(true), because each nested adapter rewinds the reader and
          // can only do that over a buffered object.
          0 -> thisMonthStatistics = ThisMonthStatistics.obj(true).fromJson(reader,
              customScalarAdapters)
          1 -> thisYearStatistics = ThisYearStatistics.obj(true).fromJson(reader,
              customScalarAdapters)
          2 -> totalStatistics = TotalStatistics.obj(true).fromJson(reader,
              customScalarAdapters)
          else -> break  // No more fields.
        }
      }
      // All three fields are required: if any is missing or null, its !! throws
      // NullPointerException and no Data is returned.
      return DriverStatisticsQuery.Data(
        thisMonthStatistics = thisMonthStatistics!!,
        thisYearStatistics = thisYearStatistics!!,
        totalStatistics = totalStatistics!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DriverStatisticsQuery.Data
    ) {
      writer.name("thisMonthStatistics")
      // The fields are written in the order of RESPONSE_NAMES, not in the order the server sent
      // them.
      ThisMonthStatistics.obj(true).toJson(writer, customScalarAdapters,
          value.thisMonthStatistics)
      writer.name("thisYearStatistics")
      ThisYearStatistics.obj(true).toJson(writer, customScalarAdapters,
          value.thisYearStatistics)
      writer.name("totalStatistics")
      TotalStatistics.obj(true).toJson(writer, customScalarAdapters, value.totalStatistics)
    }
  }

  public object ThisMonthStatistics : Adapter<DriverStatisticsQuery.ThisMonthStatistics> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DriverStatisticsQuery.ThisMonthStatistics {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break  // No more fields.
        }
      }
      // The fragment reads the same object again from the start.
      reader.rewind()
      // The fragment sees the object from its first key, including __typename, so it can read any
      // field no matter where the loop above stopped.
      val statisticsFragment = StatisticsFragmentImpl_ResponseAdapter.StatisticsFragment.fromJson(reader,
          customScalarAdapters)
      // __typename must be present; if it is absent, this throws after the fragment has already
      // read the object.
      return DriverStatisticsQuery.ThisMonthStatistics(
        __typename = __typename!!,
        statisticsFragment = statisticsFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DriverStatisticsQuery.ThisMonthStatistics
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Because no name is written first, the fragment's fields go straight into the
      // thisMonthStatistics object after __typename.
      StatisticsFragmentImpl_ResponseAdapter.StatisticsFragment.toJson(writer,
          customScalarAdapters, value.statisticsFragment)
    }
  }

  public object ThisYearStatistics : Adapter<DriverStatisticsQuery.ThisYearStatistics> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DriverStatisticsQuery.ThisYearStatistics {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break  // No more fields.
        }
      }
      // The fragment reads the same object again from the start.
      reader.rewind()
      // This is the same rewind-and-reread as in ThisMonthStatistics; only the resulting model
      // class differs.
      val statisticsFragment = StatisticsFragmentImpl_ResponseAdapter.StatisticsFragment.fromJson(reader,
          customScalarAdapters)
      return DriverStatisticsQuery.ThisYearStatistics(
        __typename = __typename!!,
        statisticsFragment = statisticsFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DriverStatisticsQuery.ThisYearStatistics
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      StatisticsFragmentImpl_ResponseAdapter.StatisticsFragment.toJson(writer,
          customScalarAdapters, value.statisticsFragment)
    }
  }

  public object TotalStatistics : Adapter<DriverStatisticsQuery.TotalStatistics> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DriverStatisticsQuery.TotalStatistics {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break  // No more fields.
        }
      }
      // The fragment reads the same object again from the start.
      reader.rewind()
      // The same steps again, for totalStatistics; any change to how the fragment is read should
      // be kept in step across all three adapters.
      val statisticsFragment = StatisticsFragmentImpl_ResponseAdapter.StatisticsFragment.fromJson(reader,
          customScalarAdapters)
      return DriverStatisticsQuery.TotalStatistics(
        __typename = __typename!!,
        statisticsFragment = statisticsFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DriverStatisticsQuery.TotalStatistics
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the fragment's fields inside the totalStatistics object, as the other two adapters
      // do.
      StatisticsFragmentImpl_ResponseAdapter.StatisticsFragment.toJson(writer,
          customScalarAdapters, value.statisticsFragment)
    }
  }
}
