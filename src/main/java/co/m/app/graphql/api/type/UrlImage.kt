/*
 * Exposes one Apollo ObjectType descriptor named UrlImage, built once and shared.
 */
package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

class UrlImage {
  companion object {
    val type = ObjectType.Builder("UrlImage").build()
  }
}
