/*
 * Sealed contract for adapters that expose one ReportDamageInputState stream.
 */
package co.m.app.reportdamage.overview.modules.input.adapters

import io.reactivex.Observable

sealed interface ReportDamageOverviewAdapter {
    val state: Observable<ReportDamageInputState>
}
