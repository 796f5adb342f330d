/*
 * Gates an activity on a set of requirements. The Builder collects requirement instances from
 * injected providers and a factory, and build binds them to one activity. checkRequirements runs
 * the action once, and only if every requirement reports fulfilled at that moment. The subscribing
 * variant also registers a lifecycle observer. Between each resume and pause, that observer
 * listens to every requirement's unfulfilled signal and starts the intent of any emitted action.
 */
package co.m.app.requirements

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import co.m.app.requirements.location.LocationEnabledRequirement
import co.m.app.requirements.user.AnonymousUserAccess
import co.m.app.requirements.user.BlockedUserAccess
import co.m.app.requirements.user.UserAccess
import co.m.app.requirements.user.UserStateRequirement
import co.m.app.requirements.version.SupportedAppVersionRequirement
import co.m.common.utils.plusAssign
import co.m.common.utils.subscribeBy
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import javax.inject.Provider

class ActivityMustHave(
    private val activity: AppCompatActivity,
    private val requirements: Set<Requirement>
) {

    fun checkRequirements(action: () -> Unit) {
        // all on an empty set is true, so with no requirements the action always runs.
        if (requirements.all { it.isFulfilled() })
            action.invoke()
    }

    fun checkRequirementsAndSubscribeForChanges(action: () -> Unit) {
        checkRequirements(action)
        // The action is not run again when requirements change later, because the subscription
        // only reacts by starting activities.
        subscribeForRequirement(activity.lifecycle)
    }

    private fun subscribeForRequirement(lifecycle: Lifecycle) {
        // One container per call is shared by both callbacks, so each call adds another observer
        // with its own subscriptions.
        val disposables = CompositeDisposable()

        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                requirements.forEach {
                    disposables += it.observeRequirement()
                }
            }

            override fun onPause(owner: LifecycleOwner) {
                // clear disposes the current subscriptions but leaves the container usable, so the
                // next onResume can add fresh ones.
                disposables.clear()
            }
        })
    }

    private fun Requirement.observeRequirement(): Disposable = unfulfilledSignal(activity)
        .subscribeBy(
            onNext = { action ->
                when (action) {
                    is UnfulfilledAction.OpenActivity -> activity.startActivity(action.intent)
                }
            }
        )

    class Builder @Inject constructor(
        private val supportedAppVersionRequirementProvider: Provider<SupportedAppVersionRequirement>,
        private val locationEnabledRequirementProvider: Provider<LocationEnabledRequirement>,
        private val userStateRequirementFactory: UserStateRequirement.Factory
    ) {

        // Because this is a set, adding an equal requirement twice keeps only one entry.
        private val requirements = mutableSetOf<Requirement>()

        fun supportedAppVersion() = supportedAppVersionRequirementProvider.get().addRequirement()

        fun locationEnabled() = locationEnabledRequirementProvider.get().addRequirement()


        fun userAccess(
            userAccess: UserAccess,
            blockedUserAccess: BlockedUserAccess,
            anonymousUserAccess: AnonymousUserAccess
        ) = userStateRequirementFactory
            .create(userAccess, blockedUserAccess, anonymousUserAccess)
            .addRequirement()

        // Returns the builder so calls chain, as in
        // supportedAppVersion().locationEnabled().build(activity).
        private fun Requirement.addRequirement(): Builder {
            requirements += this
            return this@Builder
        }

        fun build(activity: AppCompatActivity) = ActivityMustHave(
            activity = activity,
            requirements = requirements
        )
    }
}
