/*
 * Builds GarageOpeningHoursViewModel objects from both injected and caller-supplied inputs. The
 * Context, GarageOpeningHoursFormatter and DateTimeFormatter come from providers stored at
 * construction. The repository and CompositeDisposable are passed to get by the caller, such as
 * GarageOpeningHoursViewModel_Factory_Impl. get resolves the three providers and passes all five
 * values to newInstance, which calls the constructor.
 */
package co.m.app.uicomponents.reservation.station;

import android.content.Context;

import co.m.app.utils.GarageOpeningHoursFormatter;
import co.m.common.region.time.DateTimeFormatter;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class GarageOpeningHoursViewModel_Factory {
    /**
     * These are held as providers, so their values are read on each get and not when the factory
     * is created.
     */
    private final Provider<Context> contextProvider;

    private final Provider<GarageOpeningHoursFormatter> garageOpeningHoursFormatterProvider;

    private final Provider<DateTimeFormatter> dateTimeFormatterProvider;

    public GarageOpeningHoursViewModel_Factory(Provider<Context> contextProvider,
                                               Provider<GarageOpeningHoursFormatter> garageOpeningHoursFormatterProvider,
                                               Provider<DateTimeFormatter> dateTimeFormatterProvider) {
        this.contextProvider = contextProvider;
        this.garageOpeningHoursFormatterProvider = garageOpeningHoursFormatterProvider;
        this.dateTimeFormatterProvider = dateTimeFormatterProvider;
    }

    /**
     * Each call resolves the three providers again and returns a new view model. The repository
     * and CompositeDisposable pass through untouched, so the caller decides whether several view
     * models share one disposable container.
     */
    public GarageOpeningHoursViewModel get(
            GarageOpeningHoursRepository garageOpeningHoursRepository,
            CompositeDisposable compositeDisposable) {
        return newInstance(contextProvider.get(), garageOpeningHoursFormatterProvider.get(), dateTimeFormatterProvider.get(), garageOpeningHoursRepository, compositeDisposable);
    }

    public static GarageOpeningHoursViewModel_Factory create(
            Provider<Context> contextProvider,
            Provider<GarageOpeningHoursFormatter> garageOpeningHoursFormatterProvider,
            Provider<DateTimeFormatter> dateTimeFormatterProvider) {
        return new GarageOpeningHoursViewModel_Factory(contextProvider, garageOpeningHoursFormatterProvider, dateTimeFormatterProvider);
    }

    /**
     * The constructor takes the three injected values first and the caller's two after them, and
     * get keeps that order.
     */
    public static GarageOpeningHoursViewModel newInstance(Context context,
                                                          GarageOpeningHoursFormatter garageOpeningHoursFormatter,
                                                          DateTimeFormatter dateTimeFormatter,
                                                          GarageOpeningHoursRepository garageOpeningHoursRepository,
                                                          CompositeDisposable compositeDisposable) {
        return new GarageOpeningHoursViewModel(context, garageOpeningHoursFormatter, dateTimeFormatter, garageOpeningHoursRepository, compositeDisposable);
    }
}
