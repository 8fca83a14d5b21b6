/*
 * Hosts one WebView under the engine toolbar. Callers start it through WebViewLauncher, which
 * stores the address under the load_url extra. initView reads that extra back, copies each page
 * title into the activity title and loads the address.
 */
package com.fentebex.processor.mine

import android.content.Context
import android.content.Intent
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.core.content.ContextCompat
import com.drake.statusbar.darkMode
import com.drake.statusbar.statusBarColor
import com.fentebex.processor.R
import com.fentebex.hzgshd.databinding.ActivityWebviewBinding
import com.drake.engine.base.EngineToolbarActivity

/**
 * WebView页面
 */
class WebViewActivity :
  EngineToolbarActivity<ActivityWebviewBinding>(R.layout.activity_webview) {

  companion object {
    const val WEB_FLAG = 0
  }

  /** 网页地址 */
  var url: String = ""

  /**
   * 启动 WebView 页面
   */
  object WebViewLauncher {
    /**
     * A null address is allowed: getStringExtra then returns null, and initView falls back to an
     * empty string before loadUrl.
     */
    fun start(context: Context, url: String?) {
      val intent = Intent(context, WebViewActivity::class.java)
        .putExtra("load_url", url)
      context.startActivity(intent)
    }
  }

  override fun initData() {
  }

  /**
   * 初始化视图
   */
  override fun initView() {
    // 设置透明状态栏
    statusBarColor(ContextCompat.getColor(this, android.R.color.transparent))
    darkMode(true)

    // 获取Intent传递的URL参数
    url = intent.getStringExtra("load_url") ?: ""

    binding.webView.webChromeClient = object : WebChromeClient() {
      override fun onProgressChanged(view: WebView, newProgress: Int) {

      }
      
      override fun onReceivedTitle(view: WebView, title: String?) {
        // The activity title tracks whatever title the page reports, including null.
        this@WebViewActivity.title = title
      }
    }

    binding.webView.loadUrl(url)
  }
}
