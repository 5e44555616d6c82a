// Stand-in for the library base class of the R8 leftovers PlaceholderFragmentA/B (renamed app.base.BaseComponent); nothing creates them.
package app.base;

public class BaseComponent {
    protected BaseComponent(Object arg) {
    }
}
