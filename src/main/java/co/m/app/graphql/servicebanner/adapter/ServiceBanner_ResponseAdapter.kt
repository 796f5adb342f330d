/*
 * Converts the ServiceBanner query's JSON response to and from its Kotlin model classes, with one
 * nested adapter per level: Data holds a bannerCollection, which holds a list of Items, and each
 * Item has a required Sys. Each fromJson loops on selectName, keeps every recognised field in a
 * local variable, and builds the model once the loop ends. Each toJson writes every field by name,
 * including null ones. Nested objects go through obj(), and nullability is layered on with
 * nullable() and list(), where the order of the wrappers decides whether the list itself or its
 * entries may be null.
 */
package co.m.app.graphql.servicebanner.adapter

import co.m.app.graphql.servicebanner.ServiceBanner
import co.m.app.graphql.servicebanner.type.DateTime
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import java.time.OffsetDateTime

object ServiceBanner_ResponseAdapter {
    object Data: Adapter<ServiceBanner.Data> {
        /**
         * The position of each name here is the index that selectName returns and that the when
         * branches match, so changing the order means changing the branches too.
         */
        val RESPONSE_NAMES: List<String> = listOf("bannerCollection")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ServiceBanner.Data {
            var _bannerCollection: ServiceBanner.BannerCollection? = null
            // Reads fields until selectName returns a value with no branch; a field that never
            // appears leaves its local variable null.
            while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    // The collection is wrapped in nullable(), so a missing or null
                    // bannerCollection produces Data with a null collection instead of an error.
                    0 -> _bannerCollection = BannerCollection.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return ServiceBanner.Data(
                    bannerCollection = _bannerCollection
                    )
        }

        override fun toJson(writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ServiceBanner.Data) {
            // The key is always written, so a null collection comes out as an explicit JSON null.
            writer.name("bannerCollection")
            BannerCollection.obj().nullable().toJson(writer, customScalarAdapters, value.bannerCollection)
        }
    }

    object BannerCollection: Adapter<ServiceBanner.BannerCollection> {
        /**
         * Has one entry, matched by index 0 below.
         */
        val RESPONSE_NAMES: List<String> = listOf("items")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ServiceBanner.BannerCollection {
            var _items: List<ServiceBanner.Item?>? = null
            while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    // Here list() wraps the nullable item adapter, so the list itself must not be
                    // null but each entry may be.
                    0 -> _items = Item.obj().nullable().list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The !! throws if items was absent, and filterNotNull drops null entries, so [item,
            // null, item] becomes a list of two items.
            return ServiceBanner.BannerCollection(
                    items = _items!!.filterNotNull()
                    )
        }

        override fun toJson(writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ServiceBanner.BannerCollection) {
            writer.name("items")
            // The list written here was already filtered on read, so a round trip never emits null
            // entries.
            Item.obj().nullable().list().toJson(writer, customScalarAdapters, value.items)
        }
    }

    object Item: Adapter<ServiceBanner.Item> {
        /**
         * Indices 0 to 7 in the when below follow this order.
         */
        val RESPONSE_NAMES: List<String> = listOf("sys", "severity", "displayOn", "durationMinutes", "title", "message", "defaultTitle", "defaultMessage")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ServiceBanner.Item {
            var _sys: ServiceBanner.Sys? = null
            var _severity: String? = null
            var _displayOn: List<String?>? = null
            var _durationMinutes: Int? = null
            var _title: String? = null
            var _message: String? = null
            var _defaultTitle: String? = null
            var _defaultMessage: String? = null
            while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    // Sys is not wrapped in nullable(), and together with the !! below, a missing
                    // or null sys makes the whole Item fail.
                    0 -> _sys = Sys.obj().fromJson(reader, customScalarAdapters)
                    1 -> _severity = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // The wrappers here are the reverse of items: the list may be null and its
                    // entries may be null as well.
                    2 -> _displayOn = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    3 -> _durationMinutes = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> _message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> _defaultTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> _defaultMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Every field except sys may be null in the result.
            return ServiceBanner.Item(
                    sys = _sys!!,
                    severity = _severity,
                    displayOn = _displayOn,
                    durationMinutes = _durationMinutes,
                    title = _title,
                    message = _message,
                    defaultTitle = _defaultTitle,
                    defaultMessage = _defaultMessage
                    )
        }

        /**
         * Writes all eight keys in a fixed order and emits JSON null for absent values.
         */
        override fun toJson(writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ServiceBanner.Item) {
            writer.name("sys")
            Sys.obj().toJson(writer, customScalarAdapters, value.sys)
            writer.name("severity")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.severity)
            writer.name("displayOn")
            NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.displayOn)
            writer.name("durationMinutes")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.durationMinutes)
            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("message")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
            writer.name("defaultTitle")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.defaultTitle)
            writer.name("defaultMessage")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.defaultMessage)
        }
    }

    object Sys: Adapter<ServiceBanner.Sys> {
        /**
         * Index 0 is id and index 1 is publishedAt.
         */
        val RESPONSE_NAMES: List<String> = listOf("id", "publishedAt")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ServiceBanner.Sys {
            var _id: String? = null
            var _publishedAt: OffsetDateTime? = null
            while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    // StringAdapter rejects null, so a null id fails here, and a missing id fails
                    // at the !! below.
                    0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    // The conversion to OffsetDateTime comes from whatever adapter
                    // customScalarAdapters holds for DateTime.type, and nullable() accepts a null
                    // timestamp.
                    1 -> _publishedAt = customScalarAdapters.responseAdapterFor<OffsetDateTime>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return ServiceBanner.Sys(
                    id = _id!!,
                    publishedAt = _publishedAt
                    )
        }

        override fun toJson(writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ServiceBanner.Sys) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("publishedAt")
            // Writing uses the same lookup, so one registered DateTime adapter must handle both
            // directions.
            customScalarAdapters.responseAdapterFor<OffsetDateTime>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.publishedAt)
        }
    }
}
