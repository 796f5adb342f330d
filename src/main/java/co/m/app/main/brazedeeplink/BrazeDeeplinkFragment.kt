/*
 * Inflates the layout shown while the link is resolved, and binds it to the view lifecycle so that
 * any LiveData bindings follow the view rather than the fragment.
 */
package co.m.app.main.brazedeeplink

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import co.m.app.databinding.FragmentBrazeDeeplinkBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class BrazeDeeplinkFragment : Hilt_BrazeDeeplinkFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentBrazeDeeplinkBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }
}
