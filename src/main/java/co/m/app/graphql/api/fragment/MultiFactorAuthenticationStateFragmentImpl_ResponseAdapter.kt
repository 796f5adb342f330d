/*
 * Turns the JSON object for a multi-factor authentication state into its fragment model and back.
 * The outer adapter first reads __typename. Then, for each of four state type names whose check
 * passes, it rewinds the reader and hands the same object to that state's nested adapter, so at
 * most one state field is filled. Writing reverses this: it writes __typename, then the fields of
 * whichever state values are non-null, all into one object.
 */
package co.m.app.graphql.api.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes

/**
 * Holds one adapter for the fragment itself and one per state branch; the outer adapter calls the
 * branch adapters directly by name.
 */
object MultiFactorAuthenticationStateFragmentImpl_ResponseAdapter {

  object MultiFactorAuthenticationStateFragment :
      Adapter<co.m.app.graphql.api.fragment.MultiFactorAuthenticationStateFragment> {
    /**
     * Only __typename is read in the first pass; the branch fields are read later by the branch
     * adapters after a rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Returns a fragment whose four branch fields are null except the one matching __typename, so
     * __typename "MfaPendingState" yields only onMfaPendingState set. A type name matching none of
     * the four leaves all of them null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        co.m.app.graphql.api.fragment.MultiFactorAuthenticationStateFragment {
      var __typename: String? = null
      // Each branch slot starts null and is set only if its type check below passes.
      var onMfaAcceptedState: co.m.app.graphql.api.fragment.MultiFactorAuthenticationStateFragment.OnMfaAcceptedState? = null
      var onMfaPendingState: co.m.app.graphql.api.fragment.MultiFactorAuthenticationStateFragment.OnMfaPendingState? = null
      var onMfaNotStartedState: co.m.app.graphql.api.fragment.MultiFactorAuthenticationStateFragment.OnMfaNotStartedState? = null
      var onMfaRejectedState: co.m.app.graphql.api.fragment.MultiFactorAuthenticationStateFragment.OnMfaRejectedState? = null
      // selectName gives the index of a matched name in RESPONSE_NAMES; any other result ends the
      // loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Fails with IllegalStateException when the object carried no __typename, since every branch
      // test below needs it.
      check(__typename != null) {
        "__typename was not found"
      }
      // Tests __typename against a single type name, passing the operation's variables and adapter
      // context; because the four tests use distinct names, at most one of them matches.
      if (possibleTypes("MfaAcceptedState").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        // The first pass has already moved through the object, so rewinding makes the branch
        // adapter start at the object's beginning rather than where the first pass stopped.
        reader.rewind()
        onMfaAcceptedState = MultiFactorAuthenticationStateFragmentImpl_ResponseAdapter.OnMfaAcceptedState.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("MfaPendingState").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onMfaPendingState = MultiFactorAuthenticationStateFragmentImpl_ResponseAdapter.OnMfaPendingState.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("MfaNotStartedState").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onMfaNotStartedState = MultiFactorAuthenticationStateFragmentImpl_ResponseAdapter.OnMfaNotStartedState.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("MfaRejectedState").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onMfaRejectedState = MultiFactorAuthenticationStateFragmentImpl_ResponseAdapter.OnMfaRejectedState.fromJson(reader, customScalarAdapters)
      }
      // The check above smart-casts __typename to non-null, which lets it go straight into the
      // non-null constructor parameter.
      return co.m.app.graphql.api.fragment.MultiFactorAuthenticationStateFragment(
        __typename = __typename,
        onMfaAcceptedState = onMfaAcceptedState,
        onMfaPendingState = onMfaPendingState,
        onMfaNotStartedState = onMfaNotStartedState,
        onMfaRejectedState = onMfaRejectedState
      )
    }

    /**
     * Writes name/value pairs only; the branch adapters add their own fields to the same object
     * instead of nesting them under a key.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: co.m.app.graphql.api.fragment.MultiFactorAuthenticationStateFragment,
    ) {
      // __typename goes first so a reader of this output can choose the branch before the branch
      // fields follow.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // A null branch writes nothing, so a value whose type matched no branch is written as
      // __typename alone.
      if (value.onMfaAcceptedState != null) {
        MultiFactorAuthenticationStateFragmentImpl_ResponseAdapter.OnMfaAcceptedState.toJson(writer,
            customScalarAdapters, value.onMfaAcceptedState)
      }
      if (value.onMfaPendingState != null) {
        MultiFactorAuthenticationStateFragmentImpl_ResponseAdapter.OnMfaPendingState.toJson(writer,
            customScalarAdapters, value.onMfaPendingState)
      }
      if (value.onMfaNotStartedState != null) {
        MultiFactorAuthenticationStateFragmentImpl_ResponseAdapter.OnMfaNotStartedState.toJson(writer,
            customScalarAdapters, value.onMfaNotStartedState)
      }
      if (value.onMfaRejectedState != null) {
        MultiFactorAuthenticationStateFragmentImpl_ResponseAdapter.OnMfaRejectedState.toJson(writer,
            customScalarAdapters, value.onMfaRejectedState)
      }
    }
  }

  /**
   * Reads the rejected state's single nullable empty flag; a missing or null value stays null
   * rather than failing.
   */
  object OnMfaRejectedState :
      Adapter<co.m.app.graphql.api.fragment.MultiFactorAuthenticationStateFragment.OnMfaRejectedState> {
    val RESPONSE_NAMES: List<String> = listOf(
      "empty"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        co.m.app.graphql.api.fragment.MultiFactorAuthenticationStateFragment.OnMfaRejectedState {
      var empty: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> empty = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No !! is applied here, unlike the accepted state's token, so this branch always builds
      // even from an object without empty.
      return co.m.app.graphql.api.fragment.MultiFactorAuthenticationStateFragment.OnMfaRejectedState(
        empty = empty
      )
    }

    /**
     * Always writes the empty key, emitting a JSON null when the flag is null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: co.m.app.graphql.api.fragment.MultiFactorAuthenticationStateFragment.OnMfaRejectedState,
    ) {
      writer.name("empty")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.empty)
    }
  }

  /**
   * Same shape as OnMfaRejectedState: one nullable empty flag, read and written with
   * NullableBooleanAdapter.
   */
  object OnMfaNotStartedState :
      Adapter<co.m.app.graphql.api.fragment.MultiFactorAuthenticationStateFragment.OnMfaNotStartedState> {
    val RESPONSE_NAMES: List<String> = listOf(
      "empty"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        co.m.app.graphql.api.fragment.MultiFactorAuthenticationStateFragment.OnMfaNotStartedState {
      var empty: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> empty = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return co.m.app.graphql.api.fragment.MultiFactorAuthenticationStateFragment.OnMfaNotStartedState(
        empty = empty
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: co.m.app.graphql.api.fragment.MultiFactorAuthenticationStateFragment.OnMfaNotStartedState,
    ) {
      writer.name("empty")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.empty)
    }
  }

  /**
   * Identical in form to the other empty-flag adapters; only the produced class differs.
   */
  object OnMfaPendingState :
      Adapter<co.m.app.graphql.api.fragment.MultiFactorAuthenticationStateFragment.OnMfaPendingState> {
    val RESPONSE_NAMES: List<String> = listOf(
      "empty"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        co.m.app.graphql.api.fragment.MultiFactorAuthenticationStateFragment.OnMfaPendingState {
      var empty: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> empty = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return co.m.app.graphql.api.fragment.MultiFactorAuthenticationStateFragment.OnMfaPendingState(
        empty = empty
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: co.m.app.graphql.api.fragment.MultiFactorAuthenticationStateFragment.OnMfaPendingState,
    ) {
      writer.name("empty")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.empty)
    }
  }

  /**
   * Unlike the three empty-flag branches, the accepted state carries a required token string.
   */
  object OnMfaAcceptedState :
      Adapter<co.m.app.graphql.api.fragment.MultiFactorAuthenticationStateFragment.OnMfaAcceptedState> {
    val RESPONSE_NAMES: List<String> = listOf(
      "token"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        co.m.app.graphql.api.fragment.MultiFactorAuthenticationStateFragment.OnMfaAcceptedState {
      var token: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> token = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // token!! throws NullPointerException when no token was read, so an accepted state without a
      // token fails the whole fragment parse.
      return co.m.app.graphql.api.fragment.MultiFactorAuthenticationStateFragment.OnMfaAcceptedState(
        token = token!!
      )
    }

    /**
     * Writes only the token key, which the outer toJson places in the same object after
     * __typename.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: co.m.app.graphql.api.fragment.MultiFactorAuthenticationStateFragment.OnMfaAcceptedState,
    ) {
      writer.name("token")
      StringAdapter.toJson(writer, customScalarAdapters, value.token)
    }
  }
}
