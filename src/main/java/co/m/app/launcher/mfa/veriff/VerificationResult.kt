/*
 * Three possible results of a Veriff flow, each mapped to a fixed log message string.
 */
package co.m.app.launcher.mfa.veriff

enum class VerificationResult {
    CANCELLED,
    FAILED,
    DONE
}

fun VerificationResult.toMessage(): String {
	return when (this) {
		VerificationResult.CANCELLED -> "veriffCancelled"
		VerificationResult.FAILED -> "veriffFailed"
		VerificationResult.DONE -> "veriffDone"
	}
}
