// Stand-in for the image-loading library's entry point: forContext(context).load(resource) gives a request that puts the resource's image into a view.
package imaging;

import android.content.Context;

public final class ImageLoader {
    private final Context context;

    private ImageLoader(Context context) {
        this.context = context;
    }

    public static ImageLoader forContext(Context context) {
        return new ImageLoader(context);
    }

    public ImageRequest load(int resId) {
        return new ImageRequest(context, resId);
    }
}
