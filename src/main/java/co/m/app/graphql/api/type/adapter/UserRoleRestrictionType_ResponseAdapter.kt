/*
 * Maps UserRoleRestrictionType to and from one JSON string, reading through safeValueOf and
 * writing rawValue.
 */
package co.m.app.graphql.api.type.adapter

import co.m.app.graphql.api.type.UserRoleRestrictionType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object UserRoleRestrictionType_ResponseAdapter : Adapter<UserRoleRestrictionType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserRoleRestrictionType {
    // A JSON null throws at the !!, so nullability must come from a wrapping adapter.
    val rawValue = reader.nextString()!!
    return UserRoleRestrictionType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserRoleRestrictionType,
  ) {
    // Emits rawValue, the same string form fromJson reads back.
    writer.value(value.rawValue)
  }
}
