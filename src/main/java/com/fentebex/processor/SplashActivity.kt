/*
 * Shows a non-cancellable agreement dialog at launch whose two bracketed titles carry clickable
 * spans. Disagreeing closes the dialog and this activity through DialogActionClickListener type 0,
 * while agreeing closes the dialog and initialises the ad SDK. AdSdkInitCallback reports back
 * through the AdResultListener methods, and both outcomes start MainActivity and finish this
 * screen.
 */
package com.fentebex.processor

import android.content.Intent
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.drake.engine.base.EngineActivity
import com.fentebex.hzgshd.ad.AdPrivacyController
import com.fentebex.hzgshd.ad.AdResultListener
import com.fentebex.hzgshd.ad.AdSdkInitCallback
import com.fentebex.hzgshd.base.ContentDialog
import com.fentebex.hzgshd.databinding.ActivitySplashBinding

/**
 * 启动页：先弹出用户协议与隐私政策，同意后初始化广告 SDK 并进入主页面
 */
class SplashActivity : EngineActivity<ActivitySplashBinding>(R.layout.activity_splash), AdResultListener {

    override fun initView() {
        val dialog = ContentDialog(this)
        dialog.setCancelable(false)
        dialog.show()

        val content = "欢迎使用！我们依据最新法规制定了《用户协议》和《隐私政策》，请您仔细阅读并充分理解。点击“同意”即表示您已阅读并同意上述协议。"
        val text = SpannableString(content)
        val userStart = content.indexOf("《用户协议》")
        val privacyStart = content.indexOf("《隐私政策》")
        // Each span covers 6 characters, the length of 《用户协议》 and of 《隐私政策》 with both brackets. If
        // the wording lost a title, indexOf would give -1 and setSpan would throw.
        text.setSpan(UserAgreementSpan(this), userStart, userStart + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        text.setSpan(PrivacyPolicySpan(this), privacyStart, privacyStart + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        val contentView = dialog.findViewById<TextView>(R.id.tv_agreement_content)!!
        contentView.text = text
        // Without LinkMovementMethod the TextView does not pass taps on to clickable spans.
        contentView.movementMethod = LinkMovementMethod.getInstance()

        dialog.findViewById<View>(R.id.btn_disagree)!!.setOnClickListener(DialogActionClickListener(dialog, this, 0))
        dialog.findViewById<View>(R.id.btn_agree)!!.setOnClickListener {
            dialog.dismiss()
            // The SDK is initialised only after consent, with AdPrivacyController as its custom
            // controller.
            val config = TTAdConfig.Builder().customController(AdPrivacyController()).build()
            TTAdSdk.init(this, config, AdSdkInitCallback(this))
        }
    }

    override fun initData() {
    }

    /**
     * 广告 SDK 初始化成功或失败都进入主页面
     */
    override fun onSuccess() {
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    /**
     * Failure takes the same path as success, so a failed SDK start never keeps the user on this
     * screen.
     */
    override fun onFailure() {
        onSuccess()
    }
}
