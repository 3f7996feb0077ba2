// Stand-in for the image library's bitmap resource: a bitmap and the pool it returns to.
package m2;

import android.graphics.Bitmap;

public class c_2 {
    public final Bitmap a;
    public final g2.d_2 b;

    public c_2(Bitmap bitmap, g2.d_2 pool) {
        this.a = bitmap;
        this.b = pool;
    }
}
