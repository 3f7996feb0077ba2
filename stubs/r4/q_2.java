// Stand-in for the consent library's form presenter built from a handle provider and a flow.
package r4;

public class q_2 {
    public q_2(z0_2 handle, t_2 flow) {
    }
}
