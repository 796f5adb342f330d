/*
 * Exposes DataDogWrapper as the DataDogLogger interface and CarMonitoring as CarMonitoringTracker,
 * so consumers depend only on those interfaces while the concrete classes supply the behavior.
 */
package co.m.app.ioc

import co.m.app.datadog.DataDogLogger
import co.m.app.datadog.DataDogWrapper
import co.m.app.monitoring.CarMonitoring
import co.m.app.monitoring.CarMonitoringTracker

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides

@Module
@InstallIn(SingletonComponent::class)
object DataDogModule {

    @Provides
    fun provideDataDogLogger(dataDogWrapper: DataDogWrapper): DataDogLogger = dataDogWrapper

    @Provides
    fun provideCarMonitoringTracker(monitoring: CarMonitoring): CarMonitoringTracker = monitoring
}
