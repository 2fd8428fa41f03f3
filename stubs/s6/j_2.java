// Stand-in: the sign-in library's token callback.
package s6;

public interface j_2 {
  void c(y response, e_2 exception);
}
