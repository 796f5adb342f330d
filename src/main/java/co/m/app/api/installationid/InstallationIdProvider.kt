package co.m.app.api.installationid

import co.m.common.utils.logging.Categories
import java.util.UUID
import javax.inject.Inject
import sh.vcm.sensiblelogging.Log

/**
 * Provides a unique, persistent installation id that is sent with API requests.
 *
 * The ID will be created and persisted only when [id] is first accessed, it may remain uninitialized until then.
 */
class InstallationIdProvider @Inject constructor(
    private val store: InstallationIdStore
) {
    /**
     * lazy is synchronized by default, so readOrCreate runs at most once per provider instance.
     */
    val id: UUID by lazy(::readOrCreate)

    private fun readOrCreate(): UUID {
        // When the stored id is missing or unparseable, a new one is generated and saved over it.
        return store.getInstallationId() ?: createId()
    }

    @Synchronized
    private fun createId(): UUID {
        val id = UUID.randomUUID()
        Log.d("Initializing installation ID $id", Categories.Network)
        store.saveId(id)
        return id
    }
}
