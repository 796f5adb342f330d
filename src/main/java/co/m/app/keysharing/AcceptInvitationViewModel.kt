/*
 * Decides the next invitation step from the user type and the deep-link URL. combineLatest emits
 * once both sources have a value, then again whenever either changes. Each pair becomes a command
 * that the activity observes as LiveData, and the subscription stays in the composite disposable
 * until the view model is cleared.
 */
package co.m.app.keysharing

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import co.m.app.user.UserTypeApi.UserType
import co.m.app.user.UserTypeRepository
import co.m.app.user.isNormalAndHasFullAccess
import co.m.common.utils.toLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

/**
 * Combines the current user type with the invitation URL from the deep link
 * to decide which flow comes next.
 */
@HiltViewModel
class AcceptInvitationViewModel @Inject constructor(
    userTypeRepository: UserTypeRepository
) : ViewModel() {

    private val disposable = CompositeDisposable()

    /**
     * A BehaviorSubject keeps the latest URL, so combineLatest can pair it with later user-type
     * emissions.
     */
    private val invitationUrl: BehaviorSubject<String> = BehaviorSubject.create()

    val commands: LiveData<Command> = Observable
        .combineLatest(
            userTypeRepository.getUserType(),
            invitationUrl,
            BiFunction<UserType, String, Command> { userType: UserType, invitationUrl: String ->
                if (userType.isNormalAndHasFullAccess())
                    Command.ShowInvitation(url = invitationUrl)
                else
                    Command.ShowNotAuthenticated
            }
        )
        .toLiveData(disposable)

    sealed class Command {
        data class ShowInvitation(val url: String) : Command()
        object ShowNotAuthenticated : Command()
    }

    override fun onCleared() {
        super.onCleared()
        disposable.dispose()
    }

    fun updateInvitationUrl(url: String) {
        invitationUrl.onNext(url)
    }
}
