// Stand-in for Kotlin's kotlin.Unit (renamed units.UnitResult; INSTANCE = Unit.INSTANCE).
package units;

public final class UnitResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitResult() {
    }
}
