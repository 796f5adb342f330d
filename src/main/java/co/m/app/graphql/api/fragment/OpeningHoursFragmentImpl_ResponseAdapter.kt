/*
 * Converts the seven-day opening-hours fragment between Apollo JSON readers and writers and its
 * generated model classes. The outer adapter walks the object's keys and hands each weekday's
 * value to that day's adapter, wrapped by obj(true). It builds the model only once all seven days
 * are present. Each day adapter first scans its object for __typename, rewinds the reader to the
 * object's start, and then reads the same keys again through the shared open-hours-day fragment
 * adapter. Writing mirrors this: weekday names in a fixed order, and for each day __typename
 * followed by the fragment's own fields in one object.
 */
package co.m.app.graphql.api.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Holds one adapter for the whole fragment plus one per weekday; the weekday adapters have
 * identical bodies and differ only in the model type they build.
 */
object OpeningHoursFragmentImpl_ResponseAdapter {
  object OpeningHoursFragment : Adapter<co.m.app.graphql.api.fragment.OpeningHoursFragment> {
    /**
     * Index order here fixes the when-branch numbers in fromJson: selectName returning 0 means
     * monday and 6 means sunday, so reordering this list without the branches would store days
     * under the wrong field.
     */
    val RESPONSE_NAMES: List<String> = listOf("monday", "tuesday", "wednesday", "thursday",
        "friday", "saturday", "sunday")

    /**
     * Starts reading keys straight away without beginObject, so the caller must already have
     * opened the fragment's object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        co.m.app.graphql.api.fragment.OpeningHoursFragment {
      var monday_: co.m.app.graphql.api.fragment.OpeningHoursFragment.Monday? = null
      var tuesday: co.m.app.graphql.api.fragment.OpeningHoursFragment.Tuesday? = null
      var wednesday: co.m.app.graphql.api.fragment.OpeningHoursFragment.Wednesday? = null
      var thursday: co.m.app.graphql.api.fragment.OpeningHoursFragment.Thursday? = null
      var friday: co.m.app.graphql.api.fragment.OpeningHoursFragment.Friday? = null
      var saturday: co.m.app.graphql.api.fragment.OpeningHoursFragment.Saturday? = null
      var sunday: co.m.app.graphql.api.fragment.OpeningHoursFragment.Sunday? = null

      // Keys may arrive in any order. The loop keeps asking for the next listed name and stops at
      // the first result outside 0..6, which the reader returns once no further listed name is
      // found. A repeated day key simply overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) makes the wrapped day adapter open and close the nested object and buffer it
          // in memory first, which is what lets that adapter call rewind on it.
          0 -> monday_ = Monday.obj(true).fromJson(reader, customScalarAdapters)

          1 -> tuesday = Tuesday.obj(true).fromJson(reader, customScalarAdapters)

          2 -> wednesday = Wednesday.obj(
              true).fromJson(reader, customScalarAdapters)

          3 -> thursday = Thursday.obj(true).fromJson(reader, customScalarAdapters)

          4 -> friday = Friday.obj(true).fromJson(reader, customScalarAdapters)

          5 -> saturday = Saturday.obj(true).fromJson(reader, customScalarAdapters)

          6 -> sunday = Sunday.obj(true).fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      // Every day is required: if a day key is missing, its variable stays null and the matching
      // !! throws a NullPointerException rather than yielding a partly filled model.
      return co.m.app.graphql.api.fragment.OpeningHoursFragment(
        monday = monday_!!,
        tuesday = tuesday!!,
        wednesday = wednesday!!,
        thursday = thursday!!,
        friday = friday!!,
        saturday = saturday!!,
        sunday = sunday!!
      )
    }

    /**
     * Writes into an object the caller has already opened; names are emitted monday through
     * sunday, whatever order they had when read.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: co.m.app.graphql.api.fragment.OpeningHoursFragment
    ) {
      // Each name must be written right before its value, because the obj wrapper then opens the
      // nested object for that value.
      writer.name("monday")
      Monday.obj(true).toJson(writer, customScalarAdapters, value.monday)
      writer.name("tuesday")
      Tuesday.obj(true).toJson(writer, customScalarAdapters, value.tuesday)
      writer.name("wednesday")
      Wednesday.obj(
          true).toJson(writer, customScalarAdapters, value.wednesday)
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
   * A day object carries both its __typename and the fields of the shared open-hours-day fragment,
   * so one JSON object feeds two readers.
   */
  object Monday : Adapter<co.m.app.graphql.api.fragment.OpeningHoursFragment.Monday> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        co.m.app.graphql.api.fragment.OpeningHoursFragment.Monday {
      // Only __typename is picked out here; every other key in the day object is left for the
      // fragment adapter.
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Goes back to the start of the buffered day object so the fragment adapter sees every key
      // again, including the ones passed over during the __typename scan. This works because the
      // outer adapter wrapped this adapter with obj(true), which buffers the object; on an
      // unbuffered stream the earlier keys would already be consumed.
      reader.rewind()
      val openHoursDayFragment = OpenHoursDayFragmentImpl_ResponseAdapter.OpenHoursDayFragment.fromJson(reader, customScalarAdapters)

      // __typename!! throws if the day object had no __typename key, even when the fragment fields
      // parsed fine.
      return co.m.app.graphql.api.fragment.OpeningHoursFragment.Monday(
        __typename = __typename!!,
        openHoursDayFragment = openHoursDayFragment
      )
    }

