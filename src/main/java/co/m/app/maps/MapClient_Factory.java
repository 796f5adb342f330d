/*
 * Builds MapClient instances: get() takes a MarkerRecordAdapter from the held provider and passes
 * it to newInstance, which calls the MapClient constructor. create() only wraps the provider, and
 * each get() builds a new MapClient.
 */
package co.m.app.maps;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapClient_Factory implements Factory<MapClient> {
  private final Provider<MarkerRecordAdapter> markerRecordAdapterProvider;

  public MapClient_Factory(Provider<MarkerRecordAdapter> markerRecordAdapterProvider) {
    this.markerRecordAdapterProvider = markerRecordAdapterProvider;
  }

  @Override
  public MapClient get() {
    return newInstance(markerRecordAdapterProvider.get());
  }

  public static MapClient_Factory create(
      Provider<MarkerRecordAdapter> markerRecordAdapterProvider) {
    return new MapClient_Factory(markerRecordAdapterProvider);
  }

  public static MapClient newInstance(MarkerRecordAdapter markerRecordAdapter) {
    return new MapClient(markerRecordAdapter);
  }
}
