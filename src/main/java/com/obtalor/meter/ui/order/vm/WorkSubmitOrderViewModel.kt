/*
 * Holds the form state for submitting a violation order, validates it, and sends it to the meter
 * repository. A page fills the fields through data binding. It can prefill contact details by
 * looking up a user by `userId`, and it can upload images through `uploadFile`, whose comma-joined
 * ids are meant to be passed to `httpSubmit`. Results go back to the caller through callbacks
 * rather than LiveData, except upload errors, which go to `errorResponse`.
 */
package com.obtalor.meter.ui.order.vm

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.obtalor.base.base.BaseViewModel
import com.obtalor.base.data.bean.RequestData
import com.obtalor.base.ext.handleRequest
import com.obtalor.base.ext.launch
import com.obtalor.common.api.CommonDataRepository
import com.obtalor.common.api.GetNetYxUserRequestBody
import com.obtalor.common.api.NetYxUserBean
import com.obtalor.common.cache.CacheCommonManager
import com.obtalor.common.upload.UploadFileViewModel
import com.obtalor.meter.api.DataRepositoryMeter
import com.obtalor.meter.api.NetDegulationApplyBean

class WorkSubmitOrderViewModel : BaseViewModel() {

    /**
     * Supplies the company id and the login id and name used by every request here.
     */
    private val _cacheManager by lazy {
        CacheCommonManager()
    }


    //违规类别
    val violationType by lazy<List<String>> {
        listOf("补缴水费", "损坏赔偿")
    }

    //选择紧要
    val dataListChooseUrgency by lazy<List<String>> {
        listOf("一般", "紧急", "加急")
    }

    var title = MutableLiveData<String>()
    var etProjectName = MutableLiveData<String>()

    val tvChooseUrgency by lazy {
        ObservableField<String>("")
    }
    var etInfoPhone = MutableLiveData<String>()
    var etInfoRemarks = MutableLiveData<String>()
    var handlingOpinions = MutableLiveData<String>()
    var userName = MutableLiveData<String>()
    var etInfoApplicant = MutableLiveData<String>() //用户名称
    /**
     * Serves as the lookup key in `httpGetNetYxUserList` and is also sent with the submitted
     * order.
     */
    val userId by lazy {
        ObservableField<String>("") //用户id
    }
    var juridicalPerson = MutableLiveData<String>()
    var personInCharge = MutableLiveData<String>()
    var post = MutableLiveData<String>()

    val materialInfo by lazy {
        ObservableField<String>("材料信息")
    }

    //选择的申请类型
    val tvApplyType by lazy {
        ObservableField<String>("")
    }
    val tvApplyTypeId by lazy {
        ObservableField<Int>(-1)
    }

    //联系地址
    val etInfoAddress by lazy {
        ObservableField<String>("")
    }

    //选中的紧急id
    private var chooseUrgencyId = -1

    /**
     * Maps a label to its index in `dataListChooseUrgency`, so the second entry gives 1. A string
     * not in the list gives -1 while still being shown in `tvChooseUrgency`.
     */
    fun updateChooseUrgency(chooseUrgency: String) {
        tvChooseUrgency.set(chooseUrgency)
        chooseUrgencyId = when (chooseUrgency) {
            "一般" -> {
                0
            }
            "紧急" -> {
                1
            }
            "加急" -> {
                2
            }
            else -> -1
        }
    }

    /**
     * Callers are expected to run `checkSubmit` first, because the request is sent as it stands.
     */
    fun httpSubmit(imageIds: List<String> = emptyList(), callback: (String) -> Unit) {
        httpDegulationApply(imageIds, callback)

    }

