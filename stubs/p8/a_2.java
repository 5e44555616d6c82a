// Stand-in for Play Core's InstallStateUpdatedListener (scrambled name p8.a_2).
package p8;

public interface a_2 {
}
