/*
 * Fragment data pairing a text description with an icon that carries its __typename and an
 * ImageFragment.
 */
package co.m.app.graphql.api.fragment

import com.apollographql.apollo3.api.Fragment

data class CarFeatureFragment(
  val description: String,
  val icon: Icon
) : Fragment.Data {
  data class Icon(
    val __typename: String,
    val imageFragment: ImageFragment
  )
}
