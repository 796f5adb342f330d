/*
 * Validates a cause input by branching on its data variant and passing that variant's happenedAt
 * value to the injected HappenedAtValidator, whose answer becomes the result.
 */
package co.m.app.reportdamage.overview.modules.input.validators

import co.m.app.reportdamage.overview.modules.HappenedAtValidator
import co.m.app.reportdamage.overview.modules.input.InputData
import javax.inject.Inject

class CauseInputDataValidator @Inject constructor(
    private val happenedAtValidator: HappenedAtValidator
) : InputDataValidator<InputData.Cause> {

    /**
     * Each branch smart-casts input.data to its variant so the matching private overload is
     * chosen, and with no else branch a new variant of the sealed data type stops compiling here.
     */
    override fun isValid(input: InputData.Cause): Boolean = when (input.data) {
        is InputData.Cause.Data.DamageByMe -> isValid(input.data)
        is InputData.Cause.Data.Collision -> isValid(input.data)
        is InputData.Cause.Data.SomethingElse -> isValid(input.data)
    }

    private fun isValid(input: InputData.Cause.Data.DamageByMe) = happenedAtValidator.isValid(input.happenedAt)

    private fun isValid(input: InputData.Cause.Data.Collision) = happenedAtValidator.isValid(input.happenedAt)

    private fun isValid(input: InputData.Cause.Data.SomethingElse) = happenedAtValidator.isValid(input.happenedAt)
}