    /**
     * Writes into the object opened by the obj wrapper, so __typename and the fragment's fields
     * end up as siblings in one JSON object, the same flat shape fromJson reads.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: co.m.app.graphql.api.fragment.OpeningHoursFragment.Monday
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // __typename is written first, then the fragment adapter appends its own names and values to
      // the same object.
      OpenHoursDayFragmentImpl_ResponseAdapter.OpenHoursDayFragment.toJson(writer, customScalarAdapters, value.openHoursDayFragment)
    }
  }

  object Tuesday : Adapter<co.m.app.graphql.api.fragment.OpeningHoursFragment.Tuesday> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        co.m.app.graphql.api.fragment.OpeningHoursFragment.Tuesday {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As for Monday, this rewind depends on the outer adapter wrapping Tuesday with obj(true);
      // calling this adapter directly on a plain stream would lose the keys already read.
      reader.rewind()
      val openHoursDayFragment = OpenHoursDayFragmentImpl_ResponseAdapter.OpenHoursDayFragment.fromJson(reader, customScalarAdapters)

      return co.m.app.graphql.api.fragment.OpeningHoursFragment.Tuesday(
        __typename = __typename!!,
        openHoursDayFragment = openHoursDayFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: co.m.app.graphql.api.fragment.OpeningHoursFragment.Tuesday
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      OpenHoursDayFragmentImpl_ResponseAdapter.OpenHoursDayFragment.toJson(writer, customScalarAdapters, value.openHoursDayFragment)
    }
  }

  object Wednesday : Adapter<co.m.app.graphql.api.fragment.OpeningHoursFragment.Wednesday> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        co.m.app.graphql.api.fragment.OpeningHoursFragment.Wednesday {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val openHoursDayFragment = OpenHoursDayFragmentImpl_ResponseAdapter.OpenHoursDayFragment.fromJson(reader, customScalarAdapters)

      return co.m.app.graphql.api.fragment.OpeningHoursFragment.Wednesday(
        __typename = __typename!!,
        openHoursDayFragment = openHoursDayFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: co.m.app.graphql.api.fragment.OpeningHoursFragment.Wednesday
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      OpenHoursDayFragmentImpl_ResponseAdapter.OpenHoursDayFragment.toJson(writer, customScalarAdapters, value.openHoursDayFragment)
    }
  }

  object Thursday : Adapter<co.m.app.graphql.api.fragment.OpeningHoursFragment.Thursday> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        co.m.app.graphql.api.fragment.OpeningHoursFragment.Thursday {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      // The fragment adapter gets the whole Thursday object again, not just the keys left after
      // __typename.
      val openHoursDayFragment = OpenHoursDayFragmentImpl_ResponseAdapter.OpenHoursDayFragment.fromJson(reader, customScalarAdapters)

      return co.m.app.graphql.api.fragment.OpeningHoursFragment.Thursday(
        __typename = __typename!!,
        openHoursDayFragment = openHoursDayFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: co.m.app.graphql.api.fragment.OpeningHoursFragment.Thursday
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      OpenHoursDayFragmentImpl_ResponseAdapter.OpenHoursDayFragment.toJson(writer, customScalarAdapters, value.openHoursDayFragment)
    }
  }

  object Friday : Adapter<co.m.app.graphql.api.fragment.OpeningHoursFragment.Friday> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        co.m.app.graphql.api.fragment.OpeningHoursFragment.Friday {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val openHoursDayFragment = OpenHoursDayFragmentImpl_ResponseAdapter.OpenHoursDayFragment.fromJson(reader, customScalarAdapters)

      return co.m.app.graphql.api.fragment.OpeningHoursFragment.Friday(
        __typename = __typename!!,
        openHoursDayFragment = openHoursDayFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: co.m.app.graphql.api.fragment.OpeningHoursFragment.Friday
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      OpenHoursDayFragmentImpl_ResponseAdapter.OpenHoursDayFragment.toJson(writer, customScalarAdapters, value.openHoursDayFragment)
    }
  }

  object Saturday : Adapter<co.m.app.graphql.api.fragment.OpeningHoursFragment.Saturday> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        co.m.app.graphql.api.fragment.OpeningHoursFragment.Saturday {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      // The parsed fragment is kept as a separate nested value in the Saturday model, while
      // __typename stays a direct field.
      val openHoursDayFragment = OpenHoursDayFragmentImpl_ResponseAdapter.OpenHoursDayFragment.fromJson(reader, customScalarAdapters)

      return co.m.app.graphql.api.fragment.OpeningHoursFragment.Saturday(
        __typename = __typename!!,
        openHoursDayFragment = openHoursDayFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: co.m.app.graphql.api.fragment.OpeningHoursFragment.Saturday
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      OpenHoursDayFragmentImpl_ResponseAdapter.OpenHoursDayFragment.toJson(writer, customScalarAdapters, value.openHoursDayFragment)
    }
  }

  object Sunday : Adapter<co.m.app.graphql.api.fragment.OpeningHoursFragment.Sunday> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        co.m.app.graphql.api.fragment.OpeningHoursFragment.Sunday {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val openHoursDayFragment = OpenHoursDayFragmentImpl_ResponseAdapter.OpenHoursDayFragment.fromJson(reader, customScalarAdapters)

      return co.m.app.graphql.api.fragment.OpeningHoursFragment.Sunday(
        __typename = __typename!!,
        openHoursDayFragment = openHoursDayFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: co.m.app.graphql.api.fragment.OpeningHoursFragment.Sunday
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Sunday is the last name written by the outer toJson, so this call finishes the final
      // nested day object before the obj wrapper closes it.
      OpenHoursDayFragmentImpl_ResponseAdapter.OpenHoursDayFragment.toJson(writer, customScalarAdapters, value.openHoursDayFragment)
    }
  }
}
