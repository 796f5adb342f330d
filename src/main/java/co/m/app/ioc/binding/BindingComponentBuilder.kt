/*
 * Builder Hilt uses to create BindingComponent instances; build() takes no seed data.
 */
package co.m.app.ioc.binding

import dagger.hilt.DefineComponent

@DefineComponent.Builder
interface BindingComponentBuilder {
    fun build(): BindingComponent
}
