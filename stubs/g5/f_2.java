// Stand-in: the engine's messenger interface.
package g5;

import java.nio.ByteBuffer;

public interface f_2 {
  void a(String channel, d_2 handler);
  w0.i_2 b(k_2 options);
  void d(String channel, ByteBuffer message);
  void e(String channel, ByteBuffer message, e_2 callback);
  void f(String channel, d_2 handler, w0.i_2 taskQueue);
}
