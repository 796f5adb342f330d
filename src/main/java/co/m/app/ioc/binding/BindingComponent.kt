/*
 * Custom Hilt child component of SingletonComponent, so it sees every app-wide binding.
 */
package co.m.app.ioc.binding

import dagger.hilt.DefineComponent
import dagger.hilt.components.SingletonComponent

@DefineComponent(parent = SingletonComponent::class)
interface BindingComponent
