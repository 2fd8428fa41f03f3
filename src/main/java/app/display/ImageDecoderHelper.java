/*
 * Switches an ImageDecoder to software allocation, so decoded bitmaps land in ordinary memory.
 */
package app.display;

import android.graphics.ImageDecoder;

public abstract class ImageDecoderHelper {

    public static void setSoftwareAllocator(ImageDecoder imageDecoder) {
        imageDecoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
    }
}
