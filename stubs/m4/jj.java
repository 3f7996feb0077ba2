// Stand-in for the ad library's listener type taken by the ad manager service.
package m4;

public interface jj {
}
