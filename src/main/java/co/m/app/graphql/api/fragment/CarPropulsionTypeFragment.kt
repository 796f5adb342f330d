/*
 * Holds the car propulsion type fragment, whose single type may be null.
 */
package co.m.app.graphql.api.fragment

import co.m.app.graphql.api.type.CarPropulsionType
import com.apollographql.apollo3.api.Fragment

public data class CarPropulsionTypeFragment(
  public val carPropulsionType: CarPropulsionType?,
) : Fragment.Data
