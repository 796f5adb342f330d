/*
 * Converts UserRoleRestrictionSource to and from one JSON string, using safeValueOf to read and
 * rawValue to write.
 */
package co.m.app.graphql.api.type.adapter

import co.m.app.graphql.api.type.UserRoleRestrictionSource
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object UserRoleRestrictionSource_ResponseAdapter : Adapter<UserRoleRestrictionSource> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserRoleRestrictionSource {
    // The !! makes a null token fail, so only present strings are mapped.
    val rawValue = reader.nextString()!!
    return UserRoleRestrictionSource.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserRoleRestrictionSource,
  ) {
    // Writes the rawValue string that fromJson accepts.
    writer.value(value.rawValue)
  }
}
