// Stand-in for the image library's encode strategy.
package c2;

public class c_2 {
}
