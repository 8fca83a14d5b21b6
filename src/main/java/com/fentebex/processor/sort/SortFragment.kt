/*
 * Tune-up screen that shows device info, wires its cards and buttons to listener classes, and
 * keeps CPU, memory and storage gauges updated. initView draws the stats once, sets refreshing and
 * posts refreshTask, which redraws and reposts itself every two seconds. onDestroy clears the flag
 * and the handler queue. The listeners share this fragment's handler, loading dialog and
 * openProcessorList, where selectedCard blocks a repeat launch until onResume resets it.
 */
package com.fentebex.processor.sort

import android.animation.ObjectAnimator
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.os.StatFs
import android.view.LayoutInflater
import android.view.animation.LinearInterpolator
import androidx.appcompat.app.AlertDialog
import com.fentebex.processor.R
import com.fentebex.hzgshd.about.AboutMenuClickListener
import com.fentebex.hzgshd.about.PrivacyPolicyClickListener
import com.fentebex.hzgshd.about.UserAgreementClickListener
import com.fentebex.hzgshd.databinding.DialogLoadingOptimizeBinding
import com.fentebex.hzgshd.databinding.FragmentSortBinding
import com.fentebex.processor.system.ProcessorListActivity
import com.drake.engine.base.EngineFragment
import java.io.File
import java.util.Locale

/** 调优 */
class SortFragment : EngineFragment<FragmentSortBinding>(R.layout.fragment_sort) {
  companion object {
    const val SORT_FLAG = 0

    /**
     * 获取CPU使用率
     */
    fun getCpuUsage(): Int {
      // Splits the first /proc/stat line on whitespace and sums the seven counters after its
      // label. The result is the non-idle share as a percent, e.g. a total of 1000 with idle 400
      // gives 600 * 100 / 1000 = 60. The counters are cumulative, so the figure spans the time
      // since boot. A missing file, fewer than eight fields, or any read or parse exception leaves
      // 65.
      var cpu = 65
      try {
        val procStatFile = File("/proc/stat")
        if (procStatFile.exists()) {
          val text = procStatFile.readText()
          val lines = text.split("\n")
          if (lines.isNotEmpty()) {
            val fields = lines[0].split(Regex("\\s+"))
            if (fields.size >= 8) {
              val user = fields[1].toLong()
              val nice = fields[2].toLong()
              val system = fields[3].toLong()
              val idle = fields[4].toLong()
              val iowait = fields[5].toLong()
              val irq = fields[6].toLong()
              val softirq = fields[7].toLong()

              val total = user + nice + system + idle + iowait + irq + softirq
              val used = total - idle

              // Long division truncates and coerceIn keeps 0..100; a zero total keeps 65 instead
              // of dividing by zero.
              cpu = if (total != 0L) {
                (used * 100 / total).toInt().coerceIn(0, 100)
              } else {
                65
              }
            }
          }
        }
      } catch (e: Exception) {
      }
      return cpu
    }
  }

  // Handler实例
  val handler = Handler(Looper.getMainLooper())

  // 是否正在刷新
  var refreshing = false
    /**
     * Set by showLoadingDialog so later calls can check isShowing and onDestroy can dismiss it;
     * ordinary dismissal does not null it.
     */
    var loadingDialog : AlertDialog ?= null
    // 已选中的卡片ID
    var selectedCard = -1 // -1表示未选择

  override fun initData() {
    
  }
  
  /**
   * 初始化视图
   */
  override fun initView() {
    binding.tvManufacturer.text = Build.MANUFACTURER.uppercase(Locale.ROOT)
    binding.tvAndroidVersion.text = "Android ${Build.VERSION.RELEASE}"
    binding.tvModel.text = Build.MODEL

    // Each code picks a listener branch. Here the option, processor and action listeners open
    // processor list types 0, 1 and 2.
    binding.cardProcessor1.setOnClickListener(SortOptionListener(this, 1))
    binding.cardProcessor2.setOnClickListener(SortProcessorListener(this, 1))
    binding.cardProcessor3.setOnClickListener(SortActionListener(this, 2))
    binding.optimizeFirst.setOnClickListener(SortActionListener(this, 0))
    binding.optimizeSecond.setOnClickListener(SortOptionListener(this, 0))
    binding.optimizeThird.setOnClickListener(SortProcessorListener(this, 0))
    binding.optimizeFourth.setOnClickListener(SortActionListener(this, 1))
    binding.toolFirst.setOnClickListener(UserAgreementClickListener(1))
    binding.toolSecond.setOnClickListener(AboutMenuClickListener(2))
    binding.toolThird.setOnClickListener(PrivacyPolicyClickListener(1))
    binding.toolFourth.setOnClickListener(UserAgreementClickListener(2))
    binding.comingSoon.setOnClickListener(SortOptionListener(this, 2))

    // 首次加载数据
    refreshStats()

    // 启动定时刷新
    refreshing = true
    // The first run of refreshTask calls refreshStats at once, so the gauges are drawn twice
    // before the two-second cycle starts.
    handler.post(refreshTask)
  }

  /**
   * 打开处理器类型列表
   * @param processorType 处理器类型
   */
  fun openProcessorList(processorType: Int) {
    // 如果已选中同一个卡片，直接返回
    if (selectedCard == processorType) {
      // onResume resets selectedCard, so only a repeat tap before the list shows is ignored.
      return
    }

    // 更新选中状态
    selectedCard = processorType

    // 跳转到处理器类型列表页面
    val intent = Intent(requireActivity(), ProcessorListActivity::class.java).apply {
      // selectedCard is set before the launch, so a second tap on the same card returns early
      // until onResume puts it back to -1.
      putExtra("processor_type", processorType)
    }
    startActivity(intent)
  }

