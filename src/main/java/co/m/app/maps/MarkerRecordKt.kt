@file:JvmName("MarkerRecordKt")

package co.m.app.maps

// Builds a cache key from the fields that affect how each row's marker is drawn.
fun List<MarkerRecord.Row>.toCacheKeyString() =
    joinToString { with(it) { "${title}_${subtitle}_${showTitle}_${textColorRes}" } }
