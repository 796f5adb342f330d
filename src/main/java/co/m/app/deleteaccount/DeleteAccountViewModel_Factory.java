/*
 * Supplies a DeleteAccountViewModel from three providers. The repository and MedalliaWrapper are
 * resolved on each get(), while the sign-out repository provider is handed over as it is.
 */
package co.m.app.deleteaccount;

import co.m.app.medallia.MedalliaWrapper;
import co.m.app.user.SignOutRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteAccountViewModel_Factory implements Factory<DeleteAccountViewModel> {
  private final Provider<DeleteAccountRepository> repositoryProvider;

  private final Provider<SignOutRepository> signOutRepositoryProvider;

  private final Provider<MedalliaWrapper> medalliaWrapperProvider;

  public DeleteAccountViewModel_Factory(Provider<DeleteAccountRepository> repositoryProvider,
      Provider<SignOutRepository> signOutRepositoryProvider,
      Provider<MedalliaWrapper> medalliaWrapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.signOutRepositoryProvider = signOutRepositoryProvider;
    this.medalliaWrapperProvider = medalliaWrapperProvider;
  }

  @Override
  public DeleteAccountViewModel get() {
    // signOutRepositoryProvider is passed without calling get(), so building the view model
    // obtains no SignOutRepository; it is resolved only when the view model itself calls get().
    return newInstance(repositoryProvider.get(), signOutRepositoryProvider, medalliaWrapperProvider.get());
  }

  public static DeleteAccountViewModel_Factory create(
      Provider<DeleteAccountRepository> repositoryProvider,
      Provider<SignOutRepository> signOutRepositoryProvider,
      Provider<MedalliaWrapper> medalliaWrapperProvider) {
    return new DeleteAccountViewModel_Factory(repositoryProvider, signOutRepositoryProvider, medalliaWrapperProvider);
  }

  /**
   * The Provider type here must match the DeleteAccountViewModel constructor, which takes a
   * provider rather than an instance.
   */
  public static DeleteAccountViewModel newInstance(DeleteAccountRepository repository,
      Provider<SignOutRepository> signOutRepositoryProvider, MedalliaWrapper medalliaWrapper) {
    return new DeleteAccountViewModel(repository, signOutRepositoryProvider, medalliaWrapper);
  }
}
