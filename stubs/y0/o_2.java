// Stand-in: the media player's posted event; the code posts only 8, the sink error.
package y0;

public class o_2 implements Runnable {
  final s1.f0_2 a;
  final Exception b;

  public o_2(s1.f0_2 a, Exception b, int event) {
    this.a = a;
    this.b = b;
  }

  @Override
  public void run() {
    a.b.accept(b);
  }
}
