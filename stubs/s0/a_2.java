// Stand-in: the media player's log.
package s0;

public final class a_2 {
  public static void f(String tag, String message, Throwable throwable) {
    android.util.Log.e(tag, message, throwable);
  }
}
