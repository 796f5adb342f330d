/*
 * Converts the damage-log fragment between GraphQL response JSON and its Kotlin data classes, with
 * one adapter object per nested selection. The top-level fromJson matches keys against
 * RESPONSE_NAMES and hands lists and nested objects to the other adapters through obj() and list()
 * wrappers. Its toJson writes the same fields back in a fixed order. Image and Image1 read
 * __typename, then rewind the buffered reader so the image fragment adapter can read the same
 * object again. Item uses __typename to decide which type-conditioned sub-objects to build,
 * rewinding once for each matching branch.
 */
package co.m.app.graphql.api.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import java.time.Instant

/**
 * Every adapter pairs a fromJson with a toJson that handles the same fields, so a value that is
 * written out and read back gives equal data.
 */
object DamageLogFragmentImpl_ResponseAdapter {
  object DamageLogFragment: Adapter<co.m.app.graphql.api.fragment.DamageLogFragment> {
    /**
     * The position of each name here is the branch number in the when inside fromJson, so
     * reordering this list means reordering those branches too.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "reports",
      "image",
      "views"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): co.m.app.graphql.api.fragment.DamageLogFragment {
      // Each field starts as null so that a key missing from the response is caught by the !!
      // checks after the loop.
      var _reports: List<co.m.app.graphql.api.fragment.DamageLogFragment.Report>? = null
      var _image: co.m.app.graphql.api.fragment.DamageLogFragment.Image? = null
      var _views: List<co.m.app.graphql.api.fragment.DamageLogFragment.View>? = null
      while(true) {
        // selectName gives the index of the matched key, for example 1 for "image"; any result
        // outside 0..2 ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _reports = Report.obj().list().fromJson(reader, customScalarAdapters)
          // obj(true) buffers the image object, which Image.fromJson needs because it calls rewind
          // on the reader.
          1 -> _image = Image.obj(true).fromJson(reader, customScalarAdapters)
          2 -> _views = View.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each !! throws NullPointerException if the response lacked that key, so all three fields
      // are required.
      return co.m.app.graphql.api.fragment.DamageLogFragment(
        reports = _reports!!,
        image = _image!!,
        views = _views!!
      )
    }

    /**
     * Writes the fields in RESPONSE_NAMES order through the same wrapped adapters that fromJson
     * uses.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: co.m.app.graphql.api.fragment.DamageLogFragment) {
      writer.name("reports")
      Report.obj().list().toJson(writer, customScalarAdapters, value.reports)
      writer.name("image")
      Image.obj(true).toJson(writer, customScalarAdapters, value.image)
      writer.name("views")
      View.obj().list().toJson(writer, customScalarAdapters, value.views)
    }
  }

  object Report: Adapter<co.m.app.graphql.api.fragment.DamageLogFragment.Report> {
    val RESPONSE_NAMES: List<String> = listOf(
      "reportedAt"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): co.m.app.graphql.api.fragment.DamageLogFragment.Report {
      var _reportedAt: Instant? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The Instant scalar is decoded by whatever adapter the caller registered in
          // customScalarAdapters for the schema's Instant type, not by a fixed parser.
          0 -> _reportedAt = customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return co.m.app.graphql.api.fragment.DamageLogFragment.Report(
        reportedAt = _reportedAt!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: co.m.app.graphql.api.fragment.DamageLogFragment.Report) {
      writer.name("reportedAt")
      // Encoding goes through the same registered scalar adapter, so reading and writing share one
      // date format.
      customScalarAdapters.responseAdapterFor<Instant>(co.m.app.graphql.api.type.Instant.type).toJson(writer, customScalarAdapters, value.reportedAt)
    }
  }

  object View: Adapter<co.m.app.graphql.api.fragment.DamageLogFragment.View> {
    val RESPONSE_NAMES: List<String> = listOf(
      "description",
      "image",
      "items"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): co.m.app.graphql.api.fragment.DamageLogFragment.View {
      var _description: String? = null
      var _image: co.m.app.graphql.api.fragment.DamageLogFragment.Image1? = null
      var _items: List<co.m.app.graphql.api.fragment.DamageLogFragment.Item>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
          // Buffered for the same reason as the top-level image: Image1.fromJson rewinds.
          1 -> _image = Image1.obj(true).fromJson(reader, customScalarAdapters)
          // Each list element is buffered because Item.fromJson may rewind it once per matching
          // type condition.
          2 -> _items = Item.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return co.m.app.graphql.api.fragment.DamageLogFragment.View(
        description = _description!!,
        image = _image!!,
        items = _items!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: co.m.app.graphql.api.fragment.DamageLogFragment.View) {
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("image")
      Image1.obj(true).toJson(writer, customScalarAdapters, value.image)
      writer.name("items")
      Item.obj(true).list().toJson(writer, customScalarAdapters, value.items)
    }
  }

  /**
   * Same reading scheme as Image, applied to the image nested inside each view.
   */
  object Image1: Adapter<co.m.app.graphql.api.fragment.DamageLogFragment.Image1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): co.m.app.graphql.api.fragment.DamageLogFragment.Image1 {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment fields are read from the same buffered object
      reader.rewind()
      // After the rewind, the fragment adapter reads the buffered object from its first key,
      // including keys the loop above skipped.
      val damageLogImageFragment = DamageLogImageFragmentImpl_ResponseAdapter.DamageLogImageFragment.fromJson(reader, customScalarAdapters)

