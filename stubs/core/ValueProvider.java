// Stand-in for javax.inject.Provider as used by Dagger factories (renamed core.ValueProvider).
package core;

public interface ValueProvider {
    Object get();
}
