package co.m.app.ioc

import co.m.app.datadog.DataDogLogger
import co.m.app.datadog.DataDogWrapper
import co.m.app.monitoring.CarMonitoring
import co.m.app.monitoring.CarMonitoringTracker

import dagger.Module
import dagger.Provides

@Module
object DataDogModule {

    /**
     * Consumers depend on the interfaces, while the concrete classes supply the instances.
     */
    @Provides
    fun provideDataDogLogger(dataDogWrapper: DataDogWrapper): DataDogLogger = dataDogWrapper

    @Provides
    fun provideCarMonitoringTracker(monitoring: CarMonitoring): CarMonitoringTracker = monitoring
}
