/*
 * Injectable CarConnectionDebugFlags that declares no members of its own.
 */
package co.m.app.carconnection.coordinator

import co.m.app.carconnection.CarConnectionDebugFlags
import javax.inject.Inject

class ReleaseCarConnectionDebugFlags @Inject constructor() : CarConnectionDebugFlags
