/*
 * Builds ReturnKeyRepository objects for Dagger from an ApolloRx provider. get takes an ApolloRx
 * from the provider at call time and passes it to newInstance, which calls the constructor.
 */
package co.m.app.uicomponents.reservation.returnkey;

import co.m.app.api.apollo.ApolloRx;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReturnKeyRepository_Factory implements Factory<ReturnKeyRepository> {
    private final Provider<ApolloRx> apolloProvider;

    public ReturnKeyRepository_Factory(Provider<ApolloRx> apolloProvider) {
        this.apolloProvider = apolloProvider;
    }

    @Override
    public ReturnKeyRepository get() {
        // Nothing is cached here: each get asks the provider again and returns a new repository,
        // so any sharing depends on the supplied provider.
        return newInstance(apolloProvider.get());
    }

    public static ReturnKeyRepository_Factory create(Provider<ApolloRx> apolloProvider) {
        return new ReturnKeyRepository_Factory(apolloProvider);
    }

    public static ReturnKeyRepository newInstance(ApolloRx apollo) {
        return new ReturnKeyRepository(apollo);
    }
}
