package androidx.databinding;

/** Stand-in for the data-binding library's component: the app passes none. */
public interface DataBindingComponent {
}
