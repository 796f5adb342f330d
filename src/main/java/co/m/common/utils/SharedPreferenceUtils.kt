/*
 * Turns one SharedPreferences key into an Observable: the current value is read at subscription
 * and emitted first, then a change listener emits a fresh read each time that key changes, until
 * disposal unregisters the listener.
 */
package co.m.common.utils

import android.content.SharedPreferences

import io.reactivex.Observable
import io.reactivex.Single

/**
 * The start value is read lazily through defer and emitted as read; only later change emissions
 * fall back to defaultValue when getValue returns null.
 */
fun <T : Any> SharedPreferences.observeValue(
        key: String,
        defaultValue: T,
        getValue: (key: String, prefs: SharedPreferences) -> T?
): Observable<T> = Single
        .defer { Single.just(getValue(key, this@observeValue)) }
        .flatMapObservable { startValue ->
            Observable
                    .create<T> { emitter ->
                        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, s ->
                            if (s == key && !emitter.isDisposed) emitter.onNext(getValue(key, this@observeValue) ?: defaultValue)
                        }

                        registerOnSharedPreferenceChangeListener(listener)
                        // Unregistering on cancel stops the preferences from keeping and calling
                        // the listener after disposal.
                        emitter.setCancellable { unregisterOnSharedPreferenceChangeListener(listener) }
                    }
                    .startWith(startValue)
        }

/**
 * The same defaultValue doubles as getString's fallback when the key is absent.
 */
fun SharedPreferences.observeString(key: String, defaultValue: String): Observable<String> = observeValue(key, defaultValue) { _, prefs -> prefs.getString(key, defaultValue) }

fun SharedPreferences.observeBoolean(key: String, defaultValue: Boolean): Observable<Boolean> = observeValue(key, defaultValue) { _, prefs -> prefs.getBoolean(key, defaultValue) }
