/*
 * Stand-in for androidx.databinding.DynamicUtil (the data-binding runtime is not served), written
 * from its callers in this app's generated bindings: unboxing with the default for null.
 */
package androidx.databinding;

public class DynamicUtil {
    public static boolean safeUnbox(Boolean boxed) {
        return boxed == null ? false : boxed;
    }
}
