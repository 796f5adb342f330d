/*
 * Holds the fields a GraphQL fragment selects on a car type; the image and each feature wrap
 * another fragment's data, and propulsionTypes2 is the only nullable field.
 */
package co.m.app.graphql.api.fragment

import co.m.app.graphql.api.type.CarPropulsionTypes
import com.apollographql.apollo3.api.Fragment

public data class CarTypeInformationFragment(
  public val carType: String,
  public val name: String,
  public val description: String,
  public val longDescription: String,
  public val showInMapView: Boolean,
  public val image: Image,
  public val features: List<Feature>,
  public val propulsionTypes2: CarPropulsionTypes?,
) : Fragment.Data {
  public data class Image(
    public val __typename: String,
    public val imageFragment: ImageFragment,
  )

  /**
   * Each feature carries its __typename beside the CarFeatureFragment data.
   */
  public data class Feature(
    public val __typename: String,
    public val carFeatureFragment: CarFeatureFragment,
  )
}
