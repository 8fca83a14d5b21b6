// Stand-in for the data binding runtime (androidx.databinding), which no registry serves.
package androidx.databinding;

/**
 * Supplies binding adapters to generated bindings. This app's layouts use none.
 */
public interface DataBindingComponent {
}
