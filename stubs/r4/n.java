// Stand-in for the consent library's form data.
package r4;

public class n {
}
