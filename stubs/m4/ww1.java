// Stand-in for the ad library's future callback: e on success, l on failure.
package m4;

public interface ww1 {
    void e(Object value);

    void l(Throwable error);
}
