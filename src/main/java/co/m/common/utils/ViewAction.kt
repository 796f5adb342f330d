package co.m.common.utils

/**
 * This interface is meant to be implemented by classes that describe simple user-initiated actions of the UI such as click actions and gestures.
 */
interface ViewAction
