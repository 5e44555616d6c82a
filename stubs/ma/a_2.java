// Stand-in for Firebase Remote Config's ConfigUpdate (scrambled name ma.a_2).
package ma;

public final class a_2 {
}
