// Stand-in for an AppCompat interface named only as a supertype (scrambled name androidx.appcompat.widget.p_2).
package androidx.appcompat.widget;

public interface p_2 {
}
