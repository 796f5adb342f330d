/*
 * Release-build startup hook that does no extra work.
 */
package co.m.app

import javax.inject.Inject

class ReleaseBuildAppInitializer @Inject constructor() : BuildSpecificAppInitializer {
    override fun init() = Unit
}
