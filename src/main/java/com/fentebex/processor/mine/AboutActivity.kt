/*
 * Shows the about page. initView sets a white status bar with dark content and makes a throttled
 * tap on the version text close the activity. It also fills the contact text with a fixed notice;
 * initData does nothing.
 */
package com.fentebex.processor.mine

import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import com.drake.statusbar.darkMode
import com.drake.statusbar.statusBarColor
import com.fentebex.processor.R
import com.fentebex.hzgshd.databinding.ActivityAboutBinding
import com.drake.engine.base.EngineActivity
import com.drake.brv.listener.throttleClick

/**
 * 关于我们页面
 */
class AboutActivity :
  EngineActivity<ActivityAboutBinding>(R.layout.activity_about) {

  companion object {
    const val NO_EXTRA = 0
  }

  @RequiresApi(22)
  override fun initData() {
  }

  @RequiresApi(22)
  override fun initView() {
    // 设置白色状态栏
    statusBarColor(ContextCompat.getColor(this, android.R.color.white))
    // Dark status bar content keeps the icons visible on the white bar set just above.
    darkMode(true)
    // 防抖点击返回，关闭页面
    binding.versionText.throttleClick { finish() }

    // 说明文本
    binding.contactText.text = "一：APPAPP的部分数据来自网友投稿或网上收集，如果APP内容侵犯了您的权利，请您联系我们，我们会在1天之内核实并删除。\n\n二：APP部分内容转载于其他站点，版权为原作者所有，如果涉及版权等争议问题，敬请指出，我们将配合修正。\n\n三：联系方式：contact@app.example"
  }
}
