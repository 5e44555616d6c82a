// Stand-in for Tink's KeyData (scrambled name y8.t).
package y8;

public class t {
}
