// Stand-in for the media library's extractor type that an extension constructor builds.
package m4;

public interface z0_2 {
}
