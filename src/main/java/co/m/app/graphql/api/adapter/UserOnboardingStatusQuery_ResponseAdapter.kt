/*
 * Parses the UserOnboardingStatusQuery response into its nested types and writes them back. Data
 * reads "me", Me reads the UUID "id" and the "userState" object, and UserState reads
 * "onboardingState" as an OnboardingState value. Nested objects go through obj(), which wraps the
 * inner adapter in the object's braces. The UUID is read by the adapter that the
 * CustomScalarAdapters instance holds for that scalar, and the OnboardingState field is read by
 * OnboardingState_ResponseAdapter. Every fromJson ends with !! on each slot, so every named field
 * is required.
 */
package co.m.app.graphql.api.adapter

import co.m.app.graphql.api.UserOnboardingStatusQuery
import co.m.app.graphql.api.type.OnboardingState
import co.m.app.graphql.api.type.adapter.OnboardingState_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.util.UUID

public object UserOnboardingStatusQuery_ResponseAdapter {
  public object Data : Adapter<UserOnboardingStatusQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("me")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserOnboardingStatusQuery.Data {
      var _me: UserOnboardingStatusQuery.Me? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // "me" is index 0. The nested object is parsed by Me through obj().
          0 -> _me = Me.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserOnboardingStatusQuery.Data(
        me = _me!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserOnboardingStatusQuery.Data,
    ) {
      writer.name("me")
      Me.obj().toJson(writer, customScalarAdapters, value.me)
    }
  }

  public object Me : Adapter<UserOnboardingStatusQuery.Me> {
    /**
     * Index 0 is "id" and index 1 is "userState", matching the when branches in fromJson. The list
     * and the branches must change together.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "userState")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserOnboardingStatusQuery.Me {
      var _id: UUID? = null
      var _userState: UserOnboardingStatusQuery.UserState? = null
      while (true) {
        // For {"id":"...","userState":{"onboardingState":...}}, the loop sees 0, then 1 (which
        // recurses into UserState), then a value that ends it.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).fromJson(reader,
              customScalarAdapters)
          1 -> _userState = UserState.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If either field is absent, its slot is still null and the matching !! throws.
      return UserOnboardingStatusQuery.Me(
        id = _id!!,
        userState = _userState!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserOnboardingStatusQuery.Me,
    ) {
      // Fields are written in list order, id then userState, inside the braces supplied by the
      // caller or by obj().
      writer.name("id")
      customScalarAdapters.responseAdapterFor<UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters,
          value.id)
      writer.name("userState")
      UserState.obj().toJson(writer, customScalarAdapters, value.userState)
    }
  }

  public object UserState : Adapter<UserOnboardingStatusQuery.UserState> {
    public val RESPONSE_NAMES: List<String> = listOf("onboardingState")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserOnboardingStatusQuery.UserState {
      var _onboardingState: OnboardingState? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // OnboardingState_ResponseAdapter is called directly, without obj(), because the value
          // is a single value and not a nested object.
          0 -> _onboardingState = OnboardingState_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // onboardingState is required. If the key never appears, this !! throws.
      return UserOnboardingStatusQuery.UserState(
        onboardingState = _onboardingState!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserOnboardingStatusQuery.UserState,
    ) {
      writer.name("onboardingState")
      // Writing mirrors reading: the same adapter turns the OnboardingState value back into JSON.
      OnboardingState_ResponseAdapter.toJson(writer, customScalarAdapters, value.onboardingState)
    }
  }
}
