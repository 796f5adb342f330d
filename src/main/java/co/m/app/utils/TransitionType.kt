package co.m.app.utils

/**
 * Describes what type of transition should be used.
 */
enum class TransitionType {
  PEER,

  TOP_LEVEL,

  NO_OP,

  CHILD_FRAGMENT
}
