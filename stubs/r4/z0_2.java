// Stand-in for the consent library's provider of an object.
package r4;

public interface z0_2 {
    Object a_5();
}
