// Stand-in for Firebase's Component (scrambled name j9.c_2; f = its factory).
package j9;

public class c_2 {
    public f_2 f;
}