    /**
     * Returns the message for the first empty field in display order, or "" when all pass. Each
     * check only fires on an empty string, so a field whose value was never set (null) passes; the
     * `handlingOpinions` condition reduces to the same empty-but-not-null test.
     */
    fun checkSubmit(): String {
        return if (tvApplyType.get()?.isEmpty() == true) {
            "请选择申请类型"
        } else if (etInfoApplicant.value?.isEmpty() == true) {
            "请输入用户名称"
        } else if (etInfoAddress.get()?.isEmpty() == true) {
            "请填写联系地址"
        } else if (juridicalPerson.value?.isEmpty() == true) {
            "请输入法人代表"
        } else if (personInCharge.value?.isEmpty() == true) {
            "请输入负责人"
        } else if (etInfoPhone.value?.isEmpty() == true) {
            "请输入联系电话"
        } else if (post.value?.isEmpty() == true) {
            "请输入职务"
        } else if (etInfoRemarks.value?.isEmpty() == true) {
            "请输调查情况"
        } else if (handlingOpinions.value.isNullOrEmpty() && handlingOpinions.value != null) {
            "请输处理意见"
        } else {
            ""
        }
    }

    /**
     * Null fields are sent as "". The applicant name fills two positions, and the type id goes as
     * a string, so an unchosen type is sent as "-1".
     */
    private fun httpDegulationApply(imageIds: List<String> = emptyList(), callback: (String) -> Unit) {
        launch({
            val data = RequestData(
                NetDegulationApplyBean(
                    _cacheManager.netSystemCompanyId,
                    etInfoApplicant.value ?: "",
                    imageIds,
                    etInfoPhone.value ?: "",
                    _cacheManager.loginId,
                    _cacheManager.loginName,
                    userId.get() ?: "",
                    etInfoAddress.get() ?: "",
                    juridicalPerson.value ?: "",
                    0,
                    post.value ?: "",
                    "0",
                    "0",
                    etInfoApplicant.value ?: "",
                    "${tvApplyTypeId.get()}",
                    "",
                    personInCharge.value ?: "",
                    etInfoRemarks.value ?: "",
                    handlingOpinions.value ?: ""
                )
            )
            val response = DataRepositoryMeter.nettDegulationApply(data)
            // The callback receives "" on success, and on failure the response's `resultData`
            // text, or "" if that is null, so an empty string alone does not prove success.
            handleRequest(response, {
                callback.invoke("")
            }, {
                callback.invoke(it.resultData?.toString() ?: "")
                true
            })

        })

    }

    /**
     * Set from the first lookup result, or "" when the lookup returns nothing.
     */
    var _queryUserId = ""

    fun httpGetNetYxUserList(callback: (List<NetYxUserBean>?) -> Unit) {
        launch({
            val data = RequestData(
                GetNetYxUserRequestBody(
                    _cacheManager.netSystemCompanyId,
                    userId.get() ?: ""
                )
            )
            val response = CommonDataRepository.getNetYxUserList(data)
            handleRequest(response, {
                val data = it.resultData?.data
                val dataList: List<NetYxUserBean>? = data
                // With an empty or null list, this is null and the phone, applicant and address
                // below are cleared to null. The callback still sees the whole list first.
                val data0 = dataList?.firstOrNull()
                callback(dataList)
                _queryUserId = data0?.c_USER_ID ?: ""
                etInfoPhone.value = data0?.c_USER_PHONE
                etInfoApplicant.value = data0?.c_USER_NAME
                etInfoAddress.set(data0?.c_USER_ADDRESS)
            })
        })
    }

    /**
     * 文件上传
     */
    private val mUploadFileViewModel by lazy {
        UploadFileViewModel()
    }

    /**
     * 上传文件
     */
    fun uploadFile(imagesList: MutableList<String>, callback: (String) -> Unit) {
        // Local to one call, so ids from separate uploads never mix.
        val fileId = StringBuilder()
        mUploadFileViewModel.httpUploadFile(
            _cacheManager.loginId,
            _cacheManager.netSystemCompanyId,
            imagesList,
            isReuse = false,
            exception = exception,
            { newFileId, isLast ->
                //拼接每个文件的id，用逗号分隔
                if (fileId.isNotEmpty()) {
                    fileId.append(",")
                }
                fileId.append(newFileId)
                // The callback fires only once, after the last file, and never fires if that file
                // does not report success.
                if (isLast) {
                    //最后一个文件上传后返回全部id
                    callback.invoke(fileId.toString())
                }
            },
            {
                //通知页面上传出错
                errorResponse.value = it
            }
        )
    }

    /**
     * Left empty, so creating this view model starts no work.
     */
    override fun start() {
    }

}
