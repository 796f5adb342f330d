/*
 * Converts UserStateFragment and its nested Restriction items between JSON and Kotlin objects.
 * Each fromJson stores every field it finds in a nullable local, in whatever order the reader
 * yields them, and then builds the object once the loop stops. Restrictions go through the
 * Restriction adapter, which obj() and list() wrap. toJson writes each name and then its value in
 * a fixed order. Neither adapter opens or closes the enclosing object, so the caller must already
 * be inside it.
 */
package co.m.app.graphql.api.fragment

import co.m.app.graphql.api.type.OnboardingState
import co.m.app.graphql.api.type.UserRoleRestrictionSource
import co.m.app.graphql.api.type.UserRoleRestrictionType
import co.m.app.graphql.api.type.adapter.OnboardingState_ResponseAdapter
import co.m.app.graphql.api.type.adapter.UserRoleRestrictionSource_ResponseAdapter
import co.m.app.graphql.api.type.adapter.UserRoleRestrictionType_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object UserStateFragmentImpl_ResponseAdapter {
  object UserStateFragment : Adapter<co.m.app.graphql.api.fragment.UserStateFragment> {
    /**
     * selectName returns an index into this list, so its order must match the numbered when
     * branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "onboardingState",
      "restrictions"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): co.m.app.graphql.api.fragment.UserStateFragment {
      var _onboardingState: OnboardingState? = null
      var _restrictions: List<co.m.app.graphql.api.fragment.UserStateFragment.Restriction>? = null
      loop@while (true) {
        // Index 0 fills onboardingState and index 1 fills restrictions, and any other result ends
        // the loop. If a key repeats, the later value overwrites the earlier one.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _onboardingState = OnboardingState_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> _restrictions = Restriction.obj().list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Both fields are required. If either key never appeared, its local is still null and `!!`
      // throws a NullPointerException.
      return co.m.app.graphql.api.fragment.UserStateFragment(
        onboardingState = _onboardingState!!,
        restrictions = _restrictions!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: co.m.app.graphql.api.fragment.UserStateFragment,
    ) {
      // Fields are written in this order no matter what order they were read in.
      writer.name("onboardingState")
      OnboardingState_ResponseAdapter.toJson(writer, customScalarAdapters, value.onboardingState)
      writer.name("restrictions")
      Restriction.obj().list().toJson(writer, customScalarAdapters, value.restrictions)
    }
  }

  object Restriction : Adapter<co.m.app.graphql.api.fragment.UserStateFragment.Restriction> {
    val RESPONSE_NAMES: List<String> = listOf(
      "type",
      "source",
      "resolutionUrl"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): co.m.app.graphql.api.fragment.UserStateFragment.Restriction {
      var _type: UserRoleRestrictionType? = null
      var _source: UserRoleRestrictionSource? = null
      var _resolutionUrl: String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _type = UserRoleRestrictionType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> _source = UserRoleRestrictionSource_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // resolutionUrl is optional, so a JSON null or an absent key both leave it null. type
          // and source, by contrast, are forced with `!!` below.
          2 -> _resolutionUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return co.m.app.graphql.api.fragment.UserStateFragment.Restriction(
        type = _type!!,
        source = _source!!,
        resolutionUrl = _resolutionUrl
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: co.m.app.graphql.api.fragment.UserStateFragment.Restriction,
    ) {
      writer.name("type")
      UserRoleRestrictionType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("source")
      UserRoleRestrictionSource_ResponseAdapter.toJson(writer, customScalarAdapters, value.source)
      writer.name("resolutionUrl")
      // A null resolutionUrl is still written under its name as a JSON null rather than left out.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.resolutionUrl)
    }
  }
}
