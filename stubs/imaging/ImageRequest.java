// Stand-in for the image-loading library's request: loads the drawable resource straight into the view (no cache or transformations here).
package imaging;

import android.content.Context;
import android.widget.ImageView;

import caching.CacheStrategy;

public final class ImageRequest {
    private final Context context;
    private final int resId;

    ImageRequest(Context context, int resId) {
        this.context = context;
        this.resId = resId;
    }

    public ImageRequest prepare() {
        return this;
    }

    public ImageRequest cacheStrategy(CacheStrategy strategy) {
        return this;
    }

    public ImageRequest configure() {
        return this;
    }

    public void into(ImageView view) {
        view.setImageDrawable(context.getDrawable(resId));
    }
}
