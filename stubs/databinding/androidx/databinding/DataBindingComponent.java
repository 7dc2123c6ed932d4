/*
 * Stand-in for androidx.databinding.DataBindingComponent (the data-binding runtime is not served),
 * written from its callers in this app. The real build generates it with a getter per binding
 * adapter class that has instance methods; this app's adapters are all static, so it has none.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
