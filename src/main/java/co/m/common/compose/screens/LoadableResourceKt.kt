/*
 * Extensions that wrap each value emitted by an RxJava Observable or a Kotlin Flow in
 * LoadableResource.Data.
 */
@file:JvmName("LoadableResourceKt")

package co.m.common.compose.screens

import io.reactivex.Observable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The result never emits Loading, and map passes errors and completion through unchanged.
 */
fun <T> Observable<T>.asLoadableResource(): Observable<LoadableResource<T>> = map { LoadableResource.Data(it) }

fun <T> Flow<T>.asLoadableResource(): Flow<LoadableResource<T>> = map { LoadableResource.Data(it) }
