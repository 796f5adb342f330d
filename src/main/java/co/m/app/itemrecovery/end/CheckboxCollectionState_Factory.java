/*
 * Creates CheckboxCollectionState objects from an array of String-Boolean pairs taken from a
 * provider.
 */
package co.m.app.itemrecovery.end;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Pair;

/**
 * Unchecked warnings are suppressed because the provider's type is a generic array of Pair.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckboxCollectionState_Factory implements Factory<CheckboxCollectionState> {
  private final Provider<Pair<String, Boolean>[]> initialValuesProvider;

  public CheckboxCollectionState_Factory(Provider<Pair<String, Boolean>[]> initialValuesProvider) {
    this.initialValuesProvider = initialValuesProvider;
  }

  @Override
  public CheckboxCollectionState get() {
    // The provided array goes straight into the varargs parameter of newInstance, so the state
    // receives that same array object rather than a copy made here.
    return newInstance(initialValuesProvider.get());
  }

  public static CheckboxCollectionState_Factory create(
      Provider<Pair<String, Boolean>[]> initialValuesProvider) {
    return new CheckboxCollectionState_Factory(initialValuesProvider);
  }

  public static CheckboxCollectionState newInstance(Pair<String, Boolean>... initialValues) {
    return new CheckboxCollectionState(initialValues);
  }
}
