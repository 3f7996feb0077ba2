// Stand-in for the image library's resource encoder.
package c2;

import java.io.File;

public interface j_2 {
    boolean f(Object resource, File file, h_2 options);

    c_2 c(h_2 options);
}
