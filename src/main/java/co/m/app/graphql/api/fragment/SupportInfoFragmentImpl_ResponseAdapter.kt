/*
 * Converts the support-info JSON object to and from SupportInfoFragment by reading both string
 * fields in any order and writing them back as faqUrl, then phone.
 */
package co.m.app.graphql.api.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SupportInfoFragmentImpl_ResponseAdapter {

  object SupportInfoFragment : Adapter<co.m.app.graphql.api.fragment.SupportInfoFragment> {
    /**
     * selectName returns positions in this list, so {"phone":"p","faqUrl":"f"} yields 1, then 0,
     * and still fills both variables.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "faqUrl",
      "phone"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): co.m.app.graphql.api.fragment.SupportInfoFragment {
      var faqUrl: String? = null
      var phone: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> faqUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> phone = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required: if either key never appears, its variable is still null and the
      // !! throws a NullPointerException instead of building the model.
      return co.m.app.graphql.api.fragment.SupportInfoFragment(
        faqUrl = faqUrl!!,
        phone = phone!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: co.m.app.graphql.api.fragment.SupportInfoFragment) {
      writer.name("faqUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.faqUrl)
      writer.name("phone")
      StringAdapter.toJson(writer, customScalarAdapters, value.phone)
    }
  }
}
