// Stand-in for an ad library object whose task only checks it is present.
package m4;

public class fv0 {
}
