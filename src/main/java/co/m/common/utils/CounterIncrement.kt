/*
 * Adds one per item and ignores the item, so folding counts items.
 */
package co.m.common.utils

private object CounterIncrement : (Int, Any?) -> Int {
    override fun invoke(acc: Int, unused: Any?) = acc + 1
}
