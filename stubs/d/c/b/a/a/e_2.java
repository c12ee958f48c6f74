// Stand-in for the ads SDK's ad request, built from its builder e_2.a.
package d.c.b.a.a;

public class e_2 {

    public e_2(a builder) {
    }

    public static class a {
    }
}
