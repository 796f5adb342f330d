/*
 * Holds an image URI and a list of indicators, each with optional text and x and y offsets, as
 * fragment data.
 */
package co.m.app.graphql.api.fragment

import com.apollographql.apollo3.api.Fragment

public data class DamageLogImageFragment(
  public val uri: String,
  public val indicators: List<Indicator>,
) : Fragment.Data {
  public data class Indicator(
    public val text: String?,
    public val xOffset: Double,
    public val yOffset: Double,
  )
}
