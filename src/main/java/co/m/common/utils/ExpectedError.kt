package co.m.common.utils

/**
 * A marker for errors that are expected.
 */
interface ExpectedError
