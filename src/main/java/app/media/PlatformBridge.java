/*
 * Acts for several roles through one untyped delegate, which each method casts to the type that
 * role needs: message channel calls go to h_2, token results to c_2, and audio sink errors to
 * j0_2. A wrong delegate type throws ClassCastException at the cast.
 */
package app.media;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.os.Handler;
import android.util.Log;

import g5.d_2;
import g5.f_2;
import g5.k_2;

import java.io.IOException;
import java.nio.ByteBuffer;

import net.openid.appauth.AuthorizationException;
import net.openid.appauth.AuthorizationService;
import net.openid.appauth.TokenResponse;

import s1.f0_2;

import w0.i_2;

import x4.h_2;

import y0.j0_2;
import y0.o_2;

public class PlatformBridge implements AuthorizationService.TokenResponseCallback, f_2 {

    /**
     * Must match the type the called method casts to.
     */
    public Object delegate;

    public PlatformBridge(Object object) {
        this.delegate = object;
    }

    /**
     * Registers the handler with no task queue.
     */
    @Override // g5.f_2
    public void a(String channel, d_2 handler) {
        ((h_2) this.delegate).f(channel, handler, null);
    }

    @Override // g5.f_2
    public i_2 b(k_2 options) {
        return ((h_2) this.delegate).b(options);
    }

    @Override
    public void onTokenRequestCompleted(TokenResponse response, AuthorizationException exception) {
        c_2 plugin = (c_2) this.delegate;
        // The exception's fields are read only when there is no response.
        if (response != null) {
            plugin.f(c_2.c(plugin, response, null));
            return;
        }
        plugin.e("token_failed", "Failed to get token: [error: " + exception.error + ", description: " + exception.errorDescription + "]", exception);
    }

    /**
     * Sends with no reply callback.
     */
    @Override // g5.f_2
    public void d(String channel, ByteBuffer message) {
        ((h_2) this.delegate).e(channel, message, null);
    }

    @Override // g5.f_2
    public void e(String channel, ByteBuffer message, g5.e_2 callback) {
        ((h_2) this.delegate).e(channel, message, callback);
    }

    @Override // g5.f_2
    public void f(String channel, d_2 handler, i_2 taskQueue) {
        ((h_2) this.delegate).f(channel, handler, taskQueue);
    }

    public Bitmap decodeBitmap(ByteBuffer byteBuffer, u1.y request) {
        Bitmap bitmap;
        ImageDecoder.Source source = ImageDecoder.createSource(byteBuffer);
        try {
            // The z4.a_2 argument is the header listener, called before pixels are decoded.
            bitmap = ImageDecoder.decodeBitmap(source, new z4.a_2(this));
        } catch (IOException e) {
            Log.e("FlutterImageDecoderImplDefault", "Failed to decode image", e);
            // A decode failure is logged and returns null, so callers must check for null.
            bitmap = null;
        }
        return bitmap;
    }

    public void onAudioSinkError(Exception exc) {
        s0.a_2.f("MediaCodecAudioRenderer", "Audio sink error", exc);
        f0_2 eventDispatcher = ((j0_2) this.delegate).S0;
        Handler handler = eventDispatcher.a;
        // Without a handler the error is only logged, not dispatched.
        if (handler != null) {
            handler.post(new o_2(eventDispatcher, exc, 8));
        }
    }

    /**
     * Leaves the delegate null, so only decodeBitmap works without one.
     */
    public PlatformBridge() {
    }
}
