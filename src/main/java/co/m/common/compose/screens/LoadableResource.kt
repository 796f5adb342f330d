package co.m.common.compose.screens

/**
 * An immutable value object representing the state of a resource: either [Loading] or holding
 * [Data].
 */
sealed interface LoadableResource<out T> {
  /**
   * One shared instance with no value; typed Nothing so it fits any T.
   */
  object Loading : LoadableResource<Nothing>
  data class Data<T>(val value: T) : LoadableResource<T>
}
