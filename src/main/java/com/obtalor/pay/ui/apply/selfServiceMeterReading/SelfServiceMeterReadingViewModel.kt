/*
 * Drives a self-service meter reading screen: it looks up a user's reading record, exposes
 * observable fields for the layout, validates the entered reading, uploads photos and submits the
 * reading. httpGetNetReadMeter stores the first returned record and its last-month reading, which
 * the adapter builders, the usage calculation and the save request all read afterwards, so the
 * lookup should finish before those run. saveUserData checks the selected account, the input and
 * the photos, then chains uploadFile into httpSaveDate, merging new and existing file ids into one
 * comma-separated string. Account choices come from a separate account manager view model and are
 * mirrored into httpAccountMangerList.
 */
package com.obtalor.pay.ui.apply.selfServiceMeterReading

import android.view.View
import androidx.databinding.ObservableField
import com.obtalor.base.base.BaseViewModel
import com.obtalor.base.data.bean.RequestData
import com.obtalor.base.ext.handleRequest
import com.obtalor.base.ext.launch
import com.obtalor.common.api.CommonDataRepository
import com.obtalor.common.api.GetNetReadMeterBody
import com.obtalor.common.api.NetReadMeterBean
import com.obtalor.common.cache.CacheCommonManager
import com.obtalor.common.ext.GridItemPhotoBean
import com.obtalor.common.upload.HttpParameterUploadFile
import com.obtalor.common.upload.UploadFileViewModel
import com.obtalor.pay.api.AccountMangerListItemBean
import com.obtalor.pay.api.HttpParameterUpSelfServiceMeterReading
import com.obtalor.pay.api.PayDataRepository
import com.obtalor.pay.ui.account.vm.AccountManagerViewModel
import com.obtalor.pay.ui.apply.adapter.SelfServiceMeterReadingAdapter
import com.obtalor.pay.ui.apply.adapter.SelfServiceMeterReadingAdapterBean
import com.obtalor.pay.ui.apply.adapter.SelfServiceMeterReadingChildAdapter

class SelfServiceMeterReadingViewModel : BaseViewModel() {
  /**
   * Each helper below is built on first use and kept for the life of this view model; the cache
   * manager supplies the company id and login data that every request carries.
   */
  private val mUploadFileViewModel: UploadFileViewModel by lazy {
    UploadFileViewModel()
  }

  private val _cacheManager: CacheCommonManager by lazy {
    CacheCommonManager()
  }

  private val _accountManagerViewModel: AccountManagerViewModel by lazy {
    AccountManagerViewModel()
  }

  /**
   * Filled by httpAccountMangerList; selectAccountManger stays null until the screen sets a
   * choice, and saving is refused while it is null.
   */
  val httpAccountMangerList = ObservableField(listOf<AccountMangerListItemBean>())
  val selectAccountManger =
    ObservableField<AccountMangerListItemBean?>()

  /**
   * Holds the first record of the last lookup; set to null when a lookup succeeds with no data,
   * but left unchanged when the request fails.
   */
  private var selfServiceMeterReadingBean: NetReadMeterBean? = null
  /**
   * Defaults to 0 and is only overwritten by a lookup that returns a record, so an empty or failed
   * lookup keeps the previous value.
   */
  private var lastMonthReading: Int = 0  // 上月读数

  /**
   * 视图内容可见性（未获取到抄表信息时隐藏）
   * 使用 Int 类型：View.VISIBLE = 0, View.INVISIBLE = 4, View.GONE = 8
   */
  val viewContentVisibility = ObservableField(View.GONE)

  /**
   * 本月读数输入框
   */
  val etInputReadingValue = ObservableField("")

  /**
   * 本月用量
   */
  val tvMonthlyConsumption = ObservableField("")

  /**
   * 设置视图内容可见性（在结果返回时调用）
   */
  private fun updateViewContentVisibility(isShow: Boolean) {
    viewContentVisibility.set(if (isShow) View.VISIBLE else View.GONE)
  }

