package co.m.app.launcher.autosignin

import co.m.app.user.UserTypeApi

import io.reactivex.Single

/**
 * Launch-time session source; restoreUser emits the type of the restored user.
 */
interface AutoSignInRepository {

    /**
     * Restores authenticated user if present
     */
    fun restoreUser(): Single<UserTypeApi.UserType>
}
