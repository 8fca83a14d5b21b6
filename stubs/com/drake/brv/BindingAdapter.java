// Stand-in for the BRV library's BindingAdapter: only the dispatch helper named by a branch that no
// project code selects (CreateFolderConfirmListener with a type other than 0).
package com.drake.brv;

import android.view.View;

import java.util.Map;

public class BindingAdapter {
    public static class BindingViewHolder {
        public static void a(Map.Entry<?, ?> entry, BindingAdapter adapter, BindingViewHolder holder, View view) {
        }
    }
}
