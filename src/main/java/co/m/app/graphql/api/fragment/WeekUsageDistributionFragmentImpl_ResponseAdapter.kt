/*
 * Converts the seven-day usage distribution fragment between JSON and its Kotlin model, using one
 * adapter for the week object and one for each day. Reading starts in the week adapter, which
 * matches each day key and hands that day's nested object, buffered through obj(true), to the
 * day's adapter. Each day adapter reads __typename, rewinds the buffered object and reads it again
 * through the ratio fragment adapter, so the same JSON fields feed both parts of the model.
 * Writing follows the same path in reverse, and the ratio fragment's fields land inside the day
 * object rather than under a key of their own.
 */
package co.m.app.graphql.api.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Groups the week adapter and its seven day adapters; the week adapter can name the day adapters
 * unqualified because they are siblings here.
 */
object WeekUsageDistributionFragmentImpl_ResponseAdapter {
  /**
   * Adapter for the whole week. The model type shares this object's simple name, so the model is
   * always named by its full package path.
   */
  object WeekUsageDistributionFragment : Adapter<co.m.app.graphql.api.fragment.WeekUsageDistributionFragment> {
    /**
     * The position in this list is the value selectName returns, so the order must match the when
     * branches below: 0 is monday and 6 is sunday.
     */
    val RESPONSE_NAMES: List<String> = listOf("monday", "tuesday", "wednesday", "thursday", "friday", "saturday", "sunday")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): co.m.app.graphql.api.fragment.WeekUsageDistributionFragment {
      // All seven start null, so a day missing from the JSON stays null until the !! checks when
      // the result is built.
      var _monday: co.m.app.graphql.api.fragment.WeekUsageDistributionFragment.Monday? = null
      var _tuesday: co.m.app.graphql.api.fragment.WeekUsageDistributionFragment.Tuesday? = null
      var _wednesday: co.m.app.graphql.api.fragment.WeekUsageDistributionFragment.Wednesday? = null
      var _thursday: co.m.app.graphql.api.fragment.WeekUsageDistributionFragment.Thursday? = null
      var _friday: co.m.app.graphql.api.fragment.WeekUsageDistributionFragment.Friday? = null
      var _saturday: co.m.app.graphql.api.fragment.WeekUsageDistributionFragment.Saturday? = null
      var _sunday: co.m.app.graphql.api.fragment.WeekUsageDistributionFragment.Sunday? = null

      // Loops over the week object's keys. A repeated key overwrites the earlier value, and any
      // result outside 0 to 6 ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // For input such as monday: {__typename: ..., ratio fields}, selectName returns 0 and
          // the nested object goes to the Monday adapter wrapped by obj(true).
          0 -> _monday = Monday.obj(true).fromJson(reader, customScalarAdapters)
          1 -> _tuesday = Tuesday.obj(true).fromJson(reader, customScalarAdapters)
          2 -> _wednesday = Wednesday.obj(true).fromJson(reader, customScalarAdapters)
          3 -> _thursday = Thursday.obj(true).fromJson(reader, customScalarAdapters)
          4 -> _friday = Friday.obj(true).fromJson(reader, customScalarAdapters)
          5 -> _saturday = Saturday.obj(true).fromJson(reader, customScalarAdapters)
          6 -> _sunday = Sunday.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Every day is required. If a key was never seen, its variable is still null and !! throws a
      // NullPointerException, so a partial week is never built.
      return co.m.app.graphql.api.fragment.WeekUsageDistributionFragment(
        monday = _monday!!,
        tuesday = _tuesday!!,
        wednesday = _wednesday!!,
        thursday = _thursday!!,
        friday = _friday!!,
        saturday = _saturday!!,
        sunday = _sunday!!
      )
    }

