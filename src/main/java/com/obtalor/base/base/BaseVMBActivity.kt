/*
 * Activity base that creates the ViewModel by reflection on its first type argument. It then sets
 * the layout through data binding, with the ViewModel bound as the viewModel variable, and only
 * then runs BaseActivity.onCreate, so initView sees both mViewModel and mBinding. After that it
 * observes the ViewModel's exception and errorResponse streams and turns them into messages for
 * requestError. It also forwards the ViewModel's click handler to onClick.
 */
package com.obtalor.base.base

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.LogUtils
import com.obtalor.base.BR
import com.obtalor.base.R
import com.obtalor.base.data.bean.ApiResponse
import java.lang.reflect.ParameterizedType
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 *
 * ViewMode+Databinding
 */
abstract class BaseVMBActivity<VM : BaseViewModel, B : ViewDataBinding>(
    private val layoutId: Int
) : BaseActivity() {
    //当前类绑定的VM模型
    lateinit var mViewModel: VM

    //当前类的Binding自动生成的databinding类
    lateinit var mBinding: B


    val isInitializedBinding: Boolean
        get() = ::mBinding.isInitialized

    val isInitializedViewModel: Boolean
        get() = ::mViewModel.isInitialized

    @JvmName("mViewModel") fun getMViewModel() = mViewModel
    @JvmName("mBinding") fun getMBinding() = mBinding
    @JvmName("initializedBinding") fun isInitializedBinding() = isInitializedBinding
    @JvmName("initializedViewModel") fun isInitializedViewModel() = isInitializedViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        //在onCreate()方法之前初始化
        initViewModel()
        // Must follow initViewModel, because the binding's viewModel variable is set from
        // mViewModel.
        initDataBinding()
        //设置dataBinding的生命周期等
        super.onCreate(savedInstanceState)
        //事件监听
        createObserve(mViewModel)
        // Clicks delivered through the ViewModel's handler reach this activity's open onClick,
        // which subclasses override.
        mViewModel.clickHandler = object : ClickHandler() {
            override fun <Data> onClick(view: View, data: Data?) {
                this@BaseVMBActivity.onClick(view, data)
            }
        }
    }

    /**
     * MVVM 绑定mViewModel
     */
    private fun initViewModel() {
        // Requires the runtime class to extend this class directly with concrete type arguments,
        // or the cast fails; argument 0 must be the ViewModel class.
        val tp = javaClass.genericSuperclass as ParameterizedType
        val clazz = tp.actualTypeArguments[0] as Class<VM>
        mViewModel = ViewModelProvider(this).get(clazz)
        mViewModel.start()
    }

    /**
     * MVVM 绑定mBinding
     */
    private fun initDataBinding() {
        mBinding = DataBindingUtil.setContentView(this, layoutId)
        mBinding.lifecycleOwner = this
        mBinding.setVariable(BR.viewModel, mViewModel)
    }

    /**
     * 创建并绑定监听事件
     */
    open fun createObserve(vm: BaseViewModel?) {
        vm?.apply {
            exception.observe(this@BaseVMBActivity, {
                val e = it as Exception
                LogUtils.e("mViewModel->exception", e)
                // Timeouts show request_time_out, and connect and unknown-host failures show
                // network_error. Anything else shows its own message, or response_error when it
                // has none.
                if (e is SocketTimeoutException) {
                    requestError(getString(R.string.request_time_out))
                } else if (e is ConnectException || e is UnknownHostException) {
                    requestError(getString(R.string.network_error))
                } else {
                    val message = e.message ?: getString(R.string.response_error)
                    requestError(message)
                }
            })

            errorResponse.observe(this@BaseVMBActivity, {
                val errorResponse = it as ApiResponse<*>?
                val message = if (errorResponse?.isHttpResultToJava == true) {
                    errorResponse.msg
                } else {
                    errorResponse?.statusMsg
                }
                requestError(message)
            })

        }
    }


    /**
     * 单击事件 （处理点击事件）
     */
    open fun <Data> onClick(view: View, data: Data) {

    }
}
