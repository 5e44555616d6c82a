// Stand-in for an app-measurement flag lambda interface (renamed flags.FlagProvider; getFlagValue).
package flags;

public interface FlagProvider {
    Object getFlagValue();
}
