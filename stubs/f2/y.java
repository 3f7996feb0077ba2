// Stand-in for the image library's resource holder.
package f2;

public interface y {
    Object get();
}
