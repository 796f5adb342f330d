/*
 * Sets the bitmapCreator field of a DrivingJournalFragment from a stored Provider when
 * injectMembers runs. The static injectBitmapCreator does the actual write and can also be called
 * with a ready value.
 */
package co.m.app.drivingjournal;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DrivingJournalFragment_MembersInjector implements MembersInjector<DrivingJournalFragment> {
  private final Provider<DrivingJournalBitmapCreator> bitmapCreatorProvider;

  public DrivingJournalFragment_MembersInjector(
      Provider<DrivingJournalBitmapCreator> bitmapCreatorProvider) {
    this.bitmapCreatorProvider = bitmapCreatorProvider;
  }

  public static MembersInjector<DrivingJournalFragment> create(
      Provider<DrivingJournalBitmapCreator> bitmapCreatorProvider) {
    return new DrivingJournalFragment_MembersInjector(bitmapCreatorProvider);
  }

  @Override
  public void injectMembers(DrivingJournalFragment instance) {
    injectBitmapCreator(instance, bitmapCreatorProvider.get());
  }

  public static void injectBitmapCreator(DrivingJournalFragment instance,
      DrivingJournalBitmapCreator bitmapCreator) {
    // Plain field write on an existing fragment, so the value is not available inside the
    // fragment's constructor.
    instance.bitmapCreator = bitmapCreator;
  }
}
