package androidx.databinding;

/**
 * What the Android build's data binding step generates in the app module: it names the binding
 * adapters that need an instance. The app's binding adapters are all top-level functions, so it is
 * empty.
 */
public interface DataBindingComponent {
}
