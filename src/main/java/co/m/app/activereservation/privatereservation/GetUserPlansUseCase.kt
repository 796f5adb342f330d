/*
 * Supplies the user's plans as a stream of UserPlans values.
 */
package co.m.app.activereservation.privatereservation

import co.m.common.userplan.UserPlans
import kotlinx.coroutines.flow.Flow

fun interface GetUserPlansUseCase {
    operator fun invoke(): Flow<UserPlans>
}
