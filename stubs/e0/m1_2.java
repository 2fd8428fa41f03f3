// Stand-in: the support library's window-insets wrapper.
package e0;

import android.view.WindowInsets;

public final class m1_2 {
  public WindowInsets a;

  public static m1_2 c(WindowInsets insets, android.view.View view) {
    m1_2 wrapper = new m1_2();
    wrapper.a = insets;
    return wrapper;
  }
}