  /**
   * Fetches the meter record for UserId and reports through callback whether one was found: false
   * on a failed request or an empty list, true once the record is stored.
   */
  fun httpGetNetReadMeter(
    UserId: String,
    callback: (Boolean) -> Unit
  ) {
    launch {
      val request = GetNetReadMeterBody(
        CompanyConfigId = _cacheManager.getNetSystemCompanyId(),
        UserId = UserId
      )
      val response = CommonDataRepository.getNetReadMeter(RequestData(request))
      handleRequest(
        response = response,
        successBlock = {
          selfServiceMeterReadingBean = it.resultData?.data?.firstOrNull()
          if (selfServiceMeterReadingBean == null) {
            // 抄表结果为空，设置为不可见
            updateViewContentVisibility(false)
            // With no record the let block below is skipped, so callback runs exactly once per
            // response.
            callback(false)
          }
          selfServiceMeterReadingBean?.let { value ->
            // 使用网络返回的上月读数
            lastMonthReading = value.getLastMonthMeterReading()
            // 清空本月读数
            etInputReadingValue.set("")
            // 显示抄表结果
            updateViewContentVisibility(true)
            // The entered reading is cleared before the callback so usage and validation start
            // again against the new last-month value.
            callback(true)
          }
        },
        errorBlock = {
          // 请求失败，设置为不可见
          updateViewContentVisibility(false)
          callback(false)
          true
        }
      )
    }
  }

  /**
   * Uploads each local path as its own file, named by its 1-based position, and hands the
   * comma-joined returned ids to callback once the upload flagged isLast arrives; ids A and B
   * yield "A,B". On error, errorCallback runs and the error is also posted to errorResponse.
   */
  private fun uploadFile(
    imagesList: List<String>,
    callback: (StringBuilder) -> Unit,
    errorCallback: () -> Unit
  ) {
    val fileIdString = StringBuilder()
    val netSystemCompanyId = _cacheManager.getNetSystemCompanyId()
    val paramHashMapList = arrayListOf<HttpParameterUploadFile>()
    imagesList.forEachIndexed { index, file ->
      val fileName = "zizhuchaobiao_${index + 1}_file"
      val param = HttpParameterUploadFile(
        netSystemCompanyId,
        "1",
        remark = "",
        filePath = file,
        fileName = fileName
      )
      paramHashMapList.add(param)
    }
    mUploadFileViewModel.httpNetUploadFile(
      dataSourceList = paramHashMapList,
      success = { fileId, isLast ->
        if (fileIdString.isNotEmpty()) {
          // The comma goes before every id except the first, so the string never starts or ends
          // with one.
          fileIdString.append(",")
        }
        fileIdString.append(fileId)
        if (isLast) {
          // callback receives this same StringBuilder, which saveUserData keeps appending to.
          callback(fileIdString)
        }
      },
      error = {
        errorCallback()
        errorResponse.postValue(it)
        return@httpNetUploadFile true
      },
      exception = exception
    )
  }

  /**
   * 判断是否有选中的账户
   */
  fun isHasAccount(): Boolean {
    // Returns true when no account is selected; saveUserData treats true as the reason to stop.
    return selectAccountManger.get() == null
  }

  /**
   * Runs its checks in order (account, non-empty reading, reading not below last month, at least
   * one new photo) and reports the first failure through errorCallback; only when all pass does it
   * upload and save.
   */
  fun saveUserData(
    gridList: List<GridItemPhotoBean>,
    callback: () -> Unit,
    errorCallback: (String) -> Unit,
  ) {
    if (isHasAccount()) {
      errorCallback("请选择抄表户号")
      return
    }
    val readingValue = etInputReadingValue.get()
    if (readingValue.isNullOrEmpty()) {
      errorCallback("请输入本月读数")
      return
    }
    if (!checkInputQualified()) {
      errorCallback("本月读数必须大于等于上月读数")
      return
    }
    val fileArrayList = arrayListOf<String>()
    val fileList = arrayListOf<String>()
    // Items with a path but no fileId still need uploading, items with a fileId are reused as they
    // are, and items with neither are ignored.
    gridList.forEach { data ->
      if (data.fileId.isEmpty() && data.path.isNotEmpty()) {
        fileArrayList.add(data.path)
      } else if (data.fileId.isNotEmpty()) {
        fileList.add(data.fileId)
      }
    }
    // This counts only photos still to upload, so a grid whose items all carry fileIds is rejected
    // here as well.
    if (fileArrayList.isEmpty()) {
      errorCallback("请先上传图片")
      return
    }
    // Uploaded ids come first, then reused ones: uploads "A,B" plus existing "C" give "A,B,C". An
    // upload failure reports the upload message, while a failed save reports the save message.
    uploadFile(fileArrayList, callback = { imagesList ->
      fileList.forEach { fileId ->
        if (imagesList.isNotEmpty()) {
          imagesList.append(",")
        }
        imagesList.append(fileId)
      }
      httpSaveDate(imagesList.toString()) { isSuccess ->
        if (isSuccess) {
          callback()
        } else {
          errorCallback("保存失败")
        }
      }
    }, errorCallback = {
      errorCallback("文件上传失败")
    })
  }


