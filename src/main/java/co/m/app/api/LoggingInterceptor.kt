package co.m.app.api

import okhttp3.Interceptor
import sh.vcm.sensiblelogging.Category

interface LoggingInterceptor : Interceptor {

  interface Factory {
    /**
     * Returns an interceptor for the given category.
     */
    fun create(category: Category): LoggingInterceptor
  }
}
