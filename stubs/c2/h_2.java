// Stand-in for the image library's options.
package c2;

public class h_2 {
}
