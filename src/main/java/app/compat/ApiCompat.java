/*
 * Wraps single calls to newer Android framework APIs in static methods. Callers use them to set up
 * ImageReader builders, build PackageManager flag objects, crop or show SurfaceControl surfaces
 * and wait on sync fences. The class holds no state. The builder-configuring methods change the
 * builder passed in and return nothing.
 */
package app.compat;

import android.content.pm.PackageManager;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.hardware.HardwareBuffer;
import android.hardware.SyncFence;
import android.media.ImageReader;
import android.view.SurfaceControl;
import android.view.View;

/** Thin static wrappers around newer framework APIs. */
public abstract class ApiCompat {

  public static ImageReader.Builder createImageReaderBuilder(int width, int height) {
    return new ImageReader.Builder(width, height);
  }

  /**
   * The image cap is set here or by configureSevenMaxImages. Calling both on one builder leaves
   * the later value, so 4 then 7 gives 7.
   */
  public static void configureFourMaxImages(ImageReader.Builder builder) {
    builder.setMaxImages(4);
  }

  public static void configurePrivateFormat(ImageReader.Builder builder) {
    builder.setImageFormat(ImageFormat.PRIVATE);
  }

  /**
   * GPU-sampled usage lets images in the opaque PRIVATE format be read by the GPU as textures.
   */
  public static void applyUsageFlags(ImageReader.Builder builder) {
    builder.setUsage(HardwareBuffer.USAGE_GPU_SAMPLED_IMAGE);
  }

  public static void configureSevenMaxImages(ImageReader.Builder builder) {
    builder.setMaxImages(7);
  }

  public static void disableAutoHandwriting(View view) {
    view.setAutoHandwritingEnabled(false);
  }

  public static PackageManager.PackageInfoFlags packageInfoFlags() {
    return PackageManager.PackageInfoFlags.of(PackageManager.GET_PERMISSIONS);
  }

  public static PackageManager.ResolveInfoFlags defaultResolveInfoFlags() {
    return PackageManager.ResolveInfoFlags.of(PackageManager.MATCH_DEFAULT_ONLY);
  }

  public static PackageManager.ResolveInfoFlags emptyResolveInfoFlags() {
    // Zero sets no flag bits, so resolution runs with no extra matching filters.
    return PackageManager.ResolveInfoFlags.of(0L);
  }

  public static void setSurfaceCrop(
      SurfaceControl.Transaction transaction, SurfaceControl surface, Rect crop) {
    transaction.setCrop(surface, crop);
  }

  public static void showSurface(SurfaceControl.Builder builder) {
    builder.setHidden(false);
  }

  public static void noOp() {}

  public static void waitForFence(SyncFence fence) {
    // Blocks the calling thread with no timeout until the fence signals.
    fence.awaitForever();
  }
}
