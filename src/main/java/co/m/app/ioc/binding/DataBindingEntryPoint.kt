package co.m.app.ioc.binding

import androidx.databinding.DataBindingComponent

/**
 * Extends DataBindingComponent so it can be passed where data binding expects a component.
 */
interface DataBindingEntryPoint : DataBindingComponent {
}