    /**
     * 显示加载弹框
     */
    fun showLoadingDialog() {
        // 防止重复显示
        if (loadingDialog?.isShowing == true) {
            return
        }
        val dialogBinding = DialogLoadingOptimizeBinding.inflate(LayoutInflater.from(requireActivity()))
        // The dialog is not cancelable and gets a transparent window background, so the layout's
        // own shape shows; only code can dismiss it.
        val dialog = AlertDialog.Builder(requireActivity(), R.style.Theme_Ai)
            .setView(dialogBinding.root)
            .setCancelable(false)  // 不可取消，必须等待
            .create()

        // 设置对话框透明背景，让自定义背景显示圆角
        dialog.window?.apply {
            setBackgroundDrawableResource(android.R.color.transparent)
        }

        dialog.show()

        // One full turn per second, repeated forever; the linear interpolator keeps the speed even
        // across loops.
        val rotation = ObjectAnimator.ofFloat(dialogBinding.imageIcon, "rotation", 0f, 360f).apply {
            duration = 1000
            repeatCount = ObjectAnimator.INFINITE
            interpolator = LinearInterpolator()
        }
        rotation.start()
        val animators = mutableListOf(rotation)

        val views = listOf(dialogBinding.viewFirst, dialogBinding.viewSecond, dialogBinding.viewThird)
        // Start delays of 0, 200 and 400 ms put the three views out of phase, each fading 0.3 to 1
        // to 0.3 per second.
        views.forEachIndexed { index, view ->
            val pulse = ObjectAnimator.ofFloat(view, "alpha", 0.3f, 1f, 0.3f).apply {
                duration = 1000
                repeatCount = ObjectAnimator.INFINITE
                startDelay = (index * 200).toLong()  // 错开启动，创造波动效果
            }
            pulse.start()
            animators.add(pulse)
        }
        // The animators repeat without end, so dismissing the dialog cancels them.
        dialog.setOnDismissListener { animators.forEach { it.cancel() } }
        loadingDialog = dialog
    }

    /**
     * 更新内存使用率显示
     * @param memory 可选的内存使用率（0-100），如果不传则自动获取真实数据
     */
    fun updateMemoryUsage(memory: Int? = null) {
        // A passed value is shown unclamped. Otherwise usage is totalMem minus availMem, e.g. 8000
        // MB total with 3000 MB free gives 5000 * 100 / 8000 = 62. Any exception, including a zero
        // total or a detached fragment, shows 42.
        val memUsage = memory ?: try {
            val activityManager = requireActivity().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val memInfo = ActivityManager.MemoryInfo()
            activityManager.getMemoryInfo(memInfo)

            val totalMem = memInfo.totalMem
            val availMem = memInfo.availMem
            val usedMem = totalMem - availMem

            (usedMem * 100 / totalMem).toInt().coerceIn(0, 100)
        } catch (e: Exception) {
            42
        }

        binding.progressMemory.progress = memUsage
        binding.tvMemoryUsage.text = "$memUsage%"
    }

    /**
   * 刷新硬件统计信息
   */
  fun refreshStats() {
    // 获取CPU使用率
    var cpuUsage = 65
    // getCpuUsage catches its own errors, so the random 50..80 fallback runs only if updating the
    // two CPU views throws.
    try {
      cpuUsage = getCpuUsage()
      binding.progressCpu.progress = cpuUsage
      binding.tvCpuUsage.text = "${cpuUsage}%"
    } catch (e: Exception) {
      // 如果获取失败，使用模拟数据
      cpuUsage = (50..80).random()
      binding.progressCpu.progress = cpuUsage
      binding.tvCpuUsage.text = "${cpuUsage}%"
    }

    // 获取内存使用率
    updateMemoryUsage()

    // 获取存储使用率
    var storageUsage = 78
    try {
      // Usage uses block counts times block size on the data directory, e.g. 1000 blocks with 220
      // available give 78 percent. A zero total throws on division and keeps 78.
      val storageStat = StatFs(Environment.getDataDirectory().path)
      val totalBytes = storageStat.blockCountLong * storageStat.blockSizeLong
      val availableBytes = storageStat.availableBlocksLong * storageStat.blockSizeLong
      val usedBytes = totalBytes - availableBytes

      storageUsage = (usedBytes * 100 / totalBytes).toInt().coerceIn(0, 100)
    } catch (e: Exception) {
      // 如果获取失败，使用默认数据
      storageUsage = 78
    }
    binding.progressStorage.progress = storageUsage
    binding.tvStorageUsage.text = "${storageUsage}%"

    // The storage label always shows 2.4 with one decimal in the default locale, and the other bar
    // is always 20.
    val totalGb = 2.4
    binding.tvStorageInfo.text = String.format(Locale.getDefault(), "%.1f GB", totalGb)

    binding.progressOther.progress = 20
  }
  
  /**
   * 刷新任务
   */
  val refreshTask = object : Runnable {
    // Each pass refreshes and then schedules the next one only while refreshing is true, so
    // clearing the flag ends the loop.
    override fun run() {
      if (refreshing) {
        refreshStats()
        handler.postDelayed(this, 2000) // 每2秒刷新一次
      }
    }
  }
  
  override fun onResume() {
    super.onResume()
    // Resetting the selection on every resume lets the card that opened the list open it again.
    selectedCard = -1
  }

  override fun onDestroy() {
    super.onDestroy()
    // Clearing the flag stops a running pass from reposting, and removeCallbacksAndMessages drops
    // the queued pass and any delayed optimize task, which would need the detached activity.
    refreshing = false
    handler.removeCallbacksAndMessages(null)
    loadingDialog?.dismiss()
    loadingDialog = null
  }
}
