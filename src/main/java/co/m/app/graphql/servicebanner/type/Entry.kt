/*
 * Declares the GraphQL interface Entry, which Banner lists among its interfaces.
 */
package co.m.app.graphql.servicebanner.type

import com.apollographql.apollo3.api.InterfaceType

class Entry {
  companion object {
    val type: InterfaceType = InterfaceType.Builder(name = "Entry").build()
  }
}
