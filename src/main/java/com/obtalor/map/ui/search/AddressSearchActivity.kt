/*
 * Lets the user type a place query, runs the search through the map web helper, and lists the
 * matching points so that one can be picked and returned to the caller. initView sets up the bus
 * observer, the list and the input events, then loads the map page once the activity is resumed.
 * Each search goes out through mMapHelp, and its results arrive later on LiveDataBus. They are
 * shown only if their keyword still matches the current input. Picking an item parses its
 * coordinates and finishes with RESULT_OK.
 */
package com.obtalor.map.ui.search

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.ViewGroup
import android.webkit.WebView
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.KeyboardUtils
import com.just.agentweb.WebViewClient
import com.obtalor.base.base.BaseVMBActivity
import com.obtalor.base.ext.hideLoading
import com.obtalor.base.ext.showLoading
import com.obtalor.base.utils.LiveDataBus
import com.obtalor.map.R
import com.obtalor.map.databinding.ActivityAddressSearchBinding
import com.obtalor.map.map.MapHelp
import com.obtalor.map.map.TianMapSearchResultBean
import com.obtalor.map.ui.search.extras.AddressSearchResultBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AddressSearchActivity : BaseVMBActivity<AddressSearchViewModel, ActivityAddressSearchBinding>(
    R.layout.activity_address_search
) {
    private val mMapHelp by lazy { MapHelp() }
    private val mAdapter by lazy { AddressSearchAdapter() }

    /**
     * Releases the map helper after the base class teardown has run.
     */
    override fun onDestroy() {
        super.onDestroy()
        mMapHelp.onDestroy()
    }

    override fun initView(savedInstanceState: Bundle?) {
        handlerLiveDataBus()

        initRecyclerView()
        initEvent()

        // The map page is set up only once the activity is resumed; the loading it shows is
        // cleared in onPageFinished.
        lifecycleScope.launchWhenResumed {
            initMapWeb()
        }
    }

    private fun handlerLiveDataBus() {
        // Every payload on this key is cast to JsSendAppParameter, so any other type posted here
        // throws ClassCastException.
        LiveDataBus.with<Any>("actionWebJsInteractiveBusKey")
            .observerSticky(this, false) { any: Any ->
                val jsSendAppParameter = any as MapHelp.JsSendAppParameter
                // Handling waits until the activity is resumed, so results that arrive while it is
                // paused are applied on return.
                lifecycleScope.launchWhenResumed {
                    // Loading is hidden for any bus message, not only for search results.
                    hideLoading()
                    if (jsSendAppParameter.type == "httpTianMapSearch") {
                        // 搜索结果处理
                        // 为保证搜索内容与搜索结果一致，这里进行一次确认，只有搜索的内容与输入框内仍然是一致的才显示结果，否则不显示
                        if (jsSendAppParameter.httpTianMapAddressSearch?.keyWord == mViewModel.etSearch.get()) {
                            val datas =
                                jsSendAppParameter.httpTianMapAddressSearch?.pois ?: emptyList()
                            mAdapter.setList(datas)
                        }
                    }
                }
            }
    }

    /**
     * 初始化RecyclerView
     */
    private fun initRecyclerView() {
        mBinding.rvAddressSearch.adapter = mAdapter
        mAdapter.setOnItemClickListener { _, _, position ->
            hideSoftInput()
            finishResult(mAdapter.getItem(position))
        }
    }

    /**
     * 初始化事件
     */
    private fun initEvent() {
        mBinding.shadowAddressSearchInputBtn.setOnClickListener {
            httpSearch(true)
        }
        mBinding.etAddressSearchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Every edit starts a search without a loading indicator; responses for earlier
                // text are dropped by the keyword check in handlerLiveDataBus.
                httpSearch()
            }
        })
        mBinding.etAddressSearchInput.setOnKeyListener { _, keyCode, _ ->
            val isDone = keyCode == KeyEvent.KEYCODE_SEARCH
            if (isDone) {
                // 搜索结果
                hideSoftInput()
                httpSearch(true)
            }
            // Returning isDone consumes only the search key; all other keys reach the input field
            // as usual.
            isDone
        }
    }

    private fun initMapWeb() {
        showLoading()
        mMapHelp.setupDefault(
            this, null, mBinding.flAddressSearchMapWebContent,
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            ), object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)

                    hideLoading()
                }
            }, null
        )
    }


    private fun httpSearch(isClickSearch: Boolean = false) {
        // Null and empty text both count as empty, so no request is sent.
        if (mViewModel.etSearch.get().isNullOrEmpty()) {
            // 输入框为空之时清理列表
            mAdapter.setList(listOf())
            return
        }

        if (isClickSearch) {
            // Loading shows only for explicit searches and is cleared when the next bus message
            // arrives.
            showLoading()
        }
        // The callback is empty because results are delivered through LiveDataBus.
        mMapHelp.httpTianMapAddressSearch(
            mViewModel.etSearch.get() ?: ""
        ) {}
    }

    private fun finishResult(item: TianMapSearchResultBean.ChildPoi) {
        // Parsing runs off the main thread, while setResult and finish run back on Main.
        lifecycleScope.launch(Dispatchers.Default) {
            // lonlat is comma separated: "116.4,39.9" gives 116.4 as the third constructor
            // argument and 39.9 as the fourth. A null value or one without a comma gives fewer
            // than two parts.
            val lonLat = item.lonlat?.split(",") ?: listOf()
            if (lonLat.size < 2) {
                requestError("经纬度获取失败，请重试")
                return@launch
            }
            val result = AddressSearchResultBean(
                item.name,
                item.address,
                lonLat[0].toDoubleOrNull(),
                lonLat[1].toDoubleOrNull()
            )
            withContext(Dispatchers.Main) {
                Intent().apply {
                    // The caller reads the result under this key.
                    putExtra(
                        "parameter_address_search_result_bean",
                        result
                    )
                    setResult(Activity.RESULT_OK, this)
                    finish()
                }
            }
        }
    }

    /**
     * 隐藏键盘
     */
    private fun hideSoftInput() {
        KeyboardUtils.hideSoftInput(this)
    }
}
