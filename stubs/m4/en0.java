// Stand-in for the ad library's host that runs an action over each of its listeners.
package m4;

public interface en0 {
    void S0(sd1 action);
}
