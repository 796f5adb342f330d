/*
 * Converts the DamageLogDetailFragment response tree between JSON and Kotlin objects, using one
 * Apollo Adapter object for each nested type. Reading starts at DamageLogDetailFragment, which
 * reads a list of View objects. Each View reads one Image and a list of Item objects. Image and
 * Item first read `__typename`, then rewind the same JSON object and read it again with another
 * adapter: the image fragment adapter for Image, and the typename-matched branch adapters for
 * Item. Writing walks the same tree and emits field names in a fixed order. Any required field
 * that is absent from the input fails at its `!!` with a NullPointerException.
 */
package co.m.app.graphql.api.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes

// Fragment adapters

object DamageLogDetailFragmentImpl_ResponseAdapter {
  /**
   * Top-level adapter for the fragment, holding only the `views` list.
   */
  object DamageLogDetailFragment: Adapter<co.m.app.graphql.api.fragment.DamageLogDetailFragment> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): co.m.app.graphql.api.fragment.DamageLogDetailFragment {
      var _views: List<co.m.app.graphql.api.fragment.DamageLogDetailFragment.View>? = null
      while(true) {
        // `selectName` gives the position of the current key within RESPONSE_NAMES. Any result
        // without a branch here ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // Uses the unbuffered `obj()`, because View never rewinds its own object. Buffering is
          // turned on inside View, for its image and items fields.
          0 -> _views = View.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the input had no "views" key, `_views` is still null, and `!!` throws here.
      return co.m.app.graphql.api.fragment.DamageLogDetailFragment(
        views = _views!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: co.m.app.graphql.api.fragment.DamageLogDetailFragment) {
      writer.name("views")
      View.obj().list().toJson(writer, customScalarAdapters, value.views)
    }

    /**
     * The order of this list sets the index that each when-branch matches, so adding or reordering
     * a name means changing the branch numbers as well.
     */
    val RESPONSE_NAMES: List<String> = listOf("views")
  }

  object View: Adapter<co.m.app.graphql.api.fragment.DamageLogDetailFragment.View> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): co.m.app.graphql.api.fragment.DamageLogDetailFragment.View {
      var _description: String? = null
      var _image: co.m.app.graphql.api.fragment.DamageLogDetailFragment.Image? = null
      var _items: List<co.m.app.graphql.api.fragment.DamageLogDetailFragment.Item>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
          // `obj(true)` buffers the nested object in memory. Image.fromJson depends on that buffer
          // to call `reader.rewind()` and read the object a second time.
          1 -> _image = Image.obj(true).fromJson(reader, customScalarAdapters)
          // Each element is buffered for the same reason, since Item.fromJson rewinds to hand the
          // object to its typename branches.
          2 -> _items = Item.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both `description` and `image` are non-null here, unlike the optional fields of the branch
      // types further down.
      return co.m.app.graphql.api.fragment.DamageLogDetailFragment.View(
        description = _description!!,
        image = _image!!,
        items = _items!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: co.m.app.graphql.api.fragment.DamageLogDetailFragment.View) {
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("image")
      Image.obj(true).toJson(writer, customScalarAdapters, value.image)
      writer.name("items")
      Item.obj(true).list().toJson(writer, customScalarAdapters, value.items)
    }

    val RESPONSE_NAMES: List<String> = listOf("description", "image", "items")
  }

  /**
   * Pairs `__typename` with the fields that DamageLogImageFragment's adapter reads from the same
   * JSON object.
   */
  object Image: Adapter<co.m.app.graphql.api.fragment.DamageLogDetailFragment.Image> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): co.m.app.graphql.api.fragment.DamageLogDetailFragment.Image {
      var _typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The loop above has walked to the end of the object. Rewinding returns to its first key so
      // that the fragment adapter sees every field, including ones this loop skipped.
      reader.rewind()
      val damageLogImageFragment = DamageLogImageFragmentImpl_ResponseAdapter.DamageLogImageFragment.fromJson(reader, customScalarAdapters)
      return co.m.app.graphql.api.fragment.DamageLogDetailFragment.Image(
        __typename = _typename!!,
        damageLogImageFragment = damageLogImageFragment
      )
    }

    /**
     * No field name is written before the fragment's fields, so they go into the same JSON object
     * as `__typename` rather than into a nested one.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: co.m.app.graphql.api.fragment.DamageLogDetailFragment.Image) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      DamageLogImageFragmentImpl_ResponseAdapter.DamageLogImageFragment.toJson(writer, customScalarAdapters, value.damageLogImageFragment)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * Reads an element whose concrete type is known only from `__typename`. Its fields are filled by
   * whichever branch adapters match that typename.
   */
  object Item: Adapter<co.m.app.graphql.api.fragment.DamageLogDetailFragment.Item> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): co.m.app.graphql.api.fragment.DamageLogDetailFragment.Item {
      var _typename: String? = null
      var onDamageLogDamage: co.m.app.graphql.api.fragment.DamageLogDetailFragment.OnDamageLogDamage? = null
      var onDamageLogGeneric: co.m.app.graphql.api.fragment.DamageLogDetailFragment.OnDamageLogGeneric? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing `__typename` raises an IllegalStateException carrying this message, rather than
      // the NullPointerException that the other required fields give.
      check(_typename != null) {
        "__typename was not found"
      }
      // Returns true when `_typename` is in the listed set. For example, with `__typename`
      // "DamageLogDamage" this branch runs and onDamageLogGeneric stays null. A typename matching
      // neither set leaves both branches null.
      if (possibleTypes("DamageLogDamage").evaluate(customScalarAdapters.adapterContext.variables(), _typename, customScalarAdapters.adapterContext, null)) {
        // Every branch needs its own rewind, because reading the typename, or the branch before
        // it, has already consumed the object.
        reader.rewind()
        onDamageLogDamage = OnDamageLogDamage.fromJson(reader, customScalarAdapters)
      }
      // This test does not depend on the one above. If a typename matched both sets, both branches
      // would be read from the same buffered object.
      if (possibleTypes("DamageLogGeneric").evaluate(customScalarAdapters.adapterContext.variables(), _typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onDamageLogGeneric = OnDamageLogGeneric.fromJson(reader, customScalarAdapters)
      }
      return co.m.app.graphql.api.fragment.DamageLogDetailFragment.Item(
        __typename = _typename!!,
        onDamageLogDamage = onDamageLogDamage,
        onDamageLogGeneric = onDamageLogGeneric
      )
    }

    /**
     * Mirrors fromJson: `__typename`, then the fields of each non-null branch, all written into
     * one flat object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: co.m.app.graphql.api.fragment.DamageLogDetailFragment.Item) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Only the branch filled at read time is written back. A null branch adds no keys at all,
      // rather than writing JSON nulls.
      if (value.onDamageLogDamage != null) {
        OnDamageLogDamage.toJson(writer, customScalarAdapters, value.onDamageLogDamage)
      }
      if (value.onDamageLogGeneric != null) {
        OnDamageLogGeneric.toJson(writer, customScalarAdapters, value.onDamageLogGeneric)
      }
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * Branch read for items whose typename matches "DamageLogDamage". `type` and `size` are
   * required, while `image` may be absent or null.
   */
  object OnDamageLogDamage: Adapter<co.m.app.graphql.api.fragment.DamageLogDetailFragment.OnDamageLogDamage> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): co.m.app.graphql.api.fragment.DamageLogDetailFragment.OnDamageLogDamage {
      var _type: String? = null
      var _size: String? = null
      var _image: co.m.app.graphql.api.fragment.DamageLogDetailFragment.Image1? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _type = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _size = StringAdapter.fromJson(reader, customScalarAdapters)
          // `nullable()` turns a JSON null into a Kotlin null. A key that never appears also
          // leaves `_image` null, so no `!!` is applied to it below.
          2 -> _image = Image1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return co.m.app.graphql.api.fragment.DamageLogDetailFragment.OnDamageLogDamage(
        type = _type!!,
        size = _size!!,
        image = _image
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: co.m.app.graphql.api.fragment.DamageLogDetailFragment.OnDamageLogDamage) {
      writer.name("type")
      StringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("size")
      StringAdapter.toJson(writer, customScalarAdapters, value.size)
      writer.name("image")
      // A null image is written as an explicit JSON null, not left out.
      Image1.obj().nullable().toJson(writer, customScalarAdapters, value.image)
    }

    val RESPONSE_NAMES: List<String> = listOf("type", "size", "image")
  }

  /**
   * Branch read for items whose typename matches "DamageLogGeneric". Only `title` is required.
   */
  object OnDamageLogGeneric: Adapter<co.m.app.graphql.api.fragment.DamageLogDetailFragment.OnDamageLogGeneric> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): co.m.app.graphql.api.fragment.DamageLogDetailFragment.OnDamageLogGeneric {
      var _title: String? = null
      var _description: String? = null
      var _image: co.m.app.graphql.api.fragment.DamageLogDetailFragment.Image2? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          // NullableStringAdapter accepts a JSON null, where StringAdapter expects a string value.
          1 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _image = Image2.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // `title` is the only field forced with `!!`. A missing description or image simply passes
      // through as null.
      return co.m.app.graphql.api.fragment.DamageLogDetailFragment.OnDamageLogGeneric(
        title = _title!!,
        description = _description,
        image = _image
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: co.m.app.graphql.api.fragment.DamageLogDetailFragment.OnDamageLogGeneric) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("image")
      Image2.obj().nullable().toJson(writer, customScalarAdapters, value.image)
    }

    val RESPONSE_NAMES: List<String> = listOf("title", "description", "image")
  }

  /**
   * Image1 and Image2 share one shape, a required `uri`, but map to separate classes for the two
   * branches. A change to one has to be repeated in the other.
   */
  object Image1: Adapter<co.m.app.graphql.api.fragment.DamageLogDetailFragment.Image1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): co.m.app.graphql.api.fragment.DamageLogDetailFragment.Image1 {
      var _uri: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _uri = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing `uri` throws here, even though the enclosing `image` field itself is allowed to
      // be null.
      return co.m.app.graphql.api.fragment.DamageLogDetailFragment.Image1(
        uri = _uri!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: co.m.app.graphql.api.fragment.DamageLogDetailFragment.Image1) {
      writer.name("uri")
      StringAdapter.toJson(writer, customScalarAdapters, value.uri)
    }

    val RESPONSE_NAMES: List<String> = listOf("uri")
  }

  object Image2: Adapter<co.m.app.graphql.api.fragment.DamageLogDetailFragment.Image2> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): co.m.app.graphql.api.fragment.DamageLogDetailFragment.Image2 {
      var _uri: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _uri = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Same required-`uri` rule as Image1: `!!` throws when the key never appeared.
      return co.m.app.graphql.api.fragment.DamageLogDetailFragment.Image2(
        uri = _uri!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: co.m.app.graphql.api.fragment.DamageLogDetailFragment.Image2) {
      writer.name("uri")
      StringAdapter.toJson(writer, customScalarAdapters, value.uri)
    }

    val RESPONSE_NAMES: List<String> = listOf("uri")
  }
}
