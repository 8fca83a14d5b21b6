/*
 * Holds no state or logic. It is an empty lifecycle-aware ViewModel.
 */
package com.fentebex.hzgshd.about

import androidx.lifecycle.ViewModel

class AboutViewModel : ViewModel() {
}
