/*
 * Reads the current window's insets and wraps them in the AndroidX compat type.
 */
package app.display;

import android.content.Context;
import android.view.WindowInsets;
import android.view.WindowManager;

import androidx.core.view.WindowInsetsCompat;

public final class WindowInsetsProvider {

    public static final WindowInsetsProvider INSTANCE = new WindowInsetsProvider();

    public final WindowInsetsCompat getWindowInsets(Context context) {
        // getClass() acts as a null check, so a null context throws here.
        context.getClass();
        WindowInsets windowInsets = context.getSystemService(WindowManager.class).getCurrentWindowMetrics().getWindowInsets();
        windowInsets.getClass();
        // A null view yields insets not adjusted to any view's root.
        return WindowInsetsCompat.toWindowInsetsCompat(windowInsets, null);
    }
}
