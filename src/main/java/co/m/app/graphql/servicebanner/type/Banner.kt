/*
 * Declares the GraphQL object type Banner and records that it implements Entry.
 */
package co.m.app.graphql.servicebanner.type

import com.apollographql.apollo3.api.ObjectType

class Banner {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Banner")
      .interfaces(listOf(Entry.type))
      .build()
  }
}
