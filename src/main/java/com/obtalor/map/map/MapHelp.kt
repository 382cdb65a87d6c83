/*
 * Hosts a web map page in an AgentWeb container and passes messages between that page and the app.
 * setupDefault builds the container from an activity or fragment, registers the JavaScript bridge
 * and loads the map address. The bridge parses each page message on a background coroutine and
 * posts it on the LiveDataBus under the shared key. httpTianMapAddressSearch and onDestroy act
 * only once setupDefault has stored a container.
 */
package com.obtalor.map.map

import android.view.ViewGroup
import android.webkit.JavascriptInterface
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.just.agentweb.AgentWeb
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient
import com.obtalor.base.base.BaseActivity
import com.obtalor.base.base.BaseFragment
import com.obtalor.base.utils.LiveDataBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MapHelp {

    companion object {
        const val ACTION_WEB_JS_INTERACTIVE_BUS_KEY: String = "actionWebJsInteractiveBusKey"
        private const val JAVASCRIPT_INTERFACE_NAME: String = "sendMessageApp"
    }

    private var mAgentWeb: AgentWeb? = null

    private val loadMapUrl: String by lazy {
        // Computed on first access, when setupDefault loads the page.
        com.obtalor.base.data.local.ServerSetting.address("http://203.0.113.10:9090/webs/gismap")
    }

    fun onDestroy() {
        mAgentWeb?.let {
            it.clearWebCache()
            it.destroy()
        }
    }

    fun setupDefault(
        activity: BaseActivity? = null,
        fragment: BaseFragment? = null,
        viewGroup: ViewGroup,
        lm: ViewGroup.LayoutParams,
        webViewClient: WebViewClient? = null,
        webChromeClient: WebChromeClient? = null
    ) {
        // An activity takes priority when both are given; with neither, the chain yields null, and
        // later calls skip their work.
        mAgentWeb = when {
            null != activity -> AgentWeb.with(activity)
            null != fragment -> AgentWeb.with(fragment)
            else -> null
        }?.setAgentWebParent(viewGroup, lm)
            ?.useDefaultIndicator()?.let {
                webChromeClient?.let { client -> it.setWebChromeClient(client) }
                webViewClient?.let { client -> it.setWebViewClient(client) }
                // The page's script reaches sendApp through the name JAVASCRIPT_INTERFACE_NAME.
                it.addJavascriptInterface(JAVASCRIPT_INTERFACE_NAME, AndroidJsInteractive())?.createAgentWeb()?.go(loadMapUrl)
            }
    }

    private class AndroidJsInteractive {
        init {
            // Returns at once through the null guard, so construction posts nothing.
            sendApp(null)
        }

        // Called from the page's JavaScript; the parsed message is posted on the LiveDataBus.
        @JavascriptInterface
        fun sendApp(json: String?) {
            if (null == json) return
            LogUtils.d("收到js调用：", "0 = $json")
            GlobalScope.launch(Dispatchers.Default) {
                val param = try {
                    when {
                        // An empty string gives an empty type, which the check below drops;
                        // malformed JSON is logged and dropped as null.
                        json.isEmpty() -> JsSendAppParameter("", null)
                        else -> GsonUtils.fromJson(json.toString(), JsSendAppParameter::class.java)
                    }
                } catch (e: Exception) {
                    LogUtils.e(e)
                    null
                } ?: return@launch
                val type: String? = param.type
                // Only messages with a non-empty type are posted, and posting happens on the main
                // thread.
                if (!type.isNullOrEmpty()) {
                    withContext(Dispatchers.Main) {
                        LiveDataBus.with(ACTION_WEB_JS_INTERACTIVE_BUS_KEY)
                            .postStickyData(param)
                    }
                }
            }
        }
    }

    fun httpTianMapAddressSearch(keyWork: String, callback: () -> Unit) {
        GlobalScope.launch(Dispatchers.Default) {
            // keyWork is the only argument to the page function; the callback ignores the returned
            // value.
            mAgentWeb?.jsAccessEntrace?.quickCallJs("httpTianMapAddressSearch", { callback.invoke() }, keyWork)
        }
    }

    data class JsSendAppParameter(val type: String, val extra: Any?) {
        companion object {
            const val type_tian_map_address_search = "httpTianMapSearch"
        }

        val httpTianMapAddressSearch: TianMapSearchResultBean?
            get() = try {
                // Gson reads extra as generic maps, so it is re-serialized and parsed into the
                // bean; any failure gives null.
                if (extra != null) GsonUtils.fromJson(GsonUtils.toJson(extra), TianMapSearchResultBean::class.java) else null
            } catch (e: Exception) {
                null
            }
    }
}
