// Stand-in for AgentWeb (not served): the progress/chrome client the app extends; it is android.webkit.WebChromeClient.
package com.just.agentweb;

public class WebChromeClient extends android.webkit.WebChromeClient {
}
