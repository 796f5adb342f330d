/*
 * Describes the outcome of validating a damage report: either valid, or invalid with errors, where
 * a cause lists the failing inputs.
 */
package co.m.app.reportdamage.overview

sealed interface ValidationResult {

    object Valid : ValidationResult
    data class Invalid(val errors: List<ValidationError>) : ValidationResult

    interface ValidationError {

        data class Cause(val inputs: List<Input>) : ValidationError {

            enum class Input {
                Message,
                HappenedAt,
                Address,
                LicencePlate
            }
        }
    }
}
