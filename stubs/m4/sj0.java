// Stand-in for the ad library's holder of a pending result m.
package m4;

public class sj0 {
    public SettableResult m = new SettableResult();
}
