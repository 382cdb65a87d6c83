/*
 * Shows the downloaded meter-data folders in a list and lets the user delete them one at a time or
 * in bulk. Folder records from the view model are kept in meterDownDataFolders, and a matching
 * MeterDownDataFolderBean per record feeds RvAdapter; the two are paired by folderName when
 * deleting. The toolbar button toggles a management mode that reveals row checkboxes and a
 * select-all bar, and every tick writes isChoose on the beans and refreshes the "已选N项" count. Each
 * delete goes through the view model, and only its callback removes the row and record and reports
 * the new total.
 */
package com.obtalor.meter.ui.file

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lihang.ShadowLayout
import com.obtalor.base.base.BaseVMBActivity
import com.obtalor.base.ext.getEmptyView
import com.obtalor.base.ext.showDialog
import com.obtalor.common.decoration.AbelLinearItemDecoration
import com.obtalor.meter.R
import com.obtalor.meter.databinding.ActivityMeterFileManagerBinding
import com.obtalor.meter.room.table.MeterDownDataFolder
import com.obtalor.meter.room.table.MeterDownDataFolderBean
import kotlinx.coroutines.runBlocking

/**
 * 文件浏览-文件夹管理
 */
@Route(path = "/tkMeter/fileManager")
class MeterFileManagerActivity : BaseVMBActivity<MeterFileManagerViewModel,ActivityMeterFileManagerBinding>(R.layout.activity_meter_file_manager) {

    /**
     * True while management mode is on; the toolbar button reads it to decide whether to enter or
     * exit.
     */
    private var isEnterAdministration = false
    private val mAdapter: RvAdapter by lazy { RvAdapter() }
    /**
     * Records as returned by the view model, kept beside the adapter's beans so a row can be
     * mapped back, by folderName, to the record the view model deletes.
     */
    private val meterDownDataFolders= mutableListOf<MeterDownDataFolder>()

    override fun initView(savedInstanceState: Bundle?) {

        with(mBinding.toolbarMeterFileManager){
            setRightView("管理") {
                if (isEnterAdministration){
                    exitManagement()
                }else{
                    enterManagement()
                }
            }
        }
        mBinding.tvAllChooseTitle.text = "全选"
        mBinding.tvDel.text = "删除"
        initRecyclerView()
        // Runs after initRecyclerView so the adapter and its empty view are already attached when
        // the query callback adds rows.
        queryDownDataFolder()
        initEvent()

    }

    override fun onDestroy() {
        super.onDestroy()
        // Lets the view model release its own resources once the activity is gone.
        mViewModel.destroyed()
    }

    private fun initEvent() {

        mBinding.tvDel.setOnClickListener {
            showDeleteDialog()
        }

        // The header checkbox's isSelected is the select-all state: one tap sets every bean's
        // isChoose to the opposite of that state and redraws each row.
        mBinding.checkbox.setOnClickListener {
            if (mBinding.checkbox.isSelected) {
                //状态切 全不选
                mBinding.checkbox.isSelected = false
                for (i in 0 until mAdapter.data.size) {
                    mAdapter.getItem(i).isChoose = false
                    mAdapter.notifyItemChanged(i)
                }
            } else {
                //状态切 全选
                mBinding.checkbox.isSelected = true
                for (i in 0 until mAdapter.data.size) {
                    mAdapter.getItem(i).isChoose = true
                    mAdapter.notifyItemChanged(i)
                }
            }
            //更新选中数量
            updateChooseNumber()
        }

    }

    private fun initRecyclerView(){
        mBinding.rvMeterFileManager.run {
            val mDecoration = AbelLinearItemDecoration(0)
            val spacing = ConvertUtils.dp2px(10f)
            mDecoration.setFirstSpacing(spacing)
            mDecoration.setLeftEdgeSpacing(spacing)
            mDecoration.setRightEdgeSpacing(spacing)
            addItemDecoration(mDecoration)
            adapter = mAdapter
            mAdapter.setEmptyView(getEmptyView())
            // Returning true consumes the long press; the dialog deletes only this position.
            mAdapter.setOnItemLongClickListener { _, _, position ->
                showDeleteDialog(position)
                true
            }
            // Fired after a row checkbox changes a bean's isChoose, so the count and header state
            // stay in step.
            mAdapter.setOnCheckedChangeListener {
                updateChooseNumber()
            }
        }
    }

