/*
 * Exposes two composable lambdas for the Explore screen. One shows the live screen, backed by an
 * injected view model. The other renders ExploreContent from a hand-built ExploreUiState.Data, so
 * the layout can be seen with no view model or data source behind it. In the preview, the data is
 * built in one expression and passed to ExploreContent together with an item-recovery state flow,
 * an empty shared flow and no-op callbacks. The two lambdas share no state. The preview calls no
 * remember, so every recomposition builds the sample data again, with new random ids and the
 * current clock time.
 */
package co.m.app.main.explore

import android.net.Uri
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import co.m.app.braze.contentcards.Section
import co.m.app.main.explore.components.Reservation
import co.m.app.main.explore.components.SharingInformation
import co.m.app.main.explore.itemrecovery.ItemRecoveryUiState
import co.m.common.compose.utils.ComposableText
import co.m.common.propulsiontype.PropulsionType
import co.m.common.utils.Now
import co.m.common.utils.image.ImageType
import java.time.Duration
import java.util.UUID
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Holding the lambdas as vals in a singleton lets callers pass them as function-typed values
 * rather than calling a function. The vals are created once, on first access to the object.
 * animatedContent has the shape of a composable taking an AnimatedContentScope and an Int, so it
 * fits any slot that expects that two-argument signature. exploreContentPreview takes no
 * arguments, so it can be invoked directly wherever a plain composable block is accepted.
 */
object ExploreScreenComposables {

    /**
     * Both parameters are ignored. The taps go to the Explore view model, which
     * hiltViewModel() resolves from the nearest ViewModelStoreOwner, so this content must be
     * hosted under a Hilt-enabled owner or the lookup fails at runtime.
     */
    val animatedContent =
        @Composable { _: AnimatedContentScope, priority: Int ->

            ExploreScreen(viewModel = hiltViewModel())
        }

