package androidx.databinding;

/**
 * Android's build writes this interface for each app, with a getter per binding adapter that needs
 * an instance. All of this app's adapters are static, so it has none.
 */
public interface DataBindingComponent {
}
