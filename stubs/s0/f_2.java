// Stand-in for the consent library's form builder: j is its component, k the form data it builds from.
package s0;

public class f_2 {
    public final Object j;
    public r4.n k;

    public f_2(Object component) {
        this.j = component;
    }
}
