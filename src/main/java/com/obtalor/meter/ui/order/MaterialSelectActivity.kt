/*
 * Lets the user tick materials from a list, narrow the list by search text, and return the ticked
 * items to the caller. The incoming "MaterialData" extra re-ticks rows by their stored position.
 * The adapter item click toggles the check flag and records the item's index in the full list. The
 * submit button collects every ticked item from the full list into the result intent and closes
 * the screen.
 */
package com.obtalor.meter.ui.order

import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import com.obtalor.base.base.BaseVMBActivity
import com.obtalor.meter.R
import com.obtalor.meter.api.MaterialBean
import com.obtalor.meter.databinding.ActivityMaterialSelecterBinding
import com.obtalor.meter.ui.order.adapter.MaterialAdapter
import com.obtalor.meter.ui.order.vm.WorkSubmitOrderViewModel

@Route(path = "/tkMeter/materialSelect")
class MaterialSelectActivity :BaseVMBActivity<WorkSubmitOrderViewModel,ActivityMaterialSelecterBinding>(R.layout.activity_material_selecter){

    /**
     * list is the full material list and the source of truth for check states. list1 is a scratch
     * list, reused both for search results and for the submitted selection.
     */
    var list = mutableListOf<MaterialBean>()
    var list1 = mutableListOf<MaterialBean>()

    /**
     * This is the earlier selection handed in by the caller, or null when no such extra was
     * passed.
     */
    private val materialData : ArrayList<MaterialBean>? by lazy {
        intent.extras?.getParcelableArrayList("MaterialData")
    }

    private val materialAdapter : MaterialAdapter by lazy {
        MaterialAdapter()
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.recycler.adapter = materialAdapter
        //设置下标题
        mViewModel.title.value = "材料选择"

        // The adapter position is an index into whatever list is currently displayed, which
        // differs from the index in list while a search filter is active.
        materialAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as MaterialBean
            if(materialAdapter.getItem(position).cheack){
                item.cheack = false
            }else{
                item.cheack = true
            }
            // An identity search finds this exact object in the full list, so repeated names such
            // as "123" still map to the right row. Example: a match shown at adapter position 0
            // may be stored as position 5.
            item.position = list.indexOfFirst { it === item }
            materialAdapter.notifyItemChanged(position)
        }
        mBinding.etSearch.addTextChangedListener(textWatcher)

        // The full list is scanned, not the filtered view, so ticked items hidden by the current
        // search are still returned.
        mBinding.btnSubmitOrderSubmit.setOnClickListener {
            list1.clear()
            for (item in list){
                if(item.cheack){
                    list1.add(item)
                }
            }
            val bundle = Bundle()
            bundle.putParcelableArrayList("MaterialData",list1 as ArrayList<out Parcelable>)
            val intent = Intent()
            intent.putExtras(bundle)
            // The ticked items travel back to the caller in the result intent, under the same
            // "MaterialData" key used for input.
            setResult(Activity.RESULT_OK,intent)
            finish()
        }
        list.add(MaterialBean("123",false))
        list.add(MaterialBean("12345",false))
        list.add(MaterialBean("123123",false))
        list.add(MaterialBean("12376",false))
        list.add(MaterialBean("12367",false))
        list.add(MaterialBean("123",false))
        list.add(MaterialBean("12345",false))
        list.add(MaterialBean("123123",false))
        list.add(MaterialBean("12376",false))
        list.add(MaterialBean("12367",false))
        list.add(MaterialBean("123",false))
        list.add(MaterialBean("12345",false))
        list.add(MaterialBean("123123",false))
        list.add(MaterialBean("12376",false))
        list.add(MaterialBean("12367",false))
        list.add(MaterialBean("123",false))
        list.add(MaterialBean("12345",false))
        list.add(MaterialBean("123123",false))
        list.add(MaterialBean("12376",false))
        list.add(MaterialBean("12367",false))
        // Each returned item's position indexes list directly. This relies on list being rebuilt
        // in the same order on every launch.
        materialData?.let {
            for (item in it){
                list[item.position].cheack = true
                list[item.position].position = item.position
            }
        }
        materialAdapter.setList(list)

    }

    //按输入内容过滤材料列表
    private val textWatcher = object : TextWatcher {
        override fun onTextChanged(cha: CharSequence, start: Int, before: Int, count: Int) {
            // Clearing the text shows the full list again. Check states survive because the same
            // objects are shown.
            if (cha.toString().isEmpty()) {
                materialAdapter.setList(list)
            } else {
                list1.clear()
                for (pillar in list) {
                    // This is a case-sensitive substring match on userTypeName.
                    if (pillar.userTypeName.contains(cha.toString())) {
                        list1.add(pillar)
                    }
                    materialAdapter.setList(list1)
                }
            }

        }
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun afterTextChanged(s: Editable) {}
    }
}
