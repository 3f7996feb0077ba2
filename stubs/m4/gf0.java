// Stand-in for the ad library's web-view host; i.d is the state it updates under lock.
package m4;

public class gf0 {
    public final Session i = new Session();

    public static class Session {
        public final kf0 d = new kf0();
    }
}
