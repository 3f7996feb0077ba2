// Stand-in for the consent library's internal error: a() turns it into a form error.
package r4;

import c5.g;

public class c1_2 {
    private final int code;
    private final String message;

    public c1_2(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public g a() {
        return new g(code, message);
    }
}
