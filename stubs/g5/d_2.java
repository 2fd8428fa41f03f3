// Stand-in: the engine's message handler.
package g5;

public interface d_2 {
  void a(java.nio.ByteBuffer message, e_2 reply);
}
