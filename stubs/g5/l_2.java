// Stand-in: the engine's method call result.
package g5;

public interface l_2 {
  void a(Object value);
  void b(String code, String message, Object details);
}