    /**
     * Counts chosen beans. With 3 rows and 2 chosen the text is "已选2项" and the header is cleared;
     * with all 3 chosen the header is set.
     */
    private fun updateChooseNumber() {
        var count = 0
        mAdapter.data.forEach {
            if (it.isChoose) {
                count++
            }
        }
        mBinding.tvNumber.text = "已选${count}项"

        // With no rows, count and size are both 0, so the header checkbox shows as selected.
        if (count == mAdapter.data.size) {
            mBinding.checkbox.isSelected = true
        } else {
            mBinding.checkbox.isSelected = false
        }


    }


    /**
     * 查询文件夹
     */
    private fun queryDownDataFolder() {
        // The record list is cleared before the query, then filled from the callback; one bean is
        // appended to the adapter per record.
        meterDownDataFolders.clear()
        mViewModel.queryDownDataFolder {
            meterDownDataFolders.addAll(it)
            if (meterDownDataFolders.isNotEmpty()) {
                meterDownDataFolders.forEach {
                    mAdapter.addData(
                         MeterDownDataFolderBean(
                            folderId = it.folderId,
                            loginId = it.loginId,
                            folderName = it.folderName,
                            createFileDate =  it.createFileDate,
                            meterRangeDateStart = it.meterRangeDateStart,
                            meterRangeDateEnd = it.meterRangeDateEnd,
                        )

                    )
                }
            }

        }
    }
    /**
     * Binds one bean per row and owns the checkbox visibility flag and the checked-change
     * callback.
     */
    class RvAdapter() :
        BaseQuickAdapter<MeterDownDataFolderBean, BaseViewHolder>(R.layout.list_item_meter_file_manager) {

        private var onCheckedChange: (() -> (Unit))? = null
        /**
         * Corner radius of 5dp in pixels, computed once on first bind.
         */
        private val bgRadius by lazy {
            ConvertUtils.dp2px(5f)
        }

        fun setOnCheckedChangeListener(onCheckedChange: () -> Unit){
            this.onCheckedChange = onCheckedChange
        }

        /**
         * Whether row checkboxes are shown; rows are bound GONE while it is false.
         */
        private var isShow = false

        fun isShowCheckBox(isShow: Boolean) {
            this.isShow = isShow
            // Rebinds every row so the new checkbox visibility applies to rows already on screen.
            notifyDataSetChanged()
        }

        override fun convert(holder: BaseViewHolder, item: MeterDownDataFolderBean) {

            // Position decides the corners so the rows form one rounded card: with one row it is
            // both top and bottom and gets all four corners.
            val isItemTop = holder.layoutPosition == 0
            val isItemBottom = holder.layoutPosition == this.data.size - 1
            holder.getViewOrNull<ShadowLayout>(R.id.root_list_item_meter_file_manager)?.run {
                when {
                    isItemTop && isItemBottom -> {
                        //上下左右为全圆角
                        setSpecialCorner(bgRadius, bgRadius, bgRadius, bgRadius)
                    }

                    isItemTop -> {
                        //上部圆角
                        setSpecialCorner(bgRadius, bgRadius, 0, 0)
                    }

                    isItemBottom -> {
                        //下部圆角
                        setSpecialCorner(0, 0, bgRadius, bgRadius)
                    }

                    else -> {
                        //去除圆角
                        setSpecialCorner(0, 0, 0, 0)
                    }
                }
            }
            // The divider under a row is hidden only on the last row.
            holder.setText(
                R.id.tv_list_item_meter_file_manager_label,
                item.folderName
            ).setVisible(R.id.line_list_item_meter_file_manager_bottom, !isItemBottom)
                .setGone(R.id.checkbox, !isShow)

            holder.getViewOrNull<AppCompatImageView>(R.id.checkbox)?.run {
                setSelected(item.isChoose)
                // Clicking flips the icon, copies the new state into the bean, then notifies the
                // activity.
                setOnClickListener {
                    setSelected(!isSelected)
                    item.isChoose = isSelected
                    onCheckedChange?.invoke()
                }
            }

        }
    }




