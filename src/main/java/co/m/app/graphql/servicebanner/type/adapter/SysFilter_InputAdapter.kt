/*
 * Turns a SysFilter input object into GraphQL variables JSON for Apollo, and refuses to read one
 * back. toJson walks the filter's fields in a fixed order. For each field wrapped in
 * Optional.Present, it writes the key and hands the value to a composed Apollo adapter chosen by
 * the field's type: booleans, strings, doubles, or OffsetDateTime through the DateTime custom
 * scalar. Absent fields produce no key at all, while Present(null) produces an explicit null. The
 * method writes only names and values, so the caller must open the JSON object before calling it
 * and close it afterwards.
 */
package co.m.app.graphql.servicebanner.type.adapter

import co.m.app.graphql.servicebanner.type.DateTime
import co.m.app.graphql.servicebanner.type.SysFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.optional

/**
 * Stateless singleton with no fields, so one instance can be shared by every caller and each call
 * depends only on its arguments.
 */
public object SysFilter_InputAdapter : Adapter<SysFilter> {
  /**
   * Throws on every call, so a SysFilter can only be written as a variable; any attempt to parse
   * one from a response ends here with IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SysFilter = throw IllegalStateException("Input type used in output position")

  /**
   * Emits one name/value pair per present field and nothing else, with no beginObject or
   * endObject, so it must run while the writer sits inside an open object. Example: a filter with
   * only id = Present("a") and publishedVersion_gt = Present(2.0) writes the id key, then the
   * publishedVersion_gt key, and skips every other field.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SysFilter,
  ) {
    // The Present check separates "not set" from "set to null": Absent leaves the key out, while
    // Present(null) still writes the key, and the nullable adapter then writes null.
    if (value.id_exists is Optional.Present) {
      // The name has to be written before the adapter call, because the adapter only writes a
      // value into the slot the name opens.
      writer.name("id_exists")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters,
          value.id_exists)
    }

    if (value.id is Optional.Present) {
      writer.name("id")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.id)
    }

    if (value.id_not is Optional.Present) {
      writer.name("id_not")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.id_not)
    }

    // The adapter chain reads inside out: elements may be null, the list itself may be null, and
    // optional() unwraps the Present wrapper. Present(listOf("a", null)) writes ["a",null],
    // Present(null) writes null, and an empty list writes [].
    if (value.id_in is Optional.Present) {
      writer.name("id_in")
      NullableStringAdapter.list().nullable().optional().toJson(writer,
          customScalarAdapters, value.id_in)
    }

    if (value.id_not_in is Optional.Present) {
      writer.name("id_not_in")
      NullableStringAdapter.list().nullable().optional().toJson(writer,
          customScalarAdapters, value.id_not_in)
    }

    if (value.id_contains is Optional.Present) {
      writer.name("id_contains")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.id_contains)
    }

    if (value.id_not_contains is Optional.Present) {
      writer.name("id_not_contains")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.id_not_contains)
    }

    if (value.publishedAt_exists is Optional.Present) {
      writer.name("publishedAt_exists")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters,
          value.publishedAt_exists)
    }

    // The DateTime adapter is looked up from customScalarAdapters on every call instead of being
    // fixed here. How an OffsetDateTime is rendered therefore depends on the adapter registered
    // for DateTime.type on the client.
    if (value.publishedAt is Optional.Present) {
      writer.name("publishedAt")
      customScalarAdapters.responseAdapterFor<java.time.OffsetDateTime>(DateTime.type).nullable().optional()
          .toJson(writer, customScalarAdapters, value.publishedAt)
    }

    if (value.publishedAt_not is Optional.Present) {
      writer.name("publishedAt_not")
      customScalarAdapters.responseAdapterFor<java.time.OffsetDateTime>(DateTime.type).nullable().optional()
          .toJson(writer, customScalarAdapters, value.publishedAt_not)
    }

    // Same element, list and Optional nesting as the string lists above, but each element goes
    // through the DateTime scalar adapter.
    if (value.publishedAt_in is Optional.Present) {
      writer.name("publishedAt_in")
      customScalarAdapters.responseAdapterFor<java.time.OffsetDateTime>(DateTime.type).nullable().list().nullable().optional().toJson(writer, customScalarAdapters, value.publishedAt_in)
    }

    if (value.publishedAt_not_in is Optional.Present) {
      writer.name("publishedAt_not_in")
      customScalarAdapters.responseAdapterFor<java.time.OffsetDateTime>(DateTime.type).nullable().list().nullable().optional().toJson(writer, customScalarAdapters, value.publishedAt_not_in)
    }

    // The gt, gte, lt and lte bounds are written as separate keys. Setting both publishedAt_gte
    // and publishedAt_lt writes two independent pairs, and no check is made that the two bounds
    // form a sensible range.
    if (value.publishedAt_gt is Optional.Present) {
      writer.name("publishedAt_gt")
      customScalarAdapters.responseAdapterFor<java.time.OffsetDateTime>(DateTime.type).nullable().optional()
          .toJson(writer, customScalarAdapters, value.publishedAt_gt)
    }

    if (value.publishedAt_gte is Optional.Present) {
      writer.name("publishedAt_gte")
      customScalarAdapters.responseAdapterFor<java.time.OffsetDateTime>(DateTime.type).nullable().optional()
          .toJson(writer, customScalarAdapters, value.publishedAt_gte)
    }

    if (value.publishedAt_lt is Optional.Present) {
      writer.name("publishedAt_lt")
      customScalarAdapters.responseAdapterFor<java.time.OffsetDateTime>(DateTime.type).nullable().optional()
          .toJson(writer, customScalarAdapters, value.publishedAt_lt)
    }

    if (value.publishedAt_lte is Optional.Present) {
      writer.name("publishedAt_lte")
      customScalarAdapters.responseAdapterFor<java.time.OffsetDateTime>(DateTime.type).nullable().optional()
          .toJson(writer, customScalarAdapters, value.publishedAt_lte)
    }

    // The firstPublishedAt group repeats the publishedAt pattern key for key, and its _exists flag
    // goes through NullableBooleanAdapter like the others.
    if (value.firstPublishedAt_exists is Optional.Present) {
      writer.name("firstPublishedAt_exists")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters,
          value.firstPublishedAt_exists)
    }

    if (value.firstPublishedAt is Optional.Present) {
      writer.name("firstPublishedAt")
      customScalarAdapters.responseAdapterFor<java.time.OffsetDateTime>(DateTime.type).nullable().optional()
          .toJson(writer, customScalarAdapters, value.firstPublishedAt)
    }

    if (value.firstPublishedAt_not is Optional.Present) {
      writer.name("firstPublishedAt_not")
      customScalarAdapters.responseAdapterFor<java.time.OffsetDateTime>(DateTime.type).nullable().optional()
          .toJson(writer, customScalarAdapters, value.firstPublishedAt_not)
    }

    if (value.firstPublishedAt_in is Optional.Present) {
      writer.name("firstPublishedAt_in")
      customScalarAdapters.responseAdapterFor<java.time.OffsetDateTime>(DateTime.type).nullable().list().nullable().optional().toJson(writer, customScalarAdapters, value.firstPublishedAt_in)
    }

    if (value.firstPublishedAt_not_in is Optional.Present) {
      writer.name("firstPublishedAt_not_in")
      customScalarAdapters.responseAdapterFor<java.time.OffsetDateTime>(DateTime.type).nullable().list().nullable().optional().toJson(writer, customScalarAdapters, value.firstPublishedAt_not_in)
    }

    if (value.firstPublishedAt_gt is Optional.Present) {
      writer.name("firstPublishedAt_gt")
      customScalarAdapters.responseAdapterFor<java.time.OffsetDateTime>(DateTime.type).nullable().optional()
          .toJson(writer, customScalarAdapters, value.firstPublishedAt_gt)
    }

    if (value.firstPublishedAt_gte is Optional.Present) {
      writer.name("firstPublishedAt_gte")
      customScalarAdapters.responseAdapterFor<java.time.OffsetDateTime>(DateTime.type).nullable().optional()
          .toJson(writer, customScalarAdapters, value.firstPublishedAt_gte)
    }

    if (value.firstPublishedAt_lt is Optional.Present) {
      writer.name("firstPublishedAt_lt")
      customScalarAdapters.responseAdapterFor<java.time.OffsetDateTime>(DateTime.type).nullable().optional()
          .toJson(writer, customScalarAdapters, value.firstPublishedAt_lt)
    }

    if (value.firstPublishedAt_lte is Optional.Present) {
      writer.name("firstPublishedAt_lte")
      customScalarAdapters.responseAdapterFor<java.time.OffsetDateTime>(DateTime.type).nullable().optional()
          .toJson(writer, customScalarAdapters, value.firstPublishedAt_lte)
    }

    // The publishedVersion group uses the same suffixes as the date groups, but its _exists flag
    // is the only boolean in it.
    if (value.publishedVersion_exists is Optional.Present) {
      writer.name("publishedVersion_exists")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters,
          value.publishedVersion_exists)
    }

    // Version values are written through NullableDoubleAdapter, so even a whole version number
    // must be supplied as a Double, for example Present(3.0).
    if (value.publishedVersion is Optional.Present) {
      writer.name("publishedVersion")
      NullableDoubleAdapter.optional().toJson(writer, customScalarAdapters,
          value.publishedVersion)
    }

    if (value.publishedVersion_not is Optional.Present) {
      writer.name("publishedVersion_not")
      NullableDoubleAdapter.optional().toJson(writer, customScalarAdapters,
          value.publishedVersion_not)
    }

    // Double lists follow the same nullable-element, nullable-list and Optional chain as the
    // string and DateTime lists.
    if (value.publishedVersion_in is Optional.Present) {
      writer.name("publishedVersion_in")
      NullableDoubleAdapter.list().nullable().optional().toJson(writer,
          customScalarAdapters, value.publishedVersion_in)
    }

    if (value.publishedVersion_not_in is Optional.Present) {
      writer.name("publishedVersion_not_in")
      NullableDoubleAdapter.list().nullable().optional().toJson(writer,
          customScalarAdapters, value.publishedVersion_not_in)
    }

    if (value.publishedVersion_gt is Optional.Present) {
      writer.name("publishedVersion_gt")
      NullableDoubleAdapter.optional().toJson(writer, customScalarAdapters,
          value.publishedVersion_gt)
    }

    if (value.publishedVersion_gte is Optional.Present) {
      writer.name("publishedVersion_gte")
      NullableDoubleAdapter.optional().toJson(writer, customScalarAdapters,
          value.publishedVersion_gte)
    }

    if (value.publishedVersion_lt is Optional.Present) {
      writer.name("publishedVersion_lt")
      NullableDoubleAdapter.optional().toJson(writer, customScalarAdapters,
          value.publishedVersion_lt)
    }

    // Last field in the fixed write order. A field added to SysFilter is not serialized until a
    // matching Present check is added to this method, since nothing here iterates over the fields
    // generically.
    if (value.publishedVersion_lte is Optional.Present) {
      writer.name("publishedVersion_lte")
      NullableDoubleAdapter.optional().toJson(writer, customScalarAdapters,
          value.publishedVersion_lte)
    }
  }
}
