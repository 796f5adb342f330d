/*
 * Exposes an Apollo ObjectType descriptor for the schema type FavoritePlace through its companion.
 */
package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

public class FavoritePlace {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("FavoritePlace").build()
  }
}
