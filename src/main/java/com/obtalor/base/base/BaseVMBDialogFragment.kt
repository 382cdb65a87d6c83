/*
 * Dialog fragment base that inflates its layout through data binding, creates the ViewModel by
 * reflection on its first type argument, and binds it as the viewModel variable under the view's
 * lifecycle. In onViewCreated it then configures the dialog window from the overridable gravity,
 * width, height and animation hooks. It runs lazyLoadData once per created view on the first
 * resume. It also maps the ViewModel's exception and errorResponse streams to hideLoading plus
 * toasts.
 */
package com.obtalor.base.base

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.annotation.StyleRes
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.obtalor.base.BR
import com.obtalor.base.R
import com.obtalor.base.data.bean.ApiResponse
import com.obtalor.base.ext.hideLoading
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.lang.reflect.ParameterizedType

/**
 *  BaseVMBActivity+
 *
 */
abstract class BaseVMBDialogFragment<VM : BaseViewModel, B : ViewDataBinding>(
    private val contentViewResId: Int
) : AppCompatDialogFragment() {

    /**
     * Private here, unlike in BaseFragment, so subclasses can only react through lazyLoadData.
     */
    private var mIsFirstLoading = true

    //用于操作Databinding
    lateinit var mBinding: B

    //绑定ViewModel
    lateinit var mViewModel: VM

    val isInitializedBinding: Boolean
        get() = ::mBinding.isInitialized

    val isInitializedViewModel: Boolean
        get() = ::mViewModel.isInitialized

    /**
     * 初始化控件
     */
    abstract fun initView()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Requested in onCreateView, before the dialog gets its content; dialog is null when the
        // fragment is not shown as a dialog, and the call is then skipped.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // attachToRoot is false because the fragment framework adds the returned root itself.
        mBinding = DataBindingUtil.inflate(inflater, contentViewResId, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mIsFirstLoading = true
        // initView runs after the ViewModel exists but before the binding gets its lifecycle owner
        // and viewModel variable.
        initViewModel()
        initView()
        setupDataBinding()
        createObserve(mViewModel)

        // Window setup is skipped when dialog or window is null. The attributes are read, changed
        // and assigned back so the window applies the new gravity and size.
        dialog?.window?.run {
            val params = attributes
            setBackgroundDrawableResource(android.R.color.transparent);//设置透明背景，有这一句即可
            setWindowAnimations(settingAnimation())  //添加动画
            params.gravity = settingGravity()// 起始位置
            params.width = settingWidth()  //底部布局的宽度
            params.height = settingHeight()
            attributes = params
        }

    }

    /**
     * 设置底部Dialog的位置
     * Gravity.CENTER, Gravity.Bottom等
     */
    open fun settingGravity(): Int {
        return Gravity.BOTTOM
    }


    /**
     * Set up ViewModel and initial state
     */
    private fun initViewModel() {
        val type = javaClass.genericSuperclass as ParameterizedType
        val viewModelClass = type.actualTypeArguments[0] as Class<VM>
        mViewModel = ViewModelProvider(this).get(viewModelClass)
        mViewModel.start()
    }

    /**
     * Bind the view lifecycle and the "viewModel" variable to the binding
     */
    private fun setupDataBinding() {
        // Uses viewLifecycleOwner rather than the fragment, so binding updates stop when the view
        // is destroyed while the fragment lives on.
        mBinding.lifecycleOwner = viewLifecycleOwner
        mBinding.setVariable(BR.viewModel, mViewModel)
    }

    override fun onResume() {
        super.onResume()
        if (lifecycle.currentState == Lifecycle.State.STARTED && mIsFirstLoading) {
            lazyLoadData()
            mIsFirstLoading = false
        }
    }


    open fun lazyLoadData() {}


    /**
     * 创建并绑定监听事件
     */
    open fun createObserve(vm: BaseViewModel?) {
        vm?.apply {
            // Observers are tied to the view lifecycle, so a recreated view doesn't leave earlier
            // observers attached.
            exception.observe(viewLifecycleOwner, {
                val e = it as Exception
                requestError(e.message)
                LogUtils.e("网络请求错误：${e.message}")
                if (e is SocketTimeoutException) {
                    ToastUtils.showShort(getString(R.string.request_time_out))
                } else if (e is ConnectException || e is UnknownHostException) {
                    ToastUtils.showShort(getString(R.string.network_error))
                } else {
                    val message = e.message ?: getString(R.string.response_error)
                    ToastUtils.showShort(message)
                }
            })

            errorResponse.observe(viewLifecycleOwner, {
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
     * 网络请求错误
     */
    open fun requestError(msg: String? = null) {
        hideLoading()
        if (!msg.isNullOrEmpty()) {
            ToastUtils.showShort(msg)
        }
    }


    override fun onDestroyView() {
        hideLoading()
        super.onDestroyView()
    }

    /**
     * 设置底部Dialog的高度
     */
    protected abstract fun settingHeight(): Int


    /**
     * 设置底部Dialog的宽度
     */
    open fun settingWidth(): Int {
        val metrics: DisplayMetrics = resources.displayMetrics
        // Full display width in pixels, for example 1080 on a 1080-pixel-wide screen.
        return metrics.widthPixels
    }


    /**
     * 设置底部Dialog的动画
     */
    @StyleRes
    open fun settingAnimation(): Int {
        return R.style.dialog_bottom_animation
    }

}
