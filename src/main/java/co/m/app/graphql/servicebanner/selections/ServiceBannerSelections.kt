/*
 * Describes, as Apollo compiled selections, the shape of a banner query. The root field is
 * bannerCollection, filtered by the bannerFilter variable. Its items list is selected, and for
 * each item the query fetches its sys metadata, severity, display targets, duration, and its title
 * and message. The lists are built from the inside out: __sys is nested in __items, __items in
 * __bannerCollection, and that in __root. Only __root is public.
 */
package co.m.app.graphql.servicebanner.selections

import co.m.app.graphql.servicebanner.type.Banner
import co.m.app.graphql.servicebanner.type.BannerCollection
import co.m.app.graphql.servicebanner.type.DateTime
import co.m.app.graphql.servicebanner.type.GraphQLInt
import co.m.app.graphql.servicebanner.type.GraphQLString
import co.m.app.graphql.servicebanner.type.Sys
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/**
 * Kotlin initializes object properties in declaration order, so each inner list must be declared
 * before the list that refers to it. Otherwise the outer list would read an unset value.
 */
object ServiceBannerSelections {
  /**
   * Here id is non-null, while publishedAt is a nullable DateTime scalar.
   */
  private val __sys: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "publishedAt",
      type = DateTime.type
    ).build()
  )

  /**
   * title and message each appear twice: once with the locale variable, and once aliased to
   * defaultTitle and defaultMessage with defaultLocale. In GraphQL, fields with the same response
   * name must have identical arguments, so without the aliases the two copies would conflict. With
   * them, a response carries both texts under separate keys. displayOn is a nullable list of
   * nullable strings.
   */
  private val __items: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "sys",
      type = Sys.type.notNull()
    )
    .selections(__sys)
    .build(),
    CompiledField.Builder(
      name = "severity",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "displayOn",
      type = GraphQLString.type.list()
    ).build(),
    CompiledField.Builder(
      name = "durationMinutes",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    )
    .arguments(
      listOf(
        CompiledArgument.Builder(
          name = "locale",
          value = CompiledVariable("locale")
        ).build()
      )
    ).build(),
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type
    )
    .arguments(
      listOf(
        CompiledArgument.Builder(
          name = "locale",
          value = CompiledVariable("locale")
        ).build()
      )
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    )
    .alias("defaultTitle")
    .arguments(
      listOf(
        CompiledArgument.Builder(
          name = "locale",
          value = CompiledVariable("defaultLocale")
        ).build()
      )
    ).build(),
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type
    )
    .alias("defaultMessage")
    .arguments(
      listOf(
        CompiledArgument.Builder(
          name = "locale",
          value = CompiledVariable("defaultLocale")
        ).build()
      )
    ).build()
  )

  /**
   * items is a non-null list, since notNull wraps list, but its elements may be null.
   */
  private val __bannerCollection: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "items",
      type = Banner.type.list().notNull()
    )
    .selections(__items)
    .build()
  )

  /**
   * The where argument is bound to the bannerFilter variable, and the bannerCollection field
   * itself may be null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "bannerCollection",
      type = BannerCollection.type
    )
    .arguments(
      listOf(
        CompiledArgument.Builder(
          name = "where",
          value = CompiledVariable("bannerFilter")
        ).build()
      )
    )
    .selections(__bannerCollection)
    .build()
  )
}
