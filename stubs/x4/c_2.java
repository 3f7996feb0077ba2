// Stand-in for the task library's completion listener.
package x4;

public interface c_2 {
    void g(g task);
}
