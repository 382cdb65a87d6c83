/*
 * Forwards trajectory data to a six-argument callback, taking the layer name from the view model
 * and passing the other five arguments unchanged.
 */
package com.obtalor.gis.ui.inspection.vm

import kotlinx.coroutines.CoroutineScope

/** 通知方法数据 */
private suspend fun CoroutineScope.notifyTempRealTimeInspectionTrajectoryData(
    callback: (
        layerName: String?,
        type: String?,
        id: String?,
        name: String?,
        jsonPoints: String?,
        jsonExtra: String?
    ) -> Unit,
    model: GisInspectionMapViewModel,
    type: String,
    id: String,
    name: String,
    jsonPoints: String,
    jsonExtra: String
) {
    // The layer name is read from the model on every call, so the latest value is always the one
    // sent.
    callback(
        model.tempRealTimeInspectionTrajectoryLayerName,
        type,
        id,
        name,
        jsonPoints,
        jsonExtra
    )
}
