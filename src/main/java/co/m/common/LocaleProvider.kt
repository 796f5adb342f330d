package co.m.common

import java.util.Locale

import javax.inject.Inject
import javax.inject.Provider

/**
 * The locale the app formats and requests content in: the current default, read on each call.
 */
class LocaleProvider @Inject constructor() : Provider<Locale> {
    override fun get(): Locale = Locale.getDefault()
}
