package androidx.databinding;

/**
 * Written here because Android's build generates it for every app: the component type the binding
 * classes take. No binding adapter here needs an instance, so it declares no getters.
 */
public interface DataBindingComponent {
}
