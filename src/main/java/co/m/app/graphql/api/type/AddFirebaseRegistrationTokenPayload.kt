package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Apollo ObjectType for AddFirebaseRegistrationTokenPayload; the builder sets only the name, with
 * no interfaces.
 */
class AddFirebaseRegistrationTokenPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "AddFirebaseRegistrationTokenPayload"
    ).build()
  }
}
