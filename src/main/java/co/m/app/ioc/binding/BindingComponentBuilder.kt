package co.m.app.ioc.binding

/**
 * Builds a BindingComponent; implementers decide what the component holds.
 */
interface BindingComponentBuilder {
    fun build(): BindingComponent
}
