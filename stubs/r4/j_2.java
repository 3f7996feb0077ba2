// Stand-in for the consent library's form-error callback.
package r4;

import c5.g;

public interface j_2 {
    void j(g formError);
}
