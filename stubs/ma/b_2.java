// Stand-in for Firebase Remote Config's ConfigUpdateListener (scrambled name ma.b_2: a = onUpdate, b = onError).
package ma;

public interface b_2 {
    void a(a_2 update);

    void b(f_2 error);
}