    /**
     * Writes only the seven name and value pairs, in a fixed Monday-to-Sunday order. Opening and
     * closing the surrounding object is left to whoever calls this.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: co.m.app.graphql.api.fragment.WeekUsageDistributionFragment,
    ) {
      writer.name("monday")
      // obj(true) wraps the day adapter so the day value is written as its own nested JSON object,
      // which is the shape fromJson reads back.
      Monday.obj(true).toJson(writer, customScalarAdapters, value.monday)
      writer.name("tuesday")
      Tuesday.obj(true).toJson(writer, customScalarAdapters, value.tuesday)
      writer.name("wednesday")
      Wednesday.obj(true).toJson(writer, customScalarAdapters, value.wednesday)
      writer.name("thursday")
      Thursday.obj(true).toJson(writer, customScalarAdapters, value.thursday)
      writer.name("friday")
      Friday.obj(true).toJson(writer, customScalarAdapters, value.friday)
      writer.name("saturday")
      Saturday.obj(true).toJson(writer, customScalarAdapters, value.saturday)
      writer.name("sunday")
      Sunday.obj(true).toJson(writer, customScalarAdapters, value.sunday)
    }
  }

  /**
   * Reads and writes a single day. Tuesday through Sunday below repeat this logic for their own
   * model types.
   */
  object Monday : Adapter<co.m.app.graphql.api.fragment.WeekUsageDistributionFragment.Monday> {
    /**
     * Only __typename is read directly; every other field in the day object is left to the ratio
     * fragment adapter.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): co.m.app.graphql.api.fragment.WeekUsageDistributionFragment.Monday {
      var ___typename: String? = null

      // Other keys are not stored here, because the ratio fragment adapter reads them after the
      // rewind.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A day object without __typename fails with an IllegalStateException that carries this
      // message.
      check(___typename != null) {
        "__typename was not found"
      }

      // Moves back to the start of the day object. This works because obj(true) in the week
      // adapter buffered the object; without that buffering, the ratio fields the loop already
      // passed could not be read again.
      reader.rewind()
      // Reads the same object a second time, so the ratio fragment model is built from the day's
      // own fields rather than from a nested key.
      val _ratioFragment = co.m.app.graphql.api.fragment.RatioFragmentImpl_ResponseAdapter.RatioFragment.fromJson(reader, customScalarAdapters)

      // The !! cannot throw here, because the check above has already rejected a null __typename.
      return co.m.app.graphql.api.fragment.WeekUsageDistributionFragment.Monday(
        __typename = ___typename!!,
        ratioFragment = _ratioFragment
      )
    }

    /**
     * Writes the flat shape that fromJson expects: __typename first, then the ratio fragment's
     * fields in the same object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: co.m.app.graphql.api.fragment.WeekUsageDistributionFragment.Monday,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Adds the ratio fields to the current object without a key of their own, which mirrors the
      // rewind-and-reread in fromJson.
      co.m.app.graphql.api.fragment.RatioFragmentImpl_ResponseAdapter.RatioFragment.toJson(writer, customScalarAdapters, value.ratioFragment)
    }
  }

  /**
   * Same read and write path as Monday, applied to the tuesday value.
   */
  object Tuesday : Adapter<co.m.app.graphql.api.fragment.WeekUsageDistributionFragment.Tuesday> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): co.m.app.graphql.api.fragment.WeekUsageDistributionFragment.Tuesday {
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

      // This rewind depends on the buffered reader supplied by Tuesday.obj(true); without that
      // buffering, this second pass would break.
      reader.rewind()
      val _ratioFragment = co.m.app.graphql.api.fragment.RatioFragmentImpl_ResponseAdapter.RatioFragment.fromJson(reader, customScalarAdapters)

      return co.m.app.graphql.api.fragment.WeekUsageDistributionFragment.Tuesday(
        __typename = ___typename!!,
        ratioFragment = _ratioFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: co.m.app.graphql.api.fragment.WeekUsageDistributionFragment.Tuesday,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      co.m.app.graphql.api.fragment.RatioFragmentImpl_ResponseAdapter.RatioFragment.toJson(writer, customScalarAdapters, value.ratioFragment)
    }
  }

