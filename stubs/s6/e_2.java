// Stand-in: the sign-in library's authorization error.
package s6;

public class e_2 extends Exception {
  public final String m, n;

  public e_2(String m, String n) {
    this.m = m;
    this.n = n;
  }
}
