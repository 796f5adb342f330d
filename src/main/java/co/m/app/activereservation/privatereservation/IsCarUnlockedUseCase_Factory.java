package co.m.app.activereservation.privatereservation;

import co.m.app.carconnection.DigitalKey;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Provides IsCarUnlockedUseCase instances built from a DigitalKey supplied by an injected
 * provider, and serves as a Dagger Provider because no caller argument is needed. Each get calls
 * the provider once and passes the result to newInstance.
 */
public final class IsCarUnlockedUseCase_Factory implements Factory<IsCarUnlockedUseCase> {
  private final Provider<DigitalKey> digitalKeyProvider;

  public IsCarUnlockedUseCase_Factory(Provider<DigitalKey> digitalKeyProvider) {
    this.digitalKeyProvider = digitalKeyProvider;
  }

  @Override
  public IsCarUnlockedUseCase get() {
    return newInstance(digitalKeyProvider.get());
  }

  public static IsCarUnlockedUseCase_Factory create(Provider<DigitalKey> digitalKeyProvider) {
    return new IsCarUnlockedUseCase_Factory(digitalKeyProvider);
  }

  public static IsCarUnlockedUseCase newInstance(DigitalKey digitalKey) {
    return new IsCarUnlockedUseCase(digitalKey);
  }
}
