/*
 * Robolectric tests that check the compatibility wrappers, window insets lookup, bridge message
 * passing, token result handling, bitmap decoding, audio sink error posting and request config
 * fields. The test class itself implements the engine's result interface, so it can be set as a
 * pending result. Handlers, results and overridden callbacks record what they receive in seen, and
 * most tests compare that list with an expected one.
 */
package app;

import static org.junit.Assert.*;

import android.graphics.*;
import android.net.Uri;
import android.os.*;
import android.view.*;
import app.compat.ApiCompat;
import app.display.WindowInsetsProvider;
import app.media.*;
import java.nio.ByteBuffer;
import java.util.*;
import net.openid.appauth.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LibraryTest implements g5.l_2 {
  final android.content.Context context = RuntimeEnvironment.getApplication();
  /**
   * JUnit makes a new instance for each test method, so seen starts empty in every test.
   */
  final List<Object> seen = new ArrayList<>();

  public void a(Object value) { seen.add(value); }

  /**
   * Errors are stored as one "code: message" string, and the details are dropped.
   */
  public void b(String code, String message, Object details) { seen.add(code + ": " + message); }

  @Test
  public void imageReaderGetsItsSettings() {
    var builder = ApiCompat.createImageReaderBuilder(8, 6);
    ApiCompat.configureFourMaxImages(builder);
    ApiCompat.configurePrivateFormat(builder);
    ApiCompat.applyUsageFlags(builder);
    var reader = builder.build();
    // The reader must report the 8x6 size, four max images, and the format and usage set by the
    // two configure calls.
    assertEquals(List.of(8, 6, 4, 34, 256L), List.of(reader.getWidth(), reader.getHeight(),
        reader.getMaxImages(), reader.getImageFormat(), reader.getUsage()));
  }

  @Test
  public void autoHandwritingIsOffAndPackageFlagsCarryTheirValues() {
    var view = new View(context);
    ApiCompat.disableAutoHandwriting(view);
    assertFalse(view.isAutoHandwritingEnabled());
    // The three flag objects must carry exactly these raw values, and the empty resolve flags must
    // be zero.
    assertEquals(List.of(4096L, 65536L, 0L), List.of(ApiCompat.packageInfoFlags().getValue(),
        ApiCompat.defaultResolveInfoFlags().getValue(), ApiCompat.emptyResolveInfoFlags().getValue()));
  }

  @Test
  public void surfaceCallsReachTransactionAndBuilder() {
    var surface = new SurfaceControl.Builder().setName("s").build();
    Rect crop = new Rect();
    // The anonymous overrides record their arguments instead of acting on a real surface, so the
    // test sees what each wrapper passed.
    ApiCompat.setSurfaceCrop(new SurfaceControl.Transaction() {
      public SurfaceControl.Transaction setCrop(SurfaceControl sc, Rect rect) {
        seen.addAll(List.of(sc, rect));
        return this;
      }
    }, surface, crop);
    ApiCompat.showSurface(new SurfaceControl.Builder() {
      public SurfaceControl.Builder setHidden(boolean hidden) {
        seen.add(hidden);
        return this;
      }
    });
    // The crop call must pass the same surface and rect, and showSurface must call
    // setHidden(false).
    assertEquals(List.of(surface, crop, false), seen);
  }

  @Test
  public void windowInsetsAreTheCurrentWindows() {
    assertEquals(context.getSystemService(WindowManager.class).getCurrentWindowMetrics().getWindowInsets(),
        WindowInsetsProvider.INSTANCE.getWindowInsets(context).toWindowInsets());
    // A null context must throw rather than fall back to some default insets.
    assertThrows(NullPointerException.class, () -> WindowInsetsProvider.INSTANCE.getWindowInsets(null));
  }

  @Test
  public void messengerHandsMessagesToTheChannelsHandler() {
    var bridge = new PlatformBridge(new x4.h_2());
    ByteBuffer ping = ByteBuffer.allocate(1), pong = ByteBuffer.allocate(2);
    bridge.a("ch", (message, reply) -> {
      seen.add(message);
      if (reply != null) reply.a(pong);
    });
    // The first e delivers ping to the handler, which replies pong to seen::add. Then d sends ping
    // with no reply callback, so the handler skips replying. Then f with a null handler clears the
    // channel, so the last e gets a null reply. Hence the list ping, pong, ping, null.
    bridge.e("ch", ping, seen::add);
    bridge.d("ch", ping);
    bridge.f("ch", null, null);
    bridge.e("ch", ping, seen::add);
    assertEquals(Arrays.asList(ping, pong, ping, null), seen);
  }

  @Test
  public void tokenResultAnswersThePendingCallOnce() {
    var plugin = new c_2();
    var bridge = new PlatformBridge(plugin);
    var response = new TokenResponse.Builder(new TokenRequest.Builder(new AuthorizationServiceConfiguration(Uri.EMPTY,
        Uri.EMPTY), "c").setRefreshToken("r").build()).setAccessToken("a").setAccessTokenExpirationTime(60L)
        .setRefreshToken("r").setIdToken("i").build();
    // pendingResult is set before each answer because answering clears it. The second completion
    // finds nothing pending and adds nothing, so seen holds one map and one error.
    plugin.pendingResult = this;
    bridge.onTokenRequestCompleted(response, null);
    bridge.onTokenRequestCompleted(response, null);
    plugin.pendingResult = this;
    bridge.onTokenRequestCompleted(null, new AuthorizationException(0, 0, "e", "d", null, null));
    assertEquals(List.of(
        Map.of("accessToken", "a", "accessTokenExpirationTime", 60L, "refreshToken", "r", "idToken", "i"),
        "token_failed: Failed to get token: [error: e, description: d]"), seen);
  }

  @Test
  public void decodeBitmapGivesNullForBadBytes() {
    var png = new java.io.ByteArrayOutputStream();
    Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
    var bridge = new PlatformBridge();
    // A 3x2 PNG decodes to width 3, while an unreadable three-byte buffer gives null instead of
    // throwing.
    assertEquals(3, bridge.decodeBitmap(ByteBuffer.wrap(png.toByteArray()), null).getWidth());
    assertNull(bridge.decodeBitmap(ByteBuffer.allocate(3), null));
  }

  @Test
  public void audioSinkErrorIsPostedOnlyWithAHandler() {
    var error = new Exception();
    // With a null handler nothing is posted. With a main-looper handler the error is queued, so
    // seen stays empty until the looper idles and then holds the error once.
    new PlatformBridge(new y0.j0_2(new s1.f0_2(null, seen::add))).onAudioSinkError(error);
    new PlatformBridge(new y0.j0_2(new s1.f0_2(new Handler(Looper.getMainLooper()), seen::add))).onAudioSinkError(error);
    assertTrue(seen.isEmpty());
    Shadows.shadowOf(Looper.getMainLooper()).idle();
    assertEquals(List.of(error), seen);
  }

  @Test
  public void requestConfigPutsEachValueInItsSlot() {
    var transformers = new ArrayList<>();
    Map<String, String> headers = Map.of("h", "1"), params = Map.of();
    // Arguments are positional. After three nulls come the url, headers, params and sourcePath,
    // then data, the transformer list as sourceList, and sourceName.
    var config = new RequestConfig("GET", null, null, null, "/u", headers, params, "/s", "body", transformers, "n");
    assertEquals(List.of("GET", "/u", "body", headers, params, "/s", transformers, "n"), List.of(config.method, config.url,
        config.data, config.headers, config.params, config.sourcePath, config.sourceList, config.sourceName));
  }
}
