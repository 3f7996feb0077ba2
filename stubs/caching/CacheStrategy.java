// Stand-in for the image-loading library's disk-cache strategy.
package caching;

public enum CacheStrategy {
    DEFAULT
}
