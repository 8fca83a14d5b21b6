// Stand-in for the data binding runtime (androidx.databinding), which no registry serves.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Hands a layout's root view to the binding class generated for that layout.
 */
public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId);

    public abstract int getLayoutId(String tag);

    public abstract String convertBrIdToString(int id);

    /**
     * The mappers of the libraries this one was built against.
     */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
