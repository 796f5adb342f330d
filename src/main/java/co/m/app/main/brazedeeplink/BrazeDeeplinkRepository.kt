/*
 * Requests a tracked link URL on an IO thread and turns the response's Location header into an
 * optional Uri, which is empty when the header is absent.
 */
package co.m.app.main.brazedeeplink

import co.m.app.ioc.ClicksHttpClient
import co.m.app.api.BackendUrl
import android.net.Uri
import co.m.common.utils.Optional
import co.m.common.utils.asOptional
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import okhttp3.OkHttpClient
import okhttp3.Request

class BrazeDeeplinkRepository @Inject constructor(
    @ClicksHttpClient private val okHttpClient: OkHttpClient
) { 

    fun fetchOriginalDeepLink(uri: Uri): Single<Optional<Uri>> {
        val request = Request.Builder()
            .url(BackendUrl.of(uri.toString()))
            .build()
        return Single.fromCallable {
            // execute blocks, so the callable runs on Schedulers.io(); a network failure becomes
            // an error of the Single.
            okHttpClient.newCall(request).execute()
        }.subscribeOn(Schedulers.io())
            .map {
                // use closes the response as soon as the header has been read.
                val location = it.use { response -> response.headers.get(LOCATION) }
                if (location != null) {
                    Uri.parse(location)
                } else {
                    null
                }.asOptional()
            }
    }

    companion object {
        const val LOCATION = "Location"
    }
}
