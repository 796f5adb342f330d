/*
 * Startup step that builds a binding component from the provider and installs its
 * DataBindingEntryPoint as data binding's default component, which bindings created without an
 * explicit component then use, so it must run before those bindings are made.
 */
package co.m.app

import androidx.databinding.DataBindingUtil

import co.m.app.ioc.binding.BindingComponentBuilder
import co.m.app.ioc.binding.DataBindingEntryPoint

import dagger.hilt.EntryPoints

import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

@Singleton
class DataBindingAppInitializer @Inject constructor(
    private val bindingComponentBuilderProvider: Provider<BindingComponentBuilder>
) : AppInitializer {
    override fun init() {
        val component = bindingComponentBuilderProvider.get().build()
        DataBindingUtil.setDefaultComponent(
            EntryPoints.get(
                component, DataBindingEntryPoint::class.java
            )
        )
    }
}