    /**
     * Explore content filled with sample data for previews.
     */
    val exploreContentPreview =
        @Composable {
            // The run block reduces the whole sample to one expression whose value is the Data
            // instance. The active reservation spans the current time plus six hours. The upcoming
            // group holds two entries: a regular reservation of three hours and a long-term one
            // with no end time. totalCount is 2, matching the number of items listed. cardSections
            // has two sections of six items each. Every item is pinned, has messageOrder 2 and has
            // destination None. Item ids "1" to "6" repeat in both sections, so they are only
            // distinct within a section.
            val exampleData = run {
                // Most optional fields carry a value here: the unread flag, the expiring card
                // warning, an active reservation, upcoming reservations with history available,
                // card sections and both booking options. secondaryItemRecoveryEntrypoint is null
                // and the item-recovery modal is Hidden. Section ids follow the pattern of the
                // section title, an underscore and the order number passed to Section.Info. For
                // example, "Latest news_1" pairs with Info("Latest news", 1), and the second
                // section pairs its id suffix _2 with order 2.
                ExploreUiState.Data(
                    name = ComposableText.raw("Alex"), hasUnreadMessages = true,
                    secondaryItemRecoveryEntrypoint = null,
                    warningMessage = ExploreApi.PaymentCardWarning.EXPIRES_SOON,
                    reservation = Reservation.Regular.Active(
                        Reservation.Regular.CommonInfo(
                            id = UUID.randomUUID(),
                            carName = "Nordic N90",
                            station = "Stockholm",
                            startsAt = Now.localDateTime(),
                            endsAt = Now.localDateTime().plusHours(6),
                            sharingInfo = SharingInformation(
                                type = SharingInformation.Type.Private,
                                sharedWith = "Alex"
                            )
                        ),
                        propellantData = fakePropellantData(),
                        carPropulsionType = PropulsionType.CombustionEngineOnly,
                        carImage = null
                    ),
                    upcomingReservationsData = ExploreUiState.UpcomingReservationsData(
                        groups = listOf(
                            ExploreUiState.UpcomingReservationsGroup(
                                month = Now.yearMonth(),
                                items = listOf(
                                    ExploreUiState.UpcomingReservationsGroup.Item.Regular(
                                        Reservation.Regular.Upcoming(
                                            Reservation.Regular.CommonInfo(
                                                id = UUID.randomUUID(),
                                                carName = "Nordic N40",
                                                startsAt = Now.localDateTime(),
                                                endsAt = Now.localDateTime()
                                                    .plusHours(3),
                                                station = "Parkaden",
                                                sharingInfo = null
                                            )
                                        )
                                    ),
                                    ExploreUiState.UpcomingReservationsGroup.Item.LongTerm(
                                        Reservation.LongTerm.Upcoming(
                                            Reservation.LongTerm.CommonInfo(
                                                id = UUID.randomUUID(),
                                                carName = "Nordic N90",
                                                station = "Parkaden",
                                                startsAt = Now.localDateTime(),
                                                sharingInfo = null
                                            )
                                        )
                                    ),
                                )
                            )
                        ), totalCount = 2, hasHistoricalReservations = true
                    ),
                    itemRecoveryModalState = ExploreUiState.StartItemRecoveryModalState.Hidden,
                    isRegularBookingAvailable = true,
                    isMonthlyBookingAvailable = true,
                    cardSections = listOf(
                        Section(
                            id = "Latest news_1",
                            info = Section.Info("Latest news", 1),
                            items = listOf(
                                Section.Item(
                                    created = System.currentTimeMillis(),
                                    id = "1",
                                    isPinned = true,
                                    messageOrder = 2,
                                    image = ImageType.UrlImage(Uri.parse("https://images.pexels.com/photos/45201/kitty-cat-kitten-pet-45201.jpeg")),
                                    style = Section.Item.Style.Large,
                                    title = "Hello world",
                                    description = "Kitty cat kitten pet",
                                    destination = Section.Item.Destination.None
                                ),
                                Section.Item(
                                    created = System.currentTimeMillis(),
                                    id = "2",
                                    isPinned = true,
                                    messageOrder = 2,
                                    image = ImageType.UrlImage(Uri.parse("https://images.pexels.com/photos/617278/pexels-photo-617278.jpeg")),
                                    style = Section.Item.Style.Large,
                                    title = "Bye world",
                                    description = "Lore ipsum",
                                    destination = Section.Item.Destination.None
                                ),
                                Section.Item(
                                    created = System.currentTimeMillis(),
                                    id = "3",
                                    isPinned = true,
                                    messageOrder = 2,
                                    image = ImageType.UrlImage(Uri.parse("https://images.pexels.com/photos/416160/pexels-photo-416160.jpeg")),
                                    style = Section.Item.Style.Large,
                                    title = "Hi again world",
                                    description = "La la lal ",
                                    destination = Section.Item.Destination.None
                                ),
                                Section.Item(
                                    created = System.currentTimeMillis(),
                                    id = "4",
                                    isPinned = true,
                                    messageOrder = 2,
                                    image = ImageType.UrlImage(Uri.parse("https://images.pexels.com/photos/45201/kitty-cat-kitten-pet-45201.jpeg")),
                                    style = Section.Item.Style.Small,
                                    title = "Hello world",
                                    description = "Kitty cat kitten pet",
                                    destination = Section.Item.Destination.None
                                ),
                                Section.Item(
                                    created = System.currentTimeMillis(),
                                    id = "5",
                                    isPinned = true,
                                    messageOrder = 2,
                                    image = ImageType.UrlImage(Uri.parse("https://images.pexels.com/photos/617278/pexels-photo-617278.jpeg")),
                                    style = Section.Item.Style.SmallRound,
                                    title = "Charging for hybrids",
                                    description = "Lore ipsum",
                                    destination = Section.Item.Destination.None
                                ),
                                Section.Item(
                                    created = System.currentTimeMillis(),
                                    id = "6",
                                    isPinned = true,
                                    messageOrder = 2,
                                    image = ImageType.UrlImage(Uri.parse("https://images.pexels.com/photos/416160/pexels-photo-416160.jpeg")),
                                    style = Section.Item.Style.Small,
                                    title = "Hi again world small",
                                    description = "La la lal ",
                                    destination = Section.Item.Destination.None
                                ),
                            )
                        ),

                        Section(
                            id = "Always with Nordic on demand_2",
                            info = Section.Info("Always with Nordic on demand", 2),
                            items = listOf(
                                Section.Item(
                                    created = System.currentTimeMillis(),
                                    id = "1",
                                    isPinned = true,
                                    messageOrder = 2,
                                    image = ImageType.UrlImage(Uri.parse("https://images.pexels.com/photos/45201/kitty-cat-kitten-pet-45201.jpeg")),
                                    style = Section.Item.Style.Large,
                                    title = "Hello world",
                                    description = "Kitty cat kitten pet",
                                    destination = Section.Item.Destination.None
                                ),
                                Section.Item(
                                    created = System.currentTimeMillis(),
                                    id = "2",
                                    isPinned = true,
                                    messageOrder = 2,
                                    image = ImageType.UrlImage(Uri.parse("https://images.pexels.com/photos/617278/pexels-photo-617278.jpeg")),
                                    style = Section.Item.Style.Large,
                                    title = "Bye world",
                                    description = "Lore ipsum",
                                    destination = Section.Item.Destination.None
                                ),
                                Section.Item(
                                    created = System.currentTimeMillis(),
                                    id = "3",
                                    isPinned = true,
                                    messageOrder = 2,
                                    image = ImageType.UrlImage(Uri.parse("https://images.pexels.com/photos/416160/pexels-photo-416160.jpeg")),
                                    style = Section.Item.Style.Large,
                                    title = "Hi again world",
                                    description = "La la lal ",
                                    destination = Section.Item.Destination.None
                                ),
                                Section.Item(
                                    created = System.currentTimeMillis(),
                                    id = "4",
                                    isPinned = true,
                                    messageOrder = 2,
                                    image = ImageType.UrlImage(Uri.parse("https://images.pexels.com/photos/45201/kitty-cat-kitten-pet-45201.jpeg")),
                                    style = Section.Item.Style.Small,
                                    title = "Hello world",
                                    description = "Kitty cat kitten pet",
                                    destination = Section.Item.Destination.None
                                ),
                                Section.Item(
                                    created = System.currentTimeMillis(),
                                    id = "5",
                                    isPinned = true,
                                    messageOrder = 2,
                                    image = ImageType.UrlImage(Uri.parse("https://images.pexels.com/photos/617278/pexels-photo-617278.jpeg")),
                                    style = Section.Item.Style.SmallRound,
                                    title = "Charging",
                                    description = "Lore ipsum",
                                    destination = Section.Item.Destination.None
                                ),
                                Section.Item(
                                    created = System.currentTimeMillis(),
                                    id = "6",
                                    isPinned = true,
                                    messageOrder = 2,
                                    image = ImageType.UrlImage(Uri.parse("https://images.pexels.com/photos/416160/pexels-photo-416160.jpeg")),
                                    style = Section.Item.Style.SmallRound,
                                    title = "Hi again world small",
                                    description = "La la lal ",
                                    destination = Section.Item.Destination.None
                                ),
                            )
                        )
                    )
                )
            }
            // Everything after itemRecoveryState is passed by position, so the order must match
            // ExploreContent's parameter list. Adding, removing or reordering a parameter there
            // shifts every argument that follows. The item-recovery flow starts in the Content
            // state with a five-minute duration, independent of the Hidden modal state inside the
            // data. The MutableSharedFlow is created inline with no replay, and no reference to it
            // is kept. Nothing can emit into it, so collectors inside ExploreContent never receive
            // a value. Its element type is inferred from ExploreContent's signature. All six
            // lambdas are no-ops.
            ExploreContent(data = exampleData,
                itemRecoveryState = MutableStateFlow(
                    ItemRecoveryUiState.StartItemRecoveryModalContentState.Content(
                        duration = Duration.ofMinutes(5),
                    )
                ),
                {},
                MutableSharedFlow(),
                {},
                {},
                {},
                {},
                {}
            )
        }
}
