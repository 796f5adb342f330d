/*
 * Turns the repository's promotional selling points input into a list of display groups and
 * exposes it as LiveData, along with a factory that inflates one view per group. Each input
 * emission goes through buildGroups, which picks one or two groups by input case. It also resolves
 * each header to a string resource and attaches button styling and a click listener. The group
 * listeners translate group-level clicks into the three Listener callbacks supplied at creation.
 * Hilt injects the application context, and the caller supplies the repository, listener and
 * disposable through the assisted factory.
 */
package co.m.app.uicomponents.reservation.promotionalsellingpoints

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import co.m.app.R
import co.m.app.databinding.ComponentReservationPromotionalSellingPointsGroupBinding
import co.m.app.uicomponents.reservation.promotionalsellingpoints.PromotionalSellingPointsApi.FeatureGroup
import co.m.app.uicomponents.reservation.promotionalsellingpoints.PromotionalSellingPointsApi.FeatureItem
import co.m.app.uicomponents.reservation.promotionalsellingpoints.PromotionalSellingPointsApi.Input
import co.m.app.utils.ui.databinding.ViewFactory
import co.m.app.utils.ui.databinding.recyclerview.items.BasicItem
import co.m.common.ui.Text
import co.m.common.utils.toLiveData
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.disposables.CompositeDisposable