    private fun showDeleteDialog(position: Int) {
        val item = mAdapter.getItem(position)
        showDialog(
            "是否删除${item.folderName}文件夹",
            positiveButtonText = "删除",
            positiveAction = { dialog ->
                dialog.dismiss()
                deleteDownDataFolder(position)
            },
            negativeButtonText = "取消",
            negativeAction = { dialog ->
                dialog.dismiss()

            }
        )
    }

     /**
      * Bulk delete: collects every chosen bean; with none chosen it shows a toast instead of a
      * dialog.
      */
     private fun showDeleteDialog() {

        val selectList = mutableListOf<MeterDownDataFolderBean>()

        mAdapter.data.forEach {
            if (it.isChoose) {
                selectList.add(it)
            }
        }
        if (selectList.isNotEmpty()) {
            showDialog(
                "是否删除选中${selectList.size}的文件夹",
                positiveButtonText = "删除",
                positiveAction = { dialog ->
                    dialog.dismiss()
                    deleteDownDataFolder(selectList)
                },
                negativeButtonText = "取消",
                negativeAction = { dialog ->
                    dialog.dismiss()

                }
            )
        } else {
            ToastUtils.showShort("请至少选择一项")
        }

    }


    /**
     * Matches adapter beans to records by folderName; for each match the view model deletes the
     * record, and its callback removes the bean and record and reports the remaining row count.
     */
    private fun deleteDownDataFolderName(folderName: String){
        mAdapter.data.forEach {
            if (it.folderName == folderName){
                if (meterDownDataFolders.isNotEmpty()){
                    meterDownDataFolders.forEach { dataFolder ->
                        if (it.folderName == dataFolder.folderName){
                            mViewModel.deleteDownDataFolder(dataFolder){
                                mAdapter.remove(it)
                                meterDownDataFolders.remove(dataFolder)
                                mViewModel.updateFileTotalCount(mAdapter.data.size)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 删除选中
     */
    private fun deleteDownDataFolder(dataList:MutableList<MeterDownDataFolderBean>){
        // Names are passed on one by one, and beans with a null folderName are skipped; management
        // mode is left after the loop, which clears all choices.
        runBlocking {
            for (it in dataList){
                it.folderName?.let { name -> deleteDownDataFolderName(name) }
            }
            exitManagement()
        }
    }

    /**
     * 退出管理
     */
    private fun exitManagement(){
        // Restores the normal state: hides the select-all bar, clears the header, the count and
        // every bean's isChoose, then hides the row checkboxes.
        isEnterAdministration = false
        mBinding.toolbarMeterFileManager.setRightView("管理")
        mBinding.rootAllChoose.visibility = View.GONE
        mBinding.checkbox.isSelected = false
        mBinding.tvNumber.text = "已选0项"
        mAdapter.data.forEach {
            it.isChoose = false
        }
        mAdapter.isShowCheckBox(false)
    }

    /**
     * 进入管理
     */
    private fun enterManagement(){
        // Only shows the selection UI; choices were already cleared by the last exitManagement.
        isEnterAdministration = true
        mBinding.toolbarMeterFileManager.setRightView("退出管理")
        mBinding.tvNumber.text = "已选0项"
        mBinding.rootAllChoose.visibility = View.VISIBLE

        mAdapter.isShowCheckBox(true)
    }

    /**
     * Single-row delete: finds the record whose folderName equals this row's, and removes the row
     * by position only once the view model's callback confirms the delete.
     */
    private fun deleteDownDataFolder(position: Int){
        val item = mAdapter.getItem(position)
        if (meterDownDataFolders.isNotEmpty()){
            meterDownDataFolders.forEach {
               if (item.folderName == it.folderName){
                   mViewModel.deleteDownDataFolder(it){
                       mAdapter.removeAt(position)
                       meterDownDataFolders.remove(it)
                       mViewModel.updateFileTotalCount(mAdapter.data.size)
                   }
               }
            }
        }
    }


}
