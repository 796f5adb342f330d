/*
 * Adapts BasicLocationPickerRepository_Factory to the BasicLocationPickerRepository.Factory
 * interface. Callers call create(id) and receive a repository built from the injected services
 * plus that id.
 */
package co.m.app.reservation.edit.intent.modules.location.basic;

import dagger.internal.InstanceFactory;

import java.util.UUID;

import javax.inject.Provider;

public final class BasicLocationPickerRepository_Factory_Impl implements BasicLocationPickerRepository.Factory {
  private final BasicLocationPickerRepository_Factory delegateFactory;

  BasicLocationPickerRepository_Factory_Impl(BasicLocationPickerRepository_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public BasicLocationPickerRepository create(UUID id) {
    return delegateFactory.get(id);
  }

  public static Provider<BasicLocationPickerRepository.Factory> create(
      BasicLocationPickerRepository_Factory delegateFactory) {
    // Wraps a single adapter in an InstanceFactory, so every request for the interface binding
    // returns that same adapter object.
    return InstanceFactory.create(new BasicLocationPickerRepository_Factory_Impl(delegateFactory));
  }
}
