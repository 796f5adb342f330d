/*
 * Delegates to the page view model's companion create and holds no state, so it can be injected
 * wherever pages are built.
 */
package co.m.app.walkthroughguide.page

import javax.inject.Inject

/**
 * Injectable factory for [WalkthroughImagePageViewModel]s.
 */
class WalkthroughPageViewModelFactory @Inject constructor() {
    fun create(id: String, model: WalkthroughImagePageModel) =
        WalkthroughImagePageViewModel.create(id, model)
}
