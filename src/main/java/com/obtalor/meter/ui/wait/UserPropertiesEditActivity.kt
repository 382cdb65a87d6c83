/*
 * Screen that edits the user properties of the MeterWaitExamineListBean passed in through the
 * intent. Four property slots and one principal property are each chosen from a single option list
 * held by the view model. The IDs come from a parallel ID list at the same index. The option list
 * is fetched on demand the first time a picker is opened. Submitting validates through the view
 * model and closes the screen only when the network edit returns no message.
 */
package com.obtalor.meter.ui.wait

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.obtalor.base.base.BaseVMBActivity
import com.obtalor.base.ext.hideLoading
import com.obtalor.base.ext.showLoading
import com.obtalor.common.ext.showOptionsPickerView
import com.obtalor.meter.R
import com.obtalor.meter.api.MeterWaitExamineListBean
import com.obtalor.meter.databinding.ActivityUserEditerPropertiesBinding
import com.obtalor.meter.ui.wait.vm.UserPropertiesViewModel

@Route(path = "/tkMeter/userProperties")
class UserPropertiesEditActivity : BaseVMBActivity<UserPropertiesViewModel, ActivityUserEditerPropertiesBinding>(
    R.layout.activity_user_editer_properties
) {
    override fun initView(savedInstanceState: Bundle?) {
        val bean = intent.extras?.getParcelable<MeterWaitExamineListBean>(parameter_extras)
        // A null bean, from missing extras or a missing key, is passed through to setupDefault
        // unchanged.
        mViewModel.setupDefault(bean)
        httpMeterWaitExamineDetails()
    }

    private fun submit() {
        val error = mViewModel.checkSubmit()
        // A non-empty validation message stops the submit before any request is sent.
        if (error.isNotEmpty()) {
            requestError(error)
            return
        }
        showLoading("修改中...")
        // A non-empty message is toasted and the screen stays. An empty one shows success and
        // finishes the activity.
        mViewModel.netUserMovedEdit {
            hideLoading()
            if (it.isNotEmpty()) {
                ToastUtils.showShort(it)
            } else {
                ToastUtils.showShort("修改成功")
                finish()
            }
        }

    }

    override fun <Data> onClick(view: View, data: Data) {
        super.onClick(view, data)
        // The soft keyboard is hidden on every click, before dispatch, so it does not cover the
        // picker.
        KeyboardUtils.hideSoftInput(this@UserPropertiesEditActivity)
        when (view.id) {
            R.id.btn_submit_order_submit -> submit()
            // Types 1 to 4 are the four property slots; type 5 is the principal property.
            R.id.propertiesOne -> showPickerTypeUser(1)
            R.id.propertiesTwo -> showPickerTypeUser(2)
            R.id.propertiesThree -> showPickerTypeUser(3)
            R.id.propertiesFor -> showPickerTypeUser(4)
            R.id.newTableType -> showPickerTypeUser(5)
        }
    }

    private fun showPickerTypeUser(type: Int) {
        // A null list is replaced by a single empty entry, so a null list and a one-blank-item
        // list both count as not loaded.
        val list = mViewModel.typeUserValueList.get() ?: listOf("")
        // Options not loaded yet: fetch them, then reopen the picker
        if (list.isEmpty() || (list.size == 1 && list[0].isEmpty())) {
            showLoading("请稍后")
            mViewModel.httpGetNetYxPropertiesList {
                hideLoading()
                // After the fetch the picker reopens with the same type; if the list is still
                // empty, a toast is shown instead of fetching again.
                val loaded = mViewModel.typeUserValueList.get() ?: listOf("")
                if (loaded.isEmpty() || (loaded.size == 1 && loaded[0].isEmpty())) {
                    ToastUtils.showShort("暂无可选性质")
                } else {
                    showPickerTypeUser(type)
                }
            }
            return
        }
        mBinding.rootSubmitOrder.showOptionsPickerView(list, "", "请选择用户性质") { index, text ->
            when (type) {
                // Each of slots 1 to 4 rejects a text already held by any of the other three
                // slots. For example, with options A and B and slot two holding B, picking B for
                // slot one shows the toast and leaves slot one unchanged.
                1 -> {
                    if (text == mViewModel.propertiesTwo.get() ||
                        text == mViewModel.propertiesThree.get() ||
                        text == mViewModel.propertiesFour.get()
                    ) {
                        ToastUtils.showShort("不能选择相同性质")
                        return@showOptionsPickerView
                    }
                    mViewModel.propertiesOne.set(text)
                    val id = mViewModel.typeUserValueListId.get()
                    // The ID is read from the ID list at the same index as the chosen text. If
                    // that list is null, the ID is set to null.
                    mViewModel.propertiesIDOne.set(id?.get(index))
                }

                2 -> {
                    if (text == mViewModel.propertiesOne.get() ||
                        text == mViewModel.propertiesThree.get() ||
                        text == mViewModel.propertiesFour.get()
                    ) {
                        ToastUtils.showShort("不能选择相同性质")
                        return@showOptionsPickerView
                    }
                    mViewModel.propertiesTwo.set(text)
                    val id = mViewModel.typeUserValueListId.get()
                    mViewModel.propertiesIDTwo.set(id?.get(index))
                }

                3 -> {
                    if (text == mViewModel.propertiesTwo.get() ||
                        text == mViewModel.propertiesOne.get() ||
                        text == mViewModel.propertiesFour.get()
                    ) {
                        ToastUtils.showShort("不能选择相同性质")
                        return@showOptionsPickerView
                    }
                    mViewModel.propertiesThree.set(text)
                    val id = mViewModel.typeUserValueListId.get()
                    mViewModel.propertiesIDThree.set(id?.get(index))
                }

                4 -> {
                    if (text == mViewModel.propertiesTwo.get() ||
                        text == mViewModel.propertiesThree.get() ||
                        text == mViewModel.propertiesOne.get()
                    ) {
                        ToastUtils.showShort("不能选择相同性质")
                        return@showOptionsPickerView
                    }
                    mViewModel.propertiesFour.set(text)
                    val id = mViewModel.typeUserValueListId.get()
                    mViewModel.propertiesIDFour.set(id?.get(index))
                }

                5 -> {
                    // The principal property has no duplicate check, so it may repeat any of the
                    // four slots.
                    mViewModel.principalProperty.set(text)
                    val id = mViewModel.typeUserValueListId.get()
                    mViewModel.principalPropertyID.set(id?.get(index))
                }
            }
        }
    }

    private fun httpMeterWaitExamineDetails() {
        showLoading()
        // The callback only hides the loading dialog; the fetched details are not used here.
        mViewModel.httpMeterWaitExamineDetails {
            hideLoading()
        }
    }

    companion object {
        /**
         * Same key value as in the other two activities; callers put the bean under it.
         */
        const val parameter_extras = "parameter_extras"
    }
}
