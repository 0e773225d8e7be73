package androidx.databinding;

/**
 * The binding component of this app. Every binding adapter the layouts use is static, so it has no
 * members.
 */
public interface DataBindingComponent {
}
