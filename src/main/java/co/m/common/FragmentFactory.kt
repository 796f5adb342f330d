/*
 * Creates fragments from injected providers keyed by class, and falls back to the default
 * reflective creation for any class the map lacks.
 */
package co.m.common

import androidx.fragment.app.Fragment
import javax.inject.Inject
import javax.inject.Provider

class FragmentFactory @Inject constructor(fragmentProviders: Map<Class<out Fragment>, @JvmSuppressWildcards Provider<Fragment>>) : androidx.fragment.app.FragmentFactory() {

	/**
	 * Keyed by full class name to match the className the framework passes in.
	 */
	private val providers = fragmentProviders.mapKeys { it.key.name }

	override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
		return providers[className]?.get() ?: super.instantiate(classLoader, className)
	}
}
