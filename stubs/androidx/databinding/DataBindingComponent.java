// Stands in for the unavailable library androidx databinding-runtime.
package androidx.databinding;

public interface DataBindingComponent {
}
