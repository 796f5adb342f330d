/*
 * Models a user as sealed hierarchies: UserType, whose Normal case holds Info with an Access
 * level, plus MFA state, access restrictions and two runtime exceptions.
 */
package co.m.app.user

import co.m.app.launcher.multifactorauthentication.MultiFactorAuthenticationMethod
import java.util.UUID

public interface UserTypeApi {
    /**
     * Only Normal carries data; Anonymous and None are singletons, so an exhaustive when needs
     * exactly three branches.
     */
    public sealed class UserType {
        public data class Normal(val info: Info) : UserType()
        public object Anonymous : UserType()
        public object None : UserType()
    }

    public sealed class MfaState {
        public data class Required(val list: List<MultiFactorAuthenticationMethod>) : MfaState()
        public object Unknown : MfaState()
    }

    /**
     * Blocked holds a resolution URL, Restricted holds one Restriction, All has none.
     */
    public sealed class Access {
        public data class Blocked(val resolutionUrl: String) : Access()
        public data class Restricted(val restriction: Restriction) : Access()
        public object All : Access()
    }

    public sealed class Restriction {
        public object CreditCheck : Restriction()
        public object Generic : Restriction()
    }

    public data class Info(
        val id: UUID,
        val access: Access,
        val isOnboarded: Boolean,
        val isEmployee: Boolean,
    )

    public class KickOutUserException(message: String, cause: Throwable? = null) : RuntimeException(message, cause)
    public class FetchException(error: Throwable) : RuntimeException(error)
}
