// Stand-in for the base library's object wrapper that carries a local object to a remote service.
package wrapping;

public final class ValueWrapper<T> {
    public final T value;

    public ValueWrapper(T value) {
        this.value = value;
    }
}
