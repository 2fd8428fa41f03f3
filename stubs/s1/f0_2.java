// Stand-in: the media player's audio event dispatcher.
package s1;

public class f0_2 {
  public final android.os.Handler a;
  public final java.util.function.Consumer<Exception> b;

  public f0_2(android.os.Handler a, java.util.function.Consumer<Exception> b) {
    this.a = a;
    this.b = b;
  }
}
