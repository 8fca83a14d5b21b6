/*
 * Runs the home screen: it wires four groups of option buttons, the weapon labels, the tutorial
 * link and the optimize button to their listeners, and polls device stats on the main thread.
 * initView starts polling once, guarded by isPolling. statsRunnable then reposts itself every 2 s
 * while the fragment is added and polling. onDestroyView clears the flag, drops every callback on
 * the handler and dismisses loadingDialog. refreshStats writes a smoothed FPS, a CPU percentage
 * from /proc/stat deltas and memory use to the binding, falling back to random or fixed values
 * when a reading fails.
 */
package com.fentebex.hzgshd.homepage

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.ActivityManager
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.animation.LinearInterpolator
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.fentebex.processor.R
import com.fentebex.processor.WeaponClickListener
import com.fentebex.hzgshd.databinding.DialogLoadingOptimizeBinding
import com.fentebex.hzgshd.databinding.FragmentHomepageBinding
import com.drake.engine.base.EngineFragment
import java.io.File
import java.util.Locale
import kotlin.math.roundToInt
import kotlin.random.Random
import kotlin.random.nextInt

class HomePageFragment : EngineFragment<FragmentHomepageBinding>(R.layout.fragment_homepage) {
    /**
     * Kept so showLoadingDialog shows at most one dialog at a time and onDestroyView can dismiss
     * it.
     */
    var loadingDialog: AlertDialog? = null
    /**
     * Prevents a second polling chain from starting, and stops statsRunnable from rescheduling
     * once it is false.
     */
    var isPolling = false
    /**
     * Previous (total, idle) jiffy counts from /proc/stat; it is null until the first read, so the
     * first CPU value shown is random.
     */
    var lastCpuSample: Pair<Long, Long>? = null
    val handler = Handler(Looper.getMainLooper())
    /**
     * Last FPS shown, starting at 60; each refresh blends it with a new sample so the number moves
     * gradually.
     */
    var smoothedFps = 60

    companion object {
        const val DEFAULT_INDEX = 0
    }

    data class OptimizationButton(
        val view: TextView,
        val defaultBackgroundRes: Int = R.drawable.shape_card_main_bg_green,
    )

    /**
     * The isAdded check keeps a callback that fires after detach from touching the binding, and
     * reposting itself with 2000 ms sets the polling period.
     */
    val statsRunnable = object : Runnable {
        override fun run() {
            if (isAdded && isPolling) {
                refreshStats()
                handler.postDelayed(this, 2000L)
            }
        }
    }

    override fun initData() {
    }

    override fun initView() {
        val frameButtons =
            listOf(
                OptimizationButton(binding.tvFrameOptimize),
                OptimizationButton(binding.tvFrameEnable),
                OptimizationButton(binding.tvFrameReset),
            )
        val renderButtons =
            listOf(
                OptimizationButton(binding.tvRenderHd),
                OptimizationButton(binding.tvRenderSmooth),
                OptimizationButton(binding.tvRenderSave),
            )
        val qualityButtons =
            listOf(
                OptimizationButton(binding.tvQualitySharp),
                OptimizationButton(binding.tvQualityNoise),
                OptimizationButton(binding.tvQualityEnhance),
            )
        val audioButtons =
            listOf(
                OptimizationButton(binding.tvAudioSurround),
                OptimizationButton(binding.tvAudioBass),
                OptimizationButton(binding.tvAudioBalance),
            )

        // Each button's listener receives the group's title view, the button and the whole group
        // list.
        bindGroupClicks(frameButtons, binding.tvTitle1)
        bindGroupClicks(renderButtons, binding.tvTitle2)
        bindGroupClicks(qualityButtons, binding.tvTitle3)
        bindGroupClicks(audioButtons, binding.tvTitle4)

        val tutorialClick = TutorialClickListener(DEFAULT_INDEX, this)

        tutorialClick.also {
            binding.tvPowerMode.setOnClickListener(it)
        }

        val weaponMapping =
            mapOf(
                binding.tvWeaponAr15 to "AR-15",
                binding.tvWeaponM4a1 to "M4A1",
                binding.tvWeaponAwp to "AWP",
                binding.tvWeaponMp5 to "MP5",
                binding.tvWeaponDelta to "Delta",
            )

        // Every weapon label gets a WeaponClickListener with this fragment, its display name and
        // code 1.
        weaponMapping.forEach { (view, name) ->
            view.setOnClickListener(WeaponClickListener(this, name, 1))
        }

        binding.btnOptimize.also {
            it.setOnClickListener(MultiClickListener(1, this))
        }

        // The direct refreshStats call fills the labels at once; the posted runnable refreshes
        // again on a later loop and then every 2 s.
        if (!isPolling) {
            isPolling = true
            handler.post(statsRunnable)
            refreshStats()
        }
    }

    /**
     * Sets every button in the list back to the green card background and the gfx_card_text
     * colour.
     */
    fun resetButtons(buttons: List<OptimizationButton>) {
        val defaultTextColor = ContextCompat.getColor(requireContext(), R.color.gfx_card_text)

        buttons.forEach { button ->
            val currentView = button.view

            currentView.setBackgroundResource(R.drawable.shape_card_main_bg_green)
            currentView.setTextColor(defaultTextColor)
        }
    }

    fun bindGroupClicks(
        buttons: List<OptimizationButton>,
        titleView: TextView,
    ) {
        buttons.forEach { button ->
            button.view.setOnClickListener(ModeSelectionClickListener(titleView, button, this , buttons))
        }
    }

