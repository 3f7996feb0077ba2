// Stand-in for the consent library's holder of the form data.
package m4;

public class xj2 {
    public final r4.n a;

    public xj2(r4.n form) {
        this.a = form;
    }
}
