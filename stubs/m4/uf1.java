// Stand-in for an ad library value object with a no-argument constructor.
package m4;

public class uf1 {
}
