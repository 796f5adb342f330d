package co.m.app.api

import okhttp3.Interceptor

interface LoggingInterceptor : Interceptor {

  interface Factory {
    /**
     * Returns an interceptor for the given category string.
     */
    fun create(category: String): LoggingInterceptor
  }
}
