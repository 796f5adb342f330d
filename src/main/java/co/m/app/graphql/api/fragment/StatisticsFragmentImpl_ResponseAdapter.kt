/*
 * Converts the statistics fragment of a GraphQL response between JSON and Kotlin model objects
 * using Apollo adapters. The top-level adapter reads six keys and hands each nested object to one
 * of the sibling adapters below. Four of those siblings read `__typename`, rewind the reader, and
 * parse the same object again with a shared fragment adapter, so their JSON must be buffered.
 * Missing required keys fail through `!!`. Only `mostFrequentCarType` may be absent or null.
 */
package co.m.app.graphql.api.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object StatisticsFragmentImpl_ResponseAdapter {
  /**
   * Adapter for the whole fragment. It is used directly by the caller, so the enclosing JSON
   * object is opened and closed outside this code.
   */
  object StatisticsFragment : Adapter<co.m.app.graphql.api.fragment.StatisticsFragment> {
    /**
     * Places the JSON keys of the derived [StatisticsFragment] in an ordered collection.
     */
    val RESPONSE_NAMES: List<String> = listOf("completedJourneyCount", "totalMileage", "ratioDrivenOnElectric", "mostFrequentCarType", "weekUsageDistribution", "globalWeekUsageDistribution")

    /**
     * Loops over the object's keys, storing each value in the local variable that matches its
     * index in RESPONSE_NAMES. The loop ends once selectName returns anything other than 0 to 5.
     * If a key appears twice, the later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): co.m.app.graphql.api.fragment.StatisticsFragment {
      var _completedJourneyCount: Int? = null
      var _totalMileage: co.m.app.graphql.api.fragment.StatisticsFragment.TotalMileage? = null
      var _ratioDrivenOnElectric: co.m.app.graphql.api.fragment.StatisticsFragment.RatioDrivenOnElectric? = null
      var _mostFrequentCarType: co.m.app.graphql.api.fragment.StatisticsFragment.MostFrequentCarType? = null
      var _weekUsageDistribution: co.m.app.graphql.api.fragment.StatisticsFragment.WeekUsageDistribution? = null
      var _globalWeekUsageDistribution: co.m.app.graphql.api.fragment.StatisticsFragment.GlobalWeekUsageDistribution? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _completedJourneyCount = IntAdapter.fromJson(reader, customScalarAdapters)
          // `obj()` is unbuffered here because the TotalMileage adapter reads its fields in a
          // single pass and never rewinds.
          1 -> _totalMileage = TotalMileage.obj().fromJson(reader, customScalarAdapters)
          // `obj(true)` buffers the nested object so that the adapter's `rewind()` can replay it.
          // The same applies to the three adapters used below.
          2 -> _ratioDrivenOnElectric = RatioDrivenOnElectric.obj(true).fromJson(reader, customScalarAdapters)
          // `nullable()` lets a JSON null through as a Kotlin null. This field alone is passed to
          // the constructor without `!!`.
          3 -> _mostFrequentCarType = MostFrequentCarType.obj(true).nullable().fromJson(reader, customScalarAdapters)
          4 -> _weekUsageDistribution = WeekUsageDistribution.obj(true).fromJson(reader, customScalarAdapters)
          5 -> _globalWeekUsageDistribution = GlobalWeekUsageDistribution.obj(true).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Each `!!` throws a NullPointerException if its key never appeared. For example, a response
      // without `totalMileage` fails here rather than producing a partial object.
      return co.m.app.graphql.api.fragment.StatisticsFragment(
        completedJourneyCount = _completedJourneyCount!!,
        totalMileage = _totalMileage!!,
        ratioDrivenOnElectric = _ratioDrivenOnElectric!!,
        mostFrequentCarType = _mostFrequentCarType,
        weekUsageDistribution = _weekUsageDistribution!!,
        globalWeekUsageDistribution = _globalWeekUsageDistribution!!
      )
    }

    /**
     * Writes the six name and value pairs in the same order as RESPONSE_NAMES, using the same
     * wrapper adapters as fromJson so that the output can be read back by it.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: co.m.app.graphql.api.fragment.StatisticsFragment,
    ) {
      writer.name("completedJourneyCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.completedJourneyCount)

      writer.name("totalMileage")
      TotalMileage.obj().toJson(writer, customScalarAdapters, value.totalMileage)

      writer.name("ratioDrivenOnElectric")
      RatioDrivenOnElectric.obj(true).toJson(writer, customScalarAdapters,
          value.ratioDrivenOnElectric)

      // When `mostFrequentCarType` is null, the `nullable()` wrapper writes a JSON null under this
      // name.
      writer.name("mostFrequentCarType")
      MostFrequentCarType.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.mostFrequentCarType)

      writer.name("weekUsageDistribution")
      WeekUsageDistribution.obj(true).toJson(writer, customScalarAdapters,
          value.weekUsageDistribution)

      writer.name("globalWeekUsageDistribution")
      GlobalWeekUsageDistribution.obj(true).toJson(writer, customScalarAdapters,
          value.globalWeekUsageDistribution)
    }
  }

  /**
   * Adapter for the `totalMileage` object, which holds one double.
   */
  object TotalMileage : Adapter<co.m.app.graphql.api.fragment.StatisticsFragment.TotalMileage> {
    /**
     * Places the JSON keys of the derived [TotalMileage] in an ordered collection.
     */
    val RESPONSE_NAMES: List<String> = listOf("kilometers")

    /**
     * For example, `{"kilometers": 12.5}` makes selectName return 0 and stores 12.5. The next
     * selectName call ends the loop, giving `TotalMileage(kilometers = 12.5)`.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): co.m.app.graphql.api.fragment.StatisticsFragment.TotalMileage {
      var _kilometers: Double? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _kilometers = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Throws if `kilometers` was missing from the object.
      return co.m.app.graphql.api.fragment.StatisticsFragment.TotalMileage(
        kilometers = _kilometers!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: co.m.app.graphql.api.fragment.StatisticsFragment.TotalMileage,
    ) {
      writer.name("kilometers")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.kilometers)
    }
  }

  /**
   * Adapter for `ratioDrivenOnElectric`. It combines `__typename` with a fragment parsed from the
   * same JSON object.
   */
  object RatioDrivenOnElectric : Adapter<co.m.app.graphql.api.fragment.StatisticsFragment.RatioDrivenOnElectric> {
    /**
     * Places the JSON keys of the derived [RatioDrivenOnElectric] in an ordered collection.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Takes two passes over one object. The first pass picks out `__typename` and skips every
     * other key. The second pass, after the rewind, lets the fragment adapter read the fields it
     * needs.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): co.m.app.graphql.api.fragment.StatisticsFragment.RatioDrivenOnElectric {
      var __typename: String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Moves the reader back to the start of the object. Without this, the fragment adapter would
      // start at the end of the object and find no fields. This only works because the caller
      // wrapped this adapter with `obj(true)`.
      reader.rewind()
      val _ratioFragment = RatioFragmentImpl_ResponseAdapter.RatioFragment.fromJson(reader,
          customScalarAdapters)
      // `__typename` is required. If it is absent, `!!` throws even when the fragment parsed
      // successfully.
      return co.m.app.graphql.api.fragment.StatisticsFragment.RatioDrivenOnElectric(
        __typename = __typename!!,
        ratioFragment = _ratioFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: co.m.app.graphql.api.fragment.StatisticsFragment.RatioDrivenOnElectric,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields go into the same JSON object right after `__typename`, with no key
      // of their own, which mirrors the flattened shape that fromJson reads.
      RatioFragmentImpl_ResponseAdapter.RatioFragment.toJson(writer, customScalarAdapters,
          value.ratioFragment)
    }
  }

  /**
   * Adapter for the nullable `mostFrequentCarType`. It is only called for non-null JSON, because
   * the `nullable()` wrapper handles null before reaching it.
   */
  object MostFrequentCarType : Adapter<co.m.app.graphql.api.fragment.StatisticsFragment.MostFrequentCarType> {
    /**
     * Places the JSON keys of the derived [MostFrequentCarType] in an ordered collection.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Reads `__typename` first, then rewinds so that the car type fragment adapter sees the whole
     * object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): co.m.app.graphql.api.fragment.StatisticsFragment.MostFrequentCarType {
      var __typename: String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The rewind relies on the buffering from `obj(true)` in the parent adapter.
      reader.rewind()
      val _carTypeInformationFragment =
          CarTypeInformationFragmentImpl_ResponseAdapter.CarTypeInformationFragment.fromJson(reader,
          customScalarAdapters)
      return co.m.app.graphql.api.fragment.StatisticsFragment.MostFrequentCarType(
        __typename = __typename!!,
        carTypeInformationFragment = _carTypeInformationFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: co.m.app.graphql.api.fragment.StatisticsFragment.MostFrequentCarType,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Adds the fragment's fields to the current object instead of nesting them under a new key.
      CarTypeInformationFragmentImpl_ResponseAdapter.CarTypeInformationFragment.toJson(writer,
          customScalarAdapters, value.carTypeInformationFragment)
    }
  }

  /**
   * Adapter for the user's `weekUsageDistribution`. It uses the same two-pass pattern as the other
   * typed fields.
   */
  object WeekUsageDistribution : Adapter<co.m.app.graphql.api.fragment.StatisticsFragment.WeekUsageDistribution> {
    /**
     * Places the JSON keys of the derived [WeekUsageDistribution] in an ordered collection.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Reads `__typename`, then rewinds and reparses the object as a week usage distribution
     * fragment.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): co.m.app.graphql.api.fragment.StatisticsFragment.WeekUsageDistribution {
      var __typename: String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // This rewind is needed so that the fragment adapter can read keys that the first loop
      // skipped.
      reader.rewind()
      val _weekUsageDistributionFragment =
          WeekUsageDistributionFragmentImpl_ResponseAdapter.WeekUsageDistributionFragment.fromJson(reader,
          customScalarAdapters)
      return co.m.app.graphql.api.fragment.StatisticsFragment.WeekUsageDistribution(
        __typename = __typename!!,
        weekUsageDistributionFragment = _weekUsageDistributionFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: co.m.app.graphql.api.fragment.StatisticsFragment.WeekUsageDistribution,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Writes the fragment's fields after `__typename` inside the same object.
      WeekUsageDistributionFragmentImpl_ResponseAdapter.WeekUsageDistributionFragment.toJson(writer,
          customScalarAdapters, value.weekUsageDistributionFragment)
    }
  }

  /**
   * Adapter for `globalWeekUsageDistribution`. It has the same JSON shape and the same fragment
   * adapter as WeekUsageDistribution but builds a different model type, so changes to one should
   * usually be mirrored in the other.
   */
  object GlobalWeekUsageDistribution : Adapter<co.m.app.graphql.api.fragment.StatisticsFragment.GlobalWeekUsageDistribution> {
    /**
     * Places the JSON keys of the derived [GlobalWeekUsageDistribution] in an ordered collection.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Reads `__typename`, then the whole object again through the shared week usage distribution
     * fragment adapter.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): co.m.app.graphql.api.fragment.StatisticsFragment.GlobalWeekUsageDistribution {
      var __typename: String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // This depends on `obj(true)` in the parent adapter, like the other rewinds.
      reader.rewind()
      val _weekUsageDistributionFragment =
          WeekUsageDistributionFragmentImpl_ResponseAdapter.WeekUsageDistributionFragment.fromJson(reader,
          customScalarAdapters)
      return co.m.app.graphql.api.fragment.StatisticsFragment.GlobalWeekUsageDistribution(
        __typename = __typename!!,
        weekUsageDistributionFragment = _weekUsageDistributionFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: co.m.app.graphql.api.fragment.StatisticsFragment.GlobalWeekUsageDistribution,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Writes the fragment's fields after `__typename` inside the same object.
      WeekUsageDistributionFragmentImpl_ResponseAdapter.WeekUsageDistributionFragment.toJson(writer,
          customScalarAdapters, value.weekUsageDistributionFragment)
    }
  }
}
