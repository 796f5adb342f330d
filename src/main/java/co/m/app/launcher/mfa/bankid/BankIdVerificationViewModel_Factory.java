/*
 * Assembles BankIdVerificationViewModel from three dependencies: the BankIdVerificationRepository
 * and the factories for the initial and verifying child view models. Each is held as a provider
 * and resolved only inside get(), so none is built until a view model is requested. The view model
 * receives the child factories rather than child instances, which lets it create each child later
 * with the listener, and for the initial child the benefits list, that it supplies itself.
 */
package co.m.app.launcher.mfa.bankid;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BankIdVerificationViewModel_Factory implements Factory<BankIdVerificationViewModel> {
  private final Provider<BankIdVerificationRepository> bankIdVerificationRepositoryProvider;

  private final Provider<BankIdInitialViewModel.Factory> bankIdInitialViewModelFactoryProvider;

  private final Provider<BankIdVerifyingViewModel.Factory> bankIdVerifyingViewModelFactoryProvider;

  /**
   * Stores the providers without calling them, so building this factory never triggers creation of
   * any dependency.
   */
  public BankIdVerificationViewModel_Factory(
      Provider<BankIdVerificationRepository> bankIdVerificationRepositoryProvider,
      Provider<BankIdInitialViewModel.Factory> bankIdInitialViewModelFactoryProvider,
      Provider<BankIdVerifyingViewModel.Factory> bankIdVerifyingViewModelFactoryProvider) {
    this.bankIdVerificationRepositoryProvider = bankIdVerificationRepositoryProvider;
    this.bankIdInitialViewModelFactoryProvider = bankIdInitialViewModelFactoryProvider;
    this.bankIdVerifyingViewModelFactoryProvider = bankIdVerifyingViewModelFactoryProvider;
  }

  @Override
  public BankIdVerificationViewModel get() {
    // Argument order must match the constructor: repository, initial factory, verifying factory;
    // the three types differ, so a wrong order fails to compile rather than misbehaving at run
    // time.
    return newInstance(bankIdVerificationRepositoryProvider.get(), bankIdInitialViewModelFactoryProvider.get(), bankIdVerifyingViewModelFactoryProvider.get());
  }

  public static BankIdVerificationViewModel_Factory create(
      Provider<BankIdVerificationRepository> bankIdVerificationRepositoryProvider,
      Provider<BankIdInitialViewModel.Factory> bankIdInitialViewModelFactoryProvider,
      Provider<BankIdVerifyingViewModel.Factory> bankIdVerifyingViewModelFactoryProvider) {
    return new BankIdVerificationViewModel_Factory(bankIdVerificationRepositoryProvider, bankIdInitialViewModelFactoryProvider, bankIdVerifyingViewModelFactoryProvider);
  }

  public static BankIdVerificationViewModel newInstance(
      BankIdVerificationRepository bankIdVerificationRepository,
      BankIdInitialViewModel.Factory bankIdInitialViewModelFactory,
      BankIdVerifyingViewModel.Factory bankIdVerifyingViewModelFactory) {
    return new BankIdVerificationViewModel(bankIdVerificationRepository, bankIdInitialViewModelFactory, bankIdVerifyingViewModelFactory);
  }
}
