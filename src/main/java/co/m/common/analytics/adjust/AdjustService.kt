/*
 * Declares no members of its own. Adjust setup runs through the AppInitializer contract.
 */
package co.m.common.analytics.adjust

import co.m.app.AppInitializer

interface AdjustService : AppInitializer
