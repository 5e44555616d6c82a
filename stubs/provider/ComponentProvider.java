// Stand-in for javax.inject.Provider as Play Core's components use it (renamed provider.ComponentProvider).
package provider;

public interface ComponentProvider {
    Object get();
}
