/*
 * Provides four UI mappers marked @Reusable, so Dagger may hand out a cached instance or build a
 * new one. None of them is guaranteed to be unique across the graph.
 */
package app.tier.ranger.di.module

import android.content.Context

import app.tier.ranger.common.DateUtils
import app.tier.ranger.ui.batteryejection.mapper.BatterySlotUIMapper
import app.tier.ranger.ui.rangerstats.mapper.ComplianceStackedBarEntriesMapper
import app.tier.ranger.ui.rangerstats.mapper.DetailedTaskHistoryMapper
import app.tier.ranger.ui.taskMap.mapper.TaskMapVehiclesMapper

import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module
class MapperModule {

    @Reusable
    @Provides
    fun provideBatterySlotUiMapper(): BatterySlotUIMapper {
        return BatterySlotUIMapper()
    }

    @Reusable
    @Provides
    fun provideTaskMapVehiclesMapper(context: Context): TaskMapVehiclesMapper {
        return TaskMapVehiclesMapper(context)
    }

    @Reusable
    @Provides
    fun provideStackedBarEntriesMapper(): ComplianceStackedBarEntriesMapper {
        return ComplianceStackedBarEntriesMapper()
    }

    @Reusable
    @Provides
    fun provideDetailedTaskHistoryMapper(dateUtils: DateUtils): DetailedTaskHistoryMapper {
        return DetailedTaskHistoryMapper(dateUtils)
    }
}
