/*
 * Builds a fixed, ordered list of extra-service grid entries and supplies an adapter that shows
 * each entry's icon and label in one grid cell. The adapter is created lazily, and makeMoreData
 * does not fill it, so the caller must pass the list to the adapter.
 */
package com.obtalor.pay.ui.more.vm

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obtalor.base.base.BaseViewModel
import com.obtalor.pay.R
import com.obtalor.pay.ui.more.PayMoreServiceEnum

class PayMoreServiceViewModel : BaseViewModel() {

    /**
     * The adapter is built on first access and the same instance is then reused for the life of
     * this ViewModel.
     */
    val mRvAdapter by lazy {
        MoreServiceAdapter()
    }

    /**
     * Nothing loads here. The entries come only from makeMoreData.
     */
    override fun start() {
    }


    // The last argument of each entry is the service id used to dispatch the item
    fun makeMoreData(): MutableList<MoreServiceAdapter.MoreServiceBean> {
        // Each call returns a new list of nine entries. The order of the add calls is the order
        // shown in the grid.
        val moreServiceList = mutableListOf<MoreServiceAdapter.MoreServiceBean>()
        moreServiceList.add(MoreServiceAdapter.MoreServiceBean(R.mipmap.img_more_service_energy_efficiency, "能效服务", PayMoreServiceEnum.ENERGY_EFFICIENCY))
        // Three entries share the work-order icon, so only their label and id tell them apart.
        moreServiceList.add(MoreServiceAdapter.MoreServiceBean(R.mipmap.img_more_service_work_order, "换表申请", PayMoreServiceEnum.YX_CHANGE))
        moreServiceList.add(MoreServiceAdapter.MoreServiceBean(R.mipmap.img_more_service_work_order, "换阀申请", PayMoreServiceEnum.YX_CHANGE_HF))
        moreServiceList.add(MoreServiceAdapter.MoreServiceBean(R.mipmap.img_more_service_work_order, "用户迁表", PayMoreServiceEnum.YX_MOVED))

        // From here on, icons come from com.obtalor.resources.R rather than this module's R.
        moreServiceList.add(MoreServiceAdapter.MoreServiceBean(com.obtalor.resources.R.mipmap.img_more_service_self_meter_reading, "自助抄表", PayMoreServiceEnum.SELF_METER_READING))
        moreServiceList.add(MoreServiceAdapter.MoreServiceBean(com.obtalor.resources.R.mipmap.img_more_service_electronic_ticket, "电子票", PayMoreServiceEnum.ElECTRINIC_TICKET))
        // Two entries share the water-apply icon.
        moreServiceList.add(MoreServiceAdapter.MoreServiceBean(com.obtalor.resources.R.mipmap.img_more_service_water_apply, "性质变更", PayMoreServiceEnum.CHANGE_NATURE))
        moreServiceList.add(MoreServiceAdapter.MoreServiceBean(com.obtalor.resources.R.mipmap.img_more_service_water_apply, "故障报修", PayMoreServiceEnum.REPAIR))
        moreServiceList.add(MoreServiceAdapter.MoreServiceBean(com.obtalor.resources.R.mipmap.img_more_service_complaint_suggestions, "投诉建议", PayMoreServiceEnum.COMPLAINT_SUGGESTIONS))

        return moreServiceList
    }

    class MoreServiceAdapter : BaseQuickAdapter<MoreServiceAdapter.MoreServiceBean, BaseViewHolder>(R.layout.grid_item_pay_more_service) {
        override fun convert(holder: BaseViewHolder, item: MoreServiceBean) {
            // Both view ids must exist in grid_item_pay_more_service, and icon must be a drawable
            // resource id.
            holder.setImageResource(R.id.iv_grid_item_pay_more_service, item.icon)
                .setText(R.id.tv_grid_item_pay_more_service, item.label)
        }

        /**
         * serviceEnum is carried but never read by convert.
         */
        class MoreServiceBean(
            val icon: Int,
            val label: String,
            val serviceEnum: Int
        )
    }
}
