/*
 * Lists the fields read for a car type: plain text and flag fields, an image, a list of features
 * and a nullable propulsion value. Image and feature details come from ImageFragmentSelections and
 * CarFeatureFragmentSelections. Both are reached through inline fragments that need __typename to
 * choose a branch.
 */
package co.m.app.graphql.api.fragment.selections

import co.m.app.graphql.api.type.CarPropulsionTypes
import co.m.app.graphql.api.type.CarTypeFeature
import co.m.app.graphql.api.type.GraphQLBoolean
import co.m.app.graphql.api.type.GraphQLString
import co.m.app.graphql.api.type.Image

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

public object CarTypeInformationFragmentSelections {
  /**
   * Image is abstract here. The fragment's condition names Image, but it matches when __typename
   * is any of BundledImage, ContentfulImage or UrlImage.
   */
  private val __image: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Image",
      possibleTypes = listOf("BundledImage", "ContentfulImage", "UrlImage")
    ).selections(ImageFragmentSelections.__root).build()
  )

  private val __features: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CarTypeFeature",
      possibleTypes = listOf("CarTypeFeature")
    ).selections(CarFeatureFragmentSelections.__root).build()
  )

  /**
   * features is a non-null list of non-null items, and __features applies to each element in turn.
   * propulsionTypes2 is nullable and has no child selections, so it is read as a single leaf value
   * that may be absent.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "carType",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "longDescription",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "showInMapView",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "image",
      type = Image.type.notNull()
    ).selections(__image).build(),
    CompiledField.Builder(
      name = "features",
      type = CarTypeFeature.type.notNull().list().notNull()
    ).selections(__features).build(),
    CompiledField.Builder(
      name = "propulsionTypes2",
      type = CarPropulsionTypes.type
    ).build()
  )
}
