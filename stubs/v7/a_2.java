// Stand-in for a library interface named only as a supertype (scrambled name v7.a_2).
package v7;

public interface a_2 {
}
