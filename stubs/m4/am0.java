// Stand-in for the ad library's callback handed to each of a host's listeners.
package m4;

public interface am0 {
    void a();
}