    fun showLoadingDialog() {
        // Returns early while a dialog is showing, so repeated calls do not stack dialogs.
        if (loadingDialog?.isShowing == true) return

        val inflater = LayoutInflater.from(requireActivity())
        val dialogBinding = DialogLoadingOptimizeBinding.inflate(inflater)

        // 初始化 AlertDialog
        val dialog =
            AlertDialog
                .Builder(requireActivity(), R.style.Transparent_AlertDialog)
                .setView(dialogBinding.root)
                .setCancelable(false)
                .create()

        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

        dialog.show()

        val animators = mutableListOf<ValueAnimator>()
        animators += ObjectAnimator
            .ofFloat(dialogBinding.imageIcon, "rotation", 0f, 360f)
            .apply {
                duration = 1000
                repeatCount = ValueAnimator.INFINITE
                // A linear interpolator keeps the spin at constant speed, so there is no slowdown
                // at each 360° wrap.
                interpolator = LinearInterpolator()
                start()
            }

        val dots = listOf(dialogBinding.viewFirst, dialogBinding.viewSecond, dialogBinding.viewThird)
        dots.forEachIndexed { index, view ->
            animators += ObjectAnimator
                .ofFloat(view, "alpha", 0.3f, 1.0f, 0.3f)
                .apply {
                    duration = 1000
                    repeatCount = ValueAnimator.INFINITE
                    startDelay = (index * 200).toLong()
                    start()
                }
        }
        // The animators repeat without end, so dismissing the dialog cancels them.
        dialog.setOnDismissListener { animators.forEach { it.cancel() } }

        loadingDialog = dialog
    }

    fun refreshStats() {
        // Uses Activity.display on API 30 and up and the deprecated defaultDisplay below it; a
        // null display or any exception gives 60f.
        val refreshRate = runCatching {
            val mode = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
                requireActivity().display
            } else {
                @Suppress("DEPRECATION")
                requireActivity().windowManager.defaultDisplay
            }
            mode?.refreshRate ?: 60f
        }.getOrDefault(60f)

        // Example: a refresh rate of 60 with jitter +3 gives 63, which stays inside 45..144, then
        // 63·0.4 + 60·0.6 = 61.2, which rounds to 61.
        smoothedFps = (refreshRate + Random.nextInt(-5..5))
            .roundToInt()
            .coerceIn(45, 144)
            .let { (it * 0.4f + smoothedFps * 0.6f).roundToInt() }
        binding.tvInfoFps.text = "$smoothedFps FPS"

        // The first /proc/stat line is "cpu user nice system idle iowait irq softirq …". Fields 4
        // and 5 (idle and iowait) count as idle time, and fields 1–7 make up the total.
        val cpuPercent = try {
            val statFile = File("/proc/stat")
            if (!statFile.exists()) {
                randomCpuUsage()
            } else {
                val firstLine = statFile.readLines().firstOrNull()?.trim()
                if (firstLine == null) {
                    randomCpuUsage()
                } else {
                    val parts = firstLine.split(Regex("\\s+"))
                    if (parts.size < 8) {
                        randomCpuUsage()
                    } else {
                        val idle = parts[4].toLong() + parts[5].toLong()
                        val total = parts.drop(1).take(7).sumOf { it.toLong() }
                        val previous = lastCpuSample
                        // The sample is stored before the null check so the next call has a
                        // baseline even when this one falls back.
                        lastCpuSample = total to idle
                        if (previous == null) {
                            randomCpuUsage()
                        } else {
                            val deltaTotal = total - previous.first
                            val deltaIdle = idle - previous.second
                            // A non-positive delta means the counters did not advance or were
                            // reset, and returning here also avoids dividing by zero; otherwise,
                            // for example, deltaTotal 400 and deltaIdle 100 give (300·100)/400 =
                            // 75.
                            if (deltaTotal <= 0L) {
                                randomCpuUsage()
                            } else {
                                (((deltaTotal - deltaIdle) * 100L) / deltaTotal).toInt().coerceIn(0, 100)
                            }
                        }
                    }
                }
            }
        } catch (_: Exception) {
            randomCpuUsage()
        }
        binding.tvInfoCpu.text = "$cpuPercent%"

        val memoryLabel = try {
            val activityManager = requireActivity().getSystemService(android.content.Context.ACTIVITY_SERVICE) as ActivityManager
            val memoryInfo = ActivityManager.MemoryInfo()
            activityManager.getMemoryInfo(memoryInfo)
            // Bytes are divided down to GiB, and used memory is total minus available; for
            // example, 4 GiB total with 1.5 GiB available shows "2.5 / 4.0 GB", formatted with the
            // default locale's decimal mark.
            val totalGb = memoryInfo.totalMem / 1024.0 / 1024.0 / 1024.0
            val usedGb = (memoryInfo.totalMem - memoryInfo.availMem) / 1024.0 / 1024.0 / 1024.0
            String.format(Locale.getDefault(), "%.1f / %.1f GB", usedGb, totalGb)
        } catch (_: Exception) {
            "1.2 / 4.0 GB"
        }
        binding.tvInfoMemory.text = memoryLabel
    }

    /**
     * The upper bound of nextInt(from, until) is excluded, so this returns 55 to 75.
     */
    fun randomCpuUsage(): Int = Random.nextInt(55, 76)

    /**
     * Polling stops before the views go away. removeCallbacksAndMessages(null) drops anything else
     * posted on this handler, including pending tasks from other listeners. Dismissing the dialog
     * also fires its dismiss listener, which cancels the animators.
     */
    override fun onDestroyView() {
        if (isPolling) {
            isPolling = false
            handler.removeCallbacks(statsRunnable)
        }
        handler.removeCallbacksAndMessages(null)
        loadingDialog?.dismiss()
        loadingDialog = null
        super.onDestroyView()
    }
}
