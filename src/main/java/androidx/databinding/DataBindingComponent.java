package androidx.databinding;

/**
 * The component that bindings receive when they are created. No layout of this app declares an
 * instance binding adapter, so it has no getters; every adapter is a static method.
 */
public interface DataBindingComponent {
}
