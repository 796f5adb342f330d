/*
 * Suspending contract that returns the damage-check nudge data as one value.
 */
package co.m.app.activereservation.privatereservation

import co.m.app.activereservation.privatereservation.damagechecknudge.DamageCheckNudgeApi

interface GetDamageCheckNudgeDataUseCase {
	suspend operator fun invoke() : DamageCheckNudgeApi.Data
}
