// Stand-in for the ad library's video host; l is the view that receives the media view id.
package m4;

public class vq0 {
    public final View l = new View();

    public static class View {
        public String id;

        public void W(String id) {
            this.id = id;
        }
    }
}
