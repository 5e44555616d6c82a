/*
 * Holds a single shared int array of length zero in ids.
 */
package app.startup;

public abstract class EmptyIds {
    public static final int[] ids = new int[]{};
}
