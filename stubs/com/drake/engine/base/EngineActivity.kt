// Stand-in for the Engine library's EngineActivity: only the members this app uses.
package com.drake.engine.base

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * Shows the given layout, binds it, then calls initView() and initData().
 */
abstract class EngineActivity<B : ViewDataBinding>(@LayoutRes private val contentLayoutId: Int = 0) :
    AppCompatActivity() {

    lateinit var binding: B

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (contentLayoutId != 0) setContentView(contentLayoutId)
    }

    override fun setContentView(layoutResID: Int) {
        val root: View = layoutInflater.inflate(layoutResID, null)
        setContentView(root)
        binding = DataBindingUtil.bind(root)!!
        initView()
        initData()
    }

    abstract fun initView()

    abstract fun initData()
}
