/*
 * Holds the state of a filter form for querying users in arrears and turns it into a
 * QueryArrearsUserExtra. start() fills the arrears options, the view binds the observable text
 * fields, and chosen books and the arrears option come back through the two update methods.
 * httpGetMeterBookList fetches meter books into httpMeterBooks for the picker, limiting the
 * request to the login user for certain roles. Selected books live in selectMeterBooks; their
 * names are shown joined by " | " and their ids are sent joined by commas.
 */
package com.obtalor.meter.ui.arrears.vm

import androidx.databinding.ObservableField
import com.obtalor.base.base.BaseViewModel
import com.obtalor.base.ext.handleRequest
import com.obtalor.base.ext.launch
import com.obtalor.common.cache.CacheCommonManager
import com.obtalor.common.ext.MultipleSelectionBean
import com.obtalor.meter.api.DataRepositoryMeter
import com.obtalor.meter.api.HttpParameterGetMeterDataDown
import com.obtalor.meter.ui.arrears.QueryArrearsUserExtra

class QueryArrearsUserFilterViewModel : BaseViewModel() {

    /**
     * Supplies company id, login id and role name; it is created on first use.
     */
    private val cacheCommonManager by lazy { CacheCommonManager() }

    //表册
    val tvMeterBookNames by lazy { ObservableField<String>("") }

    //是否欠费
    val tvArrearsOrNot by lazy { ObservableField<MultipleSelectionBean>() }

    //用户信息
    val etUserName by lazy { ObservableField<String>("") }
    val etTableNumber by lazy { ObservableField<String>("") }
    val etUserNewNumber by lazy { ObservableField<String>("") }
    val etUserOldNumber by lazy { ObservableField<String>("") }
    val etUserAddress by lazy { ObservableField<String>("") }
    val etUserPhone by lazy { ObservableField<String>("") }
    val etUserRemark by lazy { ObservableField<String>("") }

    //起止-欠费月份
    val tvBeginArrearsMonth by lazy { ObservableField("") }
    val tvEndArrearsMonth by lazy { ObservableField("") }

    //http加载的表册、已选表册
    val httpMeterBooks by lazy { mutableListOf<MultipleSelectionBean>() }
    /**
     * Replaced wholesale by updateSelectMeterBook, and its ids become meterBookIds in
     * getQueryArrearsUserExtra.
     */
    val selectMeterBooks by lazy { mutableListOf<MultipleSelectionBean>() }

    //是否欠费
    val dataSourceArrearsOrNot by lazy { mutableListOf<MultipleSelectionBean>() }

    /*
        抄表员、系统管理角色按登录用户查询抄表册，
        其他角色查询全部抄表册。*/
    private fun getAkLoginRoleToMeter(): Boolean {
        val roleName = cacheCommonManager.getRoleName()
        // Substring match, so any role name that contains either text counts.
        return roleName.contains("抄表员") || roleName.contains("系统管理")
    }

    override fun start() {
        //初始化是否欠费选项
        dataSourceArrearsOrNot.add(MultipleSelectionBean("", "全部"))
        dataSourceArrearsOrNot.add(MultipleSelectionBean("1", "是"))
        dataSourceArrearsOrNot.add(MultipleSelectionBean("2", "否"))
    }

    fun updateSelectMeterBook(dataList: MutableList<MultipleSelectionBean>) {
        // Clearing before copying makes the list mirror only the latest selection.
        selectMeterBooks.clear()
        selectMeterBooks.addAll(dataList)
        val stringBuilder = StringBuilder()
        dataList.forEach {
            //分隔
            if (stringBuilder.isNotEmpty()) {
                stringBuilder.append(" | ")
            }
            stringBuilder.append(it.value)
        }
        // Example: values "Book A" and "Book B" display as "Book A | Book B"; an empty selection
        // shows an empty string.
        tvMeterBookNames.set(stringBuilder.toString())
    }

    /**
     * Passing null clears the choice, which makes arrearsOrNotId null in the query extra.
     */
    fun updateSelectArrearsOrNot(bean: MultipleSelectionBean?) {
        tvArrearsOrNot.set(bean)
    }

    fun getQueryArrearsUserExtra(): QueryArrearsUserExtra {
        //选择表册
        val stringBuilderMeterBooks = StringBuilder()
        selectMeterBooks.forEach {
            //分隔
            if (stringBuilderMeterBooks.isNotEmpty()) {
                stringBuilderMeterBooks.append(",")
            }
            // Example: ids "3" and "7" give "3,7"; with no selection meterBookIds is an empty
            // string.
            stringBuilderMeterBooks.append(it.id)
        }
        return QueryArrearsUserExtra(
            meterBookIds = stringBuilderMeterBooks.toString(),
            arrearsOrNotId = tvArrearsOrNot.get()?.id,
            userName = etUserName.get(),
            tableNumber = etTableNumber.get(),
            userNewNumber = etUserNewNumber.get(),
            userOldNumber = etUserOldNumber.get(),
            userAddress = etUserAddress.get(),
            userPhone = etUserPhone.get(),
            remark = etUserRemark.get(),
            arrearsMonthBegin = tvBeginArrearsMonth.get(),
            arrearsMonthEnd = tvEndArrearsMonth.get()
        )
    }

    //http加载表册
    fun httpGetMeterBookList(callback: (dataList: MutableList<MultipleSelectionBean>) -> Unit) {
        launch {
            val httpParameterGetMeterDataDown = HttpParameterGetMeterDataDown(
                comId = cacheCommonManager.getCompanyId(),
                method = "queryBookList",
                mrId = if (getAkLoginRoleToMeter()) cacheCommonManager.getLoginId() else ""
            )
            val data = DataRepositoryMeter.getMeterDataDown(httpParameterGetMeterDataDown)
            handleRequest(data, { response ->
                response.resultData?.forEach {
                    val n_BOOK_ID = it.N_BOOK_ID ?: ""
                    val c_BOOK_NAME =
                        it.C_BOOK_NAME ?: ""
                    //只要id和name不为空的
                    if (n_BOOK_ID.isNotEmpty()) {
                        if (c_BOOK_NAME.isNotEmpty()) {
                            httpMeterBooks.add(MultipleSelectionBean(n_BOOK_ID, c_BOOK_NAME))
                        }
                    }
                }
                // The callback gets the httpMeterBooks list itself, so changes made by the
                // receiver show up in this view model.
                callback.invoke(httpMeterBooks)
            })
        }
    }
}
