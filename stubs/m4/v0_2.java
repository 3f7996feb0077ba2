// Stand-in for the ad library's extension factory: looks up the extension's constructor.
package m4;

import java.lang.reflect.Constructor;

public interface v0_2 {
    Constructor a_5() throws ClassNotFoundException, NoSuchMethodException;
}
