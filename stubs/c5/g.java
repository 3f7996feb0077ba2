// Stand-in for the consent library's form error: code a, message b.
package c5;

public class g {
    public final int a;
    public final String b;

    public g(int code, String message) {
        this.a = code;
        this.b = message;
    }
}