class PromotionalSellingPointsViewModel @AssistedInject constructor(
    @Assisted id: String,
    @ApplicationContext private val context: Context,
    @Assisted private val repository: PromotionalSellingPointsRepository,
    @Assisted private val listener: Listener,
    @Assisted private val disposable: CompositeDisposable
) : BasicItem(id, R.layout.component_reservation_promotional_selling_points) {

    companion object {
        private const val M_CHAR = "M"
    }

    /**
     * The caller provides id, repository, listener and disposable for each instance, while Hilt
     * supplies only the application context.
     */
    @AssistedFactory
    interface Factory {

        fun create(
            id: String,
            repository: PromotionalSellingPointsRepository,
            listener: Listener,
            disposable: CompositeDisposable
        ): PromotionalSellingPointsViewModel
    }

    /**
     * Callbacks raised by group clicks: included items forward their payload, while promoted item
     * clicks and promoted button clicks share one callback that takes no arguments.
     */
    interface Listener {

        fun onIncludedItemClick(payload: Any)

        fun onPromotedItemClick()

        fun onAllPoliciesClick()
    }

    /**
     * Rebuilt from scratch on every emission of the repository input, and turned into LiveData
     * with the disposable handed in at creation.
     */
    val groups: LiveData<List<PromotionalSellingPointsGroup>> = repository.promotionalSellingPointsInput.map {
        buildGroups(it)
    }.toLiveData(disposable)

    /**
     * Inflates a group layout without attaching it to the parent, which only supplies layout
     * params, so the caller must add the returned root itself.
     */
    val groupViewFactory: ViewFactory<PromotionalSellingPointsGroup> =
        object : ViewFactory<PromotionalSellingPointsGroup> {
            override fun create(context: Context, parent: ViewGroup, data: PromotionalSellingPointsGroup): View {
                return ComponentReservationPromotionalSellingPointsGroupBinding
                    .inflate(LayoutInflater.from(context), parent, false)
                    .apply {
                        viewModel = data
                        // Runs bindings immediately so the returned view already shows the group's
                        // data, instead of waiting for the next frame.
                        executePendingBindings()
                    }
                    .root
            }
        }

    /**
     * These getters re-read the string on every access, so labels are resolved at the moment
     * groups are built.
     */
    private val allPoliciesLabel: String
        get() = context.getString(R.string.policies_button_all_label)

    private val monthlyLabel: String
        get() = context.getString(R.string.monthly_policies_more_information)

    private val aboutPremiumLabel: String
        get() = context.getString(R.string.upselling_module_about_premium)

    /**
     * Maps each input case to groups: Included and Promoted each yield one group, and
     * IncludedAndPromoted yields two, with the included group first. Example: an Included input
     * with a Monthly header gets the monthly button label, and any other header gets the
     * all-policies label.
     */
    private fun buildGroups(input: Input) = when (input) {
        is Input.Included -> {
            listOf(
                buildGroup(
                    type = PromotionalSellingPointsGroup.Type.Included,
                    title = input.group.header.resolveHeader(),
                    items = input.group.items,
                    buttonInformation = if (FeatureGroup.Header.Monthly == input.group.header) {
                        buildMonthlyButtonInformation()
                    } else {
                        buildIncludedButtonInformation()
                    },
                    listener = createIncludedGroupListener()
                )
            )
        }

        is Input.Promoted -> {
            // A promoted-only input still gets the all-policies button and the included listener,
            // so its item clicks forward payloads through onIncludedItemClick.
            listOf(
                buildGroup(
                    type = PromotionalSellingPointsGroup.Type.Promoted,
                    title = input.group.header.resolveHeader(),
                    items = input.group.items,
                    buttonInformation = buildIncludedButtonInformation(),
                    listener = createIncludedGroupListener()
                )
            )
        }

        is Input.IncludedAndPromoted -> {
            // In the combined case the included group always gets the all-policies button, even
            // with a Monthly header, and the promoted group gets the premium button and the
            // promoted listener.
            listOf(
                buildGroup(
                    type = PromotionalSellingPointsGroup.Type.Included,
                    title = input.included.header.resolveHeader(),
                    items = input.included.items,
                    buttonInformation = buildIncludedButtonInformation(),
                    listener = createIncludedGroupListener()
                ),

                buildGroup(
                    type = PromotionalSellingPointsGroup.Type.Promoted,
                    title = input.promoted.header.resolveHeader(),
                    items = input.promoted.items,
                    buttonInformation = buildPromotedButtonInformation(),
                    listener = createPromotedGroupListener()
                )
            )
        }
    }

    /**
     * As a when expression this must cover every header, so a new header value fails to compile
     * until it is mapped to a string resource.
     */
    private fun FeatureGroup.Header.resolveHeader() = when (this) {
        FeatureGroup.Header.Included -> {
            Text.resource(R.string.policies_group_header_always_included)
        }

        FeatureGroup.Header.Promoted -> {
            Text.resource(R.string.policies_group_header_always_with_premium)
        }

        FeatureGroup.Header.Monthly -> {
            Text.resource(R.string.policies_group_monthly_header)
        }
    }

    /**
     * Included and monthly buttons share the secondary interactive colors and differ only in their
     * label.
     */
    private fun buildIncludedButtonInformation(): PromotionalSellingPointsGroup.ButtonInformation {
        return PromotionalSellingPointsGroup.ButtonInformation(
            title = allPoliciesLabel,
            backgroundColor = context.getColor(R.color.interactiveBackgroundSecondary),
            textColor = context.getColor(R.color.interactiveForegroundSecondary)
        )
    }

    private fun buildMonthlyButtonInformation(): PromotionalSellingPointsGroup.ButtonInformation {
        return PromotionalSellingPointsGroup.ButtonInformation(
            title = monthlyLabel,
            backgroundColor = context.getColor(R.color.interactiveBackgroundSecondary),
            textColor = context.getColor(R.color.interactiveForegroundSecondary)
        )
    }

    /**
     * Premium colors set the promoted group's button apart from the secondary-styled ones.
     */
    private fun buildPromotedButtonInformation(): PromotionalSellingPointsGroup.ButtonInformation {
        return PromotionalSellingPointsGroup.ButtonInformation(
            title = aboutPremiumLabel,
            backgroundColor = context.getColor(R.color.premiumBackgroundPrimary),
            textColor = context.getColor(R.color.premiumForegroundPrimary)
        )
    }

    /**
     * Forwards the clicked item's payload, and maps the group button to the all-policies callback.
     */
    private fun createIncludedGroupListener(): PromotionalSellingPointsGroup.Listener {
        return object : PromotionalSellingPointsGroup.Listener {

            override fun onItemClicked(item: FeatureItem) {
                listener.onIncludedItemClick(payload = item.payload)
            }

            override fun onButtonClicked() {
                listener.onAllPoliciesClick()
            }
        }
    }

    /**
     * Item and button clicks both end in onPromotedItemClick, and the clicked item is not passed
     * on.
     */
    private fun createPromotedGroupListener(): PromotionalSellingPointsGroup.Listener {
        return object : PromotionalSellingPointsGroup.Listener {

            override fun onItemClicked(item: FeatureItem) {
                listener.onPromotedItemClick()
            }

            override fun onButtonClicked() {
                listener.onPromotedItemClick()
            }
        }
    }

    /**
     * Named-argument wrapper around the group constructor that adds no logic.
     */
    private fun buildGroup(
        type: PromotionalSellingPointsGroup.Type,
        title: Text,
        items: List<FeatureItem>,
        buttonInformation: PromotionalSellingPointsGroup.ButtonInformation,
        listener: PromotionalSellingPointsGroup.Listener
    ): PromotionalSellingPointsGroup {
        return PromotionalSellingPointsGroup(
            type = type,
            title = title,
            items = items,
            buttonInformation = buttonInformation,
            listener = listener
        )
    }
}
