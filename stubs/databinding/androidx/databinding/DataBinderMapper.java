/*
 * Stand-in for androidx.databinding.DataBinderMapper (the data-binding runtime is not served),
 * written from its callers in this app: what the app's generated DataBinderMapperImpl overrides
 * and what DataBindingUtil asks of it.
 */
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    /** The binding for the layout layoutId whose root is view, or null if this mapper has no such layout. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    /** The binding for a merge layout whose roots are views. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId);

    /** The layout id for a root tag "layout/NAME_0", 0 if unknown. */
    public abstract int getLayoutId(String tag);

    /** The name of a BR id, null if unknown. */
    public abstract String convertBrIdToString(int id);

    /** Mappers of the libraries whose layouts this one depends on. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
