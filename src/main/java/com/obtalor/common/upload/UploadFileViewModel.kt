/*
 * Uploads files to a server one at a time and can delete a stored file by id, reporting each
 * outcome through caller lambdas. Each upload method builds a multipart form from one list entry
 * and sends it through UploadFileDataRepository. On a successful response it advances
 * uploadFileIndex and calls itself again with isReuse true, so the entries go strictly in order
 * until index uploadFileSize - 1. All four upload methods share those two fields, and any call
 * with isReuse false resets them, so only one chain's progress is tracked at a time. Failure
 * responses reach the caller's error lambda and end the chain. In three of the upload methods and
 * in the delete, thrown exceptions go to a caller's LiveData or callback.
 */
package com.obtalor.common.upload

import androidx.lifecycle.MutableLiveData
import com.obtalor.base.base.BaseViewModel
import com.obtalor.base.data.bean.ApiResponse
import com.obtalor.base.ext.handleRequest
import com.obtalor.base.ext.launch
import com.obtalor.base.http.RetrofitFileUtil
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Upload progress lives in two public fields that every upload method reads and writes, rather
 * than in a per-call object.
 */
class UploadFileViewModel : BaseViewModel() {

    //注意：防止正常上传数据，也抓取异常信息，否则会出现刚上传的数据，在抓取的异常下又再次重传，造成数据上传多条，所以这里需要传exception
    fun httpJavaUploadFile(
        list: List<HttpParameterUploadFile>,
        isReuse: Boolean = false,
        success: (UploadFileForJavaBean?, isLastTask: Boolean) -> Unit,
        error: (ApiResponse<UploadFileForJavaBean>) -> Boolean,
        exception: MutableLiveData<Exception>? = null,
        exceptionCallback: ((Exception) -> Unit)? = null
    ) {
        // Copies the caller's current exception value into this view model's own exception holder
        // before anything is sent; this runs on every step of a chain, not only the first.
        exception?.let {
            this.exception.value = it.value
        }
        // Only the first call of a chain (isReuse false) records the list size and restarts at
        // index 0; follow-up calls keep both so the index keeps moving forward.
        if (!isReuse) {
            uploadFileSize = list.size
            uploadFileIndex = 0
        }
        // Guards an empty list: size 0 with index 0 returns at once, so success is never called.
        if (uploadFileIndex >= uploadFileSize) {
            return
        }
        // The entry is read before launch, using the index as it is now; the list must still hold
        // at least uploadFileSize entries for every step to stay in range.
        val file = list[uploadFileIndex]
        launch(
            block = {
                // 创建请求体构造器
                val multipart = MultipartBody.Builder().setType(MultipartBody.FORM)
                multipart.addFormDataPart(
                    "comId",
                    file.comId
                )
                multipart.addFormDataPart(
                    "userId",
                    file.userId
                )
                multipart.addFormDataPart(
                    "serverName",
                    file.serverName
                )
                multipart.addFormDataPart(
                    "remark",
                    file.remark
                )
                multipart.addFormDataPart(
                    "sysType",
                    file.sysType
                )
                multipart.addFormDataPart(
                    "dbName",
                    file.dbName
                )

                if (file.filePath.isNotEmpty()) {
                    // The part is always labelled image/jpeg, whatever file the path names; an
                    // empty filePath sends the form fields with no file part at all.
                    val fileBody = File(file.filePath).asRequestBody("image/jpeg".toMediaTypeOrNull())
                    //file(文件名称), filename(文件存储在服务器的名称), fileBody(RequestBody请求体)
                    multipart.addFormDataPart(
                        "file",
                        RetrofitFileUtil.toFileName(file.filePath, file.fileName, true),
                        fileBody
                    )
                }
                val response = UploadFileDataRepository.uploadFileForJava(multipart.build().parts)
                handleRequest(response, {
                    // Worked example for a list of 3: the responses at index 0 and 1 give
                    // isLastTask false and advance the index to 1 and 2; the response at index 2
                    // gives 2 == 3 - 1, so it reports true and starts nothing more. A list of 1
                    // reports true on its first response.
                    val isLastTask = (uploadFileIndex == uploadFileSize - 1)
                    if (!isLastTask) {
                        // The next file is started before success runs for this one, so success
                        // sees uploadFileIndex already pointing one past the file it reports.
                        uploadFileIndex++
                        httpJavaUploadFile(list, true, success, error,exception,exceptionCallback)
                    }
                    success(it.resultData, isLastTask)
                }, {
                    // A server-side failure stops the chain here: no further files are sent, and
                    // error's result is ignored because this lambda always returns true.
                    error(it)
                    true
                })
            },
            error = {
                //做异常抓取处理，接口调用失败后，界面给出相应的提示
                it.printStackTrace()
                if (exception != null) {
                    // postValue lets the exception be delivered from a background thread; when a
                    // LiveData is given the callback is skipped, and with neither only the stack
                    // trace is printed. Since the next upload starts only from the success lambda,
                    // an exception also ends the chain.
                    exception.postValue(it)
                } else {
                    exceptionCallback?.invoke(it)
                }
            })
    }

