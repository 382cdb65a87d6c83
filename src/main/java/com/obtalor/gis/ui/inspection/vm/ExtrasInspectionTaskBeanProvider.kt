/*
 * Creates an empty observable holder for a child task bean, whose value stays null until something
 * sets it.
 */
package com.obtalor.gis.ui.inspection.vm

import androidx.databinding.ObservableField
import com.obtalor.gis.api.InspectionTaskListBean

/** 子任务数据 */
private object ExtrasInspectionTaskBeanProvider : () -> ObservableField<InspectionTaskListBean.ChildListBean> {
    override fun invoke(): ObservableField<InspectionTaskListBean.ChildListBean> {
        return ObservableField()
    }
}
