// Stand-in for the ad library's loader; f.c is the listener told of each item's load or failure.
package m4;

public class oj1 {
    public final Owner f = new Owner();

    public static class Owner {
        public final Listener c = new Listener();
    }

    public static class Listener {
        public kj1 loaded;
        public kj1 failed;
        public Throwable error;

        public void z(kj1 item) {
            loaded = item;
        }

        public void n0(kj1 item, Throwable error) {
            this.failed = item;
            this.error = error;
        }
    }
}
