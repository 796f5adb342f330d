package co.m.app.launcher.mfa.veriff

/**
 * The when is exhaustive, so adding a VerificationResult value breaks compilation here.
 */
fun VerificationResult.toMessage(): String {
	return when (this) {
		VerificationResult.CANCELLED -> "veriffCancelled"
		VerificationResult.FAILED -> "veriffFailed"
		VerificationResult.DONE -> "veriffDone"
	}
}
