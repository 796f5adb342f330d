package co.m.app.launcher.mfa.veriff

/**
 * App-level outcome that keeps callers free of the SDK's Result.Status.
 */
enum class VerificationResult {
    CANCELLED,
    FAILED,
    DONE
}
