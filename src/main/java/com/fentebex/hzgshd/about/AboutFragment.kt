/*
 * Wires the about screen's four rows to click listeners and loads no data. The first and second
 * rows share one listener class and are told apart by the index passed in.
 */
package com.fentebex.hzgshd.about

import com.fentebex.processor.R
import com.fentebex.hzgshd.databinding.FragmentAboutBinding
import com.drake.engine.base.EngineFragment

class AboutFragment : EngineFragment<FragmentAboutBinding>(R.layout.fragment_about) {

    override fun initView() {
        binding.layoutFirst.setOnClickListener(AboutMenuClickListener(0))
        binding.layoutThird.setOnClickListener(PrivacyPolicyClickListener(0))
        binding.layoutFourth.setOnClickListener(UserAgreementClickListener(0))
        binding.layoutSecond.setOnClickListener(AboutMenuClickListener(1))
    }

    override fun initData() {

    }

}
