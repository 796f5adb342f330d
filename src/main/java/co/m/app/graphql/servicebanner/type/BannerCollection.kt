/*
 * Declares the GraphQL object type BannerCollection, with no interfaces, for typing selections.
 */
package co.m.app.graphql.servicebanner.type

import com.apollographql.apollo3.api.ObjectType

class BannerCollection {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "BannerCollection")
      .build()
  }
}
