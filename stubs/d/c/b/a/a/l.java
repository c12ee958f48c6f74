// Stand-in for the ads SDK's load error; b is its message.
package d.c.b.a.a;

public class l {

    public final String b;

    public l(String message) {
        this.b = message;
    }
}
