/*
 * Unwraps a present optional into a ShowPermissionRequest. The cast throws ClassCastException if
 * the element is another type.
 */
package co.m.app.activereservation.sharedreservation

import co.m.app.activereservation.permissionrequest.ShowPermissionRequest
import co.m.common.utils.Optional

object ShowPermissionRequestElement : (Optional.Some<*>) -> ShowPermissionRequest {
  override fun invoke(it: Optional.Some<*>) = it.element as ShowPermissionRequest
}
