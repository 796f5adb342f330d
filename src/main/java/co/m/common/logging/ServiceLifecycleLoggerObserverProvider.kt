package co.m.common.logging

import androidx.lifecycle.DefaultLifecycleObserver

import javax.inject.Inject

/**
 * Callers must handle null; this provider never supplies an observer, whatever the service name.
 */
class ServiceLifecycleLoggerObserverProvider @Inject constructor() {

    /**
     * Returns the lifecycle observer that logs the lifecycle of a service. No observer is provided
     * here.
     *
     * @param serviceName: The name of the service that is being observed.
     */
    fun getLoggerObserver(serviceName: String): DefaultLifecycleObserver? = null
}
