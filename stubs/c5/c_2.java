// Stand-in for the consent library's consent information: a() says whether ads may be requested.
package c5;

public class c_2 {
    private boolean canRequestAds;

    public boolean a() {
        return canRequestAds;
    }

    // Test hook: no consent service here, so ads may not be requested until a test allows it.
    public void setCanRequestAds(boolean canRequestAds) {
        this.canRequestAds = canRequestAds;
    }
}
