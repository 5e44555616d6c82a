// Stand-in for a library holder (renamed app.wrapper.HolderWrapper) reached only by SpeedAnimationListener mode 2, which nothing creates.
package app.wrapper;

public class HolderWrapper {
    public Object wrapper;
}