  /**
   * Sends the reading for the selected account: Begin is lastMonthReading, End is the raw input
   * text, and Dosage is whatever updateMonthlyUsage last wrote, since nothing here recomputes it.
   * A missing account gives an empty UserId.
   */
  private fun httpSaveDate(fileId: String = "", callback: (Boolean) -> Unit) {
    launch {
      val request = HttpParameterUpSelfServiceMeterReading(
        UserId = selectAccountManger.get()?.NEWUSERID ?: "",
        Begin = lastMonthReading.toString(),
        End = etInputReadingValue.get(),
        OpId = _cacheManager.getLoginId(),
        OpName = _cacheManager.getLoginName(),
        Dosage = tvMonthlyConsumption.get(),
        FileId = fileId,
        CompanyConfigId = _cacheManager.getNetSystemCompanyId()
      )
      val response = PayDataRepository.upSelfServiceMeterReading(RequestData(request))
      handleRequest(
        response = response,
        successBlock = {
          callback(true)
        },
        errorBlock = {
          callback(false)
          true
        }
      )
    }
  }

  /**
   * Always asks for a refresh, and replaces a null list with an empty one before storing it and
   * passing it on.
   */
  fun httpAccountMangerList(callback: (List<AccountMangerListItemBean>) -> Unit) {
    _accountManagerViewModel.httpAccountMangerList(isRefresh = true, callback = {
      httpAccountMangerList.set(it.orEmpty())
      callback(it.orEmpty())
    })
  }

  /**
   * 根据本月读数更新本月用量
   */
  fun updateMonthlyUsage() {
    // Empty or non-numeric input counts as 0.0. With a last reading of 120, input "135.7" gives
    // 15.7, truncated to "15"; input "100" gives a negative difference and shows "0".
    val value = etInputReadingValue.get() ?: ""
    val inputValue = if (value.isNotEmpty()) value.toDoubleOrNull() ?: 0.0 else 0.0
    val difference = inputValue - lastMonthReading

    if (difference > 0) {
      tvMonthlyConsumption.set(difference.toInt().toString())
    } else {
      tvMonthlyConsumption.set("0")
    }
  }

  /**
   * Parses the same way as updateMonthlyUsage, so non-numeric text counts as 0.0 and passes only
   * when lastMonthReading is 0 or lower. With 120 on record, "120" passes and "119.5" fails.
   */
  private fun checkInputQualified(): Boolean {
    val readingValue = etInputReadingValue.get() ?: ""
    val readingValueInt =
      if (readingValue.isNotEmpty()) readingValue.toDoubleOrNull() ?: 0.0 else 0.0
    return readingValueInt >= lastMonthReading
  }

  /**
   * Rebuilds the three summary rows from the stored record, showing 0 or "0" when there is none;
   * clearing data first keeps repeated calls from stacking rows.
   */
  fun setAdapterChildView(mAdapter: SelfServiceMeterReadingChildAdapter) {
    mAdapter.data.clear()
    mAdapter.addData(
      SelfServiceMeterReadingAdapterBean.ChildBean(
        label = "上月读数：",
        value = (selfServiceMeterReadingBean?.getLastMonthMeterReading() ?: 0).toString(),
        isShowRightArrow = false,
        isEnabled = true
      )
    )
    mAdapter.addData(
      SelfServiceMeterReadingAdapterBean.ChildBean(
        label = "上月用量：",
        value = (selfServiceMeterReadingBean?.getLastMonthMeterDosage() ?: 0).toString(),
        isShowRightArrow = false,
        isEnabled = true
      )
    )
    mAdapter.addData(
      SelfServiceMeterReadingAdapterBean.ChildBean(
        label = "抄表周期：",
        value = selfServiceMeterReadingBean?.CBZQ ?: "0",
        isShowRightArrow = false,
        isEnabled = true
      )
    )
  }

