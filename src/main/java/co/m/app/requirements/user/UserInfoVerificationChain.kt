/*
 * Wires a list of verifiers into a chain in list order and runs info through it from the first
 * link. The result is the first failure met, or Passed when every link passes.
 */
package co.m.app.requirements.user

import co.m.app.user.UserTypeApi

class UserInfoVerificationChain(
    verifiers: List<UserInfoVerifier>
) {
    /**
     * first() throws on an empty list, which Builder.build rules out beforehand.
     */
    private val rootHandler: UserInfoVerifier = verifiers.first()

    init {
        // Link each verifier to the one that follows it
        for (i in 0 until verifiers.lastIndex) {
            // setNext changes the verifier itself, so a verifier placed in two chains keeps only
            // its latest link.
            verifiers[i].setNext(verifiers[i + 1])
        }
    }

    fun handle(info: UserTypeApi.Info): UserInfoVerificationResult = rootHandler.verify(info)

    class Builder {
        private val chain = mutableListOf<UserInfoVerifier>()

        fun add(verifier: UserInfoVerifier) {
            chain.add(verifier)
        }

        fun build(): UserInfoVerificationChain {
            if (chain.isEmpty()) {
                throw IllegalStateException("Chain must contain at least one handler")
            }
            return UserInfoVerificationChain(chain)
        }
    }
}
