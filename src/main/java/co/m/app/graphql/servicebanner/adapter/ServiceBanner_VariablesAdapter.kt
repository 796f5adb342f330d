/*
 * Serializes the ServiceBanner operation's variables to JSON; the type can only be written, so
 * reading it fails at once. toJson emits only name/value pairs, which leaves opening and closing
 * the enclosing object to the caller. A variable is written only when its Optional is Present.
 */
package co.m.app.graphql.servicebanner.adapter

import co.m.app.graphql.servicebanner.ServiceBanner
import co.m.app.graphql.servicebanner.type.adapter.BannerFilter_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional

object ServiceBanner_VariablesAdapter: Adapter<ServiceBanner> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : ServiceBanner {
    // Variables are only ever sent, so any attempt to parse them throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ServiceBanner,
  ) {
    
    // An Absent optional writes nothing, not even null, so the variable is left out of the request
    // instead of being sent as null.
    if (value.locale is Optional.Present) {
      writer.name("locale")
      StringAdapter.optional().toJson(writer, customScalarAdapters, value.locale)
      
    }
    
    if (value.defaultLocale is Optional.Present) {
      writer.name("defaultLocale")
      StringAdapter.optional().toJson(writer, customScalarAdapters, value.defaultLocale)
      
    }
    
    if (value.bannerFilter is Optional.Present) {
      writer.name("bannerFilter")
      // The filter is a nested input object and is written through its own input adapter wrapped
      // by obj().
      BannerFilter_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.bannerFilter)
      
    }
    
  }
}
