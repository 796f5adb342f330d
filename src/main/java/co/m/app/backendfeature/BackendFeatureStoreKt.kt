/*
 * Exposes getBoolean to RxJava 2 callers; rxSingle runs the suspending lookup on each
 * subscription.
 */
@file:JvmName("BackendFeatureStoreKt")

package co.m.app.backendfeature

import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle

fun BackendFeatureStore.getBooleanSingle(
  key: BackendFeatureStore.BooleanKey,
  defaultValue: Boolean = false,
): Single<Boolean> = rxSingle { getBoolean(key, defaultValue) }
