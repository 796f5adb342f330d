/*
 * Four singleton requests; because the interface is sealed, a when over them can be exhaustive.
 */
package co.m.common.compose.components

sealed interface Request {
    object EnableBluetooth : Request
    object GrantBluetoothPermission : Request
    object Unlock : Request
    object Lock : Request
}
