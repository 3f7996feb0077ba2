// Stand-in for the ad library's result builder of a request.
package m4;

import java.util.List;

public interface dl1 {
    Object b(lh1 info, fh1 config, boolean flag, String id, String body, List entries);
}