    //注意：防止正常上传数据，也抓取异常信息，否则会出现刚上传的数据，在抓取的异常下又再次重传，造成数据上传多条，所以这里需要传exception
    fun httpJavaUploadPlatFile(
        list: List<HttpParameterUploadFile>,
        isReuse: Boolean = false,
        success: (UploadFileForJavaBean?, isLastTask: Boolean) -> Unit,
        error: (ApiResponse<UploadFileForJavaBean>) -> Boolean,
        exception: MutableLiveData<Exception>? = null,
        exceptionCallback: ((Exception) -> Unit)? = null
    ) {
        exception?.let {
            this.exception.value = it.value
        }
        if (!isReuse) {
            uploadFileSize = list.size
            uploadFileIndex = 0
        }
        if (uploadFileIndex >= uploadFileSize) {
            return
        }
        val file = list[uploadFileIndex]
        // Unlike httpJavaUploadFile, this form carries only comId, userId and serverName, and it
        // goes to uploadPlatFileForJava; indexing, chaining and callbacks follow the same steps.
        launch(
            block = {
                // 创建请求体构造器
                val multipart = MultipartBody.Builder().setType(MultipartBody.FORM)
                multipart.addFormDataPart(
                    "comId",
                    file.comId
                )
                multipart.addFormDataPart(
                    "userId",
                    file.userId
                )
                multipart.addFormDataPart(
                    "serverName",
                    file.serverName
                )

                if (file.filePath.isNotEmpty()) {
                    val fileBody = File(file.filePath).asRequestBody("image/jpeg".toMediaTypeOrNull())
                    //file(文件名称), filename(文件存储在服务器的名称), fileBody(RequestBody请求体)
                    multipart.addFormDataPart(
                        "file",
                        RetrofitFileUtil.toFileName(file.filePath, file.fileName, true),
                        fileBody
                    )
                }
                val response = UploadFileDataRepository.uploadPlatFileForJava(multipart.build().parts)
                handleRequest(response, {
                    val isLastTask = (uploadFileIndex == uploadFileSize - 1)
                    if (!isLastTask) {
                        uploadFileIndex++
                        httpJavaUploadPlatFile(list, true, success, error,exception,exceptionCallback)
                    }
                    // success receives resultData as it stands, which may be null.
                    success(it.resultData, isLastTask)
                }, {
                    error(it)
                    true
                })
            },
            error = {
                //做异常抓取处理，接口调用失败后，界面给出相应的提示
                it.printStackTrace()
                if (exception != null) {
                    exception.postValue(it)
                } else {
                    exceptionCallback?.invoke(it)
                }
            })
    }

    //注意：防止正常上传数据，也抓取异常信息，否则会出现刚上传的数据，在抓取的异常下又再次重传，造成数据上传多条，所以这里需要传exception
    fun httpNetUploadFile(
        dataSourceList: List<HttpParameterUploadFile>,
        isReuse: Boolean = false,
        success: (String?, isLastTask:Boolean) -> Unit,
        error: (ApiResponse<List<UploadFileForNetBean>>) -> Boolean,
        exception: MutableLiveData<Exception>? = null,
        exceptionCallback: ((Exception) -> Unit)? = null
    ) {
        exception?.let {
            this.exception.value = it.value
        }
        if (!isReuse) {
            uploadFileSize = dataSourceList.size
            uploadFileIndex = 0
        }
        if (uploadFileIndex >= uploadFileSize) {
            return
        }
        // Here the entry is read inside the launched block, so the index used is the one current
        // when the block runs rather than when this method was called.
        launch(block = {
            val file = dataSourceList[uploadFileIndex]
            // 创建请求体构造器
            val multipartBody = MultipartBody.Builder().setType(MultipartBody.FORM)
            multipartBody.addFormDataPart(
                "CompanyConfigId",
                file.comId
            )
            multipartBody.addFormDataPart(
                "OpId",
                file.userId
            )
            multipartBody.addFormDataPart(
                "sysType",
                file.sysType
            )
            multipartBody.addFormDataPart(
                "dbName",
                file.dbName
            )
            multipartBody.addFormDataPart(
                "serverName",
                file.serverName
            )
            multipartBody.addFormDataPart(
                "remark",
                file.remark
            )

            val filePath = file.filePath
            if (filePath.isNotEmpty()) {
                val fileBody = File(filePath).asRequestBody("image/jpeg".toMediaTypeOrNull())
                //file(文件名称), filename(文件存储在服务器的名称), fileBody(RequestBody请求体)
                multipartBody.addFormDataPart(
                    "file",
                    RetrofitFileUtil.toFileName(filePath, file.fileName, true),
                    fileBody
                )
            }

            val response = UploadFileDataRepository.uploadFileForNet(multipartBody.build().parts)
            handleRequest(response, {
                val isLastTask = (uploadFileIndex == uploadFileSize - 1)
                if (!isLastTask) {
                    uploadFileIndex++
                    httpNetUploadFile(dataSourceList, true, success, error,exception,exceptionCallback)
                }
                // Only the first element's FileId is passed on; a null resultData or an empty list
                // gives success a null id.
                success(it.resultData?.firstOrNull()?.FileId, isLastTask)
            }, {
                error(it)
                true
            })
        },
            error = {
                //做异常抓取处理，接口调用失败后，界面给出相应的提示
                it.printStackTrace()
                if (exception != null) {
                    exception.postValue(it)
                } else {
                    exceptionCallback?.invoke(it)
                }
            })
    }

