// Stand-in for Kotlin's kotlin.Unit (renamed results.EmptyResult; callers keep it in an EmptyResult variable).
package results;

public final class EmptyResult {
    public static final EmptyResult INSTANCE = new EmptyResult();

    private EmptyResult() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
