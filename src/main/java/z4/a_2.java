/*
 * Header listener for image decoding that, once the header is read, switches the decoder to a
 * software allocator through ImageDecoderHelper; the bridge argument is not kept.
 */
package z4;

import android.graphics.ImageDecoder;

import app.display.ImageDecoderHelper;

/** PlatformBridge.decodeBitmap's header listener. */
public final class a_2 implements ImageDecoder.OnHeaderDecodedListener {

    public a_2(app.media.PlatformBridge platformBridge) {
    }

    @Override
    public void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        ImageDecoderHelper.setSoftwareAllocator(decoder);
    }
}