  /**
   * Same path as Monday for wednesday: read __typename, then rewind and let the ratio fragment
   * adapter read the whole object again.
   */
  object Wednesday : Adapter<co.m.app.graphql.api.fragment.WeekUsageDistributionFragment.Wednesday> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): co.m.app.graphql.api.fragment.WeekUsageDistributionFragment.Wednesday {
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
      val _ratioFragment = co.m.app.graphql.api.fragment.RatioFragmentImpl_ResponseAdapter.RatioFragment.fromJson(reader, customScalarAdapters)

      return co.m.app.graphql.api.fragment.WeekUsageDistributionFragment.Wednesday(
        __typename = ___typename!!,
        ratioFragment = _ratioFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: co.m.app.graphql.api.fragment.WeekUsageDistributionFragment.Wednesday,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      co.m.app.graphql.api.fragment.RatioFragmentImpl_ResponseAdapter.RatioFragment.toJson(writer, customScalarAdapters, value.ratioFragment)
    }
  }

  /**
   * Same path as Monday for thursday. A missing __typename fails at the check, and the ratio
   * fields come from a reread of the object.
   */
  object Thursday : Adapter<co.m.app.graphql.api.fragment.WeekUsageDistributionFragment.Thursday> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): co.m.app.graphql.api.fragment.WeekUsageDistributionFragment.Thursday {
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
      val _ratioFragment = co.m.app.graphql.api.fragment.RatioFragmentImpl_ResponseAdapter.RatioFragment.fromJson(reader, customScalarAdapters)

      return co.m.app.graphql.api.fragment.WeekUsageDistributionFragment.Thursday(
        __typename = ___typename!!,
        ratioFragment = _ratioFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: co.m.app.graphql.api.fragment.WeekUsageDistributionFragment.Thursday,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      co.m.app.graphql.api.fragment.RatioFragmentImpl_ResponseAdapter.RatioFragment.toJson(writer, customScalarAdapters, value.ratioFragment)
    }
  }

  /**
   * Same path as Monday for friday, including the rewind that depends on buffering by the week
   * adapter.
   */
  object Friday : Adapter<co.m.app.graphql.api.fragment.WeekUsageDistributionFragment.Friday> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): co.m.app.graphql.api.fragment.WeekUsageDistributionFragment.Friday {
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
      val _ratioFragment = co.m.app.graphql.api.fragment.RatioFragmentImpl_ResponseAdapter.RatioFragment.fromJson(reader, customScalarAdapters)

      return co.m.app.graphql.api.fragment.WeekUsageDistributionFragment.Friday(
        __typename = ___typename!!,
        ratioFragment = _ratioFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: co.m.app.graphql.api.fragment.WeekUsageDistributionFragment.Friday,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      co.m.app.graphql.api.fragment.RatioFragmentImpl_ResponseAdapter.RatioFragment.toJson(writer, customScalarAdapters, value.ratioFragment)
    }
  }

  /**
   * Same path as Monday for saturday.
   */
  object Saturday : Adapter<co.m.app.graphql.api.fragment.WeekUsageDistributionFragment.Saturday> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): co.m.app.graphql.api.fragment.WeekUsageDistributionFragment.Saturday {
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
      val _ratioFragment = co.m.app.graphql.api.fragment.RatioFragmentImpl_ResponseAdapter.RatioFragment.fromJson(reader, customScalarAdapters)

      return co.m.app.graphql.api.fragment.WeekUsageDistributionFragment.Saturday(
        __typename = ___typename!!,
        ratioFragment = _ratioFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: co.m.app.graphql.api.fragment.WeekUsageDistributionFragment.Saturday,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      co.m.app.graphql.api.fragment.RatioFragmentImpl_ResponseAdapter.RatioFragment.toJson(writer, customScalarAdapters, value.ratioFragment)
    }
  }

  /**
   * Same path as Monday for sunday, the last index (6) in the week adapter's name list.
   */
  object Sunday : Adapter<co.m.app.graphql.api.fragment.WeekUsageDistributionFragment.Sunday> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): co.m.app.graphql.api.fragment.WeekUsageDistributionFragment.Sunday {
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
      val _ratioFragment = co.m.app.graphql.api.fragment.RatioFragmentImpl_ResponseAdapter.RatioFragment.fromJson(reader, customScalarAdapters)

      return co.m.app.graphql.api.fragment.WeekUsageDistributionFragment.Sunday(
        __typename = ___typename!!,
        ratioFragment = _ratioFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: co.m.app.graphql.api.fragment.WeekUsageDistributionFragment.Sunday,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // As with the other days, the ratio fields are written flat beside __typename.
      co.m.app.graphql.api.fragment.RatioFragmentImpl_ResponseAdapter.RatioFragment.toJson(writer, customScalarAdapters, value.ratioFragment)
    }
  }
}
