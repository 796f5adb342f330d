/*
 * Wraps an OkHttp response in an unchecked exception whose message reads "HTTP <code> <message>",
 * such as "HTTP 404 Not Found". The code and message are copied into fields, and the response is
 * transient, so serialization skips it.
 */
package co.m.common.utils.network

import okhttp3.Response

class HttpException(@Transient private val response: Response) : RuntimeException(getMessage(response)) {

    companion object {

        private fun getMessage(response: Response): String {
            checkNotNull(response, "response == null")
            return "HTTP ${response.code} ${response.message}"
        }

        private fun <T> checkNotNull(obj: T?, message: String): T {
            if (obj == null) {
                throw NullPointerException(message)
            }
            return obj
        }
    }

    private val code = response.code

    private val responseMessage = response.message

    fun code() = code

    fun message() = responseMessage

    fun response() = response
}
