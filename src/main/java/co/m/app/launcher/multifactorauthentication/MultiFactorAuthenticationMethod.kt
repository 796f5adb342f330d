package co.m.app.launcher.multifactorauthentication

/**
 * Declaration of all supported multi-factor authentication providers
 */
enum class MultiFactorAuthenticationMethod {
	/**
	 * Entry order sets ordinal values, so reordering changes ordinal() and comparisons.
	 */
	SwedishBankId,
	Veriff,
	NoMFA,
}
