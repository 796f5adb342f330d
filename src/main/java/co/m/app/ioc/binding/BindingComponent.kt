package co.m.app.ioc.binding

/**
 * Marker type with no members; BindingComponentBuilder.build returns it.
 */
interface BindingComponent
