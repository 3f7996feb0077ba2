// Stand-in for the task library's success listener.
package x4;

public interface e_2 {
    void a(Object result);
}
