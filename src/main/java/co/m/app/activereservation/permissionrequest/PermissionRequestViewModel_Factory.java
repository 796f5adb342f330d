/*
 * Supplies PermissionRequestViewModel instances from four providers: a SavedStateHandle plus a
 * markdown factory, renderer and parser. create stores the providers, and get resolves each one on
 * every call and passes them to newInstance, which invokes the view model constructor.
 * PermissionRequestViewModel_HiltModules binds the resulting type into a ViewModel map under its
 * class name.
 */
package co.m.app.activereservation.permissionrequest;

import androidx.lifecycle.SavedStateHandle;

import co.m.app.utils.markdown.MarkdownFactory;
import co.m.app.utils.markdown.MarkdownParser;
import co.m.app.utils.markdown.MarkdownRenderer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PermissionRequestViewModel_Factory implements Factory<PermissionRequestViewModel> {
  /**
   * The SavedStateHandle provider is held like the others; the handle itself is only obtained when
   * get runs.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<MarkdownFactory> markdownFactoryProvider;

  private final Provider<MarkdownRenderer> markdownRendererProvider;

  private final Provider<MarkdownParser> markdownParserProvider;

  public PermissionRequestViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<MarkdownFactory> markdownFactoryProvider,
      Provider<MarkdownRenderer> markdownRendererProvider,
      Provider<MarkdownParser> markdownParserProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.markdownFactoryProvider = markdownFactoryProvider;
    this.markdownRendererProvider = markdownRendererProvider;
    this.markdownParserProvider = markdownParserProvider;
  }

  @Override
  public PermissionRequestViewModel get() {
    // Resolution order follows the constructor parameters; no result is cached, so each call
    // yields a separate view model.
    return newInstance(savedStateHandleProvider.get(), markdownFactoryProvider.get(), markdownRendererProvider.get(), markdownParserProvider.get());
  }

  public static PermissionRequestViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<MarkdownFactory> markdownFactoryProvider,
      Provider<MarkdownRenderer> markdownRendererProvider,
      Provider<MarkdownParser> markdownParserProvider) {
    return new PermissionRequestViewModel_Factory(savedStateHandleProvider, markdownFactoryProvider, markdownRendererProvider, markdownParserProvider);
  }

  public static PermissionRequestViewModel newInstance(SavedStateHandle savedStateHandle,
      MarkdownFactory markdownFactory, MarkdownRenderer markdownRenderer,
      MarkdownParser markdownParser) {
    return new PermissionRequestViewModel(savedStateHandle, markdownFactory, markdownRenderer, markdownParser);
  }
}
