/*
 * Builds a FragmentFactory for Dagger from a map that pairs each Fragment class with a provider of
 * that fragment. get() reads the map from its provider and passes it unchanged to the
 * FragmentFactory constructor. The fragments the new FragmentFactory can serve are therefore
 * whatever entries the map holds when get() runs.
 */
package co.m.common;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class FragmentFactory_Factory implements Factory<FragmentFactory> {
  private final Provider<Map<Class<? extends Fragment>, Provider<Fragment>>> fragmentProvidersProvider;

  public FragmentFactory_Factory(Provider<Map<Class<? extends Fragment>, Provider<Fragment>>> fragmentProvidersProvider) {
    this.fragmentProvidersProvider = fragmentProvidersProvider;
  }

  @Override
  public FragmentFactory get() {
    return newInstance(fragmentProvidersProvider.get());
  }

  public static FragmentFactory_Factory create(Provider<Map<Class<? extends Fragment>, Provider<Fragment>>> fragmentProvidersProvider) {
    return new FragmentFactory_Factory(fragmentProvidersProvider);
  }

  public static FragmentFactory newInstance(Map<Class<? extends Fragment>, Provider<Fragment>> fragmentProviders) {
    return new FragmentFactory(fragmentProviders);
  }
}
