// Stand-in for the task library's registered listener type kept in listener sets.
package x4;

public interface h_2 {
}
