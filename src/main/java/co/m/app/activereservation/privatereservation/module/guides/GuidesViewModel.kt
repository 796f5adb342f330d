/*
 * Exposes the "bev_guides" sections from the sections source as a state flow of loadable results,
 * run in a coroutine scope that the caller supplies.
 */
package co.m.app.activereservation.privatereservation.module.guides

import co.m.app.braze.contentcards.Section
import co.m.app.braze.contentcards.SectionsSource
import co.m.common.compose.screens.LoadableResource
import co.m.common.compose.screens.asLoadableResource
import co.m.common.utils.asFlowCompleteOnError
import co.m.common.utils.stateIn
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

class GuidesViewModel @AssistedInject constructor(
  sectionsSource: SectionsSource,
  @Assisted scope: CoroutineScope,
) {

  /**
   * Collectors see LoadableResource.Loading until the first section list arrives.
   */
  val data: StateFlow<LoadableResource<List<Section>>> = sectionsSource.getSections("bev_guides")
    .asFlowCompleteOnError()
    .asLoadableResource()
    .stateIn(scope, LoadableResource.Loading)

  /**
   * The scope is passed in at creation through this factory, so each instance's flow runs in its
   * caller's scope.
   */
  @AssistedFactory
  interface Factory {

    fun create(scope: CoroutineScope): GuidesViewModel
  }
}