  /**
   * Rebuilds three grouped sections, each a title, a type code and its rows, with empty strings
   * for missing fields; the arrears rows are created enabled, while the user and meter rows are
   * not.
   */
  fun setAdapterView(
    mAdapter: SelfServiceMeterReadingAdapter
  ) {
    mAdapter.data.clear()
    // 欠费金额信息
    val qianfeiChildBean = mutableListOf<SelfServiceMeterReadingAdapterBean.ChildBean>()
    qianfeiChildBean.add(
      SelfServiceMeterReadingAdapterBean.ChildBean(
        label = "欠费金额：",
        value = selfServiceMeterReadingBean?.N_DETAIL_AMOUNT ?: "",
        isShowRightArrow = false,
        isEnabled = true
      )
    )
    qianfeiChildBean.add(
      SelfServiceMeterReadingAdapterBean.ChildBean(
        label = "欠费月数：",
        value = selfServiceMeterReadingBean?.CNT ?: "",
        isShowRightArrow = false,
        isEnabled = true
      )
    )
    val qianfei = SelfServiceMeterReadingAdapterBean(
      "欠费信息", "3", qianfeiChildBean
    )
    mAdapter.addData(qianfei)
    // 用户信息
    val userChildBean = mutableListOf<SelfServiceMeterReadingAdapterBean.ChildBean>()
    userChildBean.add(
      SelfServiceMeterReadingAdapterBean.ChildBean(
        label = "用户名称：",
        value = selfServiceMeterReadingBean?.C_USER_NAME ?: "",
        isShowRightArrow = false,
        isEnabled = false
      )
    )
    userChildBean.add(
      SelfServiceMeterReadingAdapterBean.ChildBean(
        label = "用户编号：",
        value = selfServiceMeterReadingBean?.C_USER_ID ?: "",
        isShowRightArrow = false,
        isEnabled = false
      )
    )
    userChildBean.add(
      SelfServiceMeterReadingAdapterBean.ChildBean(
        label = "用户老编号：",
        value = selfServiceMeterReadingBean?.C_OLD_USER_ID ?: "",
        isShowRightArrow = false,
        isEnabled = false
      )
    )
    userChildBean.add(
      SelfServiceMeterReadingAdapterBean.ChildBean(
        label = "用户状态：",
        value = selfServiceMeterReadingBean?.C_USER_STATE ?: "",
        isShowRightArrow = false,
        isEnabled = false
      )
    )
    userChildBean.add(
      SelfServiceMeterReadingAdapterBean.ChildBean(
        label = "所属片区：",
        value = selfServiceMeterReadingBean?.C_AREA_NAME ?: "",
        isShowRightArrow = false,
        isEnabled = false
      )
    )
    userChildBean.add(
      SelfServiceMeterReadingAdapterBean.ChildBean(
        label = "用户地址：",
        value = selfServiceMeterReadingBean?.C_USER_ADDRESS ?: "",
        isShowRightArrow = false,
        isEnabled = false
      )
    )
    userChildBean.add(
      SelfServiceMeterReadingAdapterBean.ChildBean(
        label = "用户电话：",
        value = selfServiceMeterReadingBean?.C_USER_PHONE ?: "",
        isShowRightArrow = false,
        isEnabled = false
      )
    )
    userChildBean.add(
      SelfServiceMeterReadingAdapterBean.ChildBean(
        label = "座机电话：",
        value = selfServiceMeterReadingBean?.C_USER_TEL ?: "",
        isShowRightArrow = false,
        isEnabled = false
      )
    )
    userChildBean.add(
      SelfServiceMeterReadingAdapterBean.ChildBean(
        label = "用户余额：",
        value = selfServiceMeterReadingBean?.N_AMOUNT ?: "",
        isShowRightArrow = false,
        isEnabled = false
      )
    )
    userChildBean.add(
      SelfServiceMeterReadingAdapterBean.ChildBean(
        label = "用户性质：",
        value = selfServiceMeterReadingBean?.C_PROPERTIES_NAME ?: "",
        isShowRightArrow = false,
        isEnabled = false
      )
    )
    val user = SelfServiceMeterReadingAdapterBean(
      "用户信息", "4", userChildBean
    )
    mAdapter.addData(user)
    // 表籍信息
    val meterChildBean = mutableListOf<SelfServiceMeterReadingAdapterBean.ChildBean>()
    meterChildBean.add(
      SelfServiceMeterReadingAdapterBean.ChildBean(
        label = "表号：",
        value = selfServiceMeterReadingBean?.C_METER_NUMBER ?: "",
        isShowRightArrow = false,
        isEnabled = false
      )
    )
    meterChildBean.add(
      SelfServiceMeterReadingAdapterBean.ChildBean(
        label = "表位置：",
        value = selfServiceMeterReadingBean?.C_METER_ADDRESS ?: "",
        isShowRightArrow = false,
        isEnabled = false
      )
    )
    val meter = SelfServiceMeterReadingAdapterBean(
      "表籍信息", "5", meterChildBean
    )
    mAdapter.addData(meter)
  }

  /**
   * Does nothing; loading happens through the http methods above.
   */
  override fun start() {

  }
}
