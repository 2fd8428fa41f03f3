package app.display;

import android.graphics.ImageDecoder;

public abstract class ImageDecoderHelper {

    public static void setSoftwareAllocator(ImageDecoder imageDecoder) {
        // 1 is ImageDecoder.ALLOCATOR_SOFTWARE, so decoded pixels stay in software memory.
        imageDecoder.setAllocator(1);
    }
}
