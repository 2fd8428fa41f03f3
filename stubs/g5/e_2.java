// Stand-in: the engine's reply; null when nobody answers.
package g5;

public interface e_2 {
  void a(java.nio.ByteBuffer reply);
}