      // __typename is required; the !! throws if the image object did not contain it.
      return co.m.app.graphql.api.fragment.DamageLogFragment.Image1(
        __typename = __typename!!,
        damageLogImageFragment = damageLogImageFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: co.m.app.graphql.api.fragment.DamageLogFragment.Image1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No name is written before this call, so the fragment's fields go into the same JSON object
      // as __typename.
      DamageLogImageFragmentImpl_ResponseAdapter.DamageLogImageFragment.toJson(writer, customScalarAdapters, value.damageLogImageFragment)
    }
  }

  object Item: Adapter<co.m.app.graphql.api.fragment.DamageLogFragment.Item> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): co.m.app.graphql.api.fragment.DamageLogFragment.Item {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Stops with IllegalStateException before the type checks below, which need the name to
      // evaluate.
      check(__typename != null) {
        "__typename was not found"
      }

      var onDamageLogDamage: co.m.app.graphql.api.fragment.DamageLogFragment.OnDamageLogDamage? = null
      // For example, __typename "DamageLogDamage" makes this true and builds onDamageLogDamage,
      // while a name that matches neither condition leaves both branches null. The two checks are
      // independent, so both branches are set if a name satisfies both.
      if (possibleTypes("DamageLogDamage").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // Restarts the buffered item so the sub-adapter reads it from its first key, not from
        // where the loop above stopped.
        reader.rewind()
        onDamageLogDamage = OnDamageLogDamage.fromJson(reader, customScalarAdapters)
      }

      var onDamageLogGeneric: co.m.app.graphql.api.fragment.DamageLogFragment.OnDamageLogGeneric? = null
      if (possibleTypes("DamageLogGeneric").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // A second rewind is needed because the first branch may already have consumed the object.
        reader.rewind()
        onDamageLogGeneric = OnDamageLogGeneric.fromJson(reader, customScalarAdapters)
      }

      // __typename is known to be non-null here because of the check above, so no !! is needed.
      return co.m.app.graphql.api.fragment.DamageLogFragment.Item(
        __typename = __typename,
        onDamageLogDamage = onDamageLogDamage,
        onDamageLogGeneric = onDamageLogGeneric
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: co.m.app.graphql.api.fragment.DamageLogFragment.Item) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Only present branches are written, and their fields go into the same object as __typename,
      // which matches how fromJson reads them.
      if (value.onDamageLogDamage != null) {
        OnDamageLogDamage.toJson(writer, customScalarAdapters, value.onDamageLogDamage)
      }
      if (value.onDamageLogGeneric != null) {
        OnDamageLogGeneric.toJson(writer, customScalarAdapters, value.onDamageLogGeneric)
      }
    }
  }

  /**
   * Built only for items that match the DamageLogDamage condition, and reads just __typename from
   * the rewound object.
   */
  object OnDamageLogDamage: Adapter<co.m.app.graphql.api.fragment.DamageLogFragment.OnDamageLogDamage> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): co.m.app.graphql.api.fragment.DamageLogFragment.OnDamageLogDamage {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws if the rewound object somehow lacks __typename, although Item.fromJson has already
      // checked for it.
      return co.m.app.graphql.api.fragment.DamageLogFragment.OnDamageLogDamage(
        __typename = __typename!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: co.m.app.graphql.api.fragment.DamageLogFragment.OnDamageLogDamage) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Counterpart of OnDamageLogDamage for items that match the DamageLogGeneric condition.
   */
  object OnDamageLogGeneric: Adapter<co.m.app.graphql.api.fragment.DamageLogFragment.OnDamageLogGeneric> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): co.m.app.graphql.api.fragment.DamageLogFragment.OnDamageLogGeneric {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return co.m.app.graphql.api.fragment.DamageLogFragment.OnDamageLogGeneric(
        __typename = __typename!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: co.m.app.graphql.api.fragment.DamageLogFragment.OnDamageLogGeneric) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Adapter for the top-level image; unlike Image1, its result holds the fragment's single image
   * rather than one image per view.
   */
  object Image: Adapter<co.m.app.graphql.api.fragment.DamageLogFragment.Image> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): co.m.app.graphql.api.fragment.DamageLogFragment.Image {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment fields are read from the same buffered object
      reader.rewind()
      // Reads the image fragment's fields from the start of the same buffered object after the
      // rewind.
      val damageLogImageFragment = DamageLogImageFragmentImpl_ResponseAdapter.DamageLogImageFragment.fromJson(reader, customScalarAdapters)

      return co.m.app.graphql.api.fragment.DamageLogFragment.Image(
        __typename = __typename!!,
        damageLogImageFragment = damageLogImageFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: co.m.app.graphql.api.fragment.DamageLogFragment.Image) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the fragment's fields into the current object right after __typename, in the same
      // flattened form that fromJson expects.
      DamageLogImageFragmentImpl_ResponseAdapter.DamageLogImageFragment.toJson(writer, customScalarAdapters, value.damageLogImageFragment)
    }
  }
}
