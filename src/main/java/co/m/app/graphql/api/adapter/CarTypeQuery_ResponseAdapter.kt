/*
 * Reads and writes the JSON response of CarTypeQuery as its Kotlin data classes. Data reads the
 * "me" object through Me. Me reads an id through the custom scalar adapter registered for UUID and
 * a list of bookable car types through BookableCarType. Each bookable car type is read buffered,
 * because BookableCarType reads __typename and then rewinds so the car type fragment adapter can
 * read the same object again from its start. toJson walks the same path in the same order.
 */
package co.m.app.graphql.api.adapter

import co.m.app.graphql.api.CarTypeQuery
import co.m.app.graphql.api.fragment.CarTypeInformationFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import java.util.UUID

// THIS FILE IS GENERATED; DO NOT MODIFY.

public object CarTypeQuery_ResponseAdapter {
  /**
   * @nodoc
   */
  public object Data : Adapter<CarTypeQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("me")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CarTypeQuery.Data {
      var _me: CarTypeQuery.Me? = null

      while(true) {
        // selectName gives the index of the next field in RESPONSE_NAMES, so "me" yields 0. Any
        // other result, such as reaching the end of the object, leaves the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _me = Me.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A response without "me", or with it null, leaves _me null, and the !! throws a
      // NullPointerException instead of building Data.
      return CarTypeQuery.Data(
        me = _me!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CarTypeQuery.Data,
    ) {
      writer.name("me")
      Me.obj().toJson(writer, customScalarAdapters, value.me)

    }
  }

  /**
   * @nodoc
   */
  public object Me : Adapter<CarTypeQuery.Me> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "bookableCarTypes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CarTypeQuery.Me {
      var _id: UUID? = null
      var _bookableCarTypes: List<CarTypeQuery.BookableCarType>? = null

      // Fields may arrive in either order: "bookableCarTypes" then "id" gives 1 then 0, and both
      // variables are still filled.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader,
              customScalarAdapters)
          // obj(true) buffers each list element so that BookableCarType can call rewind on it.
          1 -> _bookableCarTypes =
              BookableCarType.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CarTypeQuery.Me(
        id = _id!!,
        bookableCarTypes = _bookableCarTypes!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CarTypeQuery.Me,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters,
          value.id)

      writer.name("bookableCarTypes")
      BookableCarType.obj(true).list().toJson(writer, customScalarAdapters,
          value.bookableCarTypes)

    }
  }

  /**
   * @nodoc
   */
  public object BookableCarType : Adapter<CarTypeQuery.BookableCarType> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CarTypeQuery.BookableCarType {
      var __typename: String? = null

      loop@while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }

      // Rewinding returns to the start of the buffered object, so the fragment adapter sees
      // __typename and its own fields. This needs the reader that obj(true) in Me provides.
      reader.rewind()
      val carTypeInformationFragment =
          CarTypeInformationFragmentImpl_ResponseAdapter.CarTypeInformationFragment.fromJson(reader,
          customScalarAdapters)

      return CarTypeQuery.BookableCarType(
        __typename = __typename!!,
        carTypeInformationFragment = carTypeInformationFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CarTypeQuery.BookableCarType,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // No name is written before the fragment, so its fields go into the same object right after
      // __typename.
      CarTypeInformationFragmentImpl_ResponseAdapter.CarTypeInformationFragment.toJson(writer,
          customScalarAdapters, value.carTypeInformationFragment)
    }
  }
}
