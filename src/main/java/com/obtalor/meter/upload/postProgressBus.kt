/*
 * Posts the progress bean as sticky data on a fixed LiveDataBus progress channel.
 */
package com.obtalor.meter.upload

import com.obtalor.base.utils.LiveDataBus

suspend fun postProgressBus(progressBean: MeterUploadProgressBean) {
    LiveDataBus.with("live_data_bus_action_progress").postStickyData(progressBean)
}
