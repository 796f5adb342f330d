/*
 * Hilt entry point into BindingComponent that doubles as the DataBindingComponent for data
 * binding.
 */
package co.m.app.ioc.binding

import androidx.databinding.DataBindingComponent
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn

@EntryPoint
@InstallIn(BindingComponent::class)
interface DataBindingEntryPoint : DataBindingComponent {
}
