// Stand-in: the media player's audio renderer.
package y0;

public class j0_2 {
  public final s1.f0_2 S0;

  public j0_2(s1.f0_2 S0) {
    this.S0 = S0;
  }
}
