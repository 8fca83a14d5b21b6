/*
 * An empty ViewModel subclass with no state or behaviour of its own.
 */
package com.fentebex.hzgshd.base

import androidx.lifecycle.ViewModel

class BaseViewModel : ViewModel()
