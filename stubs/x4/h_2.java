// Stand-in: the engine's messenger, one handler a channel.
package x4;

import g5.d_2;

import w0.i_2;

public class h_2 {
  private final java.util.HashMap<String, d_2> handlers = new java.util.HashMap<>();

  public void f(String channel, d_2 handler, i_2 taskQueue) {
    handlers.put(channel, handler);
  }

  public void e(String channel, java.nio.ByteBuffer message, g5.e_2 callback) {
    d_2 handler = handlers.get(channel);
    if (handler != null) {
      handler.a(message, callback);
    } else if (callback != null) {
      callback.a(null);
    }
  }

  public i_2 b(g5.k_2 options) {
    return new i_2();
  }
}
