// Stand-in for the consent library's provider set later: i is assigned once, a_5 asks it.
package r4;

public class w0_2 implements z0_2 {
    public z0_2 i;

    @Override
    public Object a_5() {
        return i.a_5();
    }
}
