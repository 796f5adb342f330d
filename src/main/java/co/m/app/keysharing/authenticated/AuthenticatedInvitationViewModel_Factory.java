/*
 * Builds AuthenticatedInvitationViewModel objects for Dagger from two providers, one for a
 * SavedStateHandle and one for an AuthenticatedInvitationRepository. get() reads both providers on
 * each call and passes the handle first and the repository second to newInstance, which calls the
 * constructor.
 */
package co.m.app.keysharing.authenticated;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthenticatedInvitationViewModel_Factory implements Factory<AuthenticatedInvitationViewModel> {
  /**
   * Supplies the SavedStateHandle handed to the view model; like the repository, it is fetched
   * again on every get().
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<AuthenticatedInvitationRepository> repositoryProvider;

  public AuthenticatedInvitationViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AuthenticatedInvitationRepository> repositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AuthenticatedInvitationViewModel get() {
    return newInstance(savedStateHandleProvider.get(), repositoryProvider.get());
  }

  public static AuthenticatedInvitationViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AuthenticatedInvitationRepository> repositoryProvider) {
    return new AuthenticatedInvitationViewModel_Factory(savedStateHandleProvider, repositoryProvider);
  }

  public static AuthenticatedInvitationViewModel newInstance(SavedStateHandle savedStateHandle,
      AuthenticatedInvitationRepository repository) {
    // Argument order must follow the constructor: handle first, then repository.
    return new AuthenticatedInvitationViewModel(savedStateHandle, repository);
  }
}
