// Stand-in for AgentWeb (not served): the page-event client the app extends; it is android.webkit.WebViewClient.
package com.just.agentweb;

public class WebViewClient extends android.webkit.WebViewClient {
}
