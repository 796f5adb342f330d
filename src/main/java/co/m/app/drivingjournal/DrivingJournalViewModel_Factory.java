/*
 * Assembles a DrivingJournalViewModel from three dependencies: a repository, the journal files
 * helper and a distance formatter. The constructor only keeps the three Providers. get pulls one
 * value from each, in the order repository, files, formatter, and passes them to newInstance. The
 * repository needs an ApolloRx and the files helper needs a Context, so querying those Providers
 * may build further objects.
 */
package co.m.app.drivingjournal;

import co.m.common.region.distance.DistanceFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DrivingJournalViewModel_Factory implements Factory<DrivingJournalViewModel> {
  private final Provider<DrivingJournalRepository> repositoryProvider;

  private final Provider<DrivingJournalFiles> filesProvider;

  private final Provider<DistanceFormatter> distanceFormatterProvider;

  public DrivingJournalViewModel_Factory(Provider<DrivingJournalRepository> repositoryProvider,
      Provider<DrivingJournalFiles> filesProvider,
      Provider<DistanceFormatter> distanceFormatterProvider) {
    this.repositoryProvider = repositoryProvider;
    this.filesProvider = filesProvider;
    this.distanceFormatterProvider = distanceFormatterProvider;
  }

  @Override
  public DrivingJournalViewModel get() {
    // Java evaluates arguments left to right, so a Provider that throws stops construction before
    // any later Provider is queried.
    return newInstance(repositoryProvider.get(), filesProvider.get(), distanceFormatterProvider.get());
  }

  public static DrivingJournalViewModel_Factory create(
      Provider<DrivingJournalRepository> repositoryProvider,
      Provider<DrivingJournalFiles> filesProvider,
      Provider<DistanceFormatter> distanceFormatterProvider) {
    return new DrivingJournalViewModel_Factory(repositoryProvider, filesProvider, distanceFormatterProvider);
  }

  public static DrivingJournalViewModel newInstance(DrivingJournalRepository repository,
      DrivingJournalFiles files, DistanceFormatter distanceFormatter) {
    return new DrivingJournalViewModel(repository, files, distanceFormatter);
  }
}
