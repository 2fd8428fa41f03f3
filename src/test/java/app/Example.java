/*
 * Registers an echo handler on one bridge channel, sends "hello" through it, and prints whatever
 * bytes come back.
 */
package app;

import java.nio.ByteBuffer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An example, not a test: mvn -q test -Dtest=Example */
@RunWith(RobolectricTestRunner.class)
public class Example {

  @Test
  public void run() {
    var bridge = new app.media.PlatformBridge(new x4.h_2());
    // The handler answers with the very message it received.
    bridge.a("echo", (message, reply) -> reply.a(message));
    bridge.e("echo", ByteBuffer.wrap("hello".getBytes()), reply -> System.out.println("reply: " + new String(reply.array())));
  }
}
