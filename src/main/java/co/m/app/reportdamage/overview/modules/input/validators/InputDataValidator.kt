/*
 * Common contract for checking one kind of input data, returning true when the input is valid.
 */
package co.m.app.reportdamage.overview.modules.input.validators

import co.m.app.reportdamage.overview.modules.input.InputData

interface InputDataValidator<T : InputData> {
    fun isValid(input: T): Boolean
}
