// Stand-in for the ads SDK's initialization status.
package d.c.b.a.a.w;

public class b_2 {
}