    /**
     * Deletes one stored file in a single request; it never reads or changes uploadFileIndex or
     * uploadFileSize, so it does not move an upload chain.
     */
    fun httpDeletePlatFile(
        fileId: String,
        callback: () -> Unit,
        errorBlock: (ApiResponse<Any>) -> Boolean,
        exception: MutableLiveData<Exception>? = null,
        exceptionCallback: ((Exception) -> Unit)? = null
    ) {
        launch(block = {
            val param = HttpParameterDeletePlatFile(fileId = fileId)
            val response = UploadFileDataRepository.deletePlatFileForJava(param)
            handleRequest(response, {
                callback()
            }, {
                // The failure response goes to errorBlock, and whatever errorBlock returns, true
                // is handed back to handleRequest.
                errorBlock(it)
                true
            })
        }, error = {
            //做异常抓取处理，接口调用失败后，界面给出相应的提示
            it.printStackTrace()
            if (exception != null) {
                exception.postValue(it)
            } else {
                exceptionCallback?.invoke(it)
            }
        })
    }

    /**
     * Left empty: every method here takes its inputs as parameters, so nothing is loaded when the
     * view model starts.
     */
    override fun start() {
    }

    /**
     * Both start at -1, so a first call with isReuse true checks -1 >= -1 and returns without
     * uploading; any call with isReuse false overwrites them.
     */
    var uploadFileIndex = -1
    var uploadFileSize = -1

    /**
     * Uploads plain file paths along with a company id and a user id, chaining the same way as the
     * other upload methods, but callback gets a non-null string.
     */
    fun httpUploadFile(
        userId: String,
        companyId: String,
        list: List<String>,
        isReuse: Boolean = false,
        exception: MutableLiveData<Exception>,
        callback: (String, isLastTask: Boolean) -> Unit,
        errorBlock: (response: ApiResponse<List<UploadFileForNetBean>>) -> Unit
    ) {
        /**解决：防止正常的异常状态也回来，从而导致多次调用接口，造成数据上传多条的问题*/
        this.exception.value = exception.value
        if (!isReuse) {
            uploadFileSize = list.size
            uploadFileIndex = 0
        }

        if (uploadFileIndex >= uploadFileSize) {
            return
        }
        // Each list element is a file path; an empty string sends only the two id fields.
        val filePath = list[uploadFileIndex]
        // No error handler is passed to launch here, so the exception parameter is used only for
        // the copy made above.
        launch(block = {

            // 创建请求体构造器
            val multipartBody = MultipartBody.Builder().setType(MultipartBody.FORM)
            //添加非文件相关参数
            parameterToJson(linkedMapOf<String, String>().apply {
                // These two entries become the CompanyConfigId and OpId form fields through the
                // lambda below, which adds every key of the map it receives.
                put("CompanyConfigId", companyId)
                put("OpId", userId)
            }) {
                for (key in it.keys) {
                    // getValue cannot fail here because each key comes from the same map being
                    // iterated.
                    multipartBody.addFormDataPart(key, it.getValue(key))
                }
            }
            //添加文件相关参数
            if (filePath.isNotEmpty()) {
                // The name is built from the current time in milliseconds, so two files sent
                // within the same millisecond share the same base name.
                val fileName = "meter_android_img_${System.currentTimeMillis()}"
                val fileBody = File(filePath).asRequestBody("image/jpeg".toMediaTypeOrNull())
                //file(文件名称), filename(文件存储在服务器的名称), fileBody(RequestBody请求体)
                multipartBody.addFormDataPart(
                    "file",
                    RetrofitFileUtil.toFileName(filePath, fileName, true),
                    fileBody
                )
            }

            val response = UploadFileDataRepository.uploadFileForNet(multipartBody.build().parts)
            handleRequest(response, {
                // The same check as the other methods: with 2 paths, index 0 gives false and moves
                // to 1, and index 1 gives 1 == 2 - 1, so it reports true.
                val isLastTask = (uploadFileIndex == uploadFileSize - 1)
                if (!isLastTask) {
                    uploadFileIndex++
                    httpUploadFile(
                        userId,
                        companyId,
                        list,
                        true,
                        exception,
                        callback,
                        errorBlock
                    )
                }
                // A missing resultData or an empty list gives callback an empty string instead of
                // null.
                callback(it.resultData?.firstOrNull()?.FileId ?: "", isLastTask)
            }, {
                // errorBlock returns nothing in this method; true is handed back to handleRequest
                // in every case, and no further path is sent.
                errorBlock(it)
                true
            })
        })
    }
}
