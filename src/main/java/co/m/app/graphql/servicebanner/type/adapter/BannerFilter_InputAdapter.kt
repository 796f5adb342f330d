/*
 * Serializes a BannerFilter into the name/value pairs of a GraphQL input object. It writes one
 * pair for each field whose Optional is Present and skips every Absent one; reading throws. Each
 * value goes through a composed Apollo adapter chain: optional() unwraps the Present value,
 * nullable() lets a null become JSON null, list() writes an array, and obj() wraps a nested filter
 * in its own braces. The sys, contentfulMetadata, OR and AND fields nest other filters, and OR and
 * AND recurse into this same object.
 */
package co.m.app.graphql.servicebanner.type.adapter

import co.m.app.graphql.servicebanner.type.BannerFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional

/**
 * Stateless singleton, so one instance serves every call and any nesting depth.
 */
object BannerFilter_InputAdapter : Adapter<BannerFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BannerFilter {
    // Any attempt to parse a BannerFilter from a response fails here with IllegalStateException,
    // and no JSON is consumed.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes only the fields, not the surrounding braces, so the caller must already have begun a
   * JSON object, which obj() does when this adapter is wrapped. Keys come out in the fixed order
   * of the checks below. For a filter whose only Present fields are title = "Hi" and
   * durationMinutes_gte = 10, the output is "title":"Hi","durationMinutes_gte":10 and nothing
   * else.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: BannerFilter
  ) {
    // The Present check separates leaving a field out from sending it: an Absent field writes no
    // key at all.
    if (value.sys is Optional.Present) {
      writer.name("sys")
      // sys is wrapped with obj() but not nullable(), so a Present value must hold a non-null
      // object. Its fields are written by SysFilter_InputAdapter between braces that obj() opens
      // and closes.
      SysFilter_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.sys)
    }
    if (value.contentfulMetadata is Optional.Present) {
      writer.name("contentfulMetadata")
      // Same pattern as sys: a non-null nested object written by
      // ContentfulMetadataFilter_InputAdapter inside its own braces.
      ContentfulMetadataFilter_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.contentfulMetadata)
    }
    if (value.title_exists is Optional.Present) {
      writer.name("title_exists")
      // Scalar fields use Nullable adapters, so Present(null) still writes the key with a JSON
      // null, unlike Absent, which writes nothing; for example, title_exists = Present(null) gives
      // "title_exists":null.
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters, value.title_exists)
    }
    if (value.title is Optional.Present) {
      writer.name("title")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.title)
    }
    if (value.title_not is Optional.Present) {
      writer.name("title_not")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.title_not)
    }
    if (value.title_in is Optional.Present) {
      writer.name("title_in")
      // list().nullable() allows both a null list, written as null, and null elements inside it,
      // since the element adapter is NullableStringAdapter; Present(listOf("a", null)) writes
      // ["a",null].
      NullableStringAdapter.list().nullable().optional().toJson(writer, customScalarAdapters, value.title_in)
    }
    if (value.title_not_in is Optional.Present) {
      writer.name("title_not_in")
      NullableStringAdapter.list().nullable().optional().toJson(writer, customScalarAdapters, value.title_not_in)
    }
    if (value.title_contains is Optional.Present) {
      writer.name("title_contains")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.title_contains)
    }
    if (value.title_not_contains is Optional.Present) {
      writer.name("title_not_contains")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.title_not_contains)
    }
    if (value.message_exists is Optional.Present) {
      writer.name("message_exists")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters, value.message_exists)
    }
    if (value.message is Optional.Present) {
      writer.name("message")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.message)
    }
    if (value.message_not is Optional.Present) {
      writer.name("message_not")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.message_not)
    }
    if (value.message_in is Optional.Present) {
      writer.name("message_in")
      NullableStringAdapter.list().nullable().optional().toJson(writer, customScalarAdapters, value.message_in)
    }
    if (value.message_not_in is Optional.Present) {
      writer.name("message_not_in")
      NullableStringAdapter.list().nullable().optional().toJson(writer, customScalarAdapters, value.message_not_in)
    }
    if (value.message_contains is Optional.Present) {
      writer.name("message_contains")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.message_contains)
    }
    if (value.message_not_contains is Optional.Present) {
      writer.name("message_not_contains")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.message_not_contains)
    }
    if (value.severity_exists is Optional.Present) {
      writer.name("severity_exists")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters, value.severity_exists)
    }
    if (value.severity is Optional.Present) {
      writer.name("severity")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.severity)
    }
    if (value.severity_not is Optional.Present) {
      writer.name("severity_not")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.severity_not)
    }
    if (value.severity_in is Optional.Present) {
      writer.name("severity_in")
      NullableStringAdapter.list().nullable().optional().toJson(writer, customScalarAdapters, value.severity_in)
    }
    if (value.severity_not_in is Optional.Present) {
      writer.name("severity_not_in")
      NullableStringAdapter.list().nullable().optional().toJson(writer, customScalarAdapters, value.severity_not_in)
    }
    if (value.severity_contains is Optional.Present) {
      writer.name("severity_contains")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.severity_contains)
    }
    if (value.severity_not_contains is Optional.Present) {
      writer.name("severity_not_contains")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.severity_not_contains)
    }
    if (value.displayOn_exists is Optional.Present) {
      writer.name("displayOn_exists")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters, value.displayOn_exists)
    }
    if (value.displayOn_contains_all is Optional.Present) {
      writer.name("displayOn_contains_all")
      // The displayOn list fields share the same nullable-list-of-nullable-strings chain as the
      // title and message lists, and an empty list writes [].
      NullableStringAdapter.list().nullable().optional().toJson(writer, customScalarAdapters, value.displayOn_contains_all)
    }
    if (value.displayOn_contains_some is Optional.Present) {
      writer.name("displayOn_contains_some")
      NullableStringAdapter.list().nullable().optional().toJson(writer, customScalarAdapters, value.displayOn_contains_some)
    }
    if (value.displayOn_contains_none is Optional.Present) {
      writer.name("displayOn_contains_none")
      NullableStringAdapter.list().nullable().optional().toJson(writer, customScalarAdapters, value.displayOn_contains_none)
    }
    if (value.durationMinutes_exists is Optional.Present) {
      writer.name("durationMinutes_exists")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters, value.durationMinutes_exists)
    }
    if (value.durationMinutes is Optional.Present) {
      writer.name("durationMinutes")
      // durationMinutes and the fields after it that share its prefix go through
      // NullableIntAdapter, so values are written as JSON numbers rather than strings; Present(30)
      // gives "durationMinutes":30.
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.durationMinutes)
    }
    if (value.durationMinutes_not is Optional.Present) {
      writer.name("durationMinutes_not")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.durationMinutes_not)
    }
    if (value.durationMinutes_in is Optional.Present) {
      writer.name("durationMinutes_in")
      // Int list: Present(listOf(5, 10)) writes [5,10], and Present(null) writes null.
      NullableIntAdapter.list().nullable().optional().toJson(writer, customScalarAdapters, value.durationMinutes_in)
    }
    if (value.durationMinutes_not_in is Optional.Present) {
      writer.name("durationMinutes_not_in")
      NullableIntAdapter.list().nullable().optional().toJson(writer, customScalarAdapters, value.durationMinutes_not_in)
    }
    if (value.durationMinutes_gt is Optional.Present) {
      writer.name("durationMinutes_gt")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.durationMinutes_gt)
    }
    if (value.durationMinutes_gte is Optional.Present) {
      writer.name("durationMinutes_gte")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.durationMinutes_gte)
    }
    if (value.durationMinutes_lt is Optional.Present) {
      writer.name("durationMinutes_lt")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.durationMinutes_lt)
    }
    if (value.durationMinutes_lte is Optional.Present) {
      writer.name("durationMinutes_lte")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.durationMinutes_lte)
    }
    if (value.targetPlatform_exists is Optional.Present) {
      writer.name("targetPlatform_exists")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters, value.targetPlatform_exists)
    }
    if (value.targetPlatform_contains_all is Optional.Present) {
      writer.name("targetPlatform_contains_all")
      NullableStringAdapter.list().nullable().optional().toJson(writer, customScalarAdapters, value.targetPlatform_contains_all)
    }
    if (value.targetPlatform_contains_some is Optional.Present) {
      writer.name("targetPlatform_contains_some")
      NullableStringAdapter.list().nullable().optional().toJson(writer, customScalarAdapters, value.targetPlatform_contains_some)
    }
    if (value.targetPlatform_contains_none is Optional.Present) {
      writer.name("targetPlatform_contains_none")
      NullableStringAdapter.list().nullable().optional().toJson(writer, customScalarAdapters, value.targetPlatform_contains_none)
    }
    if (value.OR is Optional.Present) {
      writer.name("OR")
      // OR recurses, since each list element is another BannerFilter written by this same object
      // inside its own braces. A list holding one BannerFilter whose only Present field is
      // severity = "high" writes "OR":[{"severity":"high"}], and nesting goes as deep as the value
      // does.
      BannerFilter_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value.OR)
    }
    if (value.AND is Optional.Present) {
      writer.name("AND")
      // AND is written the same way as OR and always after it, with the same per-element
      // recursion; a null list writes null.
      BannerFilter_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value.AND)
    }
  }
}
