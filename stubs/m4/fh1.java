// Stand-in for the ad library's request configuration; d is its list of entries.
package m4;

import java.util.List;

public class fh1 {
    public List d;
}
