/*
 * Shows the rating screen for one reservation, bound to a RatingViewModel through data binding. It
 * reacts to the view model's commands: Dismiss goes back through the activity, and
 * PlayConfettiAnimation starts the Lottie view. getInstance stores the reservation UUID as a
 * serializable argument under ARG_RESERVATION_ID.
 */
package co.m.app.feedback.rating

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.work.WorkManager
import co.m.app.R
import co.m.app.databinding.FragmentRatingBinding
import co.m.app.utils.setAsActionBar
import co.m.app.utils.ui.SnackbarService
import co.m.common.utils.observe
import com.airbnb.lottie.LottieAnimationView
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.Disposables
import io.reactivex.disposables.SerialDisposable
import java.util.UUID
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class RatingFragment : Hilt_RatingFragment() {

  @Inject
  lateinit var snackbarService: SnackbarService

  @Inject
  lateinit var workManager: WorkManager

  private val viewModel: RatingViewModel by viewModels()

  private var requestReviewDisposable = SerialDisposable()

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    return FragmentRatingBinding.inflate(inflater, container, false).also {
      // Using the view's lifecycle rather than the fragment's stops binding updates once the view
      // is destroyed, even while the fragment instance is still alive.
      it.lifecycleOwner = viewLifecycleOwner
      it.viewModel = viewModel
      // The cast requires the host to be an AppCompatActivity, which FeedbackActivity is.
      it.toolbarFeedback.setAsActionBar(activity as AppCompatActivity)
    }.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    observe(viewModel.action) { command ->
      @Suppress("RemoveRedundantQualifierName")
      when (command) {
        RatingViewModel.Command.Dismiss -> navigateUp()
        RatingViewModel.Command.PlayConfettiAnimation -> playConfettiAnimation()
      }
    }
    snackbarService.observe(viewLifecycleOwner, view)
  }

  private fun playConfettiAnimation() {
    // If the layout has no view with this id, the safe call skips playback instead of crashing.
    requireView().findViewById<LottieAnimationView>(R.id.confettiAnimation)?.playAnimation()
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Setting an empty disposable disposes whatever the SerialDisposable held before.
    requestReviewDisposable.set(Disposables.empty())
  }

  private fun navigateUp() {
    // This goes through the activity's normal back handling rather than finishing the activity
    // directly.
    requireActivity().onBackPressed()
  }

  companion object {

    const val ARG_RESERVATION_ID = "reservationId"

    fun getInstance(reservationId: UUID) = RatingFragment().apply {
      arguments = Bundle().apply { putSerializable(ARG_RESERVATION_ID, reservationId) }
    }
  }
}
