/*
 * Key function that maps every item to null.
 */
package co.m.app.activereservation.privatereservation.module.promotinalsellingpoints

object NullItemKey : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? = null
}
