// Stand-in for the ad library's sink that receives a request's result.
package m4;

public interface wh1 {
    void a(Object result);
}
