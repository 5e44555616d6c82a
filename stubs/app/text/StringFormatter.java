// Stand-in for a library string helper (renamed app.text.StringFormatter; format = String.valueOf).
package app.text;

public final class StringFormatter {
    private StringFormatter() {
    }

    public static String format(Object value) {
        return String.valueOf(value);
    }
}
