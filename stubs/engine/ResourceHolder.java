// Stand-in for Glide's Resource (renamed engine.ResourceHolder; get = the resource).
package engine;

public interface ResourceHolder {
    Object get();
}
