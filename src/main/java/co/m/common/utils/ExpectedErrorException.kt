/*
 * A RuntimeException tagged with the ExpectedError marker, with an optional cause.
 */
package co.m.common.utils

class ExpectedErrorException : RuntimeException, ExpectedError {
    constructor(msg: String) : super(msg)
    constructor(msg: String, err: Throwable) : super(msg, err)
}
