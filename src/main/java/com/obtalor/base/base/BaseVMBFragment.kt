/*
 * Fragment base that inflates a data-binding layout, creates the view model named by the
 * subclass's first type argument, and wires the two together. onCreateView inflates mBinding.
 * onViewCreated then builds mViewModel, binds it as the layout's viewModel variable, calls
 * initView, registers error observers and routes the view model's clickHandler to onClick, in that
 * order. Exceptions and error responses posted by the view model become a message passed to
 * requestError.
 */
package com.obtalor.base.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
 * Fragment ViewMode+Databinding
 */
abstract class BaseVMBFragment<VM : BaseViewModel, B : ViewDataBinding>(
    private val layoutId: Int
) : BaseFragment() {
    //当前类绑定的VM模型
    lateinit var mViewModel: VM

    //当前类的Binding自动生成的databinding类
    lateinit var mBinding: B

    /**
     * Lets callers check the lateinit properties first, because reading mBinding before
     * onCreateView, or mViewModel before onViewCreated, throws.
     */
    val isInitializedBinding: Boolean
        get() = ::mBinding.isInitialized

    val isInitializedViewModel: Boolean
        get() = ::mViewModel.isInitialized

    @JvmName("mViewModel") fun getMViewModel() = mViewModel
    @JvmName("mBinding") fun getMBinding() = mBinding
    @JvmName("initializedBinding") fun isInitializedBinding() = isInitializedBinding
    @JvmName("initializedViewModel") fun isInitializedViewModel() = isInitializedViewModel

    /**
     * 初始化控件
     */
    abstract fun initView()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The layout is inflated with attachToParent false, because the fragment framework
        // attaches the returned root itself.
        mBinding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is created first, so the binding variable, initView and the observers
        // below can all use mViewModel.
        initViewModel()
        // With viewLifecycleOwner, LiveData used in the layout stops updating once the view is
        // destroyed, even while the fragment itself stays alive.
        mBinding.lifecycleOwner = viewLifecycleOwner
        mBinding.setVariable(BR.viewModel, mViewModel)
        initView()
        //事件监听
        createObserve(mViewModel)
        // The handler is set after initView. Clicks forwarded through it reach this fragment's
        // onClick along with their data.
        mViewModel.clickHandler = object : ClickHandler() {
            override fun <Data> onClick(view: View, data: Data?) {
                this@BaseVMBFragment.onClick(view, data)
            }
        }
    }

    /**
     * MVVM 绑定mViewModel（类型取第一个泛型参数）
     */
    private fun initViewModel() {
        // javaClass is the concrete subclass, so this reads the type arguments of its direct
        // superclass. The casts hold only when that superclass is written with a concrete first
        // argument, as in class A : BaseVMBFragment<AViewModel, ABinding>(id).
        val tp = javaClass.genericSuperclass as ParameterizedType
        @Suppress("UNCHECKED_CAST")
        val clazz = tp.actualTypeArguments[0] as Class<VM>
        // ViewModelProvider(this) scopes the model to the fragment, so a recreated view gets the
        // same instance back, but start() runs again on every onViewCreated.
        mViewModel = ViewModelProvider(this).get(clazz)
        mViewModel.start()
    }

    /**
     * 创建并绑定监听事件
     */
    open fun createObserve(vm: BaseViewModel?) {
        vm?.apply {
            // A timeout is checked first, then connection or unknown-host failures. Any other
            // exception shows its own message, or a generic response error when it has none.
            exception.observe(viewLifecycleOwner) {
                val e = it as Exception
                LogUtils.e("mViewModel->exception", e)
                if (e is SocketTimeoutException) {
                    requestError(getString(R.string.request_time_out))
                } else if (e is ConnectException || e is UnknownHostException) {
                    requestError(getString(R.string.network_error))
                } else {
                    requestError(e.message ?: getString(R.string.response_error))
                }
            }

            errorResponse.observe(viewLifecycleOwner) {
                // The message comes from msg when isHttpResultToJava is true and from statusMsg
                // otherwise. A null response yields a null message.
                val errorResponse = it as ApiResponse<*>?
                val message = if (errorResponse?.isHttpResultToJava == true) {
                    errorResponse.msg
                } else {
                    errorResponse?.statusMsg
                }
                requestError(message)
            }
        }
    }

    /**
     * 单击事件 （处理点击事件）
     */
    open fun <Data> onClick(view: View, data: Data) {

    }
}
