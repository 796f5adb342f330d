/*
 * Decides whether a Firebase user belongs to one of two fixed email domains.
 */
package co.m.app.user

import com.google.firebase.auth.FirebaseUser

object UserUtil {

    /**
     * A user with a null email is never a company user.
     */
    fun isCompanyUser(firebaseUser: FirebaseUser): Boolean =
        firebaseUser.email?.let {
            isCompanyEmail(it)
        } ?: false

    private fun isCompanyEmail(email: String): Boolean =
        email.endsWith(DRIVE_KITT_ACCOUNT_DOMAIN, true) ||
                email.endsWith(M_ACCOUNT_DOMAIN, true)

    private const val M_ACCOUNT_DOMAIN = "@company.example"
    private const val DRIVE_KITT_ACCOUNT_DOMAIN = "@partner.example"
}
