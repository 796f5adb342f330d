/*
 * Supplies ApiDebugFlags with every interface default unchanged, injectable without arguments.
 */
package co.m.app.api

import javax.inject.Inject

class ReleaseApiDebugFlags @Inject constructor() : ApiDebugFlags
