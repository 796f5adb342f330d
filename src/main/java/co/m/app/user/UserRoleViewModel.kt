/*
 * Turns the user type stream from UserTypeRepository into a UserRole for observers. The role
 * starts as null and is replaced each time a newly mapped role differs from the last one.
 * Collection runs in viewModelScope, and onCleared cancels the stored job.
 */
package co.m.app.user

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.m.common.utils.asFlowCompleteOnError
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Exposes the current user's role, derived from the user type of the [UserTypeRepository].
 */
@HiltViewModel
class UserRoleViewModel
@Inject
constructor(
    userTypeRepository: UserTypeRepository,
) : ViewModel() {

    // Null means no user type has been mapped yet. It also stays null if the source ends before
    // emitting.
    private val mutableUserRole: MutableStateFlow<UserRole?> = MutableStateFlow(null)
    val userRole: StateFlow<UserRole?> = mutableUserRole
    private var job: Job? = null

    init {
        job = viewModelScope.launch {
            userTypeRepository.getUserType()
                .asFlowCompleteOnError()
                .map { userType ->
                    asUserRole(userType)
                }
                .distinctUntilChanged()
                .collect { role ->
                    mutableUserRole.update { role }
                }
        }
    }

    // Only Normal users are split further. A Normal type whose info.isOnboarded is false maps to
    // NotOnboarded, and true maps to Regular.
    private fun asUserRole(userType: UserTypeApi.UserType): UserRole = when (userType) {
        UserTypeApi.UserType.None -> UserRole.None
        UserTypeApi.UserType.Anonymous -> UserRole.Anonymous
        is UserTypeApi.UserType.Normal -> {
            when {
                userType.info.isOnboarded -> UserRole.Regular
                else -> UserRole.NotOnboarded
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        job?.cancel()
    }

    enum class UserRole {
        None,
        Anonymous,
        NotOnboarded,
        Regular,
    }
}
