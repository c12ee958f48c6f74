// Stand-in for the listenable future under its short name: Guava's ListenableFuture.
package d.c.b.a.a;

import com.google.common.util.concurrent.ListenableFuture;

public interface a<V> extends ListenableFuture<V> {
}
