// Stand-in for the ad library's request task: the parts that build and deliver its result.
package m4;

public class df0 {
    public lh1 m;
    public fh1 n;
    public dl1 o;
    public wh1 p;
}
