// Stand-in for the image library's bitmap pool.
package g2;

public class d_2 {
}
